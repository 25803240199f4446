/*
 * Bridges to a native audio library: initNative passes the full path of libmvrsaudio.so in the
 * app's native library directory to the native init, and destroy and setMuted call straight into
 * native code.
 */
package com.ralberel.sli.audio

import android.content.pm.ApplicationInfo
import android.os.Build
import java.nio.file.Paths

class NativeAudio {
    /**
     * Synchronized on this instance, so two destroy calls can't run the native teardown at the
     * same time.
     */
    @Synchronized
    fun destroy() {
        destroyNative()
    }

    private external fun destroyNative(): Int

    external fun setMuted(muted: Boolean)

    private external fun initNative(dataDir: String): Int

    fun initNative(applicationInfo: ApplicationInfo) {
        // java.nio.file.Paths exists only from API 26, so older devices join the directory and
        // file name with a slash, which gives the same string.
        val nativeLibDirPath = if (Build.VERSION.SDK_INT >= 26) {
            Paths.get(applicationInfo.nativeLibraryDir, "libmvrsaudio.so").toString()
        } else {
            applicationInfo.nativeLibraryDir + "/libmvrsaudio.so"
        };
        initNative(nativeLibDirPath)
    }
}
