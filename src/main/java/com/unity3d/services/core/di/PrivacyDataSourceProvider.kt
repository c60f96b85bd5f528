package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.datasource.ByteStringDataSource

internal class PrivacyDataSourceProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> ByteStringDataSource {
    /**
     * Generic arguments are erased at runtime, so this cast checks only DataStore, not ByteString.
     * A mismatched element type fails later, when used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ByteStringDataSource {
        return module.privacyDataStore(
            dataStore = registry.resolveService(
                ServiceKey(
                    "privacy.pb",
                    DataStore::class
                )
            ) as DataStore<ByteString>
        )
    }
}
