/*
 * Tests the dependency graph that ServiceProvider.initialize builds. Each test resolves services
 * from the returned ServicesRegistry by type and name, then uses assertSame to check that each
 * consumer holds the shared instance, named request policy, dispatcher or coroutine scope it
 * should. The application context must be given to ClientProperties before the registry is built.
 * Beyond the wiring, failed coroutines in the SDK scopes must become diagnostic events even under
 * heavy concurrency, and each byte store must persist to its own file.
 */
package com.unity3d.services.core.di

import android.content.Context
import android.os.Looper
import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.*
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.AndroidOmInteraction
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import com.unity3d.ads.core.utils.CommonCoroutineTimer
import com.unity3d.ads.core.utils.CoroutineTimer
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.properties.ClientProperties
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceProviderTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var registry: ServicesRegistry

    /**
     * Builds a ServiceKey from the name and the reified class, so get<GetRequestPolicy>("ad_req")
     * looks up ServiceKey("ad_req", GetRequestPolicy::class). The default empty name selects the
     * unnamed binding.
     */
    private inline fun <reified T : Any> get(named: String = ""): T = registry.resolveService(ServiceKey(named, T::class))

    @Before
    fun start() {
        // The context is set before initialize runs, and each test then replaces registry with
        // what initialize returns.
        ClientProperties.setApplicationContext(context)
        registry = ServiceProvider.initialize()
    }

    @Test
    fun everyRegisteredServiceResolvesOnceAndUnknownKeysThrow() {
        // the 79 factories and one lambda for each of the 37 keys that no factory builds
        assertEquals(116, registry.services.size)
        for (key in registry.services.keys) {
            // Two resolutions of every key must give the very same object, so each entry acts as
            // one shared instance. The key's text labels the failing entry.
            assertSame(key.toString(), registry.resolveService<Any>(key), registry.resolveService<Any>(key))
        }
        // CoroutineDispatcher resolves under names such as io_dispatcher, but the unnamed key must
        // throw NoSuchElementException rather than give null, and so must an unregistered name
        // like missing_req.
        assertThrows(NoSuchElementException::class.java) { get<CoroutineDispatcher>() }
        assertThrows(NoSuchElementException::class.java) { get<GetRequestPolicy>("missing_req") }
    }

    @Test
    fun initializationSharesTheInitPolicyAndScope() {
        // The casts pin the concrete Android classes, so binding another implementation fails here
        // with a ClassCastException before any identity check.
        val initialize = get<InitializeBoldSDK>() as InitializeAndroidBoldSDK
        val policy = get<GetRequestPolicy>("init_req")
        assertTrue(policy is GetInitRequestPolicy)
        assertSame(Dispatchers.Default, initialize.defaultDispatcher)
        // One init_req policy instance is shared by the initializer and by the completion request
        // it reaches through its response handler.
        assertSame(policy, initialize.getRequestPolicy)
        assertSame(get<EventObservers>(), initialize.eventObservers)
        val response = initialize.handleGatewayInitializationResponse as HandleAndroidGatewayInitializationResponse
        assertSame(get<CoroutineScope>("init_scope"), response.coroutineScope)
        assertSame(policy, (response.triggerInitializationCompletedRequest as TriggerAndroidInitializationCompletedRequest).getRequestPolicy)
        assertSame(Dispatchers.Main, initialize.triggerInitializeListener.mainDispatcher)
        assertSame(Dispatchers.Default, get<InitializeStateNetworkError>().dispatchers.default)
    }

    @Test
    fun adsGetTheAdPolicyAndOneAdPlayerScope() {
        val loadUseCase = get<LegacyLoadUseCase>()
        val load = loadUseCase.load as AndroidLoad
        val adPolicy = get<GetRequestPolicy>("ad_req")
        assertTrue(adPolicy is GetAdRequestPolicy)
        assertSame(Dispatchers.Main, loadUseCase.mainDispatcher)
        assertSame(Dispatchers.Main, get<LegacyShowUseCase>().mainDispatcher)
        assertSame(adPolicy, load.request)
        assertSame(adPolicy, (get<Refresh>() as AndroidRefresh).getRequestPolicy)
        val handler = load.handleGatewayAdResponse as HandleGatewayAndroidAdResponse
        assertSame(get<AdPlayerScope>(), handler.scope)
        assertSame(handler.scope, (handler.getAdPlayer as CommonGetAdPlayer).scope)
        assertSame(Dispatchers.Default, handler.scope.defaultDispatcher)
        assertSame(Dispatchers.IO, (get<ExecuteAdViewerRequest>() as AndroidExecuteAdViewerRequest).ioDispatcher)
        val token = get<GetAsyncHeaderBiddingToken>() as CommonInitAwaitingGetHeaderBiddingToken
        assertSame(get<GetHeaderBiddingToken>(), token.getHeaderBiddingToken)
    }

    @Test
    fun eventsReachTheirPoliciesAndFailedCoroutinesBecomeDiagnosticEvents() {
        val observers = get<EventObservers>()
        assertSame(get<GetRequestPolicy>("other_req"), observers.transactionEventsObserver.getRequestPolicy)
        assertSame(get<ByteStringDataSource>("iap_transaction.pb"), observers.transactionEventsObserver.byteStringDataSource)
        assertSame(get<DiagnosticEventRepository>(), observers.diagnosticEventsObserver.diagnosticEventRepository)

        // error throws IllegalStateException, and the failure in init_scope must end up in the
        // repository as the exception's toString. join only waits for the failed job to finish.
        runBlocking { get<CoroutineScope>("init_scope").launch { error("init failed") }.join() }
        assertEquals(listOf("java.lang.IllegalStateException: init failed"), get<DiagnosticEventRepository>().events)

        // failures in scopes on the default dispatcher's threads at once: none of them is lost
        runBlocking {
            // Even indices go to init_scope and odd ones to load_scope, 10000 each, on
            // Dispatchers.Default. Every body must actually run, so a failed child must not cancel
            // its scope, and the repository must keep concurrent adds.
            List(20000) { get<CoroutineScope>(if (it % 2 == 0) "init_scope" else "load_scope").launch { error("failed") } }.forEach { it.join() }
        }
        // This is 20000 new failures plus the one recorded above, because the repository is shared
        // and keeps earlier events.
        assertEquals(20001, get<DiagnosticEventRepository>().events.size)
    }

    @Test
    fun bytesWrittenThroughEachStoreStandInItsFile() {
        for (name in listOf("privacy.pb", "privacy_fsm.pb", "native_configuration.pb", "glinfo.pb", "iap_transaction.pb")) {
            val source = get<ByteStringDataSource>(name)
            // Each data source is keyed by its file name and must wrap the DataStore registered
            // under that same name.
            assertSame(get<DataStore<ByteString>>(name), source.dataStore)
            val bytes = ByteString.copyFromUtf8(name)
            val read = runBlocking {
                // The update ignores the old value and stores the name's UTF-8 bytes, for example
                // the 10 bytes of privacy.pb. updateData returns once the write is persisted, so
                // the file can be read right after.
                source.dataStore.updateData { bytes }
                source.dataStore.data.first()
            }
            assertEquals(bytes, read)
            // The file must hold exactly those bytes, so the store writes the ByteString raw, with
            // no framing.
            assertArrayEquals(bytes.toByteArray(), File(context.filesDir, "datastore/$name").readBytes())
        }
    }

    @Test
    fun scopesLiveUnderThePublicJobWithTheSdkHandler() {
        val publicJob = get<Job>("public_job")
        for (name in listOf("init_scope", "load_scope", "omid_scope", "get_token_scope", "transaction_scope")) {
            val scope = get<CoroutineScope>(name)
            // Each scope's own Job must be a direct child of public_job, so cancelling public_job
            // cancels all five.
            assertTrue(name, scope.coroutineContext.job in publicJob.children)
            assertSame(get<CoroutineExceptionHandler>("sdk"), scope.coroutineContext[CoroutineExceptionHandler])
            assertSame(Dispatchers.Default, scope.coroutineContext[ContinuationInterceptor])
        }
        assertSame(Dispatchers.IO, get<CoroutineDispatcher>("io_dispatcher"))
        assertSame(Dispatchers.Default, (get<CoroutineTimer>() as CommonCoroutineTimer).defaultDispatcher)

        var ranOnMainLooper = false
        CoroutineScope(get<CoroutineDispatcher>("main_dispatcher")).launch { ranOnMainLooper = Looper.myLooper() == Looper.getMainLooper() }
        // The launch only posts to the main looper, which Robolectric holds until it is idled, so
        // the body has not run yet.
        assertFalse(ranOnMainLooper)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ranOnMainLooper)
    }

    @Test
    fun theRestIsWiredToSharedServices() {
        assertSame(context, get<Context>())
        assertSame(context, (get<InitializeOMSDK>() as InitializeOMAndroidSDK).context)
        assertSame(get<SendDiagnosticEvent>(), (get<AndroidOmInteraction>() as AndroidOmStartSession).sendDiagnosticEvent)
        assertSame(get<GetRequestPolicy>("other_req"), get<SendPrivacyUpdateRequest>().getRequestPolicy)
        assertTrue(get<FlattenerRulesUseCase>("developer_consent") is DeveloperConsentFlattenerRulesUseCase)
        assertTrue(get<FlattenerRulesUseCase>("legacy_user_consent") is LegacyUserConsentFlattenerRulesUseCase)
        // The three cache use cases must share one cache repository, and the three
        // initialization-state use cases one session repository, so state written through one is
        // seen by the others.
        val cache = (get<CacheFile>() as CommonCacheFile).cacheRepository
        assertSame(cache, (get<ClearCache>() as CommonClearCache).cacheRepository)
        assertSame(cache, (get<GetIsFileCache>() as CommonGetIsFileCache).cacheRepository)
        assertSame(context, get<GetAdAssetLoader>().context)
        assertSame(context, get<GetWebViewCacheAssetLoader>().context)
        assertSame(context, (get<HandleOpenUrl>() as AndroidHandleOpenUrl).context)
        val session = (get<GetInitializationState>() as CommonGetInitializationState).sessionRepository
        assertSame(session, (get<SetInitializationState>() as CommonSetInitializationState).sessionRepository)
        assertSame(session, (get<AwaitInitialization>() as CommonAwaitInitialization).sessionRepository)
    }
}
