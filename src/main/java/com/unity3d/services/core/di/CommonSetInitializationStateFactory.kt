/*
 * Builds a SetInitializationState over the SessionRepository, the same key that
 * CommonGetInitializationStateFactory resolves.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import com.unity3d.ads.core.domain.SetInitializationState

import kotlin.jvm.internal.Lambda

internal class CommonSetInitializationStateFactory(@JvmField val registry: ServicesRegistry) :
    Lambda<SetInitializationState>(0), Function0<SetInitializationState> {
    /**
     * This is the only lookup, and the cast throws if the resolved object is not a
     * SessionRepository.
     */
    override fun invoke(): SetInitializationState = CommonSetInitializationState(
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    )
}
