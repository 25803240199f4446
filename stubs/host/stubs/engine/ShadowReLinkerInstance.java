/*
 * Stand-in for ReLinker's loading of the native engine's libraries (avutil, swresample, avcodec,
 * avformat, tsm, com), which don't exist here. Not the real thing: a Robolectric shadow of
 * com.getkeepsafe.relinker.ReLinkerInstance that loads nothing, notes the name in EngineModel and
 * reports success. The natives themselves are answered by ShadowVideophoneSwigJNI.
 */
package stubs.engine;

import android.content.Context;
import com.getkeepsafe.relinker.ReLinker;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.getkeepsafe.relinker.ReLinkerInstance", isInAndroidSdk = false)
public class ShadowReLinkerInstance {

    /** Every ReLinker.loadLibrary overload ends here. */
    @Implementation
    protected void loadLibrary(Context context, String library, String version, ReLinker.LoadListener listener) {
        EngineModel.libraryLoaded(library);
        if (listener != null) listener.success();
    }
}
