package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import unnamed.c_2
import w0.f_2

internal class ServiceProviderInitialize22(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> ByteStringDataSource {
    /**
     * Looks up "glinfo.pb", which is not the "glinfo" name used for the d_2 in
     * ServiceProviderInitialize21. The cast checks only f_2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ByteStringDataSource {
        return module.glInfoDataStore(
            dataStore = registry.resolveService(
                ServiceKey(
                    "glinfo.pb",
                    f_2::class
                )
            ) as f_2<c_2>
        )
    }
}
