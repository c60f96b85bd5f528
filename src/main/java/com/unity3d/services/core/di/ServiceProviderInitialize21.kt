package com.unity3d.services.core.di

import android.content.Context
import kd.j0_2
import unnamed.c_2
import w0.d_2
import w0.f_2

/**
 * Unlike the other f_2 builders here, glInfoDataStore also needs a d_2, looked up under "glinfo".
 * Context and the "io_dispatcher" j0_2 are resolved before it, in argument order.
 */
internal class ServiceProviderInitialize21(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> f_2<c_2> {
    override fun invoke(): f_2<c_2> {
        return module.glInfoDataStore(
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
            ) as j0_2, fileIo = registry.resolveService(
                ServiceKey(
                    "glinfo",
                    d_2::class
                )
            ) as d_2
        )
    }
}
