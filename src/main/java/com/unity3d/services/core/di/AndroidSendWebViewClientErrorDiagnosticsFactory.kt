/*
 * Builds a SendWebViewClientErrorDiagnostics on top of the registered SendDiagnosticEvent, so its
 * events go wherever that sender puts them.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics

import kotlin.jvm.internal.Lambda

internal class AndroidSendWebViewClientErrorDiagnosticsFactory(@JvmField val registry: ServicesRegistry) :
    Lambda<SendWebViewClientErrorDiagnostics>(0), Function0<SendWebViewClientErrorDiagnostics> {
    /**
     * This is the only lookup, and the cast throws if the resolved object is not a
     * SendDiagnosticEvent.
     */
    override fun invoke(): SendWebViewClientErrorDiagnostics = AndroidSendWebViewClientErrorDiagnostics(
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    )
}
