package com.ralberel.sli.utils

import android.hardware.Camera
import com.ralberel.sli.utils.logger.Logger

/**
 * Helpers for the android.hardware.Camera API. Index lookups return -1 when no camera matches.
 */
object Camera1API {
    const val TAG = "Camera1Utils"

    /**
     * This method opens the front-facing camera using the Camera1 API. If that fails,
     * the HTC and Sprint manufacturer-specific libraries are tried, and finally the
     * default camera is opened.
     */
    fun openFFCamera(): Camera? {
        // Try the front-facing camera index first, then the vendor libraries,
        // and otherwise attempt to open the camera using the default API
        var frontCam: Camera? = getFFCameraOrNull()
        if (frontCam != null) {
            return frontCam
        }

        // HTC specific
        try {
            // Reflection avoids a compile-time dependency on vendor classes. A missing class
            // throws and is caught below.
            val cl = Class.forName("android.hardware.HtcFrontFacingCamera")
            val meth = cl.getDeclaredMethod("getCamera", null)
            val o = meth.invoke(null)
            frontCam = if (o is Camera) o else null
            if (frontCam != null) {
                return frontCam
            }
        } catch (e: Exception) {
            //  This is probably not an HTC phone, so we will fall through to the next option.
            Logger.w(TAG, "Failed to open front-facing camera with HTC library.", e)
        }

        // Sprint devices have their own library for the front-facing camera.
        try {
            val cl = Class.forName("com.sprint.hardware.twinCamDevice.FrontFacingCamera")
            val meth = cl.getDeclaredMethod("getFrontFacingCamera", null)
            val o = meth.invoke(null, null)
            frontCam = if (o is Camera) o else null
            if (frontCam != null) {
                return frontCam
            }
        } catch (e: Exception) {
            //  This is probably not an Sprint phone, so we will fall-through and try plain Camera1 api.
            Logger.w(TAG, "Failed to open front-facing camera with Sprint library.", e)
        }

        try {
            // Camera.open() without an index opens the first back-facing camera or returns null,
            // so the result may not face front.
            frontCam = Camera.open() // attempt to get a Camera instance
        } catch (e: java.lang.Exception) {
            Logger.w(TAG, "Failed to open camera with Camera1 API.", e)
        }

        // Null when every attempt fails. A non-null camera is held until the caller releases it.
        return frontCam
    }

    /**
     * Returns the first front-facing index. The CameraInfo object is reused for each index.
     */
    fun getFrontFacingIndex(): Int {
        val info = Camera.CameraInfo()
        val count = Camera.getNumberOfCameras()
        if (count > 0) {
            var i = 0
            while (i < count) {
                Camera.getCameraInfo(i, info)
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) return i
                i++
            }
        }
        return -1
    }

    fun getRearFacingIndex(): Int {
        val info = Camera.CameraInfo()
        val count = Camera.getNumberOfCameras()
        if (count > 0) {
            var i = 0
            while (i < count) {
                Camera.getCameraInfo(i, info)
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) return i
                i++
            }
        }
        return -1
    }

    /**
     * Mounting angle of the first front camera in degrees, one of 0, 90, 180 or 270. Returns 0
     * when there is no front camera.
     */
    fun getCameraOrientation(): Int {
        val info = Camera.CameraInfo()
        val frontFacingIndex = getFrontFacingIndex()

        if (frontFacingIndex != -1) {
            Camera.getCameraInfo(frontFacingIndex, info)

            return info.orientation
        }

        return 0
    }

    private fun getFFCameraOrNull(): Camera? {
        return try {
            // -1 becomes null so no open is attempted.
            val cameraIndex = getFrontFacingIndex().takeUnless { it == -1 }
            if (cameraIndex != null) {
                Camera.open(cameraIndex)
            } else {
                null
            }
        } catch (e: Exception) {
            Logger.w(TAG, "Failed to open front-facing camera with Camera1 API.", e)
            null
        } catch (e: Throwable) {
            null
        }
    }
}
