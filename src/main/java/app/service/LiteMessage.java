package app.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The base of the lite messages: keeps each message class's default instance and builds message info.
public abstract class LiteMessage<M extends LiteMessage<M, B>, B>
{

	// ****		Static fields

	private static final Map<Class<?>, LiteMessage<?, ?>>	defaultInstances = new ConcurrentHashMap<>();


	// ****		LiteMessage methods

	public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

	protected static <M extends LiteMessage<M, ?>> void registerDefaultInstance(Class<M> type, M instance) {
		defaultInstances.put(type, instance);
	}

	protected static MessageInfo newMessageInfo(LiteMessage<?, ?> defaultInstance, String info, Object[] objects) {
		return new MessageInfo(defaultInstance, info, objects);
	}


	// ****		MessageInfo

	// what a message's info method gives: its default instance, the info string and the field objects
	public static final class MessageInfo
	{
		public final LiteMessage<?, ?>	defaultInstance;
		public final String				info;
		public final Object[]			objects;

		MessageInfo(LiteMessage<?, ?> defaultInstance, String info, Object[] objects) {
			this.defaultInstance = defaultInstance;
			this.info = info;
			this.objects = objects;
		}
	}

}
