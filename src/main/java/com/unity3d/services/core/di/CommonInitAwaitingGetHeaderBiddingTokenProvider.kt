/*
 * Builds the initialization-aware header bidding token getter from four registry lookups, each
 * under the empty name: the plain token getter, the diagnostic sender, the initialization state
 * reader and the initialization awaiter. Nothing is cached here, and each call returns a new
 * instance.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/**
 * Supplies GetAsyncHeaderBiddingToken through CommonInitAwaitingGetHeaderBiddingToken. It is given
 * both the plain GetHeaderBiddingToken and AwaitInitialization. Lookups run in argument order, and
 * a failed cast stops the build before later ones.
 */
internal class CommonInitAwaitingGetHeaderBiddingTokenProvider(private val registry: ServicesRegistry) :
    () -> GetAsyncHeaderBiddingToken {
    /**
     * All four dependencies are resolved on every call, so the result reflects what the registry
     * returns at call time, not at construction.
     */
    override fun invoke(): GetAsyncHeaderBiddingToken {
        // Arguments are passed by name, so their order here sets only the lookup order, not the
        // constructor's parameter order.
        return CommonInitAwaitingGetHeaderBiddingToken(
            getHeaderBiddingToken = registry.resolveService(
                ServiceKey(
                    "",
                    GetHeaderBiddingToken::class
                )
            ) as GetHeaderBiddingToken,
            sendDiagnosticEvent = registry.resolveService(
                ServiceKey(
                    "",
                    SendDiagnosticEvent::class
                )
            ) as SendDiagnosticEvent,
            getInitializationState = registry.resolveService(
                ServiceKey(
                    "",
                    GetInitializationState::class
                )
            ) as GetInitializationState,
            awaitInitialization = registry.resolveService(
                ServiceKey(
                    "",
                    AwaitInitialization::class
                )
            ) as AwaitInitialization,
        )
    }
}
