/*
 * Stand-in for the native side of video/CameraStreamer's `external fun`s (the engine's frame
 * input: initNative, cleanNative, setConvertToNV12, addBufferToNative). Not the real thing: a
 * Robolectric shadow that takes the camera frames and drops them.
 */
package stubs.engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.ralberel.sli.video.CameraStreamer", isInAndroidSdk = false)
public class ShadowCameraStreamer {

    @Implementation
    protected void initNative() {
    }

    @Implementation
    protected void cleanNative() {
    }

    @Implementation
    protected void setConvertToNV12(boolean convertToNV12) {
    }

    @Implementation
    protected void addBufferToNative(byte[] data, int w, int h, int rotation, boolean doMirror, int frameCopy) {
    }
}
