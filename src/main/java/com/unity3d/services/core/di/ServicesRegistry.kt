/*
 * Keeps one factory per ServiceKey; the first resolve of a key builds its instance and later
 * resolves return that same instance. Resolving a key that nothing registered throws.
 */
package com.unity3d.services.core.di

class ServicesRegistry {
    @PublishedApi
    internal val services = mutableMapOf<ServiceKey, Lazy<Any>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> resolveService(key: ServiceKey): T = services.getValue(key).value as T

    inline fun <reified T : Any> single(named: String = "", noinline instance: () -> T) {
        services[ServiceKey(named, T::class)] = lazy(instance)
    }
}
