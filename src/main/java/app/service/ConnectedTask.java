package app.service;

import android.os.IBinder;

// Run on the manager's handler: gives the connected service's binder to the manager.
public final class ConnectedTask
		implements Runnable
{

	// ****		Fields

	private final BoundServiceConnection	connection;
	private final IBinder					binder;


	// ****		Constructors

	public ConnectedTask(BoundServiceConnection connection, IBinder binder) {
		this.connection = connection;
		this.binder = binder;
	}


	// ****		Runnable methods

	@Override
	public final void run() {
		connection.manager.binder = binder;
	}

}
