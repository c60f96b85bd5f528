/*
 * Supplies OmImpressionOccurred as an AndroidOmImpressionOccurred, built from the open measurement
 * repository and the diagnostic event sender found in the registry when invoke is called.
 */
package com.unity3d.services.core.di

import ad.c0_2
import ad.n_2

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

import zc.a_2

internal class AndroidOmImpressionOccurredFactory(private val registry: ServicesRegistry) : a_2<OmImpressionOccurred>,
    n_2<OmImpressionOccurred>(0) {
  /**
   * Each call constructs a new instance; nothing in this factory keeps one for reuse.
   */
  override fun invoke(): OmImpressionOccurred = AndroidOmImpressionOccurred(
      registry.resolveService(ServiceKey("", c0_2.b(OpenMeasurementRepository::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(SendDiagnosticEvent::class.java))),
  )
}
