/*
 * Creates the open measurement start-session step as an AndroidOmStartSession, giving it the
 * OpenMeasurementRepository and SendDiagnosticEvent services from the registry.
 */
package com.unity3d.services.core.di

import ad.c0_2
import ad.n_2

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmInteraction
import com.unity3d.ads.core.domain.om.AndroidOmStartSession

import zc.a_2

/**
 * The factory is typed by the general AndroidOmInteraction rather than by a start-session type, so
 * callers see only that interaction type.
 */
internal class AndroidOmStartSessionFactory(private val registry: ServicesRegistry) : a_2<AndroidOmInteraction>,
    n_2<AndroidOmInteraction>(0) {
  override fun invoke(): AndroidOmInteraction = AndroidOmStartSession(
      registry.resolveService(ServiceKey("", c0_2.b(OpenMeasurementRepository::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(SendDiagnosticEvent::class.java))),
  )
}
