/*
 * Builds a LegacyLoadUseCase by resolving seven dependencies from the ServicesRegistry: the
 * dispatcher named "main_dispatcher" and six services registered under the empty name, covering
 * load, diagnostics, initialization state and waiting, and the session and ad repositories. Every
 * lookup goes through resolveService, so each name and class must have a registered factory before
 * invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Wraps the Load resolved below. This use case takes "main_dispatcher", while AndroidLoad in
 * AndroidLoadProvider takes "default_dispatcher".
 */
internal class LegacyLoadUseCaseProvider(private val registry: ServicesRegistry) :
    () -> LegacyLoadUseCase {
    override fun invoke(): LegacyLoadUseCase {
        // Arguments are evaluated in the order written, so the first missing key throws before
        // later lookups run, and the use case is never built. A service registered with the wrong
        // type fails at its as cast with ClassCastException. Named arguments keep the mapping
        // right even if the constructor's parameter order differs from this list.
        return LegacyLoadUseCase(
            mainDispatcher = registry.resolveService(
                ServiceKey(
                    "main_dispatcher",
                    CoroutineDispatcher::class
                )
            ) as CoroutineDispatcher,
            load = registry.resolveService(
                ServiceKey(
                    "",
                    Load::class
                )
            ) as Load,
            sendDiagnosticEvent = registry.resolveService(
                ServiceKey(
                    "",
                    SendDiagnosticEvent::class
                )
            ) as SendDiagnosticEvent,
            getInitializationState = registry.resolveService(
                ServiceKey(
                    "",
                    GetInitializationState::class
                )
            ) as GetInitializationState,
            awaitInitialization = registry.resolveService(
                ServiceKey(
                    "",
                    AwaitInitialization::class
                )
            ) as AwaitInitialization,
            sessionRepository = registry.resolveService(
                ServiceKey(
                    "",
                    SessionRepository::class
                )
            ) as SessionRepository,
            adsRepository = registry.resolveService(
                ServiceKey(
                    "",
                    AdRepository::class
                )
            ) as AdRepository,
        )
    }
}
