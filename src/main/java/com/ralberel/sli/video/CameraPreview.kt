/*
 * Shows a camera preview on a SurfaceView, sizing the view to the preview's aspect ratio and
 * turning the image to suit the display rotation. The second constructor stores the given camera
 * and rotation, reads the supported preview sizes and registers the view for its own surface
 * callbacks. onMeasure chooses previewSize and an exact view size; surfaceChanged then applies
 * previewSize, sets the display orientation and restarts the preview, so it depends on a measure
 * pass having run first. surfaceDestroyed stops and releases the camera, after which the camera
 * cannot be used again.
 */
package com.ralberel.sli.video

import android.app.Activity
import android.content.Context
import android.hardware.Camera
import android.hardware.Camera.CameraInfo
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.getSize
import android.view.View.MeasureSpec.makeMeasureSpec
import com.ralberel.sli.utils.Camera1API
import com.ralberel.sli.utils.logger.Logger
import java.lang.ref.WeakReference
import kotlin.math.abs

class CameraPreview : SurfaceView, SurfaceHolder.Callback {
    private lateinit var surfaceHolder: SurfaceHolder
    private lateinit var camera: Camera
    private var supportedPreviewSizes: List<Camera.Size>? = null
    private var previewSize: Camera.Size? = null
    private var cameraId = -1
    private val info = CameraInfo()
    /**
     * Scratch pair of width and height measure specs, written by
     * calculateFillSizeWithPreviewAspectRatio and read straight after by onMeasure.
     */
    private val measureSpec = IntArray(2)
    /**
     * One of the Surface.ROTATION_* constants, set only in the constructor and never refreshed
     * afterwards.
     */
    private var lastKnownRotation = Surface.ROTATION_0

    constructor(context: Context) : super(context)

    constructor(
        weakActivity: WeakReference<Activity?>, camera: Camera, rotation: Int
    ) : super(weakActivity.get()) {
        this.camera = camera
        this.lastKnownRotation = rotation
        val parameters = camera.parameters
        // supported preview sizes
        supportedPreviewSizes = parameters.supportedPreviewSizes

        surfaceHolder = holder
        surfaceHolder.addCallback(this)
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        // Tries the front camera, then the rear, then index 0. The id is used only to read
        // CameraInfo (facing and sensor orientation), never to open a camera.
        cameraId = Camera1API.getFrontFacingIndex()
        if (cameraId < 0 || cameraId >= Camera.getNumberOfCameras()) {
            cameraId = Camera1API.getRearFacingIndex()
        }
        if (cameraId < 0 || cameraId >= Camera.getNumberOfCameras()) {
            Logger.d(TAG, "Invalid cameraId: $cameraId")
            cameraId = 0 // use the first camera available
        }
        Camera.getCameraInfo(cameraId, info)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {}
    /**
     * Stops the preview and releases the camera when the surface goes away.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        try {
            camera.setPreviewCallback(null)
            camera.stopPreview()
            camera.release()
        } catch (e: Exception) {
            //ignore
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, w: Int, h: Int) {
        // If your preview can change or rotate, take care of those events here.
        // Make sure to stop the preview before resizing or reformatting it.
        if (surfaceHolder.surface == null) {
            // preview surface does not exist
            return
        }

        // stop preview before making changes
        try {
            camera.stopPreview()
        } catch (e: Exception) {
            // ignore: tried to stop a non-existent preview
        }

        try {
            // Refreshes info before the orientation is recomputed by setCameraDisplayOrientation
            // below.
            Camera.getCameraInfo(cameraId, info)
            val parameters = camera.parameters
            // If no measure pass has set previewSize, this throws, and the catch below logs the
            // error and skips starting the preview.
            parameters.setPreviewSize(previewSize!!.width, previewSize!!.height)
            camera.setParameters(parameters)

            // set preview size and make any resize, rotate or
            // reformatting changes here
            // start preview with new settings
            camera.setPreviewDisplay(surfaceHolder)
            setCameraDisplayOrientation()
            camera.startPreview()
        } catch (e: Exception) {
            // cannot setup camera
            Logger.d(TAG, "Error setting up camera preview: ${e.message}")
        }
    }

    /**
     * Runs for each measure pass, so previewSize follows the latest offered size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getSize(widthMeasureSpec)
        val height = getSize(heightMeasureSpec)
        if (supportedPreviewSizes != null) {
            previewSize = getOptimalPreviewSize(supportedPreviewSizes, width, height)
        }
        calculateFillSizeWithPreviewAspectRatio(widthMeasureSpec, heightMeasureSpec)
        // Passes the exact specs on, so the measured size can be larger than the offered space.
        super.onMeasure(measureSpec[0], measureSpec[1])
    }

    private fun calculateFillSizeWithPreviewAspectRatio(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var newWidth = getSize(widthMeasureSpec)
        var newHeight = getSize(heightMeasureSpec)
        // A zero dimension or no chosen size leaves the incoming specs unchanged, which also
        // avoids dividing by zero.
        if (previewSize == null || newWidth == 0 || newHeight == 0) {
            measureSpec[0] = widthMeasureSpec
            measureSpec[1] = heightMeasureSpec
            return
        }
        // Example: 1280x720 gives 1.78, or 0.5625 when the display is turned so that width and
        // height swap.
        var previewAspectRatio = previewSize!!.width / previewSize!!.height.toFloat() // width - longer edge
        if (shouldInvertPreviewSize()) { // height - shorter edge
            previewAspectRatio = previewSize!!.height / previewSize!!.width.toFloat()
        }
        val measuredAspectRatio = newWidth / newHeight.toFloat()
        // Example: offered 1080x1800 (ratio 0.6) with preview ratio 0.5625. Width fills and height
        // becomes 1080/0.5625 = 1920, so the view overflows vertically instead of showing bars.
        if (previewAspectRatio < measuredAspectRatio) {
            // Make width fill
            newHeight = (newWidth / previewAspectRatio).toInt()
        } else {
            // Make height fill
            newWidth = (newHeight * previewAspectRatio).toInt()
        }
        measureSpec[0] = makeMeasureSpec(newWidth, EXACTLY)
        measureSpec[1] = makeMeasureSpec(newHeight, EXACTLY)
    }

    private fun shouldInvertPreviewSize(): Boolean {
        val degrees = getDisplayRotationDegrees()
        val displayAdjustment = info.orientation + degrees
        // Sensor orientation plus display rotation. Example: 90 + 0 = 90 means a sideways sensor
        // on an upright display, so width and height are treated as swapped.
        return (displayAdjustment) % 180 == 90
    }

    private fun getDisplayRotationDegrees(): Int {
        return when (lastKnownRotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            Surface.ROTATION_0 -> 0
            else -> 0
        }
    }

    fun setCameraDisplayOrientation() {
        val degrees = getDisplayRotationDegrees()
        val result: Int
        // Front images are mirrored, so the angle is negated. Example: orientation 270 with
        // rotation 90 gives (360 - 0) % 360 = 0; a back camera at 90 with rotation 0 gives 90.
        result = if (info.facing == CameraInfo.CAMERA_FACING_FRONT) {
            val displayAdjustment = info.orientation + degrees
            (360 - displayAdjustment % 360) % 360
        } else {
            (info.orientation - degrees + 360) % 360
        }
        camera.setDisplayOrientation(result)
    }

    private fun getOptimalPreviewSize(
        sizes: List<Camera.Size?>?, w: Int, h: Int
    ): Camera.Size? {
        // Two passes are made. The first finds the ratio closest to the target, and the second
        // picks, within this tolerance of that ratio, the size whose area is closest to w*h.
        val AspectTolerance = 0.08f
        // An empty list skips both loops and returns null.
        if (sizes == null || w * h == 0) return null
        var maxRatio = Float.MAX_VALUE
        var bestRatio = 0f
        var isDisplayReversed = false
        // Target pixel area compared in the second pass, for example 1080*1920 = 2073600.
        val maxDifference = w * h
        var targetRatio = w.toFloat() / h
        isDisplayReversed = shouldInvertPreviewSize()
        if (isDisplayReversed) {
            targetRatio = h.toFloat() / w
        }

        // Try to find an size match aspect ratio and size
        var optimalSize: Camera.Size? = null

        // find the aspect ratio closest to the target
        for (s in sizes) {
            // Keeps the first entry as a fallback result.
            if (optimalSize == null) {
                optimalSize = s
            }
            val ratio = s!!.width / s.height.toFloat()
            val ratioDiff = abs(ratio - targetRatio)
            // Strict less-than, so on ties the earlier ratio in the list wins.
            if (ratioDiff < maxRatio) {
                bestRatio = ratio
                maxRatio = ratioDiff
            }
        }
        var minDiff = Int.MAX_VALUE

        // among sizes near that aspect ratio, pick the one closest in area
        for (s in sizes) {
            val ratio = s!!.width / s.height.toFloat()
            // The size that set bestRatio always passes this check, so any non-empty list yields a
            // size from this loop.
            if (abs(ratio - bestRatio) > AspectTolerance) continue
            val sizeDif = abs(s.width * s.height - maxDifference)
            if (sizeDif < minDiff) {
                optimalSize = s
                minDiff = sizeDif
            }
        }
        return optimalSize
    }

    companion object {
        private const val TAG = "CameraPreview"
    }
}
