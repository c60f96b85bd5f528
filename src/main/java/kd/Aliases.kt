// The short names that the di factories use for kotlinx.coroutines types.
package kd

typealias j0_2 = kotlinx.coroutines.CoroutineDispatcher
typealias k0_2 = kotlinx.coroutines.CoroutineExceptionHandler
typealias n0_2 = kotlinx.coroutines.CoroutineScope
typealias z1_2 = kotlinx.coroutines.Job
