/*
 * Builds GetPrivacyUpdateRequest around the registered GetUniversalRequestForPayLoad.
 * SendPrivacyUpdateRequestProvider resolves a GetPrivacyUpdateRequest from the registry as one of
 * its inputs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetPrivacyUpdateRequestProvider(private val registry: ServicesRegistry) : Function0<GetPrivacyUpdateRequest> {
    override fun invoke(): GetPrivacyUpdateRequest {
        return GetPrivacyUpdateRequest(
            registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad
        )
    }
}
