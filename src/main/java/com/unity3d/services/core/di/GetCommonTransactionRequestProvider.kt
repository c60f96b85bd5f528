/*
 * Provides GetTransactionRequest as a GetCommonTransactionRequest backed by the registered
 * DeviceInfoRepository, so callers see only the interface while the device data comes from that
 * repository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import com.unity3d.ads.core.domain.events.GetTransactionRequest

internal class GetCommonTransactionRequestProvider(private val registry: ServicesRegistry) : Function0<GetTransactionRequest> {
    override fun invoke(): GetTransactionRequest {
        return GetCommonTransactionRequest(
            deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository
        )
    }
}
