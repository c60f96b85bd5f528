/*
 * Pairs the operative event repository with the operative event request builder.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.repository.OperativeEventRepository

class GetOperativeEventApi(
    val operativeEventRepository: OperativeEventRepository,
    val getOperativeEventRequest: GetOperativeEventRequest,
)
