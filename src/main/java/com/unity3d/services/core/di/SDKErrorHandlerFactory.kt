/*
 * Builds an SDKErrorHandler, returned as CoroutineExceptionHandler, from the dispatcher registered
 * as "io_dispatcher", the alternative flow reader, the diagnostic event sender and the SDK metrics
 * sender.
 */
package com.unity3d.services.core.di

import ad.c0_2
import ad.n_2

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

import zc.a_2

internal class SDKErrorHandlerFactory(private val registry: ServicesRegistry) : a_2<CoroutineExceptionHandler>, n_2<CoroutineExceptionHandler>(0) {
  /**
   * This uses the "io_dispatcher" registration, while the event observer factories ask for the
   * "default_dispatcher" registration of the same type.
   */
  override fun invoke(): CoroutineExceptionHandler = SDKErrorHandler(
      registry.resolveService(ServiceKey("io_dispatcher", c0_2.b(CoroutineDispatcher::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(AlternativeFlowReader::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(SendDiagnosticEvent::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(SDKMetricsSender::class.java))),
  )
}
