/*
 * Constructs LegacyShowUseCase from seven registered services: the main_dispatcher dispatcher, the
 * Show use case, the ad repository, the diagnostic event sender, the operative event API, the
 * initialization-state query and the session repository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

import kotlinx.coroutines.CoroutineDispatcher

internal class LegacyShowUseCaseProvider(private val registry: ServicesRegistry) : Function0<LegacyShowUseCase> {
    override fun invoke(): LegacyShowUseCase {
        // Named arguments, so the order of these lines changes only the order in which the lookups
        // run, not which parameter receives each value.
        return LegacyShowUseCase(
            mainDispatcher = registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            showUseCase = registry.resolveService(ServiceKey("", Show::class)) as Show,
            adRepository = registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository,
            sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            getOperativeEventApi = registry.resolveService(ServiceKey("", GetOperativeEventApi::class)) as GetOperativeEventApi,
            getInitializationState = registry.resolveService(ServiceKey("", GetInitializationState::class)) as GetInitializationState,
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }
}
