/*
 * Builds a new AndroidExecuteAdViewerRequest on each invoke from two registry lookups: a named
 * CoroutineDispatcher and the unnamed HttpClient. Extending Lambda with arity 0 lets the factory
 * be used as a zero-argument function.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The registry is read only when invoke runs, so a wrong-typed HttpClient registration shows up
 * then, as a ClassCastException at the cast.
 */
internal class AndroidExecuteAdViewerRequestFactory(@JvmField val registry: ServicesRegistry) :
    Lambda<ExecuteAdViewerRequest>(0), Function0<ExecuteAdViewerRequest> {
    /**
     * Takes the dispatcher registered under "io_dispatcher". Naming a different key here would
     * hand AndroidExecuteAdViewerRequest another dispatcher.
     */
    override fun invoke(): ExecuteAdViewerRequest = AndroidExecuteAdViewerRequest(
        registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
        registry.resolveService(ServiceKey("", HttpClient::class)) as HttpClient
    )
}
