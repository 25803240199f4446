/*
 * Takes frames from the legacy android.hardware.Camera preview and passes each accepted frame to
 * native code through addBufferToNative, along with its size, rotation and mirror flag.
 * setupCamera picks a front or rear camera, opens it and starts native state. It then sets the
 * preview orientation and size, attaches the preview callback and starts the preview. It is
 * reached from onSurfaceCreated, from setCameraOrientation and from encode-size changes. The
 * preview callback drops frames through throttleFramerate, withholds them from native code while
 * privacy is on, and logs FPS in debug builds. Opening, releasing and resetting sizes happen under
 * cameraLock, and onSurfaceDestroyed tears down both the camera and native state.
 */
package com.ralberel.sli.video

import android.app.Activity
import android.content.Context
import android.hardware.Camera
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.Surface
import android.view.SurfaceView
import androidx.preference.PreferenceManager
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.utils.Camera1API
import com.ralberel.sli.utils.OrientationHelper
import com.ralberel.sli.views.SelfViewSurfaceView
import java.io.IOException

/**
 * Acts as both the encoder's color-format listener and the privacy listener, so either can change
 * what native code receives without reopening the camera. The surface shows the preview and
 * supplies the Activity used for UI-thread posting, so most methods need it to be non-null.
 * setCameraOrientation replaces rotation and orientation.
 */
class CameraStreamer(context: Context, private val surface: SurfaceView?, private var rotation: Int, private var orientation: Int, private val cameraErrorCallback: Camera.ErrorCallback? = null) : AndroidH264Encoder.OnColorFormatChanged, OnVideoPrivacyChanged {
    private val appDelegate: MVRSApp = context.applicationContext as MVRSApp

    private val printFPS = true
    private var camera: Camera? = null
    /**
     * Guards opening and releasing the camera and the native init and clean calls. setupCamera
     * calls releaseCameraAndPreview and initialize while already holding it, which works because
     * JVM monitors are reentrant.
     */
    private val cameraLock = Any()
    private var previewCallback: Camera.PreviewCallback? = null
    /**
     * Preview size last chosen by setPreviewSize, stored per orientation. Only the pair that
     * matches the orientation at that moment is written; the other pair keeps its earlier value or
     * zero.
     */
    private var cameraPortraitPreviewWidth = 0
    private var cameraPortraitPreviewHeight = 0
    private var cameraLandscapePreviewWidth = 0
    private var cameraLandscapePreviewHeight = 0
    /**
     * Display rotation in degrees, computed by setGingerbreadPreviewOrientation; the preview
     * callback reads it to tell native code how to turn each frame.
     */
    private var previewRotation = 0
    private var isMediaStarted: Boolean = false
    /**
     * Whether the camera's mounting orientation counts as portrait; getPreviewWidth and
     * getPreviewHeight compare it with the current orientation to decide on swapping.
     */
    private var cameraIsPreview: Boolean = false
    private var doMirror = true
    private var useFrontFacing = true
    private var yuvImage: YUVImage? = null
    private var framesAdded: Boolean = false

    // Throttle framerate output
    private var doThrottle = false
    /**
     * Start of the current throttle interval, in epoch milliseconds; it moves forward each time a
     * frame passes.
     */
    private var throttleMillis: Long = 0
    /**
     * Target gap between passed frames, about 66.7 ms by default. It has no effect until
     * setThrottle turns doThrottle on.
     */
    private var throttleGoal = 1000f / 15f

    // Encode dimensions
    var encodeWidth = 352
        private set
    var encodeHeight = 288
        private set

    // Repeats frames when the camera falls behind the throttle goal; never switched on here
    private var doThrottleUp = false
    /**
     * Running drift, in milliseconds, between real frame gaps and throttleGoal. Each time it
     * reaches a full goal interval, one frame is flagged as a copy.
     */
    private var throttleLostTime = 0f

    /**
     * Read once from the default shared preferences at construction; after that, only
     * onVideoPrivacyChanged changes it. While it is true, frames still arrive but none reach
     * native code.
     */
    private var localPrivacyEnabled: Boolean = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_video_privacy", false)

    init {
        // Stays false until initialize runs after a camera has opened.
        mediaStarted(false)
    }

    /**
     * Judges the camera's reported mounting orientation, not the screen's.
     */
    private val isPreviewPortrait: Boolean
        get() = OrientationHelper.isPortrait(Camera1API.getCameraOrientation())

    override fun onVideoPrivacyChanged(privacy: Boolean) {
        localPrivacyEnabled = privacy
    }

    /**
     * Called from setupCamera after the camera opens and before the preview callback is attached,
     * so initNative runs before any frame can reach addBufferToNative.
     */
    private fun initialize() {
        if (appDelegate.debug) Log.v(TAG, "CameraStreamer.initialize")

        synchronized(cameraLock) {
            initNative()
            mediaStarted(true)
        }
    }

    override fun onColorFormatChanged(colorFormat: Int) {
        // Any color format other than 0x13 asks native code to convert frames to NV12.
        setConvertToNV12(colorFormat != 0x13)
    }

    /**
     * Returns false when the camera cannot be opened or its preview cannot start, so the caller
     * can react.
     */
    fun onSurfaceCreated(useFrontFacing: Boolean): Boolean {
        return setupCamera(useFrontFacing)
    }

    /**
     * Uses the same release sequence as releaseCameraAndPreview, then frees the YUV image and
     * native state. The preview is stopped and its callback cleared before cleanNative runs.
     */
    fun onSurfaceDestroyed() {
        synchronized(cameraLock) {
            if (camera != null) {
                camera!!.stopPreview()
                camera!!.setPreviewCallback(null)
                camera!!.release()
                camera = null
            }
            yuvImage?.clean()
            cleanNative()
        }
    }

    /**
     * Falls back from front to rear when there is no front index, and to camera 0 when the index
     * lies outside Camera.getNumberOfCameras(). For example, wanting front with
     * getFrontFacingIndex() = -1 and getRearFacingIndex() = 0 opens camera 0 as rear-facing. Any
     * existing camera is released first, so repeated calls reopen the camera rather than stack
     * instances.
     */
    fun setupCamera(wantFrontFacing: Boolean): Boolean {
        var camID = -1
        var useFrontFacingCamera = wantFrontFacing

        synchronized(cameraLock) {
            if (useFrontFacingCamera) camID = Camera1API.getFrontFacingIndex()

            if (!useFrontFacingCamera || camID < 0) {
                camID = Camera1API.getRearFacingIndex()
                useFrontFacingCamera = false
            }

            // A rear index of -1 also lands here, so camID becomes 0 while useFrontFacing stays
            // false.
            if (camID < 0 || camID >= Camera.getNumberOfCameras()) {
                if (appDelegate.debug) Log.d(TAG, "Invalid cameraId: $camID")

                camID = 0
            }

            useFrontFacing = useFrontFacingCamera
            releaseCameraAndPreview()

            try {
                // Only logs, and only in debug builds; the open still goes ahead on the main
                // thread.
                if (appDelegate.debug && Looper.getMainLooper().thread == Thread.currentThread()) {
                    Log.e(TAG, "Calling camera.open from UI thread. Please do not do this anymore.")
                }

                camera = Camera.open(camID)

                // The catch below turns this into the same false return as a failed open.
                if (camera == null) throw RuntimeException("Camera is null.")

                camera?.setErrorCallback(cameraErrorCallback)
            } catch (re: RuntimeException) {
                return false
            }

            // Native setup runs only after a successful open, so a failed open leaves native state
            // as it was.
            initialize()

            previewCallback = getPreviewCallback()
            // Parameters are set before the callback and display are attached, so previewRotation
            // and the stored preview size are ready when the first frame arrives.
            setCameraParams(camera!!, useFrontFacingCamera)
            camera!!.setPreviewCallback(previewCallback)

            try {
                camera!!.setPreviewDisplay(surface!!.holder)
            } catch (e: IOException) {
                if (appDelegate.debug) Log.e(TAG, "IOException", e)

                return false
            }

            try {
                camera!!.startPreview()
            } catch (re: RuntimeException) {
                if (appDelegate.debug) Log.e(TAG, "RuntimeException", re)

                return false
            }
        }

        return true
    }

    /**
     * Records the new size for stats on the calling thread, then posts the camera reconfiguration
     * to the UI thread of the surface's Activity.
     */
    fun onEncodeSizeChanged(w: Int, h: Int) {

        if (appDelegate.debug) Log.v(TAG, "onEncodeSizeChanged: $w, $h")

        appDelegate.encoderWidthForStats = w
        appDelegate.encoderHeightForStats = h

        (surface!!.context as Activity).runOnUiThread(OnEncodeSizeChangedRunnable(w, h))
    }

    /**
     * Orientation is applied before the preview size. A RuntimeException from either step is only
     * logged, so the method still asks the surface to re-layout and resets SelfViewSurfaceView's
     * saved values.
     */
    private fun setCameraParams(mCamera: Camera, useFrontFacing: Boolean) {

        if (appDelegate.debug) Log.d(TAG, "CAMERA PARAMETERS")

        try {
            val parms = mCamera.parameters

            if (appDelegate.debug) {

                val fpsRanges = parms.supportedPreviewFpsRange

                for (fpsRange in fpsRanges) {
                    Log.v(TAG, "Possible FPS Low: ${fpsRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX]}  High: ${fpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]}")
                }
            }

            // Set preview-size and rotation
            if (appDelegate.debug) Log.v(TAG, "Rotation: $rotation")

            // Computes previewRotation from the camera info and the current display rotation.
            setPreviewOrientation(orientation, rotation, mCamera, useFrontFacing)

            val sizes = parms.supportedPreviewSizes

            for (size in sizes) {
                if (appDelegate.debug) Log.v(TAG, "${size.height},${size.width}")
            }

            setPreviewSize(parms)
        } catch (re: RuntimeException) {
            if (appDelegate.debug) Log.d(TAG, re.message, re)
        }

        surface!!.requestLayout()

        if (surface is SelfViewSurfaceView) {
            surface.resetSavedValues()
        }
    }

    /**
     * Chooses a size through getOptimalPreviewSize against encodeWidth x encodeHeight and stores
     * it in the portrait or landscape pair picked by the current orientation. Any exception during
     * the lookup stores 0 x 0.
     */
    private fun setPreviewSize(parms: Camera.Parameters) {
        // Set preview size
        val ori = OrientationHelper.isPortrait(orientation)
        var h = 0
        var w: Int

        // Refreshed here so that getPreviewWidth and getPreviewHeight compare against the camera
        // that was just opened.
        cameraIsPreview = isPreviewPortrait
        try {
            val supSizes = parms.supportedPreviewSizes

            // Probes 320x240 by applying it to the camera. On success, the camera's current
            // preview size, now the probed one, is added to the candidate list again.
            if (doesCameraSupportSize(parms, camera, 320, 240)) {
                supSizes.add(camera!!.parameters.previewSize)
            }

            // If neither pass finds a size, the !! in getOptimalPreviewSize throws, and the outer
            // catch stores 0 x 0.
            val size = getOptimalPreviewSize(supSizes, encodeWidth, encodeHeight)

            w = size.width
            h = size.height

            // Forced 640x480 on the "mecha" device
            if (Build.DEVICE == "mecha") {
                w = 640
                h = 480
            }

            try {
                parms.setPreviewSize(w, h)
                camera!!.parameters = parms
            } catch (e: Exception) {
                // The chosen size is kept even if the camera rejects it
            }
        } catch (e: Exception) {
            h = 0
            w = h
        }

        if (appDelegate.debug) Log.v(TAG, "Settled on resolution: $w, $h")

        // Stored under the orientation at the time of this call; getPreviewWidth and
        // getPreviewHeight read the same pair.
        if (ori) {
            cameraPortraitPreviewWidth = w
            cameraPortraitPreviewHeight = h
        } else {
            cameraLandscapePreviewWidth = w
            cameraLandscapePreviewHeight = h
        }
    }

    private fun setPreviewOrientation(orientation: Int, rotation: Int, camera: Camera, useFrontCamera: Boolean) {
        setGingerbreadPreviewOrientation(orientation, rotation, camera, useFrontCamera)
    }

    /**
     * Combines the display rotation in degrees with the sensor's mounting angle, negating the
     * result for the front camera to undo its mirroring. For example, a front sensor at 270 with
     * the display at 90 gives (360 - 360 % 360) % 360 = 0, and a rear sensor at 90 with the
     * display at 0 gives 90.
     */
    private fun setGingerbreadPreviewOrientation(orientation: Int, rotation: Int, camera: Camera, useFrontCamera: Boolean) {
        val info = Camera.CameraInfo()

        Camera.getCameraInfo(if (useFrontCamera) Camera1API.getFrontFacingIndex() else Camera1API.getRearFacingIndex(), info)

        var degrees = 0

        // Rotation values other than the four constants leave degrees at 0.
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_270 -> degrees = 270
        }

        val result: Int

        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera is mirrored
            result = (360 - (info.orientation + degrees) % 360) % 360
        } else {
            result = (info.orientation - degrees + 360) % 360
        }

        // Stored even if setDisplayOrientation fails below, so frames still carry this rotation.
        previewRotation = result

        try {
            camera.setDisplayOrientation(result)
        } catch (re: RuntimeException) {
            if (appDelegate.debug) Log.e(TAG, "Camera failed to set Orientation.")
        }
    }

    /**
     * Tests support by applying the size to the camera and catching a rejection. On success the
     * camera keeps that size and parms stays modified.
     */
    private fun doesCameraSupportSize(parms: Camera.Parameters, camera: Camera?, w: Int, h: Int): Boolean {
        try {
            parms.setPreviewSize(w, h)
            camera!!.parameters = parms
        } catch (e: Exception) {
            return false
        }

        return true
    }

    /**
     * Swaps only when doSwap is set and the camera's mounting orientation differs from the current
     * orientation. Example: portrait orientation, a landscape-mounted camera and a stored 320x240
     * pair; getPreviewWidth(true) returns 240, while getPreviewWidth(false) returns 320.
     */
    fun getPreviewWidth(doSwap: Boolean): Int {
        val portrait = OrientationHelper.isPortrait(orientation)
        val swapSizes = cameraIsPreview != portrait

        if (portrait) {
            return if (doSwap && swapSizes) cameraPortraitPreviewHeight else cameraPortraitPreviewWidth
        } else {
            return if (doSwap && swapSizes) cameraLandscapePreviewHeight else cameraLandscapePreviewWidth
        }
    }

    /**
     * Mirrors getPreviewWidth; in the same example, getPreviewHeight(true) returns 320.
     */
    fun getPreviewHeight(doSwap: Boolean): Int {
        val portrait = OrientationHelper.isPortrait(orientation)
        val swapSizes = cameraIsPreview != portrait

        if (portrait) {
            return if (doSwap && swapSizes) cameraPortraitPreviewWidth else cameraPortraitPreviewHeight
        } else {
            return if (doSwap && swapSizes) cameraLandscapePreviewWidth else cameraLandscapePreviewHeight
        }
    }

    /**
     * Tries only sizes that cover the target first, then any size.
     */
    private fun getOptimalPreviewSize(sizes: List<Camera.Size>, targetWidth: Int, targetHeight: Int): Camera.Size {
        // Try to find an size match aspect ratio and size
        val optimalSize = getPreferredSize(sizes, targetWidth, targetHeight, true) ?: getPreferredSize(sizes, targetWidth, targetHeight, false)

        return optimalSize!!
    }

    /**
     * Compares each size, turned to portrait when the orientation is portrait, against the target
     * aspect ratio. A size within ASPECT_FUDGE_TOLERANCE that counts as a match replaces any
     * earlier non-matching choice and blocks further ones. Among matches, the larger pass keeps
     * the smallest size that covers the target, and the other pass keeps the largest. Without a
     * match, the closest ratio is kept. The search returns early when the chosen size's raw width
     * and height equal the target.
     */
    private fun getPreferredSize(sizes: List<Camera.Size>?, targetWidth: Int, targetHeight: Int, useLargerResolution: Boolean): Camera.Size? {
        if (sizes == null)
            return null

        var optimalSize: Camera.Size? = null

        val portrait = OrientationHelper.isPortrait(orientation)

        // In landscape, with the default 352x288 target the ratio is about 1.222. A 176x144 size
        // matches, while 640x480 (1.333) differs by 0.111, far beyond the 0.01 tolerance.
        val targetRatio = targetWidth.toFloat() / targetHeight
        var minDiff = Float.MAX_VALUE
        var foundExact = false
        // The chosen size turned like the candidates below, so that the two compare alike.
        fun optimalWidth() = if (portrait) optimalSize!!.height else optimalSize!!.width
        fun optimalHeight() = if (portrait) optimalSize!!.width else optimalSize!!.height

        // Try to find an size match aspect ratio and size
        for (size in sizes) {
            val width = if (portrait) size.height else size.width
            val height = if (portrait) size.width else size.height

            val larger = width >= targetWidth && height >= targetHeight

            val ratio = width.toFloat() / height

            if (appDelegate.debug) Log.v(TAG, "Supported size: $width x $height with ratio of: $ratio")

            val diff = targetRatio - ratio
            val exactRatio = Math.abs(diff) < ASPECT_FUDGE_TOLERANCE

            if (exactRatio) {

                if (useLargerResolution) {

                    // Only sizes covering the target; move towards the smaller of them
                    if (larger) {
                        // Moves to a candidate only if it is no larger than the current choice in
                        // both dimensions.
                        if (!foundExact || (width <= optimalWidth() && height <= optimalHeight())) {
                            optimalSize = size
                        }

                        foundExact = true
                    }
                } else {
                    // In the case of below or the same size, we actually prefer the same size....
                    // .....however a larger size would better mask an error of only a few pixels difference
                    // going to favor the larger size just to be safe.

                    if (!foundExact || (width >= optimalWidth() && height >= optimalHeight())) {
                        optimalSize = size
                    }

                    foundExact = true
                }
            } else if (!foundExact && Math.abs(diff) <= minDiff) {
                // Ties in ratio distance are still considered because the test is <= minDiff, so a
                // later, equally close size can replace the choice under the size rules below.
                if (useLargerResolution) {
                    if (larger) {
                        if (optimalSize == null) optimalSize = size

                        // Uses "or", so a candidate smaller in just one dimension replaces the
                        // current choice.
                        if (width <= optimalWidth() || height <= optimalHeight()) {
                            optimalSize = size
                        }

                        minDiff = Math.abs(diff)
                    }
                } else {
                    // In the case of below or the same size, we actually prefer the same size....
                    // .....however a larger size would better mask an error of only a few pixels difference
                    // going to favor the larger size just to be safe.

                    if (optimalSize == null) optimalSize = size

                    if (width >= optimalWidth() && height >= optimalHeight()) {
                        optimalSize = size
                    }

                    minDiff = Math.abs(diff)
                }
            }

            // Found it!
            if (optimalSize != null && optimalSize!!.width == targetWidth && optimalSize!!.height == targetHeight && exactRatio) {
                if (appDelegate.debug) Log.v(TAG, "Exact match found, fast ending get optimal preview: ${optimalSize!!.width}($targetWidth) x ${optimalSize!!.height}($targetHeight)")

                return optimalSize
            }
        }

        return optimalSize
    }

    /**
     * setThrottle(15f) sets throttleGoal to about 66.7 ms. With setThrottle(0f) the goal becomes
     * Infinity, but throttling is switched off, so the goal goes unused. The interval start is
     * reset either way.
     */
    fun setThrottle(fps: Float) {
        throttleGoal = 1000f / fps

        // An fps of 0 means DO NOT THROTTLE.

        doThrottle = fps > 0.001
        throttleMillis = System.currentTimeMillis()
    }

    // True=Throttled
    private fun throttleFramerate(): Boolean {
        if (!doThrottle) return false

        // Example with a 66.7 ms goal: after 100 ms the frame passes and 33.3 ms carries over, so
        // the next interval starts 33 ms in the past. After 400 ms, 333.3 remains, which exceeds 3
        // x 66.7 = 200; it is cut to 66.7, so the next frame passes almost at once.
        var time = (System.currentTimeMillis() - throttleMillis).toFloat()

        // Let the frame through once the goal interval has passed
        if (time > throttleGoal) {
            // Carry the overshoot into the next interval, unless it is too large
            time -= throttleGoal

            if (time > throttleGoal * 3.0) {
                time = throttleGoal
            }

            throttleMillis = System.currentTimeMillis() - time.toLong()

            return false
        }

        return true
    }

    /**
     * Each call builds a new callback with fresh counters. The callback reads the streamer's
     * fields on every frame, so changes to size, rotation, throttle and privacy take effect
     * without reattaching it.
     */
    private fun getPreviewCallback(): Camera.PreviewCallback {
        framesAdded = false

        return object : Camera.PreviewCallback {
            var delivered = 0
            var frames = 0

            var timeTracker: Long = 0

            var lastFrameTime: Long = System.currentTimeMillis()

            override fun onPreviewFrame(data: ByteArray?, camera: Camera) {
                // Sizes are read unswapped, as the camera delivers them.
                val w = getPreviewWidth(false)
                val h = getPreviewHeight(false)

                if (data == null) {
                    if (appDelegate.debug) Log.e(TAG, "Dropping frame - Buffer too small.  Size Expected=$w, $h")

                    return
                }

                if (!throttleFramerate()) {

                    val rot = previewRotation
                    // For the front camera with mirroring on, 90 and 270 are exchanged, so the
                    // angle is reversed for the mirrored image; for example, previewRotation 270
                    // is sent as 90. Other angles, and all angles on the rear camera, pass through
                    // unchanged.
                    val rotation = if (doMirror && rot == 270 && useFrontFacing) 90 else if (doMirror && rot == 90 && useFrontFacing) 270 else rot

                    var frameCopy = false

                    // True if a throttleUp is needed...
                    if (doThrottleUp) {
                        // Example with a 66.7 ms goal: each 100 ms gap adds 33.3, so after two
                        // frames throttleLostTime reaches 66.7. One frame is then flagged as a
                        // copy and 66.7 is subtracted. A gap over 333.3 ms resets the balance to
                        // zero.
                        val now = System.currentTimeMillis()
                        val timeSinceLastFrame = now - lastFrameTime

                        lastFrameTime = now

                        // Delay was GREATER than five frames
                        if (timeSinceLastFrame > throttleGoal * 5) {
                            // Reset all goals
                            throttleLostTime = 0f
                        } else {
                            // throttleLostTime will be negatory when the framerate undercuts
                            // our goal and will be positive when overcutting our goal
                            throttleLostTime += timeSinceLastFrame - throttleGoal
                        }

                        // Copy the last frame? You bet!
                        if (throttleLostTime >= throttleGoal) {
                            throttleLostTime -= throttleGoal
                            frameCopy = true
                            // The repeat counts as a delivery in the FPS log, on top of the normal
                            // count below.
                            delivered++
                            Log.v(TAG, "Repeating frame to keep up...")
                        }
                    }

                    if (!localPrivacyEnabled) {
                        // Native code gets the unswapped frame size, the adjusted rotation, the
                        // inverted doMirror flag and frameCopy as 1 or 0.
                        addBufferToNative(data, w, h, rotation, !doMirror, if (frameCopy) 1 else 0)

                        delivered++
                    }
                }

                // Every 75 frames, logs the camera rate and the delivered rate over the elapsed
                // window; for example, 75 frames in 5000 ms is 15 FPS.
                if (appDelegate.debug && printFPS) {
                    frames++

                    if (frames >= 75) {
                        val timeNow = System.currentTimeMillis()
                        val time = (timeNow - timeTracker).toDouble()
                        timeTracker = timeNow

                        val fpsUsed = frames / (time / 1000)
                        val fpsDelivered = delivered / (time / 1000)

                        Log.v(TAG, "Camera is delivering " + fpsUsed + " FPS." + "Delivering to native: " + fpsDelivered + " FPS.")

                        frames = 0
                        delivered = 0
                    }
                }
            }
        }

    }

    /**
     * Stores the new rotation and orientation, then reopens the camera so that orientation and
     * preview size are recomputed from them.
     */
    fun setCameraOrientation(ori: Int, rot: Int, useFrontFacingCamera: Boolean) {

        synchronized(cameraLock) {
            rotation = rot
            orientation = ori

            setupCamera(useFrontFacingCamera)
        }
    }

    /**
     * Stops the preview and detaches the callback before release, but leaves native state alone,
     * unlike onSurfaceDestroyed.
     */
    fun releaseCameraAndPreview() {
        synchronized(cameraLock) {
            if (camera != null) {
                camera!!.stopPreview()
                camera!!.setPreviewCallback(null)
                camera!!.release()
                camera = null
            }
        }
    }

    fun mediaStarted(): Boolean {
        return isMediaStarted
    }

    fun mediaStarted(started: Boolean) {
        isMediaStarted = started
    }

    /**
     * JNI entry points. setupCamera calls initNative before frames flow, and onSurfaceDestroyed
     * calls cleanNative after the preview stops.
     */
    external fun addBufferToNative(data: ByteArray, w: Int, h: Int, rotation: Int, doMirror: Boolean, frameCopy: Int)

    private external fun initNative()
    private external fun cleanNative()

    private external fun setConvertToNV12(convertToNV12: Boolean)

    companion object {
        private const val TAG = "CameraStreamer"

        // Largest ratio difference that getPreferredSize still treats as a match.
        private const val ASPECT_FUDGE_TOLERANCE = 0.01f
        const val CIF_WIDTH = 352
        const val CIF_HEIGHT = 288

        var MAX_QUALITY = false
    }

    /**
     * Runs on the UI thread. A changed size zeroes every stored preview size and reopens the
     * camera, so the new encode size drives a fresh preview-size choice; posting the same size
     * does nothing.
     */
    inner class OnEncodeSizeChangedRunnable(val w: Int, val h: Int) : Runnable {

        override fun run() {
            synchronized(cameraLock) {
                if (w != encodeWidth || h != encodeHeight) {
                    encodeWidth = w
                    encodeHeight = h

                    // Changing the size... these are all invalid now...
                    cameraPortraitPreviewWidth = 0
                    cameraPortraitPreviewHeight = 0
                    cameraLandscapePreviewWidth = 0
                    cameraLandscapePreviewHeight = 0

                    framesAdded = false
                    setCameraOrientation(orientation, rotation, useFrontFacing)
                }
            }
        }
    }
}
