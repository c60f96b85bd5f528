/*
 * Implements AndroidOmInteraction from the open measurement repository and a diagnostic sender.
 * Its finish and impression siblings implement OmFinishSession and OmImpressionOccurred instead.
 */
package com.unity3d.ads.core.domain.om

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

class AndroidOmStartSession(
    val openMeasurementRepository: OpenMeasurementRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent,
) : AndroidOmInteraction
