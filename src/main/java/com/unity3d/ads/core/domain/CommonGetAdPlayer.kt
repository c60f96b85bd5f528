/*
 * Implements GetAdPlayer from seven collaborators: the device info, session and open measurement
 * repositories, the ad viewer request executor, the diagnostic sender, a default dispatcher and a
 * coroutine scope. HandleGatewayAndroidAdResponse receives a GetAdPlayer as getAdPlayer.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class CommonGetAdPlayer(
    val _deviceInfoRepository: DeviceInfoRepository,
    val sessionRepository: SessionRepository,
    val executeAdViewerRequest: ExecuteAdViewerRequest,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val defaultDispatcher: CoroutineDispatcher,
    val scope: CoroutineScope,
    val openMeasurementRepository: OpenMeasurementRepository,
) : GetAdPlayer
