/*
 * Builds a DiagnosticEventRequestWorkModifier from the SessionRepository and the
 * LifecycleDataSource, both fetched from the registry when invoke is called.
 */
package com.unity3d.services.core.di

import ad.c0_2
import ad.n_2

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier

import zc.a_2

internal class DiagnosticEventRequestWorkModifierFactory(private val registry: ServicesRegistry) : a_2<DiagnosticEventRequestWorkModifier>,
    n_2<DiagnosticEventRequestWorkModifier>(0) {
  /**
   * The session repository is passed first and the lifecycle source second, to match the
   * constructor's positional parameters.
   */
  override fun invoke(): DiagnosticEventRequestWorkModifier = DiagnosticEventRequestWorkModifier(
      registry.resolveService(ServiceKey("", c0_2.b(SessionRepository::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(LifecycleDataSource::class.java))),
  )
}
