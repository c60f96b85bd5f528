package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kd.k0_2
import kd.n0_2
import kd.z1_2

/**
 * Builds the scope for transaction work from three registry services; the scope itself is made by
 * UnityAdsModule.
 */
internal class TransactionCoroutineScopeProvider(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry) : Function0<n0_2> {
    override fun invoke(): n0_2 {
        // Arguments are positional, so their order must match transactionCoroutineScope's
        // parameters.
        return moduleInstance.transactionCoroutineScope(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("sdk", k0_2::class)) as k0_2,
            registry.resolveService(ServiceKey("public_job", z1_2::class)) as z1_2
        )
    }
}
