/*
 * Creates the Android HandleGatewayInitializationResponse from four registered services: the
 * transaction event manager, the trigger for the initialization-completed request, the session
 * repository and a CoroutineScope. InitializeAndroidBoldSDKProvider resolves a
 * HandleGatewayInitializationResponse among its inputs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest

import kotlinx.coroutines.CoroutineScope

internal class HandleAndroidGatewayInitializationResponseProvider(private val registry: ServicesRegistry) : Function0<HandleGatewayInitializationResponse> {
    override fun invoke(): HandleGatewayInitializationResponse {
        // These arguments are positional. The scope is looked up under the init_scope name rather
        // than the name the other three lookups share.
        return HandleAndroidGatewayInitializationResponse(
            registry.resolveService(ServiceKey("", TransactionEventManager::class)) as TransactionEventManager,
            registry.resolveService(ServiceKey("", TriggerInitializationCompletedRequest::class)) as TriggerInitializationCompletedRequest,
            registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            registry.resolveService(ServiceKey("init_scope", CoroutineScope::class)) as CoroutineScope
        )
    }
}
