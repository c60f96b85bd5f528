/*
 * Provides IsOMActivated through CommonIsOMActivated, whose only input is the
 * OpenMeasurementRepository, looked up in the registry each time a new instance is built.
 */
package com.unity3d.services.core.di

import ad.c0_2
import ad.n_2

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.IsOMActivated

import zc.a_2

internal class CommonIsOMActivatedFactory(private val registry: ServicesRegistry) : a_2<IsOMActivated>,
    n_2<IsOMActivated>(0) {
  override fun invoke(): IsOMActivated = CommonIsOMActivated(
      registry.resolveService(ServiceKey("", c0_2.b(OpenMeasurementRepository::class.java))),
  )
}
