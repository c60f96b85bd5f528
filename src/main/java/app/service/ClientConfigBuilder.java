package app.service;

public final class ClientConfigBuilder
{

	// ****		Fields

	private final ClientConfig	message;


	// ****		Constructors

	// starts from a new message when given none
	public ClientConfigBuilder(ClientConfig message) {
		this.message = message != null ? message : new ClientConfig();
	}

}
