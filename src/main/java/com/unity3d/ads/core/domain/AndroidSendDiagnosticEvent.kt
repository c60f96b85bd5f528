/*
 * Sends a diagnostic event by adding it to the DiagnosticEventRepository.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

class AndroidSendDiagnosticEvent(
    val diagnosticEventRepository: DiagnosticEventRepository,
    val getDiagnosticEventRequest: GetDiagnosticEventRequest,
) : SendDiagnosticEvent {
    override fun invoke(event: String) {
        diagnosticEventRepository.addEvent(event)
    }
}
