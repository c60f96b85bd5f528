/*
 * Checks under Robolectric that a BoundServiceConnection passes a bound service's binder to a
 * ServiceManager and clears it after disconnection. The shadow application maps one component name
 * to a plain Binder, so bindService connects through the connection. The main looper must be idled
 * before the manager shows each change. The manager's Logger tag must record exactly the connect
 * and then the disconnect callback, each with the component name.
 */
package app.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BoundServiceConnectionTest {
    @Test
    fun theBoundBinderReachesTheManagerOnItsHandlerAndLeavesOnDisconnect() {
        val application = RuntimeEnvironment.getApplication()
        val name = ComponentName(application, "app.service.TestService")
        val binder = Binder()
        shadowOf(application).setComponentNameAndServiceForBindService(name, binder)
        val manager = ServiceManager(Handler(Looper.getMainLooper()), Logger("BoundServiceTest"))
        val connection = BoundServiceConnection(manager, ServiceSettings())

        application.bindService(Intent().setComponent(name), connection, Context.BIND_AUTO_CREATE)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(binder, manager.binder)

        connection.onServiceDisconnected(name)
        // The old binder is still held here, because the disconnect only takes effect once the
        // main looper runs the posted work.
        assertSame(binder, manager.binder)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(manager.binder)
        assertEquals(
            listOf("BoundServiceConnection.onServiceConnected($name)", "BoundServiceConnection.onServiceDisconnected($name)"),
            ShadowLog.getLogsForTag("BoundServiceTest").map { it.msg },
        )
    }
}
