/*
 * Builds a ClearCache from the cache repository and the diagnostic event sender.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlin.jvm.internal.Lambda

internal class CommonClearCacheFactory(@JvmField val registry: ServicesRegistry) :
    Lambda<ClearCache>(0), Function0<ClearCache> {
    /**
     * It makes the same two lookups, in the same order, as CommonGetIsFileCacheFactory, and each
     * call builds a new CommonClearCache.
     */
    override fun invoke(): ClearCache = CommonClearCache(
        registry.resolveService(ServiceKey("", CacheRepository::class)) as CacheRepository,
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    )
}
