/*
 * Implements GetTransactionData around a GetByteStringId, its one property.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.domain.GetByteStringId

class GetAndroidTransactionData(val getByteStringId: GetByteStringId) : GetTransactionData
