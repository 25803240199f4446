/*
 * Draws video frames and standby images (hold, privacy, connecting) onto a canvas supplied by an
 * IMediaPlayer, unless a CstiJavaDisplay is attached, in which case the display receives the
 * Surface and canvas drawing is skipped. A bitmap shared by all instances, held in the companion,
 * is handed to native code through setBitmap; each gotFrame copies the sif_rect region of that
 * bitmap onto the canvas. Frame size changes, whether from gotFrame or from onMediaFormatChanged,
 * go through onFrameSizeDetermined, which grows the bitmap, recenters sif_rect and posts a layout
 * request to the main-thread handler; onMeasure then sizes the view to sif_rect's aspect ratio. A
 * ReentrantLock serializes canvas drawing, decoder start and stop, and surface changes.
 * setMediaPlayer must be called before any drawing, sizing or measuring method, since those
 * dereference mediaPlayer with !!.
 */
package com.ralberel.sli.video

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.media.MediaFormat
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Process
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.View.MeasureSpec
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralberel.sli.MVRSApp
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.abs
import kotlin.math.min

/**
 * Implements OnMediaFormatChanged so an attached display can report new decoder output sizes,
 * which then follow the same sizing path as frames drawn here.
 */
class RalberelMediaPlayer(context: Context) : AndroidH264Decoder.OnMediaFormatChanged {
    /**
     * Set by setThreadPriority and applied on the next drawn frame, so the priority lands on
     * whichever thread calls gotFrame, not on the thread that called setThreadPriority.
     */
    private var changeThreadPriority = false
    private var newThreadPriority = 0
    private var destroyed = false

    // Number of frames drawn
    private var frames = 0
    internal var framesFPS: Long = 0
    internal var timeTracker: Long = 0
    private val appDelegate: MVRSApp
    /**
     * Last nonzero frame size, used as the fallback when a reported size has a zero dimension or a
     * MediaFormat lacks a width or height key.
     */
    var nativeWidth: Int
        private set
    var nativeHeight: Int
        private set
    /**
     * Minimum milliseconds between drawn frames, computed as 1000 / fps; the default equals 1000 /
     * 15.
     */
    private var throttleGoal: Float
    private var doThrottle = false
    /**
     * Reference time for throttling; it moves forward on every frame that is let through.
     */
    private var throttleMillis: Long = 0

    /**
     * Held weakly so the player does not keep the Context reachable; each use checks get() for
     * null.
     */
    private var weakContext: WeakReference<Context>?
    private val images = HashMap<String, Bitmap>()
    private val blackPaint = Paint()

    private var display: CstiJavaDisplay? = null
    /**
     * Region of the shared bitmap that holds the current frame; onMeasure also takes its aspect
     * ratio from it.
     */
    private val sif_rect: Rect

    /**
     * Set by enableHold and enableRemotePrivacy; while either is true, gotFrame returns before
     * drawing so the standby image stays on screen.
     */
    private var holdEnabled = false
    private var privacyEnabled = false

    private var mediaPlayer: IMediaPlayer? = null

    private var millis: Long = -1
    /**
     * Stays true until a background clear succeeds, and showStandby sets it again; while true,
     * every frame sends the remove-GIF broadcast.
     */
    private var firstFrame = true
    /**
     * Last measured size; a change of more than one pixel schedules a standby redraw.
     */
    private var lastHeight = 0
    private var lastWidth = 0
    private var forceAspectRatioOnMeasure: Boolean

    private val lock = ReentrantLock()

    /**
     * Runs on the main looper, because layout requests and standby redraws must happen on the UI
     * thread while sizing runs on the thread that delivers frames.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        @Synchronized
        override fun handleMessage(msg: Message) {
            // HANDLE_REQUEST_LAYOUT comes from onFrameSizeDetermined; HANDLE_REDRAW_HOLD comes
            // from onMeasure and calls showStandby(false), which redraws privacy or hold but never
            // the connecting image.
            if (msg.what == HANDLE_REQUEST_LAYOUT) {
                if (mediaPlayer != null) {
                    mediaPlayer!!.requestLayout()
                }
            } else if (msg.what == HANDLE_REDRAW_HOLD) {
                showStandby(false)
            }
        }
    }

    private val refreshDrawable = Runnable { enableRemotePrivacy(true) }

    interface OnRemoteViewMeasurementUpdated {
        // Notified when the remote video view's measurements (width and height) are updated.
        fun onRemoteViewMeasurementUpdated(width: Int, height: Int)
    }

    private var callback: OnRemoteViewMeasurementUpdated? = null

    init {
        appDelegate = context.applicationContext as MVRSApp
        nativeWidth = 352
        nativeHeight = 288
        throttleGoal = 66.666664f
        sif_rect = Rect(176, 144, 352, 264)
        forceAspectRatioOnMeasure = true

        weakContext = WeakReference(context)

        blackPaint.color = Color.BLACK

        // The bitmap is static, so constructing a player recycles the bitmap left by any earlier
        // instance before replacing it.
        if (video_surface != null) {
            video_surface!!.recycle()
        }

        // With the flag true, every construction allocates a fresh 640x480 bitmap and registers it
        // with the native side.
        if (LOAD_BITMAP_ON_CONSTRUCT) {
            video_surface = Bitmap.createBitmap(VGA_WIDTH, VGA_HEIGHT, Bitmap.Config.ARGB_8888)
            setBitmap(video_surface!!, VGA_WIDTH, VGA_HEIGHT)
        }
    }

    fun setForceAspectRatioOnMeasure(forceAspectRatioOnMeasure: Boolean) {
        this.forceAspectRatioOnMeasure = forceAspectRatioOnMeasure
    }

    /**
     * Registering as the listener routes the display's format changes into onMediaFormatChanged;
     * passing null turns canvas drawing back on.
     */
    fun setCstiJavaDisplay(display: CstiJavaDisplay?) {
        this.display = display
        if (this.display != null) {
            this.display!!.setOnMediaFormatChangedListener(this)
        }
    }

    fun setMediaPlayer(mp: IMediaPlayer) {
        mediaPlayer = mp

        if (mediaPlayer != null) {
            mediaPlayer!!.setRalberelMediaPlayer(this)
        }
    }

    val width: Int
        get() {
            return mediaPlayer!!.getWidth()
        }

    val height: Int
        get() {
            return mediaPlayer!!.getHeight()
        }

    fun hasReceivedFirstFrame(): Boolean {
        return !firstFrame
    }

    var visibility: Int
        get() {
            return mediaPlayer!!.getVisibility()
        }
        set(vis) {
            mediaPlayer!!.setVisibility(vis)
        }

    val bitmap: Bitmap?
        get() = video_surface

    fun setThreadPriority(priority: Int) {
        changeThreadPriority = true
        newThreadPriority = priority
    }

    /**
     * Example: fps 10 gives a 100 ms goal; fps 0, or anything not above 0.001, turns throttling
     * off.
     */
    fun setThrottle(fps: Float) {
        throttleGoal = 1000f / fps
        doThrottle = fps > .001

        throttleMillis = System.currentTimeMillis()
    }

    /**
     * Reallocates only when the size differs, yet always re-registers the bitmap through
     * setBitmap; it is only called when the bitmap is too small, so the bitmap grows to exactly
     * the frame size.
     */
    private fun requestSizeChange(width: Int, height: Int) {
        if (appDelegate.debug) {
            Log.v(TAG, "requestSizeChange: " + width + ", " + height)
        }
        if (width != video_surface!!.getWidth() || height != video_surface!!.getHeight()) {
            video_surface!!.recycle()
            video_surface = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }
        setBitmap(video_surface!!, video_surface!!.getWidth(), video_surface!!.getHeight())
    }

    /**
     * A zero width or height keeps the previous native size; a frame whose size equals sif_rect's
     * current size changes nothing, so repeated frames of the same size are cheap.
     */
    fun onFrameSizeDetermined(width: Int, height: Int) {
        var currWidth = nativeWidth
        var currHeight = nativeHeight

        var left: Int
        var top: Int

        if (width != 0 && height != 0) {
            nativeWidth = width
            nativeHeight = height
            currWidth = width
            currHeight = height
        }
        if (currHeight != 0 && currWidth != 0) {
            if (!(currWidth == sif_rect.width() && currHeight == sif_rect.height())) {
                // Each size change clears the view to black; firstFrame stays true if the clear
                // fails because there is no canvas or a display is attached.
                firstFrame = !clearBackground()
                // If there is not enough space in our bitmap to draw the incoming frame, resize.
                if (video_surface!!.getWidth() < currWidth || video_surface!!.getHeight() < currHeight) {
                    requestSizeChange(currWidth, currHeight)
                    currWidth = nativeWidth
                    currHeight = nativeHeight
                }

                // Center the frame within the bitmap
                left = (video_surface!!.getWidth() - currWidth) / 2
                top = (video_surface!!.getHeight() - currHeight) / 2

                sif_rect.set(left, top, left + currWidth, top + currHeight)

                // Request a layout change in the main thread
                handler.sendEmptyMessage(HANDLE_REQUEST_LAYOUT)
            }
        }
    }

    /**
     * Waits at most 200 ms for the lock; on timeout or interruption the frame is dropped without
     * drawing.
     */
    fun gotFrame(width: Int, height: Int) {
        try {
            if (lock.tryLock(200, TimeUnit.MILLISECONDS)) {
                try {
                    gotFrameThreadUnsafe(width, height)
                } finally {
                    lock.unlock()
                }
            }
        } catch (ignored: InterruptedException) {
        }
    }

    /**
     * Steps run in this order: priority change, first-frame broadcast and clear, the hold or
     * privacy check, the size update, the throttle, then drawing. The size update comes before the
     * throttle, so size changes take effect even for frames the throttle drops.
     */
    private fun gotFrameThreadUnsafe(width: Int, height: Int) {
        // Frames are not drawn here while a display is attached.
        if (display != null) {
            return
        }

        var canvas: Canvas?

        if (changeThreadPriority) {
            Process.setThreadPriority(newThreadPriority)
            changeThreadPriority = false
        }

        if (firstFrame) {
            val getRidOfGIF = Intent("com.ralberel.sli.intent.action.ACTION_REMOVE_GIF")
            val weakContext = weakContext
            val context = weakContext?.get()
            if (context != null) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(getRidOfGIF)
            }
            firstFrame = !clearBackground()
        }

        // While the hold or privacy image is shown, ignore frames still arriving
        //  from the native layer.
        if (holdEnabled) {
            if (appDelegate.debug) Log.w(TAG, "gotFrame while hold enabled, ignoring.")
            return
        } else if (privacyEnabled) {
            if (appDelegate.debug) Log.w(TAG, "gotFrame while privacy enabled, ignoring")
            return
        }

        if (millis == -1L) {
            millis = System.currentTimeMillis()
        }

        // Adjust the bitmap and drawing rect if the frame size changed
        onFrameSizeDetermined(width, height)

        if (throttleFramerate()) {
            return
        }

        frames += 1

        canvas = mediaPlayer!!.lockCanvas()
        if (canvas == null) {
            if (appDelegate.debug) Log.d(TAG, "Canvas is null")
            return
        }

        try {
            val id = canvas.save()
            // Scales sif_rect onto the whole clip bounds without keeping the aspect ratio;
            // onMeasure keeps the view at that ratio instead.
            canvas.drawBitmap(video_surface!!, sif_rect, canvas.getClipBounds(), null)
            canvas.restoreToCount(id)
        } finally {
            mediaPlayer!!.unlockCanvasAndPost(canvas)
        }
    }

    /**
     * Returns true when the frame should be dropped. Example with a 100 ms goal: a frame 130 ms
     * after throttleMillis passes and throttleMillis becomes now minus 30, so the next frame may
     * pass about 70 ms later. After a 500 ms gap the 400 ms overshoot exceeds three goals, is
     * capped to 100, and only one extra frame may pass right away.
     */
    private fun throttleFramerate(): Boolean {
        var diff: Float
        var dropped: Float

        if (!doThrottle) {
            return false
        }

        diff = (System.currentTimeMillis() - throttleMillis).toFloat()

        if (diff > throttleGoal) {
            dropped = diff - throttleGoal
            if (dropped > throttleGoal * 3.0) {
                dropped = throttleGoal
            }
            throttleMillis = System.currentTimeMillis() - dropped.toLong()
            return false
        }

        return true
    }

    /**
     * Returns true only when the black fill was drawn. The lock is reentrant, so calls from
     * gotFrameThreadUnsafe, which already holds it, do not deadlock.
     */
    fun clearBackground(): Boolean {
        lock.lock()
        val ret = clearBackgroundThreadUnsafe()
        lock.unlock()
        return ret
    }

    private fun clearBackgroundThreadUnsafe(): Boolean {
        if (display != null) {
            return false
        }

        val canvas: Canvas? = mediaPlayer!!.lockCanvas()
        if (canvas == null) {
            return false
        }

        try {
            val id: Int = canvas.save()
            canvas.drawRect(0f, 0f, mediaPlayer!!.getWidth().toFloat(), mediaPlayer!!.getHeight()
                .toFloat(), blackPaint)
            canvas.restoreToCount(id)
        } finally {
            mediaPlayer!!.unlockCanvasAndPost(canvas)
        }

        return true
    }

    fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): Boolean {
        // Returns false without measuring when forcing is off, leaving the size to the caller.
        if (!forceAspectRatioOnMeasure) {
            return false
        }
        val widthWrap = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY
        val heightWrap = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
        var width: Int
        var height: Int
        val ratio = (sif_rect.width().toDouble()) / (sif_rect.height().toDouble())

        if (widthWrap || heightWrap) {
            // One of the dimensions is not fixed; determine the maximum size
            // we can be given the layout constraints.
            width = resolveAdjustedSize(Int.Companion.MAX_VALUE, Int.Companion.MAX_VALUE, widthMeasureSpec)
            height = resolveAdjustedSize(Int.Companion.MAX_VALUE, Int.Companion.MAX_VALUE, heightMeasureSpec)

            // Example at ratio 4:3 with width AT_MOST 800 and height EXACTLY 480: width 640 fits
            // within 800, so the width shrinks to 640. If the ratio-derived width does not fit and
            // the height is also not exact, the height is shrunk to width / ratio instead.
            if (ratio != 0.0 && abs((width.toFloat() / height) - ratio) > 0.0000001) {
                var magic: Int
                var notMagic = false
                if (widthWrap) {
                    magic = (ratio * height).toInt()
                    if (magic <= width) {
                        width = magic
                        notMagic = true
                    }
                }
                if (!notMagic && heightWrap) {
                    magic = (width / ratio).toInt()
                    if (magic <= height) {
                        height = magic
                    }
                }
            }
        } else {
            // Both specs are EXACTLY here, so resolveSize returns the spec sizes unchanged.
            width = View.resolveSize(Int.Companion.MAX_VALUE, widthMeasureSpec)
            height = View.resolveSize(Int.Companion.MAX_VALUE, heightMeasureSpec)
        }

        // The redraw is posted 25 ms later so the standby image is drawn again at the new size.
        if (abs(width - lastWidth) > 1 || abs(height - lastHeight) > 1) {
            handler.sendMessageDelayed(handler.obtainMessage(HANDLE_REDRAW_HOLD), 25)
        }
        lastWidth = width
        lastHeight = height
        if (callback != null) {
            callback!!.onRemoteViewMeasurementUpdated(width, height)
        }
        mediaPlayer!!.setMeasuredDimensionEx(width, height)
        return true
    }

    // Determine the desired size and then adjust it per specified extraSpec restrictions
    private fun resolveAdjustedSize(preferredSize: Int, maxSize: Int, measureSpec: Int): Int {
        var preferredSize = preferredSize
        val extraSpec = MeasureSpec.getMode(measureSpec)
        val extraSize = MeasureSpec.getSize(measureSpec)
        when (extraSpec) {
            MeasureSpec.UNSPECIFIED -> preferredSize = min(preferredSize, maxSize)
            MeasureSpec.AT_MOST -> preferredSize = min(min(preferredSize, extraSize), maxSize)
            MeasureSpec.EXACTLY -> preferredSize = extraSize
        }
        return preferredSize
    }

    /**
     * The app-wide privacy state wins over hold, and the connecting image appears only when
     * neither applies. When privacy is off, the privacy flag is cleared after any hold image is
     * drawn. Resetting firstFrame makes the next frame clear the background and send the broadcast
     * again.
     */
    fun showStandby(isCallConnection: Boolean) {
        val privacy: Boolean = appDelegate.privacyState
        if (privacy) {
            enableRemotePrivacy(true)
        } else if (holdEnabled) {
            enableHold(true)
        } else if (isCallConnection) {
            drawImage("connecting.png")
        }
        if (!privacy) {
            enableRemotePrivacy(false)
        }
        firstFrame = true
    }

    /**
     * Cache hits return at once; a failed load returns null and caches nothing, so the same path
     * is tried again on the next call.
     */
    private fun getPrivacyBitmap(path: String): Bitmap? {
        var ret: Bitmap?

        ret = images[path]
        if (ret != null) {
            return ret
        }

        try {
            val weakContext = weakContext
            val context = weakContext?.get()
            val s: InputStream? = context?.getAssets()?.open(path)
            val opt = BitmapFactory.Options()

            opt.inPurgeable = true
            ret = s.use { BitmapFactory.decodeStream(it, null, opt) }
            images[path] = ret!!
        } catch (e: Exception) {
            Log.e(TAG, "Exception loading hold image", e)
        }

        return ret
    }

    fun drawImage(path: String) {
        lock.lock()
        drawImageThreadUnsafe(path)
        lock.unlock()
    }

    /**
     * Example: on an 800x480 canvas a 400x300 image scales to 640x480 and is drawn at x 80, y 0
     * over a black fill. The scaled copy is created on every draw and is not cached.
     */
    private fun drawImageThreadUnsafe(path: String) {
        if (display != null) {
            return
        }

        val bmp: Bitmap? = getPrivacyBitmap(path)

        if (bmp == null) return

        val canvas: Canvas? = mediaPlayer!!.lockCanvas()
        if (canvas == null) {
            return
        }

        try {
            val id = canvas.save()
            val rsz: Bitmap = resize(bmp, canvas.getWidth(), canvas.getHeight())
            val cw: Int = canvas.getWidth()
            val ch: Int = canvas.getHeight()
            val bw: Int = rsz.getWidth()
            val bh: Int = rsz.getHeight()
            val x = (cw - bw) / 2
            val y = (ch - bh) / 2
            canvas.drawRect(0f, 0f, cw.toFloat(), ch.toFloat(), blackPaint)
            canvas.drawBitmap(rsz, x.toFloat(), y.toFloat(), null)
            canvas.restoreToCount(id)
        } finally {
            mediaPlayer!!.unlockCanvasAndPost(canvas)
        }
    }

    /**
     * Disabling hold draws nothing; the next frame that passes the checks replaces the image.
     */
    fun enableHold(enabled: Boolean) {
        if (appDelegate.debug) Log.v(TAG, "Enabling Hold " + enabled)
        holdEnabled = enabled
        if (enabled) {
            drawImage("hold.png")
        }
    }

    /**
     * Writes the app-wide privacy state that showStandby reads, as well as the local flag that
     * blocks frames.
     */
    fun enableRemotePrivacy(enabled: Boolean) {
        if (appDelegate.debug) Log.v(TAG, "Enabling Remote Privacy " + enabled)
        appDelegate.privacyState = enabled
        privacyEnabled = enabled
        if (enabled) {
            drawImage("videoprivacy.png")
        }
    }

    /**
     * Re-registers the current shared bitmap before the decoder is started.
     */
    fun initDecoderAndBitmap() {
        setBitmap(video_surface!!, video_surface!!.getWidth(), video_surface!!.getHeight())

        initDecoder()
    }

    private fun initDecoder() {
        lock.lock()
        initDecoderThreadUnsafe()
        lock.unlock()
    }

    private external fun initDecoderThreadUnsafe()

    external fun setBitmap(bitmap: Bitmap, width: Int, height: Int): Int

    fun stopDecoder(): Int {
        lock.lock()
        val ret = stopDecoderThreadUnsafe()
        lock.unlock()
        return ret
    }

    external fun stopDecoderThreadUnsafe(): Int

    /**
     * Only an attached display needs to release the surface; canvas drawing depends on lockCanvas
     * instead.
     */
    fun surfaceDestroyed() {
        Log.v(TAG, "SurfaceDestroyed")
        lock.lock()
        if (display != null) {
            display!!.setSurface(null)
        }
        lock.unlock()
    }

    interface OnRemoteSurfaceCreated {
        fun onRemoteSurfaceCreated(smp: RalberelMediaPlayer?)
    }

    /**
     * A display receives the new surface, otherwise the view is cleared to black; the Context is
     * told through OnRemoteSurfaceCreated while the lock is still held.
     */
    fun surfaceCreated(surface: Surface) {
        lock.lock()

        if (display != null) {
            display!!.setSurface(surface)
        } else {
            clearBackground()
        }

        if (weakContext != null) {
            if (weakContext!!.get() is OnRemoteSurfaceCreated)
                (weakContext!!
                    .get() as OnRemoteSurfaceCreated)
                    .onRemoteSurfaceCreated(this)
        }

        lock.unlock()
    }

    fun remoteViewMeasurementUpdatedCallback(handler: OnRemoteViewMeasurementUpdated) {
        callback = handler
    }

    /**
     * A missing width or height key falls back to the last native size, so a format carrying only
     * one dimension still triggers resizing.
     */
    override fun onMediaFormatChanged(format: MediaFormat) {
        val width = if (format
                .containsKey("width")
        ) format.getInteger("width") else nativeWidth
        val height = if (format.containsKey("height")) format.getInteger(
            "height") else nativeHeight
        onFrameSizeDetermined(width, height)
    }

    companion object {
        private const val HANDLE_REQUEST_LAYOUT = 0
        private const val HANDLE_REDRAW_HOLD = 1

        private const val VGA_WIDTH = 640
        private const val VGA_HEIGHT = 480

        val THROTTLE_FPS = 14

        /**
         * Shared by every instance and replaced by each constructor and by requestSizeChange.
         */
        private var video_surface: Bitmap? = Bitmap.createBitmap(VGA_WIDTH, VGA_HEIGHT, Bitmap.Config.ARGB_8888)

        private const val TAG = "RalberelMediaPlayer"

        private const val LOAD_BITMAP_ON_CONSTRUCT = true

        /**
         * Fits the image inside the box while keeping its aspect ratio, scaling up as well as
         * down; a non-positive bound returns the image unscaled. Example: a 400x300 image in
         * 800x480 has ratio 1.33 against 1.67, so the width becomes 480 × 1.33 = 640.
         */
        private fun resize(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
            var maxWidth = maxWidth
            var maxHeight = maxHeight
            var image = image
            if (maxHeight > 0 && maxWidth > 0) {
                val width: Int = image.getWidth()
                val height: Int = image.getHeight()
                val ratioBitmap = width.toFloat() / height.toFloat()
                val ratioMax = maxWidth.toFloat() / maxHeight.toFloat()

                val finalWidth = maxWidth
                val finalHeight = maxHeight
                if (ratioMax > ratioBitmap) {
                    maxWidth = (finalHeight.toFloat() * ratioBitmap).toInt()
                } else {
                    maxHeight = (finalWidth.toFloat() / ratioBitmap).toInt()
                }
                image = Bitmap.createScaledBitmap(image, maxWidth, maxHeight, true)
                return image
            } else {
                return image
            }
        }
    }
}
