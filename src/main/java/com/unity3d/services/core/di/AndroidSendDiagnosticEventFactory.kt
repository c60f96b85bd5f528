/*
 * Builds the SendDiagnosticEvent that many factories here resolve, pairing the
 * DiagnosticEventRepository with a GetDiagnosticEventRequest.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

import kotlin.jvm.internal.Lambda

internal class AndroidSendDiagnosticEventFactory(@JvmField val registry: ServicesRegistry) :
    Lambda<SendDiagnosticEvent>(0), Function0<SendDiagnosticEvent> {
    /**
     * Every call makes a new sender, but each sender adds to whatever repository the registry
     * returns. Events end up in one list only if that lookup gives back the same repository each
     * time.
     */
    override fun invoke(): SendDiagnosticEvent = AndroidSendDiagnosticEvent(
        registry.resolveService(ServiceKey("", DiagnosticEventRepository::class)) as DiagnosticEventRepository,
        registry.resolveService(ServiceKey("", GetDiagnosticEventRequest::class)) as GetDiagnosticEventRequest
    )
}
