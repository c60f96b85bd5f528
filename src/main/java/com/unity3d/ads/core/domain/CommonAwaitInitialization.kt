/*
 * Implements AwaitInitialization with the session repository as its one property.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

class CommonAwaitInitialization(val sessionRepository: SessionRepository) : AwaitInitialization
