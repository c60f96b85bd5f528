/*
 * Constructs a TransactionEventObserver from six registry services: the universal request builder,
 * the "default_dispatcher" dispatcher, the transaction event repository, the gateway client, a
 * request policy and a byte string data source.
 */
package com.unity3d.services.core.di

import ad.c0_2
import ad.n_2

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlinx.coroutines.CoroutineDispatcher

import zc.a_2

internal class TransactionEventObserverFactory(private val registry: ServicesRegistry) : a_2<TransactionEventObserver>, n_2<TransactionEventObserver>(0) {
  /**
   * The request policy and the data source are looked up by name ("other_req" and
   * "iap_transaction.pb"), so these names must match the names those services were registered
   * under.
   */
  override fun invoke(): TransactionEventObserver = TransactionEventObserver(
      registry.resolveService(ServiceKey("", c0_2.b(GetUniversalRequestForPayLoad::class.java))),
      registry.resolveService(ServiceKey("default_dispatcher", c0_2.b(CoroutineDispatcher::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(TransactionEventRepository::class.java))),
      registry.resolveService(ServiceKey("", c0_2.b(GatewayClient::class.java))),
      registry.resolveService(ServiceKey("other_req", c0_2.b(GetRequestPolicy::class.java))),
      registry.resolveService(ServiceKey("iap_transaction.pb", c0_2.b(ByteStringDataSource::class.java))),
  )
}
