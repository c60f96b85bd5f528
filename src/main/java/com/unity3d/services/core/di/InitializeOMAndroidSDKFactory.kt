/*
 * Builds the InitializeOMSDK service as an InitializeOMAndroidSDK, which needs the Android Context
 * along with the diagnostic event sender and the session and open measurement repositories.
 */
package com.unity3d.services.core.di

import ad.c0_2
import ad.n_2

import android.content.Context

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import com.unity3d.ads.core.domain.om.InitializeOMSDK

import zc.a_2

internal class InitializeOMAndroidSDKFactory(private val registry: ServicesRegistry) : a_2<InitializeOMSDK>,
    n_2<InitializeOMSDK>(0) {
  /**
   * All four dependencies, the Context included, come from the registry, so a Context must be
   * registered before this factory is invoked.
   */
  override fun invoke(): InitializeOMSDK = InitializeOMAndroidSDK(
      registry.resolveService(ServiceKey("", c0_2.b(Context::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(SendDiagnosticEvent::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(SessionRepository::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(OpenMeasurementRepository::class.java))),
  )
}
