/*
 * Creates the store kept at datastore/native_configuration.pb under the app's files folder.
 * ServiceProvider registers the result as ("native_configuration.pb", DataStore), which is the
 * entry the matching data source provider resolves. The registry builds it only once, and that
 * matters because DataStore allows only one active instance per file.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Same module method name as in NativeConfigurationDataSourceProvider. This overload takes Context
 * and the "io_dispatcher" CoroutineDispatcher and returns the DataStore<ByteString>.
 */
internal class NativeConfigurationDataStoreProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> DataStore<ByteString> {
    override fun invoke(): DataStore<ByteString> {
        return module.nativeConfigurationDataStore(
            context = registry.resolveService(
                ServiceKey(
                    "",
                    Context::class
                )
            ) as Context, ioDispatcher = registry.resolveService(
                ServiceKey(
                    "io_dispatcher",
                    CoroutineDispatcher::class
                )
            ) as CoroutineDispatcher,
        )
    }
}
