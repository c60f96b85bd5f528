/*
 * Creates a GetOperativeEventApi from the registry, fetching the OperativeEventRepository and the
 * GetOperativeEventRequest service when invoke is called.
 */
package com.unity3d.services.core.di

import ad.c0_2
import ad.n_2

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

import zc.a_2

internal class GetOperativeEventApiFactory(private val registry: ServicesRegistry) : a_2<GetOperativeEventApi>, n_2<GetOperativeEventApi>(0) {
  /**
   * Arguments are passed by position, so the two lookups must stay in the constructor's parameter
   * order; both are resolved when invoke runs, not when the factory is created.
   */
  override fun invoke(): GetOperativeEventApi = GetOperativeEventApi(
      registry.resolveService(ServiceKey("", c0_2.b(OperativeEventRepository::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(GetOperativeEventRequest::class.java))),
  )
}
