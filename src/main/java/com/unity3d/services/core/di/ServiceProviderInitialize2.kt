package com.unity3d.services.core.di

import kd.j0_2

/**
 * Takes no registry. The dispatcher comes straight from the module's mainDispatcher().
 */
internal class ServiceProviderInitialize2(private val module: UnityAdsModule) : () -> j0_2 {
    override fun invoke(): j0_2 {
        return module.mainDispatcher()
    }
}
