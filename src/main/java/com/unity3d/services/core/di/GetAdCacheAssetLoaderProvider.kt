/*
 * Supplies GetAdAssetLoader by passing the registry's unnamed Context to
 * provideGetAdCacheAssetLoader on each invoke.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader

/**
 * Delegates to provideGetAdCacheAssetLoader. The registry's Context is its only input.
 */
internal class GetAdCacheAssetLoaderProvider(private val registry: ServicesRegistry) :
    () -> GetAdAssetLoader {
    override fun invoke(): GetAdAssetLoader {
        // A registration under Context that is not a Context makes the cast throw before
        // provideGetAdCacheAssetLoader runs.
        return provideGetAdCacheAssetLoader(
            context = registry.resolveService(
                ServiceKey(
                    "",
                    Context::class
                )
            ) as Context
        )
    }
}
