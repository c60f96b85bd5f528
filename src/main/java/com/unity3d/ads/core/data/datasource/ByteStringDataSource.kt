/*
 * Holds a DataStore of ByteString values, which TransactionEventObserver receives as
 * byteStringDataSource.
 */
package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString

class ByteStringDataSource(val dataStore: DataStore<ByteString>)
