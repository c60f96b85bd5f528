/*
 * Keeps the diagnostic events sent so far, in order; callers see them read-only.
 */
package com.unity3d.ads.core.data.repository

class DiagnosticEventRepository {
    private val addedEvents = mutableListOf<String>()

    val events: List<String>
        get() = addedEvents

    fun addEvent(event: String) {
        addedEvents.add(event)
    }
}
