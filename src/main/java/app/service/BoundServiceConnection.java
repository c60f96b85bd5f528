/*
 * Relays Android service bind callbacks to a ServiceManager: each connect or disconnect is logged,
 * wrapped in a task that carries this connection, and posted to the manager's handler, so the
 * binder is dealt with on that handler's thread rather than inside the callback.
 */
package app.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BoundServiceConnection
		implements ServiceConnection
{

	// ****		Fields

	public final ServiceManager	manager;


	// ****		Constructors

	public BoundServiceConnection(ServiceManager manager, ServiceSettings settings) {
		this.manager = manager;
	}


	// ****		ServiceConnection methods

	@Override
	public final void onServiceConnected(ComponentName name, IBinder binder) {
		ServiceManager.getLogger(manager).log("BoundServiceConnection.onServiceConnected(%s)", name);
		// hand the binder over to the manager's handler
		ConnectedTask task = new ConnectedTask(this, binder);
		// Posting instead of running inline queues the binder work behind anything already posted
		// to that handler.
		manager.getHandler().post(task);
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
		ServiceManager.getLogger(manager).log("BoundServiceConnection.onServiceDisconnected(%s)", name);
		// notify the manager through its handler
		DisconnectedTask task = new DisconnectedTask(this);
		manager.getHandler().post(task);
	}

}
