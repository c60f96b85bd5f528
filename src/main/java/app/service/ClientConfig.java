/*
 * A protobuf-lite style message with a bit field and four scalar fields. One shared default
 * instance is registered with LiteMessage at class load, and dynamicMethod answers numbered
 * requests with new instances, builders, message info or that default.
 */
package app.service;

public final class ClientConfig
		extends LiteMessage<ClientConfig, ClientConfigBuilder>
		implements IMessageLiteClientConfig
{

	// ****		Static fields

	private static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();

	static {
		// This runs after DEFAULT_INSTANCE is assigned because static initializers execute in
		// textual order.
		LiteMessage.registerDefaultInstance(ClientConfig.class, DEFAULT_INSTANCE);
	}


	// ****		Protobuf fields

	private int		bitField0;

	private int		intField1_;
	private int		intField2_;

	private long	longField_;

	private boolean	boolField_;


	// ****		LiteMessage methods

	@Override
	public final Object dynamicMethod(int method, Object arg0, Object arg1) {
		// The shift maps codes 1 to 6 onto cases 0 to 5; any other code, 7 included, returns null.
		switch (method - 1) {
			case 0:
				return (byte)1;
			case 1:
				return null;
			case 2:
				Object[] objects = { "", "", FieldTypes.INSTANCE, "", FieldKinds.INSTANCE, "", "" };
				return newMessageInfo(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new ClientConfig();
			case 4:
				return new ClientConfigBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}


	// ****		ClientConfig methods

	public static ClientConfig getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

}
