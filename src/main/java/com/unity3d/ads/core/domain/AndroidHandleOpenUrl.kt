/*
 * Implements HandleOpenUrl, holding the Android Context given at construction as a property.
 */
package com.unity3d.ads.core.domain

import android.content.Context

class AndroidHandleOpenUrl(val context: Context) : HandleOpenUrl
