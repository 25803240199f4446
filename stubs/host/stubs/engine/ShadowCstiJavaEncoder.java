/*
 * Stand-in for the native side of video/CstiJavaEncoder's `external fun getBufferFromNative` (a
 * frame buffer of the native engine). Not the real thing: a Robolectric shadow that hands back a
 * blank buffer of the asked length.
 */
package stubs.engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.ralberel.sli.video.CstiJavaEncoder", isInAndroidSdk = false)
public class ShadowCstiJavaEncoder {

    @Implementation
    protected byte[] getBufferFromNative(long bufferPointer, int length) {
        return new byte[Math.max(length, 0)];
    }
}
