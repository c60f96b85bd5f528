/*
 * Implements FlattenerRulesUseCase with no constructor arguments, state or members.
 */
package com.unity3d.ads.core.domain.privacy

class DeveloperConsentFlattenerRulesUseCase : FlattenerRulesUseCase
