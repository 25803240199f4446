package com.ralberel.sli.interfaces

import com.ralberel.sli.utils.logger.Logger
import retrofit2.Response

interface Repository<T> {

    private companion object {
        private const val TAG = "Repository"
    }

    /**
     * Performs a retrofit trigger and wraps the response in a try/catch.
     */
    suspend fun <T> safeResponse(call: suspend () -> T) : T? =
        try {
            // Any Exception is logged at verbose level and becomes null, so null means either
            // failure or a null result.
            call()
        } catch (e: Exception) {
            Logger.v(TAG, "Network request failed: ${e.message}")
            null
        }

    /**
     * Performs a retrofit trigger and wraps the response in a try/catch.
     *
     * @param tag The string to use for the event logger's tag if the request fails.
     */
    suspend fun <T> safeResponseBody(tag : String = TAG, call: suspend () -> Response<T>) : T? =
        try {
            call().let {
                // A non-successful status gives null, as does a successful response with no body.
                if (it.isSuccessful) it.body()
                else null
            }
        } catch (e: Exception) {
            Logger.v(tag, "Network request failed: ${e.message}")
            null
        }
}
