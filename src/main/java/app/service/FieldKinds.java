/*
 * A stateless singleton: the private constructor leaves INSTANCE as the way to reach it.
 */
package app.service;

public final class FieldKinds
{

	public static final FieldKinds	INSTANCE = new FieldKinds();

	private FieldKinds() {
	}

}
