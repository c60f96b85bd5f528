/*
 * Builds a GetInitializationState over the SessionRepository. CommonSetInitializationStateFactory
 * builds a SetInitializationState from the same lookup.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import com.unity3d.ads.core.domain.GetInitializationState

import kotlin.jvm.internal.Lambda

internal class CommonGetInitializationStateFactory(@JvmField val registry: ServicesRegistry) :
    Lambda<GetInitializationState>(0), Function0<GetInitializationState> {
    /**
     * This is the only lookup, and it is cast to SessionRepository.
     */
    override fun invoke(): GetInitializationState = CommonGetInitializationState(
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    )
}
