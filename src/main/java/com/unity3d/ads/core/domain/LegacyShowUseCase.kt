/*
 * Holds a Show as showUseCase, with a main dispatcher, the ad and session repositories, the
 * diagnostic sender, the operative event API and the initialization state getter. Unlike
 * LegacyLoadUseCase, it takes no AwaitInitialization.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher

class LegacyShowUseCase(
    val mainDispatcher: CoroutineDispatcher,
    val showUseCase: Show,
    val adRepository: AdRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getOperativeEventApi: GetOperativeEventApi,
    val getInitializationState: GetInitializationState,
    val sessionRepository: SessionRepository,
)
