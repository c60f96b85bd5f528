// The short names that the di factories use for Kotlin's Lambda base and Java-to-Kotlin class lookup.
package ad

import kotlin.reflect.KClass

typealias n_2<R> = kotlin.jvm.internal.Lambda<R>

object c0_2 {
    fun b(javaClass: Class<*>): KClass<*> = javaClass.kotlin
}
