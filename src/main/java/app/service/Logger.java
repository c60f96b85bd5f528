package app.service;

import android.util.Log;

// Writes formatted lines to android.util.Log under one tag.
public final class Logger
{

	// ****		Fields

	private final String	tag;


	// ****		Constructors

	public Logger(String tag) {
		this.tag = tag;
	}


	// ****		Logger methods

	public final void log(String format, Object... args) {
		Log.i(tag, String.format(format, args));
	}

}
