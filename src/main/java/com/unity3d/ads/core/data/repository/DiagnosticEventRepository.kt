/*
 * Keeps the diagnostic events sent so far, in order; callers see them read-only. Events come from
 * any thread that a coroutine fails on, so the list is safe to add to and read from at once.
 */
package com.unity3d.ads.core.data.repository

import java.util.concurrent.CopyOnWriteArrayList

class DiagnosticEventRepository {
    private val addedEvents = CopyOnWriteArrayList<String>()

    val events: List<String>
        get() = addedEvents

    fun addEvent(event: String) {
        addedEvents.add(event)
    }
}
