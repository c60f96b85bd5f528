/*
 * Exposes OmFinishSession through its Android implementation, AndroidOmFinishSession, which
 * receives the OpenMeasurementRepository and SendDiagnosticEvent from the registry.
 */
package com.unity3d.services.core.di

import ad.c0_2
import ad.n_2

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession

import zc.a_2

internal class AndroidOmFinishSessionFactory(private val registry: ServicesRegistry) : a_2<OmFinishSession>,
    n_2<OmFinishSession>(0) {
  /**
   * Returning the OmFinishSession interface keeps the concrete Android class hidden from whoever
   * calls invoke.
   */
  override fun invoke(): OmFinishSession = AndroidOmFinishSession(
      registry.resolveService(ServiceKey("", c0_2.b(OpenMeasurementRepository::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(SendDiagnosticEvent::class.java))),
  )
}
