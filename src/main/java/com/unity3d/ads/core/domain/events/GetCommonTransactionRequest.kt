/*
 * Implements GetTransactionRequest, holding the device info repository as its one property.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.repository.DeviceInfoRepository

class GetCommonTransactionRequest(
    val deviceInfoRepository: DeviceInfoRepository,
) : GetTransactionRequest
