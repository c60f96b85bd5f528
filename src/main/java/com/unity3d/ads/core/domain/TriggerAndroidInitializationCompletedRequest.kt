/*
 * Implements TriggerInitializationCompletedRequest from the completed request builder, a request
 * policy, the gateway client and a diagnostic sender. HandleAndroidGatewayInitializationResponse
 * holds one.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.gatewayclient.GatewayClient

class TriggerAndroidInitializationCompletedRequest(
    val getInitializationCompletedRequest: GetInitializationCompletedRequest,
    val getRequestPolicy: GetRequestPolicy,
    val gatewayClient: GatewayClient,
    val sendDiagnosticEvent: SendDiagnosticEvent,
) : TriggerInitializationCompletedRequest
