/*
 * Provides the GatewayClient as a CommonGatewayClient that combines the HttpClient with the
 * universal response handler, the diagnostic event sender and the session repository.
 */
package com.unity3d.services.core.di

import ad.c0_2
import ad.n_2

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.network.core.HttpClient

import zc.a_2

internal class CommonGatewayClientFactory(private val registry: ServicesRegistry) : a_2<GatewayClient>, n_2<GatewayClient>(0) {
  /**
   * Returning the GatewayClient interface means the event sender and transaction observer
   * factories, which ask for GatewayClient, are not tied to CommonGatewayClient.
   */
  override fun invoke(): GatewayClient = CommonGatewayClient(
      registry.resolveService(ServiceKey("", c0_2.b(HttpClient::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(HandleGatewayUniversalResponse::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(SendDiagnosticEvent::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(SessionRepository::class.java))),
  )
}
