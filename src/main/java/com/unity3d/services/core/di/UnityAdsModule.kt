/*
 * Makes what the factories ask the module for: the dispatchers, the public job, the coroutine
 * scopes under that job, and the .pb DataStores in the app's files folder with the
 * ByteStringDataSource around each.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.services.core.domain.ISDKDispatchers
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Holds no state: each method builds a new value on every call, and only the registry's cached
 * entries make these values single instances.
 */
class UnityAdsModule {
    /**
     * Dispatchers.Main needs a main-thread dispatcher implementation, such as
     * kotlinx-coroutines-android, on the classpath; without one, using it throws.
     */
    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * All five scope methods pass the same arguments to childScope, so the scopes differ only in
     * the registry entry that holds them.
     */
    fun initCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job): CoroutineScope =
        childScope(dispatchers, errorHandler, parentJob)

    fun loadCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job): CoroutineScope =
        childScope(dispatchers, errorHandler, parentJob)

    fun omidCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job): CoroutineScope =
        childScope(dispatchers, errorHandler, parentJob)

    fun getTokenCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job): CoroutineScope =
        childScope(dispatchers, errorHandler, parentJob)

    fun transactionCoroutineScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job): CoroutineScope =
        childScope(dispatchers, errorHandler, parentJob)

    /**
     * Returns a SupervisorJob with no parent. A failing child does not cancel it or its siblings,
     * but cancelling it cancels every scope childScope has built on it.
     */
    fun publicApiJob(diagnosticEventRepository: DiagnosticEventRepository): Job = SupervisorJob()

    /**
     * Each store has two overloads. The Context form makes the DataStore, and the one-argument
     * form wraps an existing DataStore in a ByteStringDataSource.
     */
    fun privacyDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<ByteString> =
        dataStore(context, ioDispatcher, "privacy.pb")

    fun privacyDataStore(dataStore: DataStore<ByteString>): ByteStringDataSource = ByteStringDataSource(dataStore)

    fun privacyFsmDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<ByteString> =
        dataStore(context, ioDispatcher, "privacy_fsm.pb")

    fun privacyFsmDataStore(dataStore: DataStore<ByteString>): ByteStringDataSource = ByteStringDataSource(dataStore)

    fun nativeConfigurationDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<ByteString> =
        dataStore(context, ioDispatcher, "native_configuration.pb")

    fun nativeConfigurationDataStore(dataStore: DataStore<ByteString>): ByteStringDataSource = ByteStringDataSource(dataStore)

    /**
     * glInfo passes its own serializer through instead of ByteStringSerializer.
     */
    fun glInfoDataStore(context: Context, ioDispatcher: CoroutineDispatcher, fileIo: Serializer<ByteString>): DataStore<ByteString> =
        dataStore(context, ioDispatcher, "glinfo.pb", fileIo)

    fun glInfoDataStore(dataStore: DataStore<ByteString>): ByteStringDataSource = ByteStringDataSource(dataStore)

    fun iapTransactionDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<ByteString> =
        dataStore(context, ioDispatcher, "iap_transaction.pb")

    fun iapTransactionDataStore(dataStore: DataStore<ByteString>): ByteStringDataSource = ByteStringDataSource(dataStore)

    /** Reads and writes a store's file as the plain bytes of one ByteString. */
    object ByteStringSerializer : Serializer<ByteString> {
        // DataStore returns this empty value while the file does not exist yet.
        override val defaultValue: ByteString = ByteString.EMPTY

        // Reads to the end of the stream, so the whole file becomes one ByteString, and a
        // zero-length file gives an empty one.
        override suspend fun readFrom(input: InputStream): ByteString = ByteString.readFrom(input)

        // Writes the raw bytes with no length or header, so reading to the end of the stream
        // returns exactly these bytes.
        override suspend fun writeTo(t: ByteString, output: OutputStream) = t.writeTo(output)
    }

    /**
     * SupervisorJob(parentJob) makes the scope a child of the public job. Cancelling the parent
     * cancels the scope, but a failing coroutine here cancels neither the scope nor the parent,
     * and errorHandler receives launch failures that nothing catches.
     */
    private fun childScope(dispatchers: ISDKDispatchers, errorHandler: CoroutineExceptionHandler, parentJob: Job) =
        CoroutineScope(dispatchers.default + errorHandler + SupervisorJob(parentJob))

    /**
     * The file name picks the file: "privacy.pb" becomes filesDir/datastore/privacy.pb. The
     * store's scope has its own parentless SupervisorJob, so cancelling the public job does not
     * stop it. DataStore allows one active instance per file.
     */
    private fun dataStore(
        context: Context,
        ioDispatcher: CoroutineDispatcher,
        fileName: String,
        serializer: Serializer<ByteString> = ByteStringSerializer,
    ): DataStore<ByteString> = DataStoreFactory.create(
        serializer,
        scope = CoroutineScope(ioDispatcher + SupervisorJob()),
        produceFile = { File(context.filesDir, "datastore/$fileName") },
    )
}
