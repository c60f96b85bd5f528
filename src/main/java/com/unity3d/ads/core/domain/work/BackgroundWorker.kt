/*
 * Holds the Android Context; the diagnostic and operative event observers each take one.
 */
package com.unity3d.ads.core.domain.work

import android.content.Context

class BackgroundWorker(val context: Context)
