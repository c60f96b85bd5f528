/*
 * Builds the registry: every factory of this package under its key, then the services that are
 * resolved but have no factory of their own. Nothing is built until it is first resolved.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import com.google.protobuf.ByteString
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.SDKDispatchers
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds no state of its own; everything it wires up lives in the registry that initialize returns.
 */
object ServiceProvider {
    /**
     * Each call makes a fresh module and registry, so two calls give two separate sets of cached
     * services. No factory runs here: every entry is a lazy wrapper, so a missing or failing
     * dependency shows only when its key is first resolved.
     */
    fun initialize(): ServicesRegistry {
        val module = UnityAdsModule()
        val registry = ServicesRegistry()
        // Inside this block, single and resolveService act on registry. The lambdas capture the
        // registry and resolve only when their own key is first built, so an entry may rely on one
        // registered further down.
        with(registry) {
            // Dispatchers, the public job, the "sdk" handler and the scopes under that job.
            single("main_dispatcher", MainDispatcherProvider(module))
            single("default_dispatcher") { module.defaultDispatcher() }
            single("io_dispatcher") { module.ioDispatcher() }
            // The explicit type argument keys this entry as ("", ISDKDispatchers), which is what
            // the scope factories and InitializeStateNetworkErrorProvider resolve. If the type
            // were inferred from the lambda, the key would use SDKDispatchers and those getValue
            // lookups would throw.
            single<ISDKDispatchers> { SDKDispatchers() }
            // The init and load scope factories resolve ("public_job", Job) and ("sdk",
            // CoroutineExceptionHandler). These two entries must produce those types. Because each
            // is cached, both scopes share one parent job and one handler.
            single("public_job", PublicApiJobFactory(module, registry))
            single("sdk", SDKErrorHandlerFactory(registry))
            // Every scope factory returns CoroutineScope, so these keys differ only by name, and a
            // resolve with the wrong name fails. The module makes each scope a SupervisorJob child
            // of the public job, so cancelling that job cancels them once they are built.
            single("init_scope", InitCoroutineScopeFactory(module, registry))
            single("load_scope", LoadCoroutineScopeFactory(module, registry))
            single("omid_scope", OmidCoroutineScopeFactory(module, registry))
            single("get_token_scope", TokenCoroutineScopeProvider(module, registry))
            single("transaction_scope", TransactionCoroutineScopeProvider(module, registry))
            // The type argument of resolveService is inferred from AdPlayerScope's constructor
            // parameter, and the unchecked cast surfaces only here. The entry itself is keyed ("",
            // AdPlayerScope).
            single { AdPlayerScope(resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class))) }
            // When only instance is given, the name is empty and the class is the provider's
            // return type. If two unnamed providers return the same type, the later one replaces
            // the earlier one in the map.
            single(instance = CommonCoroutineTimerProvider(registry))

            // Request policies.
            single("ad_req", GetAdRequestPolicyFactory(registry))
            single("other_req", GetOtherRequestPolicyProvider(registry))
            // The explicit type keys this entry as ("init_req", GetRequestPolicy), so lookups must
            // ask for GetRequestPolicy, not GetInitRequestPolicy. Its SessionRepository comes from
            // the unnamed entry near the end of this block.
            single<GetRequestPolicy>("init_req") { GetInitRequestPolicy(resolveService(ServiceKey("", SessionRepository::class))) }
            single("operative_event_req", GetOperativeEventRequestPolicyProvider(registry))

            // The .pb stores and their data sources.
            single("privacy.pb") {
                // This lambda returns DataStore<ByteString>, so the entry is keyed ("privacy.pb",
                // DataStore), which is what PrivacyDataSourceProvider resolves. The file is
                // datastore/privacy.pb under the app's files folder.
                module.privacyDataStore(
                    resolveService(ServiceKey("", Context::class)),
                    resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)),
                )
            }
            // This uses the same name as the store above, but it returns a ByteStringDataSource,
            // so the key class differs and neither entry overwrites the other. The privacy_fsm and
            // native_configuration pairs below work the same way.
            single("privacy.pb", PrivacyDataSourceProvider(module, registry))
            single("privacy_fsm.pb", PrivacyFsmDataStoreProvider(module, registry))
            single("privacy_fsm.pb", PrivacyFsmDataSourceProvider(module, registry))
            single("native_configuration.pb", NativeConfigurationDataStoreProvider(module, registry))
            single("native_configuration.pb", NativeConfigurationDataSourceProvider(module, registry))
            // The explicit type keys the serializer as ("glinfo", Serializer). Left to inference,
            // it would be keyed by the ByteStringSerializer object's own class.
            single<Serializer<ByteString>>("glinfo") { UnityAdsModule.ByteStringSerializer }
            single("glinfo.pb", GlInfoDataStoreProvider(module, registry))
            single("glinfo.pb", GlInfoDataSourceProvider(module, registry))
            // The iap_transaction pair is written inline. This entry makes the store at
            // datastore/iap_transaction.pb, keyed ("iap_transaction.pb", DataStore).
            single("iap_transaction.pb") {
                module.iapTransactionDataStore(
                    resolveService(ServiceKey("", Context::class)),
                    resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)),
                )
            }
            // Resolves the store from the entry just above and wraps it. The result is a
            // ByteStringDataSource, so this entry keeps the same name under a different key class.
            single("iap_transaction.pb") {
                module.iapTransactionDataStore(resolveService<DataStore<ByteString>>(ServiceKey("iap_transaction.pb", DataStore::class)))
            }

            // Initialization.
            single(instance = ApplicationContextProvider)
            single(instance = InitializeAndroidBoldSDKProvider(registry))
            single(instance = HandleAndroidGatewayInitializationResponseProvider(registry))
            single(instance = TriggerAndroidInitializationCompletedRequestProvider(registry))
            single(instance = TriggerInitializeListenerProvider(registry))
            // InitializeStateNetworkErrorProvider makes a new object on each invoke, but the lazy
            // entry calls it only once, so every resolve returns the same instance. This caching
            // holds for every provider registered here.
            single(instance = InitializeStateNetworkErrorProvider(registry))
            single(instance = HandleAndroidGatewayUniversalResponseProvider(registry))
            single(instance = CommonGatewayClientFactory(registry))
            single(instance = CommonGetInitializationStateFactory(registry))
            single(instance = CommonSetInitializationStateFactory(registry))
            single(instance = CommonAwaitInitializationProvider(registry))

            // Ads.
            single(instance = LegacyLoadUseCaseProvider(registry))
            single(instance = AndroidLoadProvider(registry))
            single(instance = LegacyShowUseCaseProvider(registry))
            single(instance = AndroidShowFactory(registry))
            single(instance = CommonInitAwaitingGetHeaderBiddingTokenProvider(registry))
            single(instance = CommonGetHeaderBiddingTokenFactory(registry))
            single(instance = AndroidRefreshFactory(registry))
            single(instance = GetAndroidAdDataRefreshRequestFactory(registry))
            single(instance = GetAndroidAdPlayerConfigRequestFactory(registry))
            single(instance = GetAndroidAdRequestFactory(registry))
            single(instance = CommonGetAdPlayerProvider(registry))
            single(instance = HandleGatewayAndroidAdResponseProvider(registry))
            // The object itself is passed rather than a new instance. The registry still calls its
            // invoke only once, unless that call throws.
            single(instance = HandleInvocationsFromAdViewerProvider)
            single(instance = CommonGetAdObjectFactory(registry))
            single(instance = AndroidExecuteAdViewerRequestFactory(registry))
            single(instance = GetAndroidAdPlayerContextFactory(registry))
            single(instance = AndroidGenerateByteStringIdFactory)

            // Events and diagnostics.
            single(instance = EventObserversProvider(registry))
            single(instance = OperativeEventObserverFactory(registry))
            single(instance = DiagnosticEventObserverProvider(registry))
            single(instance = TransactionEventObserverFactory(registry))
            single(instance = GetOperativeEventApiFactory(registry))
            single(instance = GetOperativeEventRequestFactory(registry))
            single(instance = UniversalRequestEventSenderFactory(registry))
            single(instance = HandleGatewayEventResponseFactory)
            single(instance = GetCommonTransactionRequestProvider(registry))
            single(instance = GetAndroidTransactionDataProvider(registry))
            single(instance = GetDiagnosticEventBatchRequestProvider)
            single(instance = GetDiagnosticEventRequestFactory(registry))
            single(instance = AndroidSendDiagnosticEventFactory(registry))
            single(instance = AndroidSendWebViewClientErrorDiagnosticsFactory(registry))
            single(instance = BackgroundWorkerFactory(registry))
            single(instance = DiagnosticEventRequestWorkModifierFactory(registry))

            // Open measurement, privacy, cache and URLs.
            single(instance = InitializeOMAndroidSDKFactory(registry))
            single(instance = AndroidOmStartSessionFactory(registry))
            single(instance = AndroidOmFinishSessionFactory(registry))
            single(instance = AndroidOmImpressionOccurredFactory(registry))
            single(instance = CommonGetOmDataFactory(registry))
            single(instance = CommonIsOMActivatedFactory(registry))
            single(instance = SendPrivacyUpdateRequestProvider(registry))
            single(instance = GetPrivacyUpdateRequestProvider(registry))
            // The name is part of the key, so these entries are found only when resolved with
            // "developer_consent" or "legacy_user_consent" and the matching class.
            single("developer_consent", DeveloperConsentFlattenerRulesUseCaseFactory)
            single("legacy_user_consent", LegacyUserConsentFlattenerRulesUseCaseFactory)
            single(instance = CommonCacheFileFactory(registry))
            single(instance = CommonClearCacheFactory(registry))
            single(instance = CommonGetIsFileCacheFactory(registry))
            single(instance = GetAdCacheAssetLoaderProvider(registry))
            single(instance = GetWebViewCacheAssetLoaderProvider(registry))
            single(instance = AndroidHandleOpenUrlFactory(registry))

            // Services that are resolved and that nothing builds from other services.
            single { DiagnosticEventRepository() }
            single { SessionRepository() }
            single { AdRepository() }
            single { CacheRepository() }
            single { CampaignRepository() }
            single { DeviceInfoRepository() }
            single { OpenMeasurementRepository() }
            single { OperativeEventRepository() }
            single { TransactionEventRepository() }
            single { TransactionEventManager() }
            single { StorageManager() }
            single { SDKPropertiesManager() }
            single { SDKMetricsSender() }
            single { ConfigurationReader() }
            single { AlternativeFlowReader() }
            single { GameServerIdReader() }
            single { HttpClient() }
            single { LifecycleDataSource() }
            single { UniversalRequestDataSource() }
            single { WebviewConfigurationDataSource() }
            single { AndroidGetWebViewContainerUseCase() }
            single { GetWebViewBridgeUseCase() }
            single { GetLatestWebViewConfiguration() }
            single { GetClientInfo() }
            single { GetInitializationRequest() }
            single { GetInitializationCompletedRequest() }
            single { GetSharedDataTimestamps() }
            single { GetUniversalRequestForPayLoad() }
        }
        // Kotlin's lazy uses synchronized mode by default, so concurrent first resolves build a
        // single instance. If a factory throws, the value stays unset and the next resolve runs
        // the factory again.
        return registry
    }
}
