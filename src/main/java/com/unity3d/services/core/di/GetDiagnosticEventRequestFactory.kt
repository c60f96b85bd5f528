/*
 * Builds a GetDiagnosticEventRequest on demand, looking up its single dependency, the
 * GetSharedDataTimestamps service, in the shared ServicesRegistry each time invoke runs.
 */
package com.unity3d.services.core.di

import ad.c0_2
import ad.n_2

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

import zc.a_2

internal class GetDiagnosticEventRequestFactory(private val registry: ServicesRegistry) : a_2<GetDiagnosticEventRequest>, n_2<GetDiagnosticEventRequest>(0) {
  override fun invoke(): GetDiagnosticEventRequest = GetDiagnosticEventRequest(
      registry.resolveService(ServiceKey("", c0_2.b(GetSharedDataTimestamps::class.java))),
  )
}
