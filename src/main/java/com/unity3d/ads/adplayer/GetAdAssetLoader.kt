/*
 * The ad cache asset loader and the function that provides it from the Context.
 */
package com.unity3d.ads.adplayer

import android.content.Context

class GetAdAssetLoader(val context: Context)

fun provideGetAdCacheAssetLoader(context: Context): GetAdAssetLoader = GetAdAssetLoader(context)
