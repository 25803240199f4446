package com.ralberel.sli.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A helper to simplify requesting and handling runtime permissions.
 */
object PermissionUtil {

    private const val TAG = "PermissionsUtil"

    /**
     * Callback interface to receive the results of [PermissionUtil.requestPermissions] calls.
     */
    interface PermissionCallbacks : OnRequestPermissionsResultCallback {
        fun onPermissionsGranted(requestCode: Int, perms: List<String>)

        fun onPermissionsDenied(requestCode: Int, perms: List<String>)
    }

    private fun getStoragePermissionsList(): Array<String> {
        return arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun getLocationAndPhonePermissionList(): Array<String> {
        val perms = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.PROCESS_OUTGOING_CALLS,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.WRITE_CALL_LOG
        )

        return perms
    }

    private fun getCameraAndStoragePermissionsList(): Array<String> {
        return arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }

    private fun getCameraAndMicrophonePermissionsList(): Array<String> {
        return arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Fixed groups meant to be spread into the vararg methods, e.g. requestPermissions(activity,
     * code, *CAMERA_PERMISSIONS).
     */
    val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    val MICROPHONE_PERMISSIONS = arrayOf(Manifest.permission.RECORD_AUDIO)
    val STORAGE_PERMISSIONS = getStoragePermissionsList()
    val LOCATION_AND_PHONE_PERMISSIONS = getLocationAndPhonePermissionList()
    val LOCATION_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    val CAMERA_AND_STORAGE_PERMISSIONS = getCameraAndStoragePermissionsList()
    val CAMERA_AND_MICROPHONE_PERMISSIONS = getCameraAndMicrophonePermissionsList()
    /**
     * Splits the parallel arrays by index, so grantResults must be at least as long as
     * permissions. Each callback fires only for a non-empty list, so a fully granted request never
     * reaches onPermissionsDenied. A null callback drops the results.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
        callback: PermissionCallbacks?
    ) {
        val granted: MutableList<String> = ArrayList()
        val denied: MutableList<String> = ArrayList()
        // An empty permissions array leaves both lists empty and triggers neither callback.
        for ((i, perm) in permissions.withIndex()) {
            if(grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(perm)
            } else {
                denied.add(perm)
            }
        }

        // report granted permissions, if any.
        callback?.apply {
            if (granted.isNotEmpty()) {
                onPermissionsGranted(requestCode, granted)
            }

            // report denied permissions, if any.
            if (denied.isNotEmpty()) {
                onPermissionsDenied(requestCode, denied)
            }
        }

    }

    /**
     * Check to see if the given permissions are already granted.
     *
     * @param context the calling context, may be null.
     * @param permissions one ore more permissions, such as [Manifest.permission.CAMERA].
     * @return true if all permissions are already granted, false if at least one permission is not
     * yet granted or the context is null.
     * @see Manifest.permission
     */
    fun hasPermissions(
        context: Context?,
        vararg permissions: String
    ): Boolean {
        // Always return true for SDK < M, let the system deal with the permissions
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }
        if (context == null) {
            return false
        }
        // An empty permissions list counts as all granted.
        for (perm in permissions) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Request permissions immediately from the given activity.
     *
     * @param activity the requesting activity.
     * @param requestCode request code to track this request.
     * @param perms a set of permissions to be requested.
     */
    fun requestPermissions(
        activity: FragmentActivity,
        requestCode: Int,
        vararg perms: String
    ) {
        // The result arrives in the activity's onRequestPermissionsResult under this requestCode.
        ActivityCompat.requestPermissions(
            activity,
            perms,
            requestCode
        )
    }

    /**
     * Request permissions immediately from the given fragment, or from its parent fragment
     * when the fragment itself is not added.
     *
     * @param fragment valid support fragment.
     * @param requestCode request code to track this request.
     * @param perms a set of permissions to be requested.
     */
    fun requestPermissions(
        fragment: Fragment,
        requestCode: Int,
        vararg perms: String
    ) {
        // When neither the fragment nor its parent is added, nothing is requested and no result
        // will follow.
        if (!fragment.isAdded) {
            var parent = fragment.getParentFragment()
            if (parent != null && parent.isAdded()) {
                // The result arrives in the parent fragment's onRequestPermissionsResult, not this
                // fragment's.
                parent.requestPermissions(
                    perms,
                    requestCode
                )
            }
        } else {
            fragment.requestPermissions(
                perms,
                requestCode
            )
        }
    }

    /**
     * Check whether a single permission has been permanently denied.
     */
    private fun permissionPermanentlyDenied(
        activity: Activity,
        perm: String
    ): Boolean {
        // shouldShowRequestPermissionRationale is also false for a permission never requested yet,
        // so that case reads as permanently denied too. The grant check excludes permissions
        // already held.
        return (!ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)
                && ContextCompat.checkSelfPermission(activity, perm) != PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Check whether any one a group of permissions have been permanently denied.
     */
    fun permissionPermanentlyDenied(
        activity: Activity,
        vararg perms: String
    ): Boolean {
        // Returns true at the first qualifying permission. An empty list gives false.
        for (perm in perms) {
            if (permissionPermanentlyDenied(
                    activity,
                    perm
                )
            ) {
                return true
            }
        }
        return false
    }

}
