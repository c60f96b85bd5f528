package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kd.k0_2
import kd.n0_2
import kd.z1_2

/**
 * Same three inputs as TransactionCoroutineScopeProvider, but the scope comes from
 * getTokenCoroutineScope.
 */
internal class TokenCoroutineScopeProvider(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry) : Function0<n0_2> {
    override fun invoke(): n0_2 {
        // Positional arguments; keep them in the order getTokenCoroutineScope declares.
        return moduleInstance.getTokenCoroutineScope(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("sdk", k0_2::class)) as k0_2,
            registry.resolveService(ServiceKey("public_job", z1_2::class)) as z1_2
        )
    }
}
