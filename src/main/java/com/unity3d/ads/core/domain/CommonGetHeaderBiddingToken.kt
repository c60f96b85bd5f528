/*
 * Implements GetHeaderBiddingToken, holding an id generator, client info, shared data timestamps,
 * and the device info, session and campaign repositories. CommonInitAwaitingGetHeaderBiddingToken
 * wraps a GetHeaderBiddingToken.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

class CommonGetHeaderBiddingToken(
    val getByteStringId: GetByteStringId,
    val getClientInfo: GetClientInfo,
    val getSharedDataTimestamps: GetSharedDataTimestamps,
    val deviceInfoRepository: DeviceInfoRepository,
    val sessionRepository: SessionRepository,
    val campaignRepository: CampaignRepository,
) : GetHeaderBiddingToken
