/*
 * Builds a GetHeaderBiddingToken from six dependencies: an id generator, client info, shared data
 * timestamps, and the device info, session and campaign repositories.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

import kotlin.jvm.internal.Lambda

internal class CommonGetHeaderBiddingTokenFactory(@JvmField val registry: ServicesRegistry) :
    Lambda<GetHeaderBiddingToken>(0), Function0<GetHeaderBiddingToken> {
    /**
     * The six lookups run in this positional order, and the first lookup or cast that throws stops
     * the rest. The GetByteStringId lookup gets whatever is registered for that type, and
     * AndroidGenerateByteStringIdFactory is a builder of that type in this package.
     */
    override fun invoke(): GetHeaderBiddingToken = CommonGetHeaderBiddingToken(
        registry.resolveService(ServiceKey("", GetByteStringId::class)) as GetByteStringId,
        registry.resolveService(ServiceKey("", GetClientInfo::class)) as GetClientInfo,
        registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class)) as GetSharedDataTimestamps,
        registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        registry.resolveService(ServiceKey("", CampaignRepository::class)) as CampaignRepository
    )
}
