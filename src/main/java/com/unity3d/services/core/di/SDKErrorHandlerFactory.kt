/*
 * Builds an SDKErrorHandler, returned as k0_2, from the dispatcher registered as "io_dispatcher",
 * the alternative flow reader, the diagnostic event sender and the SDK metrics sender.
 */
package com.unity3d.services.core.di

import ad.c0_2
import ad.n_2

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender

import kd.j0_2
import kd.k0_2

import zc.a_2

internal class SDKErrorHandlerFactory(private val registry: ServicesRegistry) : a_2<k0_2>, n_2<k0_2>(0) {
  /**
   * This uses the "io_dispatcher" registration, while the event observer factories ask for the
   * "default_dispatcher" registration of the same type.
   */
  override fun invoke(): k0_2 = SDKErrorHandler(
      registry.resolveService(ServiceKey("io_dispatcher", c0_2.b(j0_2::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(AlternativeFlowReader::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(SendDiagnosticEvent::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(SDKMetricsSender::class.java))),
  )
}
