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

object ServiceProvider {
    fun initialize(): ServicesRegistry {
        val module = UnityAdsModule()
        val registry = ServicesRegistry()
        with(registry) {
            // Dispatchers, the public job, the "sdk" handler and the scopes under that job.
            single("main_dispatcher", ServiceProviderInitialize2(module))
            single("default_dispatcher") { module.defaultDispatcher() }
            single("io_dispatcher") { module.ioDispatcher() }
            single<ISDKDispatchers> { SDKDispatchers() }
            single("public_job", PublicApiJobFactory(module, registry))
            single("sdk", SDKErrorHandlerFactory(registry))
            single("init_scope", `ServiceProvider$initialize$1$7`(module, registry))
            single("load_scope", `ServiceProvider$initialize$1$8`(module, registry))
            single("omid_scope", OmidCoroutineScopeFactory(module, registry))
            single("get_token_scope", TokenCoroutineScopeProvider(module, registry))
            single("transaction_scope", TransactionCoroutineScopeProvider(module, registry))
            single { AdPlayerScope(resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class))) }
            single(instance = ServiceProviderInitialize164(registry))

            // Request policies.
            single("ad_req", `ServiceProvider$initialize$1$83`(registry))
            single("other_req", GetOtherRequestPolicyProvider(registry))
            single<GetRequestPolicy>("init_req") { GetInitRequestPolicy(resolveService(ServiceKey("", SessionRepository::class))) }
            single("operative_event_req", GetOperativeEventRequestPolicyProvider(registry))

            // The .pb stores and their data sources.
            single("privacy.pb") {
                module.privacyDataStore(
                    resolveService(ServiceKey("", Context::class)),
                    resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)),
                )
            }
            single("privacy.pb", ServiceProviderInitialize16(module, registry))
            single("privacy_fsm.pb", ServiceProviderInitialize17(module, registry))
            single("privacy_fsm.pb", ServiceProviderInitialize18(module, registry))
            single("native_configuration.pb", ServiceProviderInitialize19(module, registry))
            single("native_configuration.pb", ServiceProviderInitialize20(module, registry))
            single<Serializer<ByteString>>("glinfo") { UnityAdsModule.ByteStringSerializer }
            single("glinfo.pb", ServiceProviderInitialize21(module, registry))
            single("glinfo.pb", ServiceProviderInitialize22(module, registry))
            single("iap_transaction.pb") {
                module.iapTransactionDataStore(
                    resolveService(ServiceKey("", Context::class)),
                    resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)),
                )
            }
            single("iap_transaction.pb") {
                module.iapTransactionDataStore(resolveService<DataStore<ByteString>>(ServiceKey("iap_transaction.pb", DataStore::class)))
            }

            // Initialization.
            single(instance = ApplicationContextProvider)
            single(instance = InitializeAndroidBoldSDKProvider(registry))
            single(instance = HandleAndroidGatewayInitializationResponseProvider(registry))
            single(instance = TriggerAndroidInitializationCompletedRequestProvider(registry))
            single(instance = TriggerInitializeListenerProvider(registry))
            single(instance = ServiceProviderInitialize161(registry))
            single(instance = HandleAndroidGatewayUniversalResponseProvider(registry))
            single(instance = CommonGatewayClientFactory(registry))
            single(instance = `ServiceProvider$initialize$1$80`(registry))
            single(instance = `ServiceProvider$initialize$1$82`(registry))
            single(instance = ServiceProviderInitialize155(registry))

            // Ads.
            single(instance = ServiceProviderInitialize160(registry))
            single(instance = ServiceProviderInitialize154(registry))
            single(instance = LegacyShowUseCaseProvider(registry))
            single(instance = `ServiceProvider$initialize$1$75`(registry))
            single(instance = ServiceProviderInitialize156(registry))
            single(instance = `ServiceProvider$initialize$1$79`(registry))
            single(instance = `ServiceProvider$initialize$1$72`(registry))
            single(instance = `ServiceProvider$initialize$1$84`(registry))
            single(instance = `ServiceProvider$initialize$1$85`(registry))
            single(instance = `ServiceProvider$initialize$1$87`(registry))
            single(instance = ServiceProviderInitialize157(registry))
            single(instance = ServiceProviderInitialize158(registry))
            single(instance = ServiceProviderInitialize159)
            single(instance = `ServiceProvider$initialize$1$78`(registry))
            single(instance = `ServiceProvider$initialize$1$69`(registry))
            single(instance = `ServiceProvider$initialize$1$86`(registry))
            single(instance = `ServiceProvider$initialize$1$70`)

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
            single(instance = `ServiceProvider$initialize$1$73`(registry))
            single(instance = `ServiceProvider$initialize$1$74`(registry))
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
            single("developer_consent", DeveloperConsentFlattenerRulesUseCaseFactory)
            single("legacy_user_consent", LegacyUserConsentFlattenerRulesUseCaseFactory)
            single(instance = `ServiceProvider$initialize$1$76`(registry))
            single(instance = `ServiceProvider$initialize$1$77`(registry))
            single(instance = `ServiceProvider$initialize$1$81`(registry))
            single(instance = ServiceProviderInitialize162(registry))
            single(instance = ServiceProviderInitialize163(registry))
            single(instance = `ServiceProvider$initialize$1$71`(registry))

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
        return registry
    }
}
