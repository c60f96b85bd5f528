/*
 * Returns a new DeveloperConsentFlattenerRulesUseCase as the FlattenerRulesUseCase on each call;
 * it takes no dependencies, so the factory is an object with no registry.
 */
package com.unity3d.services.core.di

import ad.n_2

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase

import zc.a_2

internal object DeveloperConsentFlattenerRulesUseCaseFactory : a_2<FlattenerRulesUseCase>,
    n_2<FlattenerRulesUseCase>(0) {
  override fun invoke(): FlattenerRulesUseCase = DeveloperConsentFlattenerRulesUseCase()
}
