/*
 * Builds the GetAdRequest that AndroidLoadProvider resolves, from the universal request builder,
 * the session, device info and campaign repositories, and the webview configuration data source.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

import kotlin.jvm.internal.Lambda

internal class GetAndroidAdRequestFactory(@JvmField val registry: ServicesRegistry) :
    Lambda<GetAdRequest>(0), Function0<GetAdRequest> {
    /**
     * The five lookups are positional and follow the constructor order. The first four are the
     * ones GetAndroidAdDataRefreshRequestFactory makes and the webview configuration source is the
     * only extra, so a change to how the shared four are looked up reaches both factories only if
     * it is made in each.
     */
    override fun invoke(): GetAdRequest = GetAndroidAdRequest(
        registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
        registry.resolveService(ServiceKey("", CampaignRepository::class)) as CampaignRepository,
        registry.resolveService(ServiceKey("", WebviewConfigurationDataSource::class)) as WebviewConfigurationDataSource
    )
}
