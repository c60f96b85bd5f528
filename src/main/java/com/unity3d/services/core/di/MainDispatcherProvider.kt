/*
 * Forwards to UnityAdsModule.mainDispatcher on each call, with no registry lookups of its own.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher

internal class MainDispatcherProvider(private val module: UnityAdsModule) : () -> CoroutineDispatcher {
    override fun invoke(): CoroutineDispatcher {
        return module.mainDispatcher()
    }
}
