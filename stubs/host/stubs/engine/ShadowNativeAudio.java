/*
 * Stand-in for the native audio library behind audio/NativeAudio's `external fun`s (initNative,
 * setMuted, destroyNative). Not the real thing: a Robolectric shadow answering them harmlessly.
 * NativeAudio finds the library in the app's native library directory, which a device always names
 * and Robolectric leaves unset: a NativeAudio being built names it (<data dir>/lib) when unset.
 */
package stubs.engine;

import android.content.pm.ApplicationInfo;
import java.io.File;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.ralberel.sli.audio.NativeAudio", isInAndroidSdk = false)
public class ShadowNativeAudio {

    @Implementation
    protected void __constructor__() {
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        if (info.nativeLibraryDir == null) info.nativeLibraryDir = new File(info.dataDir, "lib").getPath();
    }

    @Implementation
    protected int initNative(String dataDir) {
        return 0;
    }

    @Implementation
    protected void setMuted(boolean muted) {
    }

    @Implementation
    protected int destroyNative() {
        return 0;
    }
}
