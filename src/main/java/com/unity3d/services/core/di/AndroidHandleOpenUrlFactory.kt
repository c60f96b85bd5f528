/*
 * Builds a HandleOpenUrl from whatever the registry holds for Context.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import com.unity3d.ads.core.domain.HandleOpenUrl

import kotlin.jvm.internal.Lambda

internal class AndroidHandleOpenUrlFactory(@JvmField val registry: ServicesRegistry) :
    Lambda<HandleOpenUrl>(0), Function0<HandleOpenUrl> {
    /**
     * Each call builds a new AndroidHandleOpenUrl, and the cast throws if the object registered
     * for Context is not one.
     */
    override fun invoke(): HandleOpenUrl = AndroidHandleOpenUrl(
        registry.resolveService(ServiceKey("", Context::class)) as Context
    )
}
