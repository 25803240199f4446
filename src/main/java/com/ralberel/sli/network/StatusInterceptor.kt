/*
 * Passes each request down the chain and reports the outcome on appDelegate.coreService. Codes 500
 * to 505 set a server-unreachable message. A 401 forces a logout and then sets a not-logged-in
 * message. Any other code, such as 506 or 200, clears the status.
 */
package com.ralberel.sli.network

import com.ralberel.sli.MVRSApp
import com.ralberel.sli.R
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class StatusInterceptor(val appDelegate: MVRSApp) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request()).also {
                val responseCode = it.code
                when (responseCode) {
                    in 500..505 -> appDelegate.coreService
                            .setStatusError(appDelegate.getString(R.string.cannot_reach_server))
                    401 -> {
                        appDelegate.forceLogout()
                        appDelegate.coreService
                                .setStatusError(appDelegate.getString(R.string.not_logged_in))
                    }
                    else -> appDelegate.coreService.setStatusError("")
                }

            }
        } catch (e: IOException) {
            // A cancelled call also surfaces as IOException. In that case the status is cleared
            // instead of showing the network as unavailable, and the exception is rethrown either
            // way.
            val inLoopSection = chain.call().isCanceled()

            if(inLoopSection) appDelegate.coreService.setStatusError("")
            else appDelegate.coreService
                    .setStatusError(appDelegate.getString(R.string.network_unavailable))

            throw e
        } catch (e: IllegalArgumentException) {
            // Wrapped as IOException so the failure reaches callers as an ordinary I/O error.
            throw IOException(e.message)
        }
    }
}
