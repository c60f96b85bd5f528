/*
 * Groups the operative, diagnostic and transaction event observers for InitializeAndroidBoldSDK.
 */
package com.unity3d.ads.core.domain.events

class EventObservers(
    val operativeEventsObserver: OperativeEventObserver,
    val diagnosticEventsObserver: DiagnosticEventObserver,
    val transactionEventsObserver: TransactionEventObserver,
)
