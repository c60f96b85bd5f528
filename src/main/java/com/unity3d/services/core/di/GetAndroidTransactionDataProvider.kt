/*
 * Creates the Android implementation of GetTransactionData and hands it the registry's
 * GetByteStringId. Callers that depend on the GetTransactionData interface receive this concrete
 * type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionData

internal class GetAndroidTransactionDataProvider(private val registry: ServicesRegistry) : Function0<GetTransactionData> {
    override fun invoke(): GetTransactionData {
        return GetAndroidTransactionData(
            getByteStringId = registry.resolveService(ServiceKey("", GetByteStringId::class)) as GetByteStringId
        )
    }
}
