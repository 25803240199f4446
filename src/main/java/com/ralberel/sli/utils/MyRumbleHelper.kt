/*
 * Drives incoming-call alerts by blinking the camera torch, vibrating, or both. flashPattern is
 * the entry point. It stops any running pattern by clearing runningThreadId. It then either starts
 * a background thread that drives the torch, alone or in step with vibration pulses, or hands a
 * looping waveform to the vibrator. A worker thread keeps going only while runningThreadId holds
 * its own id, so writing null or a newer id ends it. onStop clears the id, releases the legacy
 * camera and cancels vibration.
 */
package com.ralberel.sli.utils

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.preference.PreferenceManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.concurrent.thread

@Singleton
class MyRumbleHelper @Inject constructor() {

    companion object {
        private const val TAG: String = "MyRumbleHelper"

        /**
         * Returns true for the vibrate and normal ringer modes and false for any other mode, such
         * as silent.
         */
        fun checkVibrationIsOn(context: Context): Boolean {

            val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            var active = false

            when (audioManager.ringerMode) {
                AudioManager.RINGER_MODE_VIBRATE, AudioManager.RINGER_MODE_NORMAL -> active = true
            }

            return active
        }

        /**
         * Time between torch toggles in flash-only mode, so one full on-off blink takes 500 ms.
         */
        private const val FLASH_ONLY_DELAY: Long = 250
    }

    /**
     * Id of the one thread allowed to drive the torch, or null when no pattern should run. It is
     * volatile so worker threads see a change written from the caller's thread.
     */
    @Volatile
    private var runningThreadId: Long? = null

    /**
     * Last torch state that was asked for. It is read and flipped only inside the synchronized
     * toggleFlash.
     */
    private var torchOn: Boolean = false

    /**
     * cameraManager and cameraId serve API 23 and up, while camera serves the older Camera API.
     */
    private lateinit var cameraManager: CameraManager
    private var cameraId: String? = null
    private var camera: Camera? = null


    /**
     * Clearing runningThreadId first makes any earlier worker leave its loop at its next check,
     * before a new one is started.
     */
    fun flashPattern(context: Context, patternIndex: Int) {
        // Cancel current flash pattern
        runningThreadId = null

        // Cancel current pattern
        if (patternIndex == 0) {
            // Vibration is cancelled only for pattern 0.
            getVibrator(context).cancel()
        }


        // An unset preference reads as "Self View", so the torch is used only when "Flasher" was
        // chosen and camera permission is held.
        if (PreferenceManager.getDefaultSharedPreferences(context)
                .getString("on_incoming_call", "Self View") == "Flasher"
            && PermissionUtil.hasPermissions(context, *PermissionUtil.CAMERA_PERMISSIONS)){
            setupCamera(context)

            val pattern = getVibrationPattern(context, patternIndex)

            // Create a new one
            val thread = if (patternIndex == 0 || pattern == null || pattern.size <= 1) {
                createFlashOnlyThread()
            }
            else {
                createFlashAndVibrateThread(context, pattern)
            }

            // The id is stored before start() so the new thread's loop condition is true on its
            // first check. Otherwise the thread would exit at once.
            runningThreadId = thread.id
            thread.start()
        }
        else {
            vibrateMyRumblePattern(context, patternIndex)
        }
    }


    /**
     * On API 23 and up, each camera with a flash overwrites cameraId, and a back-facing one ends
     * the scan. With no back-facing flash, the last flash camera in the list is kept. Any
     * exception is swallowed.
     */
    private fun setupCamera(context: Context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                cameraId = ""
                cameraManager = context.getSystemService(Context.CAMERA_SERVICE)!! as CameraManager

                // Pick a camera with a flash, preferring the back-facing one
                for (id in cameraManager.cameraIdList) {
                    val characteristics: CameraCharacteristics = cameraManager.getCameraCharacteristics(id)
                    if (characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true) {
                        cameraId = id
                        val cOrientation: Int? = characteristics.get(CameraCharacteristics.LENS_FACING)
                        if (cOrientation == CameraCharacteristics.LENS_FACING_BACK) {
                            break
                        }
                    }
                }
            }
            else {
                // Releases any legacy camera opened earlier, so repeated calls do not hold two.
                releaseCamera()
                camera = Camera.open()
            }
        }
        catch (e: Exception) {
            // Ignore setup error
        }
    }


    fun onStop(context: Context) {
        runningThreadId = null
        releaseCamera()
        getVibrator(context).cancel()
    }


    private fun releaseCamera() {
        // Release the camera
        try {
            if (camera != null) {
                camera?.stopPreview()
                camera?.setPreviewDisplay(null)
                camera?.release()
                camera = null
            }
        }
        catch (e: Exception) {
            // Ignore flashlight error
        }
    }


    @Synchronized
    private fun toggleFlash(turnOn: Boolean? = null) {

        // Toggle
        try {
            // A null argument flips the state and a value sets it. For example, if torchOn is
            // false, toggleFlash() makes it true and toggleFlash(false) makes it false again.
            torchOn = turnOn ?: !torchOn

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setTorchMode()
            }
            else {
                setTorchModeCompat()
            }
        } catch (e: Exception) {
            // Ignore flashlight error
        }
    }


    private fun setTorchModeCompat() {
        val parameters: Camera.Parameters? = camera?.parameters

        if (torchOn) {
            parameters?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
            camera?.parameters = parameters
            // With the legacy API the torch is lit by starting a preview on a throwaway
            // SurfaceTexture, and it is stopped again when turning off.
            camera?.setPreviewTexture(SurfaceTexture(0))
            camera?.startPreview()
        }
        else {
            parameters?.flashMode = Camera.Parameters.FLASH_MODE_OFF
            camera?.parameters = parameters
            camera?.stopPreview()
            camera?.setPreviewCallback(null)
        }
    }


    private fun setTorchMode() {
        if (cameraId != null) {
            cameraManager.setTorchMode(cameraId!!, torchOn)
        }
    }


    // Makes sure the flashlight is off, unless a newer pattern's thread now owns it.
    @Synchronized
    private fun flashOffUnlessReplaced(threadId: Long) {
        // The torch is switched off only when no pattern runs or this thread still owns it. If a
        // newer thread has taken over, the torch is left to that thread.
        if (runningThreadId == null || threadId == runningThreadId) {
            toggleFlash(false)
        }
    }


    private fun createFlashOnlyThread(): Thread {
        // The thread is created unstarted so flashPattern can record its id before starting it.
        return thread(start = false) {
            val currentThread = Thread.currentThread().id

            // Repeat pattern indefinitely
            while (runningThreadId != null && currentThread == runningThreadId) {
                toggleFlash()

                Thread.sleep(FLASH_ONLY_DELAY)
            }

            flashOffUnlessReplaced(currentThread)
        }
    }


    /**
     * Entries alternate off and on durations, starting with off. For [200, 500, 300], the torch is
     * off for 200 ms, then on with a 500 ms vibration for 500 ms, then off for 300 ms, and the
     * cycle repeats. The inner break only leaves the for loop, and the outer condition then ends
     * the thread.
     */
    private fun createFlashAndVibrateThread(context: Context, pattern: LongArray): Thread {
        return thread(start = false) {
            val currentThread = Thread.currentThread().id

            // Repeat pattern indefinitely
            while (runningThreadId != null && currentThread == runningThreadId) {
                for (i in 0..pattern.size - 1) {
                    // Check if there is a new pattern
                    if (runningThreadId == null || currentThread != runningThreadId) {
                        break
                    }

                    // Flash on odd pattern indices (off duration, on duration, off duration, etc)
                    val flashOn: Boolean = i % 2 == 1

                    // Toggle flashlight
                    toggleFlash(flashOn)

                    // Vibrate phone on "on" pattern
                    if (flashOn) {
                        vibrateOnce(context, pattern[i])
                    }

                    // Wait based on pattern duration
                    Thread.sleep(pattern[i])
                }

                flashOffUnlessReplaced(currentThread)
            }
        }
    }


    private fun getVibrationPattern(context: Context, patternIndex: Int): LongArray? {
        return try {
            // getIdentifier returns 0 when no integer-array named vibrate_pattern_<index> exists.
            // getIntArray then throws, and the catch turns that into null.
            val rawArrayId = context.getResources().getIdentifier(
                "vibrate_pattern_$patternIndex",
                "array",
                context.packageName
            )

            val intArray = context.resources.getIntArray(rawArrayId)

            intArray.map{ it.toLong() }.toLongArray()

        } catch (e: Exception) {
            // Ignore missing pattern
            null
        }
    }


    private fun vibrateOnce(context: Context, duration: Long) {
        val vibrator = getVibrator(context)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
            }
            catch (e: IllegalArgumentException) {
                // Ignore duration of 0 error
            }
        }
        else {
            vibrator.vibrate(duration)
        }
    }


    private fun vibrateMyRumblePattern(context: Context, pattern: Int) {
        val vibrator: Vibrator = getVibrator(context)
        // The parameter is shadowed by the loaded array. A missing pattern returns without
        // vibrating.
        val pattern: LongArray = getVibrationPattern(context, pattern) ?: return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            try {
                // A repeat index of 0 loops the whole waveform from its start until the vibrator
                // is cancelled, as in onStop or flashPattern with index 0.
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0))
            } catch (e: IllegalArgumentException) {
                // Ignore error when vibrating pattern
            }
        } else {
            vibrator.vibrate(pattern, 0)
        }
    }


}
