/*
 * Wraps the ClientConfig it is built from in a private final field.
 */
package app.service;

public final class ClientConfigBuilder
{

	// ****		Fields

	private final ClientConfig	message;


	// ****		Constructors

	public ClientConfigBuilder(ClientConfig message) {
		this.message = message;
	}

}
