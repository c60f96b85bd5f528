/*
 * Builds the Android HandleGatewayUniversalResponse from the registered SessionRepository and
 * DeviceInfoRepository and returns it behind the HandleGatewayUniversalResponse interface.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse

internal class HandleAndroidGatewayUniversalResponseProvider(private val registry: ServicesRegistry) : Function0<HandleGatewayUniversalResponse> {
    override fun invoke(): HandleGatewayUniversalResponse {
        // Named arguments keep each repository bound to its own parameter whatever the order of
        // these lines.
        return HandleAndroidGatewayUniversalResponse(
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository
        )
    }
}
