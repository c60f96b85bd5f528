package com.unity3d.services.core.di

import android.content.Context
import kd.j0_2
import unnamed.c_2
import w0.f_2

/**
 * Builds the f_2<c_2> from Context and the "io_dispatcher" j0_2. ServiceProviderInitialize18
 * expects an f_2 registered under "privacy_fsm.pb".
 */
internal class ServiceProviderInitialize17(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> f_2<c_2> {
    override fun invoke(): f_2<c_2> {
        return module.privacyFsmDataStore(
            context = registry.resolveService(
                ServiceKey(
                    "",
                    Context::class
                )
            ) as Context, ioDispatcher = registry.resolveService(
                ServiceKey(
                    "io_dispatcher",
                    j0_2::class
                )
            ) as j0_2
        )
    }
}
