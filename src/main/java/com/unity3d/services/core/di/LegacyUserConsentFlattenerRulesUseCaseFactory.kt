/*
 * Returns a new LegacyUserConsentFlattenerRulesUseCase, a second FlattenerRulesUseCase
 * implementation, on each call; it takes no dependencies, so no registry is held.
 */
package com.unity3d.services.core.di

import ad.n_2

import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase

import zc.a_2

internal object LegacyUserConsentFlattenerRulesUseCaseFactory : a_2<FlattenerRulesUseCase>,
    n_2<FlattenerRulesUseCase>(0) {
  override fun invoke(): FlattenerRulesUseCase = LegacyUserConsentFlattenerRulesUseCase()
}
