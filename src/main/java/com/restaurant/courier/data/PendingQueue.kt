package com.restaurant.courier.data

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

/**
 * The offline queue: events and GPS points not yet sent, kept in a JSON file so they survive the
 * process. Callers change [state] and then [save], holding the queue's monitor.
 */
class PendingQueue(context: Context) : PendingStore() {
    private val path = File(context.filesDir, "pending.json")
    private val json = Json { ignoreUnknownKeys = true }

    var state: PendingFile
        get() = file
        set(value) { file = value }

    init {
        file = try {
            if (path.exists()) json.decodeFromString(PendingFile.serializer(), path.readText()) else PendingFile()
        } catch (_: Exception) {
            PendingFile()
        }
    }

    private val count = MutableStateFlow(state.events.size + state.points.size)
    val countFlow: StateFlow<Int> = count.asStateFlow()

    @Synchronized
    override fun save() {
        count.value = state.events.size + state.points.size
        path.writeText(json.encodeToString(PendingFile.serializer(), state))
    }

    @Synchronized
    fun remove(eventId: String) {
        state = PendingFile(state.events.filter { it.eventId != eventId }, state.points)
        save()
    }

    @Synchronized
    fun removePoints(ids: Set<String>) {
        state = PendingFile(state.events, state.points.filter { it.pointId !in ids })
        save()
    }
}

/** The offline queue as LocationUpdateListener names it: the file's content and save. */
abstract class PendingStore {
    @JvmField var file: PendingFile = PendingFile()

    abstract fun save()
}
