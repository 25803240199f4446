/*
 * Shows a live preview from the front-facing camera inside the self-view container. Permissions
 * are requested in onStart. The camera opens in onResume when camera permission is held, or later
 * when the grant arrives, and is released in onPause. The camera and preview fields are shared
 * state: setupCamera first releases the old camera and removes the old preview, so repeated calls
 * replace them rather than stacking them.
 */
package com.ralberel.sli.fragments

import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralberel.sli.databinding.FragmentSelfViewBinding
import com.ralberel.sli.lifecycle.FragmentLifecycleLogger
import com.ralberel.sli.utils.Camera1API
import com.ralberel.sli.utils.PermissionUtil
import com.ralberel.sli.video.CameraPreview
import com.ralberel.sli.wrappers.RalberelFragment
import java.lang.ref.WeakReference

class SelfViewFragment : RalberelFragment(), PermissionUtil.PermissionCallbacks {

    private var camera: Camera? = null
    private var preview: CameraPreview? = null
    private lateinit var binding: FragmentSelfViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(FragmentLifecycleLogger)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelfViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // PERMISSION CHECK
        if (!PermissionUtil.hasPermissions(context, *PermissionUtil.CAMERA_AND_MICROPHONE_PERMISSIONS)) {
            // Camera and microphone are requested together. The answer comes back through
            // onRequestPermissionsResult tagged with REQUEST_CAMERA.
            PermissionUtil.requestPermissions(this, REQUEST_CAMERA, *PermissionUtil.CAMERA_AND_MICROPHONE_PERMISSIONS)
        }
    }

    override fun onResume() {
        super.onResume()

        // Only camera permission is checked here. Without it, the preview waits for
        // onPermissionsGranted.
        if (PermissionUtil.hasPermissions(context, *PermissionUtil.CAMERA_PERMISSIONS)) {
            setupCamera()
        }
    }

    /**
     * Does nothing when no camera is open, and any exception from the camera is swallowed.
     */
    fun resumePreview() {
        try {
            camera?.startPreview()
        } catch (e: Exception) {
            // ignore
        }
    }

    fun pausePreview() {
        try {
            camera?.stopPreview()
        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * The camera is freed whenever the fragment leaves the foreground, and onResume reopens it.
     */
    override fun onPause() {
        releaseCamera()
        super.onPause()
    }

    @Suppress("DEPRECATION")
    private fun setupCamera() {
        // Drops any camera from an earlier call, so at most one camera is held.
        releaseCamera()
        preview?.let { binding.selfViewSurfaceView.removeView(it) }
        preview = null

        // CAMERA SURFACE VIEW
        try {
            // If opening throws, the catch logs it and no preview is added, leaving the container
            // empty.
            camera = Camera1API.openFFCamera()

            val rotation = requireActivity().windowManager.defaultDisplay.rotation
            val cameraPreview = CameraPreview(WeakReference(requireActivity()), camera!!, rotation)
            binding.selfViewSurfaceView.addView(cameraPreview)
            preview = cameraPreview
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops the preview, detaches the surface, then releases the camera. Errors are ignored, and
     * the finally block always clears the field so later calls see no camera.
     */
    fun releaseCamera() {
        try {
            camera?.stopPreview()
            camera?.setPreviewDisplay(null)
            camera?.release()
        } catch (e: Exception) {
            // ignore
        } finally {
            camera = null
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionUtil reports back through the PermissionCallbacks this fragment implements.
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Only REQUEST_CAMERA starts the camera; other request codes are ignored.
        when (requestCode) {
            REQUEST_CAMERA -> {
                setupCamera()
            }
            else -> {}
        }
    }

    /**
     * On denial, the screen stays without a preview.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {}

    companion object {
        private const val REQUEST_CAMERA = 1
    }
}
