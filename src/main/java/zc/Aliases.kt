// The short name that the di factories use for Function0.
package zc

typealias a_2<R> = Function0<R>
