package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import unnamed.c_2
import w0.f_2

internal class ServiceProviderInitialize18(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> ByteStringDataSource {
    /**
     * Only f_2 is checked at runtime, not c_2. Requires an f_2 registered under the name
     * "privacy_fsm.pb".
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ByteStringDataSource {
        return module.privacyFsmDataStore(
            dataStore = registry.resolveService(
                ServiceKey(
                    "privacy_fsm.pb",
                    f_2::class
                )
            ) as f_2<c_2>
        )
    }
}
