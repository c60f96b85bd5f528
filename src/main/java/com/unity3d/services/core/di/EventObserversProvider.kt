/*
 * Assembles the EventObservers bundle from the operative, diagnostic and transaction observers
 * found in the ServicesRegistry, so callers receive all three through one object.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver

internal class EventObserversProvider(private val registry: ServicesRegistry) : Function0<EventObservers> {
    override fun invoke(): EventObservers {
        // Named arguments bind each observer to its field, so reordering these lines is harmless,
        // and a new bundle is built on every invoke.
        return EventObservers(
            operativeEventsObserver = registry.resolveService(ServiceKey("", OperativeEventObserver::class)) as OperativeEventObserver,
            diagnosticEventsObserver = registry.resolveService(ServiceKey("", DiagnosticEventObserver::class)) as DiagnosticEventObserver,
            transactionEventsObserver = registry.resolveService(ServiceKey("", TransactionEventObserver::class)) as TransactionEventObserver
        )
    }
}
