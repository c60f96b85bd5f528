package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.datasource.ByteStringDataSource

internal class PrivacyFsmDataSourceProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> ByteStringDataSource {
    /**
     * Only DataStore is checked at runtime, not ByteString. Requires a DataStore registered under
     * the name "privacy_fsm.pb".
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ByteStringDataSource {
        return module.privacyFsmDataStore(
            dataStore = registry.resolveService(
                ServiceKey(
                    "privacy_fsm.pb",
                    DataStore::class
                )
            ) as DataStore<ByteString>
        )
    }
}
