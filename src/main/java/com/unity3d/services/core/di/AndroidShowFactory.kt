/*
 * Builds a Show from the ad repository, the game server id reader and the diagnostic event sender.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show

import kotlin.jvm.internal.Lambda

internal class AndroidShowFactory(@JvmField val registry: ServicesRegistry) :
    Lambda<Show>(0), Function0<Show> {
    /**
     * The three positional lookups run in this order and must match AndroidShow's parameters, and
     * every call builds a new AndroidShow.
     */
    override fun invoke(): Show = AndroidShow(
        registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository,
        registry.resolveService(ServiceKey("", GameServerIdReader::class)) as GameServerIdReader,
        registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    )
}
