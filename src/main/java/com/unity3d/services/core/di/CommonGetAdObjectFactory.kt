/*
 * Builds a GetAdObject over the AdRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.GetAdObject

import kotlin.jvm.internal.Lambda

internal class CommonGetAdObjectFactory(@JvmField val registry: ServicesRegistry) :
    Lambda<GetAdObject>(0), Function0<GetAdObject> {
    /**
     * The AdRepository key here is the same one that AndroidLoadProvider and AndroidShowFactory
     * resolve.
     */
    override fun invoke(): GetAdObject = CommonGetAdObject(
        registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository
    )
}
