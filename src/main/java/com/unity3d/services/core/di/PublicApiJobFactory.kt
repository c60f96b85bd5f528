/*
 * Produces the Job by delegating to UnityAdsModule.publicApiJob and passing it the
 * DiagnosticEventRepository resolved from the registry; the module method decides how the job is
 * made.
 */
package com.unity3d.services.core.di

import ad.c0_2
import ad.n_2

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository

import kotlinx.coroutines.Job

import zc.a_2

internal class PublicApiJobFactory(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry) :
    a_2<Job>, n_2<Job>(0) {
  override fun invoke(): Job = moduleInstance.publicApiJob(
      registry.resolveService(ServiceKey("", c0_2.b(DiagnosticEventRepository::class.java))),
  )
}
