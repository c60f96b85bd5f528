/*
 * The module places this store at datastore/privacy_fsm.pb under the app's files folder and runs
 * its scope on the io dispatcher. ServiceProvider registers the result under the DataStore class
 * with that name, and the cached registry entry keeps it to one DataStore for the file, as
 * DataStore requires.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Builds the DataStore<ByteString> from Context and the "io_dispatcher" CoroutineDispatcher.
 * PrivacyFsmDataSourceProvider expects a DataStore registered under "privacy_fsm.pb".
 */
internal class PrivacyFsmDataStoreProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> DataStore<ByteString> {
    override fun invoke(): DataStore<ByteString> {
        return module.privacyFsmDataStore(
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
            ) as CoroutineDispatcher
        )
    }
}
