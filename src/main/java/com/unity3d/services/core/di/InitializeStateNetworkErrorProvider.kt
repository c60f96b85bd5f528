/*
 * Builds an InitializeStateNetworkError from the registry's unnamed ISDKDispatchers entry.
 * ServiceProvider registers this provider with the default name, and the registry caches the first
 * result, so later resolves share one instance even though invoke always constructs a new one.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError

internal class InitializeStateNetworkErrorProvider(private val registry: ServicesRegistry) :
    () -> InitializeStateNetworkError {
    /**
     * Only ISDKDispatchers is resolved. A new InitializeStateNetworkError is created on every
     * call.
     */
    override fun invoke(): InitializeStateNetworkError {
        return InitializeStateNetworkError(
            dispatchers = registry.resolveService(
                ServiceKey(
                    "",
                    ISDKDispatchers::class
                )
            ) as ISDKDispatchers,
        )
    }
}
