/*
 * Builds a UniversalRequestEventSender around the GatewayClient and the HandleGatewayEventResponse
 * service, both resolved from the registry on each invoke.
 */
package com.unity3d.services.core.di

import ad.c0_2
import ad.n_2

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.gatewayclient.GatewayClient

import zc.a_2

internal class UniversalRequestEventSenderFactory(private val registry: ServicesRegistry) : a_2<UniversalRequestEventSender>, n_2<UniversalRequestEventSender>(0) {
  /**
   * Argument order follows the constructor: the gateway client comes first, then the response
   * handler.
   */
  override fun invoke(): UniversalRequestEventSender = UniversalRequestEventSender(
      registry.resolveService(ServiceKey("", c0_2.b(GatewayClient::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(HandleGatewayEventResponse::class.java))),
  )
}
