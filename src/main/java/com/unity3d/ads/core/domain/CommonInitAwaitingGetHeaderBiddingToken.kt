/*
 * Implements GetAsyncHeaderBiddingToken around a GetHeaderBiddingToken. It also holds a diagnostic
 * sender and the initialization state getter and awaiter.
 */
package com.unity3d.ads.core.domain

class CommonInitAwaitingGetHeaderBiddingToken(
    val getHeaderBiddingToken: GetHeaderBiddingToken,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getInitializationState: GetInitializationState,
    val awaitInitialization: AwaitInitialization,
) : GetAsyncHeaderBiddingToken
