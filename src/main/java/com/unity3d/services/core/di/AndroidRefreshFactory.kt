/*
 * Builds a Refresh from four registry lookups, using the same "default_dispatcher" and "ad_req"
 * names that AndroidLoadProvider uses for the dispatcher and request policy.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineDispatcher

internal class AndroidRefreshFactory(@JvmField val registry: ServicesRegistry) :
    Lambda<Refresh>(0), Function0<Refresh> {
    /**
     * The arguments are positional, so their order must follow AndroidRefresh's constructor.
     * Lookups run in that order and stop at the first one that throws.
     */
    override fun invoke(): Refresh = AndroidRefresh(
        registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
        registry.resolveService(ServiceKey("", GetAdDataRefreshRequest::class)) as GetAdDataRefreshRequest,
        registry.resolveService(ServiceKey("ad_req", GetRequestPolicy::class)) as GetRequestPolicy,
        registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient
    )
}
