/*
 * A stateless singleton: the private constructor leaves INSTANCE as the way to reach it.
 */
package app.service;

public final class FieldTypes
{

	public static final FieldTypes	INSTANCE = new FieldTypes();

	private FieldTypes() {
	}

}
