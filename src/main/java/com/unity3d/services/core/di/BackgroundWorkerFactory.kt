/*
 * Creates a BackgroundWorker from the Android Context held in the registry, so a Context must be
 * registered before invoke runs.
 */
package com.unity3d.services.core.di

import ad.c0_2
import ad.n_2

import android.content.Context

import com.unity3d.ads.core.domain.work.BackgroundWorker

import zc.a_2

internal class BackgroundWorkerFactory(private val registry: ServicesRegistry) : a_2<BackgroundWorker>, n_2<BackgroundWorker>(0) {
  override fun invoke(): BackgroundWorker = BackgroundWorker(
      registry.resolveService(ServiceKey("", c0_2.b(Context::class.java))),
  )
}
