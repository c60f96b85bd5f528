package app.service;

// Run on the manager's handler: tells the manager that its service is gone by clearing the binder.
public final class DisconnectedTask
		implements Runnable
{

	// ****		Fields

	private final BoundServiceConnection	connection;


	// ****		Constructors

	public DisconnectedTask(BoundServiceConnection connection) {
		this.connection = connection;
	}


	// ****		Runnable methods

	@Override
	public final void run() {
		connection.manager.binder = null;
	}

}
