package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader

/**
 * Same shape as GetAdCacheAssetLoaderProvider, but calls provideGetWebViewCacheAssetLoader, so it
 * yields a different loader type.
 */
internal class GetWebViewCacheAssetLoaderProvider(private val registry: ServicesRegistry) :
    () -> GetWebViewCacheAssetLoader {
    override fun invoke(): GetWebViewCacheAssetLoader {
        return provideGetWebViewCacheAssetLoader(
            context = registry.resolveService(
                ServiceKey(
                    "",
                    Context::class
                )
            ) as Context
        )
    }
}
