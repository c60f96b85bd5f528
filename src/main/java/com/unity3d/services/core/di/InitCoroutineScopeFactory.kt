/*
 * Resolves the SDK dispatchers, the "sdk" exception handler and the "public_job" Job from the
 * registry, then hands all three to UnityAdsModule.initCoroutineScope.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class InitCoroutineScopeFactory(
    @JvmField val module: UnityAdsModule,
    @JvmField val registry: ServicesRegistry
) : Lambda<CoroutineScope>(0), Function0<CoroutineScope> {
    override fun invoke(): CoroutineScope {
        // A key with no registered factory throws at getValue, and a wrong type fails at its cast;
        // the first resolve of a key builds it, and later resolves reuse that instance.
        return module.initCoroutineScope(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            registry.resolveService(ServiceKey("public_job", Job::class)) as Job
        )
    }
}
