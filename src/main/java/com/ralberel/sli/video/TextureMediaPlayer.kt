/*
 * Presents a TextureView as an IMediaPlayer: each available SurfaceTexture is wrapped in a Surface
 * and passed to a weakly held RalberelMediaPlayer. Availability and destruction update surface and
 * isSurfaceCreated under the view's monitor. On destruction the player is told first, then the
 * Surface is released. lockCanvas and unlockCanvasAndPost are synchronized and track isLocked, so
 * only one canvas is out at a time. Measuring asks the player first.
 */
package com.ralberel.sli.video

import android.content.Context
import android.graphics.Canvas
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import java.lang.ref.WeakReference

class TextureMediaPlayer : TextureView, IMediaPlayer, TextureView.SurfaceTextureListener {
    private var surface: Surface? = null
    /**
     * Nullable, so measuring before setRalberelMediaPlayer falls back to TextureView.
     */
    private var weakSMP: WeakReference<RalberelMediaPlayer?>? = null
    private var isSurfaceCreated = false
    private var isLocked = false

    constructor(context: Context, visibility: Int) : super(context) {
        init()
        // Visibility is applied after the listener is registered.
        this.visibility = visibility
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    private fun init() {
        surfaceTextureListener = this
    }

    override fun setRalberelMediaPlayer(smp: RalberelMediaPlayer?) {
        weakSMP = WeakReference(smp)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val smp = weakSMP?.get()
        if (smp == null || !smp.onMeasure(widthMeasureSpec, heightMeasureSpec)) super.onMeasure(
            widthMeasureSpec,
            heightMeasureSpec
        )
    }

    override fun onSurfaceTextureAvailable(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        synchronized(this) {
            // A new Surface wraps each available texture and is released in
            // onSurfaceTextureDestroyed.
            this.surface = Surface(surface)
            isSurfaceCreated = true
        }
        val smp = weakSMP?.get()
        // The player must be set and still reachable here, or the !! throws.
        smp!!.surfaceCreated(this.surface!!)
    }

    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        var released: Surface? = null
        // Taking the Surface out under the lock makes lockCanvas see false before the player is
        // notified.
        synchronized(this) {
            isSurfaceCreated = false
            released = this.surface
            this.surface = null
        }
        val smp = weakSMP?.get()
        smp?.surfaceDestroyed()
        // Released only after the player has been told, so the player can stop using it first.
        released?.release()
        // Returning true lets TextureView release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
    override fun setMeasuredDimensionEx(measuredWidth: Int, measuredHeight: Int) {
        super.setMeasuredDimension(measuredWidth, measuredHeight)
    }

    @Synchronized
    override fun lockCanvas(): Canvas? {
        // isLocked makes a second lockCanvas return null until the first canvas is posted. It then
        // is set only when this call actually obtains a canvas.
        val canvas: Canvas? = if (isAvailableForLocking() && !isLocked) {
            super.lockCanvas()
        } else {
            null
        }
        if (canvas != null) isLocked = true
        return canvas
    }

    override fun isAvailableForLocking(): Boolean {
        return isSurfaceCreated
    }

    @Synchronized
    override fun unlockCanvasAndPost(canvas: Canvas) {
        super.unlockCanvasAndPost(canvas)
        // Clearing the flag after posting lets the next lockCanvas obtain a canvas.
        isLocked = false
    }

    companion object {
        private const val TAG = "TextureMediaPlayer"
        private const val DEBUG = false
    }
}
