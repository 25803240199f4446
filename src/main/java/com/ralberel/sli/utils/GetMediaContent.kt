/*
 * Activity result contract that opens the system picker for external MediaStore images and returns
 * the chosen image's Uri, or null.
 */
package com.ralberel.sli.utils

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

object GetMediaContent  : ActivityResultContract<Void?, Uri?>() {
    /**
     * One shared Intent instance is returned on every launch.
     */
    val launchIntent = Intent(
        Intent.ACTION_PICK,
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    )

    override fun createIntent(context: Context, input: Void?): Intent = launchIntent

    /**
     * A cancelled pick, or a result that carries no intent, produces null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) =
        if (intent == null || resultCode != RESULT_OK) null else intent.data

    /**
     * Returning null means the picker is always launched, never skipped.
     */
    override fun getSynchronousResult(context: Context, input: Void?): SynchronousResult<Uri?>? = null
}
