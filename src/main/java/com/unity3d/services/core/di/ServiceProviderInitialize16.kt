package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import unnamed.c_2
import w0.f_2

internal class ServiceProviderInitialize16(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> ByteStringDataSource {
    /**
     * Generic arguments are erased at runtime, so this cast checks only f_2, not c_2. A mismatched
     * element type fails later, when used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ByteStringDataSource {
        return module.privacyDataStore(
            dataStore = registry.resolveService(
                ServiceKey(
                    "privacy.pb",
                    f_2::class
                )
            ) as f_2<c_2>
        )
    }
}
