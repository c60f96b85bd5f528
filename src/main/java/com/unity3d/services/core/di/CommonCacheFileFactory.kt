/*
 * Supplies CacheFile by building a CommonCacheFile from the unnamed CacheRepository and
 * SendDiagnosticEvent registrations, resolved in that order on every invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlin.jvm.internal.Lambda

internal class CommonCacheFileFactory(@JvmField val registry: ServicesRegistry) :
    Lambda<CacheFile>(0), Function0<CacheFile> {
    /**
     * Takes the same CacheRepository and SendDiagnosticEvent registrations as the clear-cache and
     * is-file-cached factories.
     */
    override fun invoke(): CacheFile = CommonCacheFile(
        registry.resolveService(ServiceKey("", CacheRepository::class)) as CacheRepository,
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    )
}
