/*
 * Stand-in for the native decoder behind video/RalberelMediaPlayer's `external fun`s
 * (initDecoderThreadUnsafe, setBitmap, stopDecoderThreadUnsafe). Not the real thing: a Robolectric
 * shadow answering them harmlessly; no remote video is decoded.
 */
package stubs.engine;

import android.graphics.Bitmap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.ralberel.sli.video.RalberelMediaPlayer", isInAndroidSdk = false)
public class ShadowRalberelMediaPlayer {

    @Implementation
    protected void initDecoderThreadUnsafe() {
    }

    @Implementation
    protected int setBitmap(Bitmap bitmap, int width, int height) {
        return 0;
    }

    @Implementation
    protected int stopDecoderThreadUnsafe() {
        return 0;
    }
}
