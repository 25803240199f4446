/*
 * Stand-in for uCrop (com.yalantis.ucrop; the served 2.2.0 is built on the old support library).
 * Own code, only what utils/PhotoSelector.kt calls. It does not crop: start() copies the chosen
 * image to the output Uri as it is and hands the fragment the REQUEST_CROP result at once, the way
 * the real crop screen's result would arrive. The aspect ratio, size limit and Options are taken
 * and ignored.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import androidx.fragment.app.Fragment;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class UCrop {

    public static final int REQUEST_CROP = 69;

    private static final String TAG = "UCrop";

    private final Uri source;
    private final Uri destination;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        return this;
    }

    public UCrop withOptions(Options options) {
        return this;
    }

    /** Copies the image uncropped and delivers the result to the fragment's onActivityResult. */
    @SuppressWarnings("deprecation")
    public void start(Context context, Fragment fragment) {
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = context.getContentResolver().openOutputStream(destination)) {
            if (in == null || out == null) {
                throw new IOException("Can't open " + source + " or " + destination);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "Failed to copy image.", e);
            fragment.onActivityResult(REQUEST_CROP, Activity.RESULT_CANCELED, null);
            return;
        }
        fragment.onActivityResult(REQUEST_CROP, Activity.RESULT_OK, new Intent().setData(destination));
    }

    /** The crop screen's settings; the stand-in shows no crop screen, so they are not kept. */
    public static final class Options {

        public void setCircleDimmedLayer(boolean isCircle) {
        }

        public void setShowCropFrame(boolean show) {
        }

        public void setShowCropGrid(boolean show) {
        }

        public void setCompressionFormat(Bitmap.CompressFormat format) {
        }

        public void setCompressionQuality(int quality) {
        }

        public void setLogoColor(int color) {
        }

        public void setToolbarColor(int color) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setRootViewBackgroundColor(int color) {
        }

        public void setDimmedLayerColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }
    }
}
