/*
 * Supplies GetRequestPolicy as a GetAdRequestPolicy built from the unnamed SessionRepository,
 * which is resolved again on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

import kotlin.jvm.internal.Lambda

/**
 * Lambda with arity 0 plus Function0 lets this be used as a () -> GetRequestPolicy.
 */
internal class GetAdRequestPolicyFactory(@JvmField val registry: ServicesRegistry) :
    Lambda<GetRequestPolicy>(0), Function0<GetRequestPolicy> {
    /**
     * Needs only SessionRepository. The Refresh factory requests GetRequestPolicy by the "ad_req"
     * key.
     */
    override fun invoke(): GetRequestPolicy = GetAdRequestPolicy(
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    )
}
