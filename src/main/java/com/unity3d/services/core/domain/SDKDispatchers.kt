/*
 * The dispatchers that the SDK's coroutine scopes run on.
 */
package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SDKDispatchers : ISDKDispatchers {
    override val default: CoroutineDispatcher = Dispatchers.Default
}
