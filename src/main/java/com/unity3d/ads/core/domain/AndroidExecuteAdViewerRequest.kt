/*
 * Implements ExecuteAdViewerRequest by holding an IO dispatcher and an HttpClient as public
 * properties. CommonGetAdPlayer receives an ExecuteAdViewerRequest as executeAdViewerRequest.
 */
package com.unity3d.ads.core.domain

import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher

class AndroidExecuteAdViewerRequest(
    val ioDispatcher: CoroutineDispatcher,
    val httpClient: HttpClient,
) : ExecuteAdViewerRequest
