/*
 * Implements HandleGatewayAdResponse, which AndroidLoad takes as handleGatewayAdResponse. It holds
 * the ad, device info and campaign repositories, the webview container, bridge and configuration
 * use cases, the invocation handler, the diagnostic sender, the operative event API and an ad
 * player getter. Its scope is an AdPlayerScope, which adds a SupervisorJob to the given
 * dispatcher, so one failing child coroutine does not cancel the others.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

class HandleGatewayAndroidAdResponse(
    val adRepository: AdRepository,
    val getWebViewContainer: AndroidGetWebViewContainerUseCase,
    val getWebViewBridge: GetWebViewBridgeUseCase,
    val deviceInfoRepository: DeviceInfoRepository,
    val handleInvocation: HandleInvocationsFromAdViewer,
    val campaignRepository: CampaignRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getOperativeEventApi: GetOperativeEventApi,
    val getLatestWebViewConfiguration: GetLatestWebViewConfiguration,
    val scope: AdPlayerScope,
    val getAdPlayer: GetAdPlayer,
) : HandleGatewayAdResponse
