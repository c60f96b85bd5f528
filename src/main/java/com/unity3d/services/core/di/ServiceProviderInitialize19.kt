package com.unity3d.services.core.di

import android.content.Context
import kd.j0_2
import unnamed.c_2
import w0.f_2

/**
 * Same module method name as in ServiceProviderInitialize20. This overload takes Context and the
 * "io_dispatcher" j0_2 and returns the f_2<c_2>.
 */
internal class ServiceProviderInitialize19(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> f_2<c_2> {
    override fun invoke(): f_2<c_2> {
        return module.nativeConfigurationDataStore(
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
            ) as j0_2,
        )
    }
}
