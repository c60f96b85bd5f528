package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

/**
 * Produces HandleGatewayAdResponse, the type AndroidLoad in AndroidLoadProvider asks the
 * registry for. This factory in turn asks for GetAdPlayer, so building a Load can reach down to
 * the ad player's dependencies as well.
 */
internal class HandleGatewayAndroidAdResponseProvider(private val registry: ServicesRegistry) :
    () -> HandleGatewayAdResponse {
    override fun invoke(): HandleGatewayAdResponse {
        // Eleven lookups run in argument order. If any lookup or cast fails, the ones after it are
        // not made and no handler is built. Here the AdPlayerScope lookup is cast to AdPlayerScope
        // itself. CommonGetAdPlayerProvider casts the same lookup to CoroutineScope, so the
        // registered object must satisfy both.
        return HandleGatewayAndroidAdResponse(
            adRepository = registry.resolveService(
                ServiceKey(
                    "",
                    AdRepository::class
                )
            ) as AdRepository,
            getWebViewContainer = registry.resolveService(
                ServiceKey(
                    "",
                    AndroidGetWebViewContainerUseCase::class
                )
            ) as AndroidGetWebViewContainerUseCase,
            getWebViewBridge = registry.resolveService(
                ServiceKey(
                    "",
                    GetWebViewBridgeUseCase::class
                )
            ) as GetWebViewBridgeUseCase,
            deviceInfoRepository = registry.resolveService(
                ServiceKey(
                    "",
                    DeviceInfoRepository::class
                )
            ) as DeviceInfoRepository,
            handleInvocation = registry.resolveService(
                ServiceKey(
                    "",
                    HandleInvocationsFromAdViewer::class
                )
            ) as HandleInvocationsFromAdViewer,
            campaignRepository = registry.resolveService(
                ServiceKey(
                    "",
                    CampaignRepository::class
                )
            ) as CampaignRepository,
            sendDiagnosticEvent = registry.resolveService(
                ServiceKey(
                    "",
                    SendDiagnosticEvent::class
                )
            ) as SendDiagnosticEvent,
            getOperativeEventApi = registry.resolveService(
                ServiceKey(
                    "",
                    GetOperativeEventApi::class
                )
            ) as GetOperativeEventApi,
            getLatestWebViewConfiguration = registry.resolveService(
                ServiceKey(
                    "",
                    GetLatestWebViewConfiguration::class
                )
            ) as GetLatestWebViewConfiguration,
            scope = registry.resolveService(
                ServiceKey(
                    "",
                    AdPlayerScope::class
                )
            ) as AdPlayerScope,
            getAdPlayer = registry.resolveService(
                ServiceKey(
                    "",
                    GetAdPlayer::class
                )
            ) as GetAdPlayer,
        )
    }
}
