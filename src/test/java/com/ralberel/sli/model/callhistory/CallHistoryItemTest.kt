/*
 * Reads the first user's call history from the bundled server data with the app's Moshi adapter
 * and checks how CallHistoryItem derives its direction and duration text.
 */
package com.ralberel.sli.model.callhistory

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import okio.buffer
import okio.source
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CallHistoryItemTest {

    /** The server's call history, as the stand-in server ships it, read by the app's adapter. */
    private fun serverCallHistory(): List<CallHistoryItem> {
        val adapter = CallHistoryItemJsonAdapter(Moshi.Builder().build())
        val reader = JsonReader.of(javaClass.getResourceAsStream("/stubs/server/server-data.json")!!.source().buffer())
        val items = mutableListOf<CallHistoryItem>()
        reader.beginObject()
        // Skips to "users", takes the first user's key without checking it, skips inside that user
        // to "callhistory" and adapts each element; any other nesting makes the reader throw.
        while (reader.nextName() != "users") reader.skipValue()
        reader.beginObject()
        reader.nextName()
        reader.beginObject()
        while (reader.nextName() != "callhistory") reader.skipValue()
        reader.beginArray()
        while (reader.hasNext()) items.add(adapter.fromJson(reader))
        return items
    }

    @Test
    fun directionAndDurationFollowTheServerFields() {
        val items = serverCallHistory()
        val outgoing = items.first { it.outgoing }
        assertEquals(CallType.OUTGOING, outgoing.getDirection())
        // A call that is not outgoing is missed with a duration of 0 and incoming with a positive
        // one.
        assertEquals(CallType.MISSED, items.first { !it.outgoing && it.duration == 0L }.getDirection())
        assertEquals(CallType.INCOMING, items.first { !it.outgoing && it.duration > 0 }.getDirection())
        // 218 s gives 00:03:38; 90000 s gives 25:00:00, so hours keep counting past a day.
        assertEquals("00:03:38", outgoing.copy(duration = 218).getCallDuration())
        assertEquals("25:00:00", outgoing.copy(duration = 90000).getCallDuration())
    }
}
