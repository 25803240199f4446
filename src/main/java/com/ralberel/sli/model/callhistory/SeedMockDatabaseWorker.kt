/*
 * Loads a JSON array from an app asset file into a typed list. For each call it builds a
 * reflection-backed Moshi instance and creates a List<T> adapter. It then reads the whole asset as
 * text and parses it. Any failure is logged and turns into a null result. As an injected
 * singleton, it reaches the assets through appDelegate.
 */
package com.ralberel.sli.model.callhistory

import android.util.Log
import com.ralberel.sli.MVRSApp
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SeedMockDatabaseWorker @Inject constructor(val appDelegate: MVRSApp) {

    companion object {
        const val TAG = "SeedDatabaseWorker"
    }

    /**
     * The function must be inline with a reified T so that T::class.java is available at runtime.
     * Because getItems is public and inline, appDelegate must stay public for the body to compile.
     */
    inline fun <reified T> getItems(fileName: String): List<T>? {
        return try {

            val moshi = Moshi.Builder().add(
                    KotlinJsonAdapterFactory()).build()
            // Example: getItems<CallHistoryItem>(name) builds the type List<CallHistoryItem> here.
            val listType = Types.newParameterizedType(List::class.java, T::class.java)

            val jsonAdapter: JsonAdapter<List<T>> = moshi.adapter(listType)

            val inputStream = appDelegate.assets.open(fileName)
            // use closes the reader and, with it, the asset stream, even if reading throws.
            val jsonText: String = inputStream.bufferedReader().use { it.readText() }
            // Returns null for a JSON literal null as well as on failure.
            jsonAdapter.fromJson(jsonText)
        } catch (e: Exception) {
            // Any exception, such as a missing asset or malformed JSON, ends up here, so callers
            // cannot tell an error from a null document.
            Log.e(TAG, "Error seeding database with $fileName", e)
            null
        }
    }
}
