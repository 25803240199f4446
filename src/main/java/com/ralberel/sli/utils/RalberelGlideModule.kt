/*
 * Configures Glide for the whole app: log level follows the DEBUG_VERBOSE switch, and every
 * request defaults to the 16-bit RGB_565 bitmap format unless it overrides the format itself.
 */
package com.ralberel.sli.utils

import android.content.Context
import android.util.Log
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

@GlideModule
class RalberelGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setLogLevel(if (DEBUG_VERBOSE) Log.VERBOSE else Log.ERROR)
        // RGB_565 takes 2 bytes per pixel instead of 4 and has no alpha channel; as a preference,
        // Glide can still decode images with transparency in a format that keeps alpha.
        builder.setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
    }

    companion object {
        private const val DEBUG_VERBOSE = false
    }
}
