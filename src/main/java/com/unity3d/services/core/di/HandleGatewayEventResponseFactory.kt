/*
 * Supplies the Android implementation whenever a HandleGatewayEventResponse is built; as an object
 * with no registry, it needs no other services.
 */
package com.unity3d.services.core.di

import ad.n_2

import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse

import zc.a_2

internal object HandleGatewayEventResponseFactory : a_2<HandleGatewayEventResponse>, n_2<HandleGatewayEventResponse>(0) {
  override fun invoke(): HandleGatewayEventResponse = HandleGatewayAndroidEventResponse()
}
