/*
 * Wires up an OperativeEventObserver from five registry services: the universal request builder, a
 * dispatcher, the operative event repository, the universal request data source and the background
 * worker.
 */
package com.unity3d.services.core.di

import ad.c0_2
import ad.n_2

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.work.BackgroundWorker

import kotlinx.coroutines.CoroutineDispatcher

import zc.a_2

internal class OperativeEventObserverFactory(private val registry: ServicesRegistry) : a_2<OperativeEventObserver>, n_2<OperativeEventObserver>(0) {
  /**
   * The dispatcher is looked up under the name "default_dispatcher", which picks that registration
   * over others of the same type, such as the "io_dispatcher" one used for the error handler.
   */
  override fun invoke(): OperativeEventObserver = OperativeEventObserver(
      registry.resolveService(ServiceKey("", c0_2.b(GetUniversalRequestForPayLoad::class.java))),
      registry.resolveService(ServiceKey("default_dispatcher", c0_2.b(CoroutineDispatcher::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(OperativeEventRepository::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(UniversalRequestDataSource::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(BackgroundWorker::class.java))),
  )
}
