package com.unity3d.services.core.di

import com.unity3d.ads.core.utils.CommonCoroutineTimer
import com.unity3d.ads.core.utils.CoroutineTimer
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The timer is given the CoroutineDispatcher named "default_dispatcher", not the "main_dispatcher"
 * or "io_dispatcher" ones.
 */
internal class CommonCoroutineTimerProvider(private val registry: ServicesRegistry) :
    () -> CoroutineTimer {
    override fun invoke(): CoroutineTimer {
        return CommonCoroutineTimer(
            defaultDispatcher = registry.resolveService(
                ServiceKey(
                    "default_dispatcher",
                    CoroutineDispatcher::class
                )
            ) as CoroutineDispatcher,
        )
    }
}
