/*
 * Declares an empty class with no members, constructor arguments or behavior.
 */
package com.unity3d.services.core.request.metrics

class SDKMetricsSender
