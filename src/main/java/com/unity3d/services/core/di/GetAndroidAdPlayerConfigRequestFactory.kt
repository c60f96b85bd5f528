/*
 * Builds the GetAdPlayerConfigRequest that AndroidLoadProvider resolves, on top of the
 * GetUniversalRequestForPayLoad builder.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

import kotlin.jvm.internal.Lambda

internal class GetAndroidAdPlayerConfigRequestFactory(@JvmField val registry: ServicesRegistry) :
    Lambda<GetAdPlayerConfigRequest>(0), Function0<GetAdPlayerConfigRequest> {
    /**
     * Its single lookup is the type that each request factory in this package resolves first.
     */
    override fun invoke(): GetAdPlayerConfigRequest = GetAndroidAdPlayerConfigRequest(
        registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad
    )
}
