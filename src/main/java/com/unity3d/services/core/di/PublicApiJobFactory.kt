/*
 * Produces the z1_2 job by delegating to UnityAdsModule.publicApiJob and passing it the
 * DiagnosticEventRepository resolved from the registry; the module method decides how the job is
 * made.
 */
package com.unity3d.services.core.di

import ad.c0_2
import ad.n_2

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository

import kd.z1_2

import zc.a_2

internal class PublicApiJobFactory(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry) :
    a_2<z1_2>, n_2<z1_2>(0) {
  override fun invoke(): z1_2 = moduleInstance.publicApiJob(
      registry.resolveService(ServiceKey("", c0_2.b(DiagnosticEventRepository::class.java))),
  )
}
