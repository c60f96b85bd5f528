package app.service;

import android.os.Handler;
import android.os.IBinder;

// Holds the handler that connection events are posted to, the logger, and the connected service's binder.
public final class ServiceManager
{

	// ****		Fields

	private final Handler	handler;
	private final Logger	logger;

	// the connected service's binder; null while none is connected
	public IBinder	binder;


	// ****		Constructors

	public ServiceManager(Handler handler, Logger logger) {
		this.handler = handler;
		this.logger = logger;
	}


	// ****		ServiceManager methods

	public final Handler getHandler() {
		return handler;
	}

	public static Logger getLogger(ServiceManager manager) {
		return manager.logger;
	}

}
