/*
 * Implements SendWebViewClientErrorDiagnostics around a SendDiagnosticEvent, which
 * AndroidSendDiagnosticEvent implements by adding to DiagnosticEventRepository.
 */
package com.unity3d.ads.core.domain

class AndroidSendWebViewClientErrorDiagnostics(
    val sendDiagnosticEvent: SendDiagnosticEvent,
) : SendWebViewClientErrorDiagnostics
