/*
 * Builds a GetIsFileCache from the cache repository and the diagnostic event sender.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlin.jvm.internal.Lambda

internal class CommonGetIsFileCacheFactory(@JvmField val registry: ServicesRegistry) :
    Lambda<GetIsFileCache>(0), Function0<GetIsFileCache> {
    /**
     * The lookups run in argument order with CacheRepository first, and each call builds a new
     * CommonGetIsFileCache.
     */
    override fun invoke(): GetIsFileCache = CommonGetIsFileCache(
        registry.resolveService(ServiceKey("", CacheRepository::class)) as CacheRepository,
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    )
}
