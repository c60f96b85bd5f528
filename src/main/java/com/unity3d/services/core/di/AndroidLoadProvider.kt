/*
 * Assembles a Load by resolving eight dependencies from the registry and handing them to
 * AndroidLoad by parameter name. Unlike the Lambda subclasses in this package, it implements the
 * Kotlin function type directly and keeps the registry private. Nothing is cached here, so every
 * invoke repeats all eight lookups and builds a fresh AndroidLoad.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Takes only the registry, and every dependency is fetched at call time rather than at
 * construction, so the registry must be filled before invoke runs, not before this object is made.
 */
internal class AndroidLoadProvider(private val registry: ServicesRegistry) :
    () -> Load {
    /**
     * Kotlin evaluates the arguments top to bottom, so the lookups run in the order written. If
     * one lookup or cast throws, the later ones are not made and no AndroidLoad is built. Because
     * the arguments are named, reordering them changes only the lookup order, not which parameter
     * gets which value. A new AndroidLoad parameter needs one more lookup here whose key name
     * matches what the registry holds.
     */
    override fun invoke(): Load {
        // Two lookups carry names: "default_dispatcher" for the dispatcher and "ad_req" for the
        // request policy. CoroutineDispatcher is also resolved under "main_dispatcher" and
        // "io_dispatcher" in this package, so the name picks which one.
        return AndroidLoad(
            defaultDispatcher = registry.resolveService(
                ServiceKey(
                    "default_dispatcher",
                    CoroutineDispatcher::class
                )
            ) as CoroutineDispatcher,
            getAdRequest = registry.resolveService(
                ServiceKey(
                    "",
                    GetAdRequest::class
                )
            ) as GetAdRequest,
            getAdPlayerConfigRequest = registry.resolveService(
                ServiceKey(
                    "",
                    GetAdPlayerConfigRequest::class
                )
            ) as GetAdPlayerConfigRequest,
            request = registry.resolveService(
                ServiceKey(
                    "ad_req",
                    GetRequestPolicy::class
                )
            ) as GetRequestPolicy,
            handleGatewayAdResponse = registry.resolveService(
                ServiceKey(
                    "",
                    HandleGatewayAdResponse::class
                )
            ) as HandleGatewayAdResponse,
            sessionRepository = registry.resolveService(
                ServiceKey(
                    "",
                    SessionRepository::class
                )
            ) as SessionRepository,
            gatewayClient = registry.resolveService(
                ServiceKey(
                    "",
                    GatewayClient::class
                )
            ) as GatewayClient,
            adRepository = registry.resolveService(
                ServiceKey(
                    "",
                    AdRepository::class
                )
            ) as AdRepository,
        )
    }
}
