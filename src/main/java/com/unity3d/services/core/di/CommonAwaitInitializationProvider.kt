/*
 * Supplies AwaitInitialization by wrapping the registry's unnamed SessionRepository in a
 * CommonAwaitInitialization, looked up when the function is called rather than when the provider
 * is built.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonAwaitInitialization

internal class CommonAwaitInitializationProvider(private val registry: ServicesRegistry) :
    () -> AwaitInitialization {
    /**
     * Builds a new CommonAwaitInitialization on each call. SessionRepository is its only
     * dependency.
     */
    override fun invoke(): AwaitInitialization {
        // The cast throws ClassCastException if the SessionRepository key resolves to another
        // type.
        return CommonAwaitInitialization(
            sessionRepository = registry.resolveService(
                ServiceKey(
                    "",
                    SessionRepository::class
                )
            ) as SessionRepository,
        )
    }
}
