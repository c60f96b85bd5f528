/*
 * Provides GetOmData as a CommonGetOmData that reads from the OpenMeasurementRepository, its only
 * dependency, which is resolved from the registry whenever invoke runs.
 */
package com.unity3d.services.core.di

import ad.c0_2
import ad.n_2

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonGetOmData
import com.unity3d.ads.core.domain.om.GetOmData

import zc.a_2

internal class CommonGetOmDataFactory(private val registry: ServicesRegistry) : a_2<GetOmData>, n_2<GetOmData>(0) {
  override fun invoke(): GetOmData = CommonGetOmData(
      registry.resolveService(ServiceKey("", c0_2.b(OpenMeasurementRepository::class.java))),
  )
}
