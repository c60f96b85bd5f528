/*
 * Builds a GetByteStringId without any registry lookups, so one shared object serves as the
 * factory and holds no state.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import com.unity3d.ads.core.domain.GetByteStringId

import kotlin.jvm.internal.Lambda

internal object AndroidGenerateByteStringIdFactory : Lambda<GetByteStringId>(0), Function0<GetByteStringId> {
    override fun invoke(): GetByteStringId = AndroidGenerateByteStringId()
}
