/*
 * Builds a GetAndroidAdPlayerContext from the device info and session repositories. The type this
 * factory hands out is the same class it constructs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext

import kotlin.jvm.internal.Lambda

internal class GetAndroidAdPlayerContextFactory(@JvmField val registry: ServicesRegistry) :
    Lambda<GetAndroidAdPlayerContext>(0), Function0<GetAndroidAdPlayerContext> {
    /**
     * DeviceInfoRepository resolves first, then SessionRepository, and this order must match the
     * constructor.
     */
    override fun invoke(): GetAndroidAdPlayerContext = GetAndroidAdPlayerContext(
        registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    )
}
