/*
 * The webview cache asset loader and the function that provides it from the Context.
 */
package com.unity3d.ads.adplayer

import android.content.Context

class GetWebViewCacheAssetLoader(val context: Context)

fun provideGetWebViewCacheAssetLoader(context: Context): GetWebViewCacheAssetLoader = GetWebViewCacheAssetLoader(context)
