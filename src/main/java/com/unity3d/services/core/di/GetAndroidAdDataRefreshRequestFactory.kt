/*
 * Builds the GetAdDataRefreshRequest that AndroidRefreshFactory resolves, from the universal
 * request builder and the session, device info and campaign repositories.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

import kotlin.jvm.internal.Lambda

internal class GetAndroidAdDataRefreshRequestFactory(@JvmField val registry: ServicesRegistry) :
    Lambda<GetAdDataRefreshRequest>(0), Function0<GetAdDataRefreshRequest> {
    /**
     * These four positional lookups are the first four that GetAndroidAdRequestFactory makes, in
     * the same order. The ad request builder adds only the webview configuration data source.
     */
    override fun invoke(): GetAdDataRefreshRequest = GetAndroidAdDataRefreshRequest(
        registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
        registry.resolveService(ServiceKey("", CampaignRepository::class)) as CampaignRepository
    )
}
