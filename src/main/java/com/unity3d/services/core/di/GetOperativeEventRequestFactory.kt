/*
 * Assembles a GetOperativeEventRequest from four registry services: the byte-string id provider
 * plus the device info, session and campaign repositories.
 */
package com.unity3d.services.core.di

import ad.c0_2
import ad.n_2

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

import zc.a_2

internal class GetOperativeEventRequestFactory(private val registry: ServicesRegistry) : a_2<GetOperativeEventRequest>, n_2<GetOperativeEventRequest>(0) {
  /**
   * All four services are looked up on every call, so each must already be registered under its
   * class key by then; their order follows the constructor's parameter list.
   */
  override fun invoke(): GetOperativeEventRequest = GetOperativeEventRequest(
      registry.resolveService(ServiceKey("", c0_2.b(GetByteStringId::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(DeviceInfoRepository::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(SessionRepository::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(CampaignRepository::class.java))),
  )
}
