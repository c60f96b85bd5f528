package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.datasource.ByteStringDataSource

internal class GlInfoDataSourceProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> ByteStringDataSource {
    /**
     * Looks up "glinfo.pb", which is not the "glinfo" name used for the Serializer<ByteString> in
     * GlInfoDataStoreProvider. The cast checks only DataStore.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ByteStringDataSource {
        return module.glInfoDataStore(
            dataStore = registry.resolveService(
                ServiceKey(
                    "glinfo.pb",
                    DataStore::class
                )
            ) as DataStore<ByteString>
        )
    }
}
