// The short names that the di factories use for androidx.datastore types.
package w0

typealias f_2<T> = androidx.datastore.core.DataStore<T>
typealias d_2 = androidx.datastore.core.Serializer<unnamed.c_2>
