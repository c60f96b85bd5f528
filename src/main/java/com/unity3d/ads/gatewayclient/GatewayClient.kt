/*
 * An interface with no members; CommonGatewayClient implements it.
 */
package com.unity3d.ads.gatewayclient

interface GatewayClient
