package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import unnamed.c_2
import w0.f_2

internal class ServiceProviderInitialize20(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> ByteStringDataSource {
    /**
     * Erased generics mean this cast checks only f_2. Requires an f_2 registered under
     * "native_configuration.pb".
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ByteStringDataSource {
        return module.nativeConfigurationDataStore(
            dataStore = registry.resolveService(
                ServiceKey(
                    "native_configuration.pb",
                    f_2::class
                )
            ) as f_2<c_2>
        )
    }
}
