/*
 * Sends one diagnostic event, named by a string.
 */
package com.unity3d.ads.core.domain

interface SendDiagnosticEvent {
    operator fun invoke(event: String)
}
