/*
 * Uses the same three registry lookups as the init factory (dispatchers, the "sdk" exception
 * handler and the "public_job" Job) but passes them to UnityAdsModule.loadCoroutineScope instead.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class LoadCoroutineScopeFactory(
    @JvmField val module: UnityAdsModule,
    @JvmField val registry: ServicesRegistry
) : Lambda<CoroutineScope>(0), Function0<CoroutineScope> {
    override fun invoke(): CoroutineScope {
        // Lookups run in order: dispatchers, then handler, then job. A missing or mistyped service
        // stops at that lookup, before loadCoroutineScope is called.
        return module.loadCoroutineScope(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            registry.resolveService(ServiceKey("public_job", Job::class)) as Job
        )
    }
}
