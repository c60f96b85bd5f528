package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetAdPlayer
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdPlayer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * GetAdPlayer is also resolved by the HandleGatewayAdResponse factory in
 * HandleGatewayAndroidAdResponseProvider. Changing what this returns affects that handler too.
 */
internal class CommonGetAdPlayerProvider(private val registry: ServicesRegistry) :
    () -> GetAdPlayer {
    override fun invoke(): GetAdPlayer {
        // The scope lookup is keyed by AdPlayerScope but cast to CoroutineScope. Whatever is
        // registered under AdPlayerScope must pass the CoroutineScope cast, or this throws. The
        // dispatcher used here is the one named "default_dispatcher".
        return CommonGetAdPlayer(
            _deviceInfoRepository = registry.resolveService(
                ServiceKey(
                    "",
                    DeviceInfoRepository::class
                )
            ) as DeviceInfoRepository,
            sessionRepository = registry.resolveService(
                ServiceKey(
                    "",
                    SessionRepository::class
                )
            ) as SessionRepository,
            executeAdViewerRequest = registry.resolveService(
                ServiceKey(
                    "",
                    ExecuteAdViewerRequest::class
                )
            ) as ExecuteAdViewerRequest,
            sendDiagnosticEvent = registry.resolveService(
                ServiceKey(
                    "",
                    SendDiagnosticEvent::class
                )
            ) as SendDiagnosticEvent,
            defaultDispatcher = registry.resolveService(
                ServiceKey(
                    "default_dispatcher",
                    CoroutineDispatcher::class
                )
            ) as CoroutineDispatcher,
            scope = registry.resolveService(
                ServiceKey(
                    "",
                    AdPlayerScope::class
                )
            ) as CoroutineScope,
            openMeasurementRepository = registry.resolveService(
                ServiceKey(
                    "",
                    OpenMeasurementRepository::class
                )
            ) as OpenMeasurementRepository,
        )
    }
}
