/*
 * A final class with no fields or methods beyond the default constructor.
 */
package app.service;

public final class ServiceSettings
{
}
