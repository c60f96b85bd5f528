/*
 * Holds a GetSharedDataTimestamps; AndroidSendDiagnosticEvent takes one at construction.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.domain.GetSharedDataTimestamps

class GetDiagnosticEventRequest(val getSharedDataTimestamps: GetSharedDataTimestamps)
