/*
 * Plays the app that hosts the library: hands over the application context, starts the registry,
 * resolves a few services, writes and reads back bytes through the "privacy.pb" source, and binds
 * a service through a BoundServiceConnection. Run with: mvn -q test -Dtest=HostExample
 */
package example

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.Looper
import app.service.BoundServiceConnection
import app.service.Logger
import app.service.ServiceManager
import app.service.ServiceSettings
import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.services.core.di.ServiceKey
import com.unity3d.services.core.di.ServiceProvider
import com.unity3d.services.core.properties.ClientProperties
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HostExample {
    @Test
    fun run() {
        val application = RuntimeEnvironment.getApplication()
        // The context is set before the registry is built, the same order that ServiceProviderTest
        // keeps in its setup.
        ClientProperties.setApplicationContext(application)
        val registry = ServiceProvider.initialize()

        // An empty name selects the unnamed binding, and the cast throws ClassCastException if a
        // different implementation is bound.
        val initialize = registry.resolveService<InitializeBoldSDK>(ServiceKey("", InitializeBoldSDK::class)) as InitializeAndroidBoldSDK
        println("InitializeBoldSDK: ${initialize.javaClass.simpleName}")
        // Simple class names are printed so the output names the concrete implementations that the
        // registry wired in.
        println("  dispatcher ${initialize.defaultDispatcher}, policy ${initialize.getRequestPolicy.javaClass.simpleName}, " +
            "response handler ${initialize.handleGatewayInitializationResponse.javaClass.simpleName}")
        val load = registry.resolveService<LegacyLoadUseCase>(ServiceKey("", LegacyLoadUseCase::class))
        println("LegacyLoadUseCase: dispatcher ${load.mainDispatcher}, load ${load.load.javaClass.simpleName}")
        val show = registry.resolveService<LegacyShowUseCase>(ServiceKey("", LegacyShowUseCase::class))
        println("LegacyShowUseCase: dispatcher ${show.mainDispatcher}, show ${show.showUseCase.javaClass.simpleName}")
        val token = registry.resolveService<GetAsyncHeaderBiddingToken>(ServiceKey("", GetAsyncHeaderBiddingToken::class))
        println("GetAsyncHeaderBiddingToken: ${token.javaClass.simpleName}")
        val observers = registry.resolveService<EventObservers>(ServiceKey("", EventObservers::class))
        println("EventObservers: ${observers.operativeEventsObserver.javaClass.simpleName}, " +
            "${observers.diagnosticEventsObserver.javaClass.simpleName}, ${observers.transactionEventsObserver.javaClass.simpleName}")

        // The name privacy.pb selects that one file-backed store, and its DataStore is what gets
        // read and written.
        val privacy = registry.resolveService<ByteStringDataSource>(ServiceKey("privacy.pb", ByteStringDataSource::class))
        val read = runBlocking {
            // The update replaces the whole stored value whatever it held before, so the read that
            // follows returns consent=1. runBlocking is needed because both calls suspend.
            privacy.dataStore.updateData { ByteString.copyFromUtf8("consent=1") }
            privacy.dataStore.data.first()
        }
        println("privacy.pb read back: ${read.toStringUtf8()}")

        val name = ComponentName(application, "example.ExampleService")
        val binder = Binder("example service")
        // The shadow hands this binder to any bindService call for this component name, so no real
        // service runs.
        shadowOf(application).setComponentNameAndServiceForBindService(name, binder)
        val manager = ServiceManager(Handler(Looper.getMainLooper()), Logger("HostExample"))
        // The connection is not kept in a variable; the manager alone receives what it delivers.
        application.bindService(Intent().setComponent(name), BoundServiceConnection(manager, ServiceSettings()), Context.BIND_AUTO_CREATE)
        // Runs the queued main-looper work so the connection callback and the manager's handler
        // have delivered the binder before it is printed.
        shadowOf(Looper.getMainLooper()).idle()
        // The safe call prints null if no binder arrived; otherwise the descriptor is the string
        // passed to the Binder constructor above.
        println("ServiceManager binder: ${manager.binder} (${manager.binder?.interfaceDescriptor})")
    }
}
