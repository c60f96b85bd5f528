/*
 * Implements HandleGatewayInitializationResponse, holding a transaction event manager, the
 * initialization completed request trigger, the session repository and a coroutine scope.
 * InitializeAndroidBoldSDK takes a HandleGatewayInitializationResponse.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import kotlinx.coroutines.CoroutineScope

class HandleAndroidGatewayInitializationResponse(
    val transactionEventManager: TransactionEventManager,
    val triggerInitializationCompletedRequest: TriggerInitializationCompletedRequest,
    val sessionRepository: SessionRepository,
    val coroutineScope: CoroutineScope,
) : HandleGatewayInitializationResponse
