/*
 * Creates TriggerInitializeListener with the dispatcher registered under main_dispatcher, the same
 * key LegacyShowUseCaseProvider uses. InitializeAndroidBoldSDKProvider resolves a
 * TriggerInitializeListener among its inputs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.TriggerInitializeListener

import kotlinx.coroutines.CoroutineDispatcher

internal class TriggerInitializeListenerProvider(private val registry: ServicesRegistry) : Function0<TriggerInitializeListener> {
    override fun invoke(): TriggerInitializeListener {
        return TriggerInitializeListener(
            mainDispatcher = registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
        )
    }
}
