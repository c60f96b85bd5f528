package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import com.google.protobuf.ByteString
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Unlike the other DataStore builders here, glInfoDataStore also needs a Serializer<ByteString>,
 * looked up under "glinfo". Context and the "io_dispatcher" CoroutineDispatcher are resolved before
 * it, in argument order.
 */
internal class GlInfoDataStoreProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> DataStore<ByteString> {
    override fun invoke(): DataStore<ByteString> {
        return module.glInfoDataStore(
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
            ) as CoroutineDispatcher, fileIo = registry.resolveService(
                ServiceKey(
                    "glinfo",
                    Serializer::class
                )
            ) as Serializer<ByteString>
        )
    }
}
