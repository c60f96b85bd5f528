/*
 * Produces the coroutine scope for OMID work by delegating to UnityAdsModule.omidCoroutineScope.
 * It passes the SDK dispatchers, the service keyed "sdk" and the "public_job" job, which has the
 * type PublicApiJobFactory returns.
 */
package com.unity3d.services.core.di

import ad.c0_2
import ad.n_2

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import zc.a_2

internal class OmidCoroutineScopeFactory(private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry) : a_2<CoroutineScope>, n_2<CoroutineScope>(0) {
  override fun invoke(): CoroutineScope = moduleInstance.omidCoroutineScope(
      registry.resolveService(ServiceKey("", c0_2.b(ISDKDispatchers::class.java))),
      registry.resolveService(ServiceKey("sdk", c0_2.b(CoroutineExceptionHandler::class.java))),
      registry.resolveService(ServiceKey("public_job", c0_2.b(Job::class.java))),
  )
}
