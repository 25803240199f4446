/*
 * Lets a fragment take a contact photo from the gallery, a document picker or the camera, crops it
 * to a square with uCrop, and publishes it as a Base64 data string. Every source ends in
 * beginCrop, which creates a fresh file and records its path in captureFilePath before uCrop
 * writes the crop there. Camera and crop results come back through onActivityResult, which the
 * owning fragment has to forward. That method reads the file at captureFilePath and posts a
 * ContactPhoto on photo. Construct this while the fragment is being created, because the result
 * launchers are registered in field initializers.
 */
package com.ralberel.sli.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.util.Base64OutputStream
import android.util.TypedValue
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.ralberel.sli.R
import com.ralberel.sli.utils.logger.Logger
import com.yalantis.ucrop.UCrop
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.Date

class PhotoSelector(private val fragment: Fragment) {
  private val context by lazy { fragment.requireContext() }
  private val activity: FragmentActivity by lazy { fragment.requireActivity() }
  /**
   * Set only when a camera intent starts; read when the camera result arrives to find the
   * full-size capture.
   */
  private var captureFile: File? = null
  /**
   * Path of the crop output file; empty until beginCrop creates one, and replaced by each new
   * crop.
   */
  private var captureFilePath = ""
  private val encodedPhoto = MutableLiveData<ContactPhoto>()
  val photo: MutableLiveData<ContactPhoto>
    get() = encodedPhoto

  private val getMediaContent =
    fragment.registerForActivityResult(GetMediaContent) { uri ->
      if (uri != null) {
        beginCrop(uri)
      }
    }

  private val getContent =
    fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
      if (uri != null) {
        beginCrop(uri)
      }
    }

  fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
    // A null result intent or a missing data URI is ignored, so no crop starts and no photo is
    // posted.
    if (requestCode == REQUEST_CODE_PHOTO_GALLERY && resultCode == Activity.RESULT_OK && resultData != null) {
      val uri = resultData.data
      if (uri != null) {
        beginCrop(uri)
      }
    }

    if (requestCode == REQUEST_CODE_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
      // Any exception from building the URI or starting the crop is only logged, and photo keeps
      // its previous value.
      try {
        val uri = Uri.fromFile(captureFile)
        beginCrop(uri)
      } catch (e: Exception) {
        Logger.e(TAG, "Failed to crop image file.", e)
      }
    }

    if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
      // Streams the cropped file through a Base64 encoder into memory and puts the scheme prefix
      // in front of the encoded text.
      val encodedImage =
        FileInputStream(captureFilePath).use { input ->
          ByteArrayOutputStream().use { output ->
            Base64OutputStream(output, Base64.DEFAULT).use { base64Output ->
              input.copyTo(base64Output)
              base64Output.close()
            }
            "$BASE64_IMAGE_SCHEME$output"
          }
        }

      // postValue hands the value to the main thread, so observers get it later, and only the last
      // of several quick posts may be seen.
      encodedPhoto.postValue(ContactPhoto(captureFilePath, encodedImage))
    }
  }

  private fun beginCrop(inputUri: Uri) {
    val options = UCrop.Options()
    options.setCircleDimmedLayer(true)
    options.setShowCropFrame(false)
    options.setShowCropGrid(false)
    options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
    options.setCompressionQuality(100)
    applyTheme(options)

    // If no file can be created, the crop is skipped and the selected image is dropped without
    // notice.
    val imageFile = createFile()
    if (imageFile != null) {
      captureFilePath = imageFile.absolutePath
      // The output is a square of at most 196 by 196 pixels, saved as JPEG at quality 100 to the
      // new file rather than over the input.
      UCrop.of(inputUri, Uri.fromFile(imageFile))
        .withAspectRatio(1.0f, 1.0f)
        .withOptions(options)
        .withMaxResultSize(196, 196)
        .start(context, fragment)
    }
  }

  private fun applyTheme(options: UCrop.Options) {
    // One TypedValue is reused, so each resolved colour must be applied before the next
    // resolveAttribute overwrites it.
    val theme = activity.theme
    val value = TypedValue()
    theme.resolveAttribute(R.attr.colorSurface, value, true)
    options.setLogoColor(value.data)
    options.setToolbarColor(value.data)
    options.setStatusBarColor(value.data)
    options.setRootViewBackgroundColor(value.data)
    theme.resolveAttribute(R.attr.colorBackgroundA80, value, true)
    options.setDimmedLayerColor(value.data)
    theme.resolveAttribute(R.attr.colorOnBackground, value, true)
    options.setToolbarWidgetColor(value.data)

    // In light themes the status bar uses the primary dark colour instead of the surface colour
    // set above.
    if (!activity.isDarkTheme()) {
      options.setStatusBarColor(ContextCompat.getColor(context, R.color.color_primary_dark))
    }
  }

  fun startPhotoGalleryIntent() {
    val intent = GetMediaContent.launchIntent
    // When nothing handles the media picker intent, this falls back to the document picker.
    if (intent.resolveActivity(activity.packageManager) == null) {
      startFileManagerIntent()
      return
    }
    getMediaContent.launch(null)
  }

  private fun startFileManagerIntent() {
    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    intent.type = "image/*"
    if (intent.resolveActivity(activity.packageManager) == null) {
      // Handle the scenario where there is no activity for performing this intent.
      Logger.d(TAG, "No activity exists on device that handles file manager intent.")
      return
    }
    getContent.launch("image/*")
  }

  fun startImageCaptureIntent() {
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    if (intent.resolveActivity(activity.packageManager) == null) {
      // Handle the scenario where there is no activity for performing this intent.
      Logger.d(TAG, "No activity exists on device that handles image capture intent.")
      return
    }
    // The camera writes to this file through a FileProvider URI, and the crop later goes to a
    // second file.
    val file = createFile()
    if (file != null) {
      captureFile = file
      val photoURI: Uri =
        FileProvider.getUriForFile(
          activity,
          activity.packageName + ".fileprovider",
          file,
        )
      intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
      fragment.startActivityForResult(intent, REQUEST_CODE_IMAGE_CAPTURE)
    }
  }

  private fun createFile(): File? {
    return try {
      val storageDir: File? = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
      // getExternalFilesDir may return null when external storage is unavailable; the millisecond
      // timestamp keeps names distinct between calls.
      File(storageDir, "JPEG_" + Date().time + ".jpg")
    } catch (e: Exception) {
      Logger.e(TAG, "Error creating file.", e)
      null
    }
  }

  companion object {
    private const val TAG = "PhotoSelector"
    const val REQUEST_CODE_PHOTO_GALLERY = 1001
    const val REQUEST_CODE_IMAGE_CAPTURE = 1002
    private const val IMAGE_DIMENSION = 320
    private const val BASE64_IMAGE_SCHEME = "data:image/bmp;base64,"
  }
}
