/*
 * Holds the device info and session repositories as public properties. Unlike its neighbours, it
 * implements no interface.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

class GetAndroidAdPlayerContext(
    val deviceInfoRepository: DeviceInfoRepository,
    val sessionRepository: SessionRepository,
)
