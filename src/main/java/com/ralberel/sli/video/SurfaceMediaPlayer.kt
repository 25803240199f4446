/*
 * Presents a SurfaceView as an IMediaPlayer and relays surface lifecycle and measuring to a weakly
 * held RalberelMediaPlayer. Every constructor registers the view as its holder's callback.
 * surfaceCreated and surfaceDestroyed then flip isSurfaceCreated, which gates lockCanvas so
 * drawing happens only while the surface exists. Measuring uses SurfaceView's own logic when the
 * player is gone or declines.
 */
package com.ralberel.sli.video

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.lang.ref.WeakReference

class SurfaceMediaPlayer : SurfaceView, IMediaPlayer, SurfaceHolder.Callback {
    /**
     * Held weakly so this view does not keep the player alive. setRalberelMediaPlayer must run
     * before measuring or surface callbacks, since reading the unset lateinit throws.
     */
    private lateinit var weakSMP: WeakReference<RalberelMediaPlayer?>
    /**
     * Written inside synchronized(this) and read by the synchronized lockCanvas, so lock attempts
     * and lifecycle changes stay ordered.
     */
    private var isSurfaceCreated = false

    constructor(context: Context) : super(context) {
        init()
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
        holder.addCallback(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val smp = weakSMP.get()
        // A collected player, or a false return from its onMeasure, leaves measuring to
        // SurfaceView.
        if (smp == null || !smp.onMeasure(widthMeasureSpec, heightMeasureSpec)) super.onMeasure(
            widthMeasureSpec,
            heightMeasureSpec
        )
    }

    override fun setRalberelMediaPlayer(smp: RalberelMediaPlayer?) {
        weakSMP = WeakReference(smp)
    }

    @Synchronized
    override fun lockCanvas(): Canvas? {
        val holder = holder
        // Returns null before surfaceCreated or after surfaceDestroyed, so callers must check for
        // null.
        return if (isAvailableForLocking() && holder != null) {
            holder.lockCanvas()
        } else {
            null
        }
    }

    override fun isAvailableForLocking(): Boolean {
        return isSurfaceCreated
    }

    override fun unlockCanvasAndPost(canvas: Canvas) {
        val holder = holder
        holder?.unlockCanvasAndPost(canvas)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
    override fun surfaceCreated(holder: SurfaceHolder) {
        // The flag is set before the player is notified, so a lock attempted during that
        // notification can succeed.
        synchronized(this) { isSurfaceCreated = true }
        val smp = weakSMP.get()
        smp?.surfaceCreated(holder.surface)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Cleared before the player is notified, so lockCanvas returns null from then on.
        synchronized(this) { isSurfaceCreated = false }
        val smp = weakSMP.get()
        smp?.surfaceDestroyed()
    }

    override fun setMeasuredDimensionEx(measuredWidth: Int, measuredHeight: Int) {
        // Exposes the protected setMeasuredDimension so code holding an IMediaPlayer can set the
        // measured size.
        super.setMeasuredDimension(measuredWidth, measuredHeight)
    }
}
