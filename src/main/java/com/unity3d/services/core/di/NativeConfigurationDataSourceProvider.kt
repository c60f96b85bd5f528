/*
 * Wraps the DataStore registered as "native_configuration.pb" in a ByteStringDataSource through
 * the module's one-argument overload. Its own result is keyed by ByteStringDataSource, so it
 * shares the store's name without replacing the store's entry in the registry's map.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.datasource.ByteStringDataSource

internal class NativeConfigurationDataSourceProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> ByteStringDataSource {
    /**
     * Erased generics mean this cast checks only DataStore. Requires a DataStore registered under
     * "native_configuration.pb".
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ByteStringDataSource {
        return module.nativeConfigurationDataStore(
            dataStore = registry.resolveService(
                ServiceKey(
                    "native_configuration.pb",
                    DataStore::class
                )
            ) as DataStore<ByteString>
        )
    }
}
