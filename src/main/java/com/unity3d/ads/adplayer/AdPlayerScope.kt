/*
 * The one scope that the ad player and the ad response handler share: its own SupervisorJob on
 * the default dispatcher.
 */
package com.unity3d.ads.adplayer

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class AdPlayerScope(val defaultDispatcher: CoroutineDispatcher) : CoroutineScope {
    override val coroutineContext: CoroutineContext = defaultDispatcher + SupervisorJob()
}
