/*
 * Holds the main dispatcher; InitializeAndroidBoldSDK takes it as triggerInitializeListener.
 */
package com.unity3d.ads.core.domain

import kotlinx.coroutines.CoroutineDispatcher

class TriggerInitializeListener(val mainDispatcher: CoroutineDispatcher)
