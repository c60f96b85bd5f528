/*
 * Has the same shape as the operative policy provider but builds GetOtherRequestPolicy from the
 * registered SessionRepository. SendPrivacyUpdateRequestProvider asks for a GetRequestPolicy under
 * the other_req name.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

internal class GetOtherRequestPolicyProvider(private val registry: ServicesRegistry) : Function0<GetRequestPolicy> {
    override fun invoke(): GetRequestPolicy {
        return GetOtherRequestPolicy(
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }
}
