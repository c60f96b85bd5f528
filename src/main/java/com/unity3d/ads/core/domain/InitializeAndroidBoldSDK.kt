/*
 * Implements InitializeBoldSDK by holding fifteen collaborators as public properties. These are a
 * default dispatcher, the open measurement initializer, the initialization request builder and its
 * request policy, cache clearing, and the gateway client with its initialization response handler.
 * It also holds the session and diagnostic event repositories, the event observers, the initialize
 * listener trigger, the diagnostic sender, the storage and SDK properties managers, and a
 * ConfigurationReader. With AndroidSendDiagnosticEvent, sent events land in that sender's
 * repository's read-only events list.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import kotlinx.coroutines.CoroutineDispatcher

class InitializeAndroidBoldSDK(
    val defaultDispatcher: CoroutineDispatcher,
    val initializeOMSDK: InitializeOMSDK,
    val getInitializationRequest: GetInitializationRequest,
    val getRequestPolicy: GetRequestPolicy,
    val clearCache: ClearCache,
    val handleGatewayInitializationResponse: HandleGatewayInitializationResponse,
    val gatewayClient: GatewayClient,
    val sessionRepository: SessionRepository,
    val eventObservers: EventObservers,
    val triggerInitializeListener: TriggerInitializeListener,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val diagnosticEventRepository: DiagnosticEventRepository,
    val storageManager: StorageManager,
    val configurationReader: ConfigurationReader,
    val sdkPropertiesManager: SDKPropertiesManager,
) : InitializeBoldSDK
