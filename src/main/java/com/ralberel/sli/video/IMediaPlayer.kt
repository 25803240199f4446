package com.ralberel.sli.video

import android.graphics.Canvas

/**
 * A view that RalberelMediaPlayer draws into and measures through, backed by a SurfaceView or a
 * TextureView.
 */
interface IMediaPlayer {
    fun setRalberelMediaPlayer(smp: RalberelMediaPlayer?)
    fun getWidth(): Int
    fun getHeight(): Int
    fun requestLayout()
    fun getVisibility(): Int
    fun setMeasuredDimensionEx(measuredWidth: Int, measuredHeight: Int)
    /**
     * Returns null when no surface is available. A non-null canvas must be handed back to
     * unlockCanvasAndPost.
     */
    fun lockCanvas(): Canvas?
    fun unlockCanvasAndPost(canvas: Canvas)
    fun isAvailableForLocking(): Boolean
    fun setVisibility(visibility: Int)
}
