/*
 * Holds a Load and the collaborators around it. These are a main dispatcher, the diagnostic
 * sender, the initialization state getter and awaiter, and the session and ad repositories, the
 * latter named adsRepository.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher

class LegacyLoadUseCase(
    val mainDispatcher: CoroutineDispatcher,
    val load: Load,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getInitializationState: GetInitializationState,
    val awaitInitialization: AwaitInitialization,
    val sessionRepository: SessionRepository,
    val adsRepository: AdRepository,
)
