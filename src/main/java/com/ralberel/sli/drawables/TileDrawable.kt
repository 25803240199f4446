/*
 * Draws an avatar tile: a square or circle filled with a color picked from the identifier's hash,
 * overlaid with the name's first letter or, failing that, a tinted icon. Setting name updates the
 * letter through its uppercasing setter, and setting identifier recomputes the fill color, so the
 * two can change independently after construction. draw() paints the background first, then picks
 * letter or icon on each call from the current state. Alpha set on the drawable scales both the
 * fill and the foreground rather than replacing their own color alpha.
 */
package com.ralberel.sli.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.ralberel.sli.R
import kotlin.math.abs
import kotlin.math.min

class TileDrawable(
        context: Context,
        private val iconType: IconType = IconType.SILHOUETTE) : Drawable() {
    private val paint = Paint()

    var name: String? = null
        set(value) {
            field = value
            // Empty names and the "No Caller ID" placeholder fall back to the icon
            letter = if (value?.isNotEmpty() == true && value != "No Caller ID") value.first() else null
        }

    var identifier: String? = null
        set(value) {
            field = value
            // The fill color is cached, so without this line a new identifier would keep the old
            // color.
            tileColor = colorDigest
        }

    private var letter: Char? = null
        private set(value) {
            // Only letters survive, uppercased: "bob" yields 'B', while "42" yields null and the
            // icon is drawn instead.
            field = if (value?.uppercaseChar()?.isLetter() == true) value.uppercaseChar() else null
        }
    private val defaultTileColor = ContextCompat.getColor(context, R.color.default_tile_color)
    private val textColor = ContextCompat.getColor(context, R.color.color_on_primary)
    private val destRect = Rect()
    private val tileColors = context.resources.obtainTypedArray(R.array.tile_colors)
    private val iconDrawable by lazy {
        ContextCompat.getDrawable(context, iconMap[iconType]?.resId ?: -1)
    }
    /**
     * This runs while identifier is still null, so the first fill is the default tile color.
     */
    private var tileColor = colorDigest

    private var letterAspectRatio = .55f
    private var isRound = false
    private var tileAlpha = 255

    init {
        paint.textAlign = Paint.Align.CENTER
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.isDither = true
    }

    private val colorDigest: Int
        get() {
            if (identifier.isNullOrEmpty())
                return defaultTileColor
            // Maps the hash into the palette; for example, with 8 colors a hash of -13 gives 13 %
            // 8 = 5.
            val index = abs(identifier.hashCode()) % tileColors.length()
            return tileColors.getColor(index, defaultTileColor)
        }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        if (!isVisible || bounds.isEmpty)
            return
        paint.color = tileColor
        // Combines the color's own alpha with the drawable alpha, so an opaque color after
        // setAlpha(128) draws at 128.
        paint.alpha = Color.alpha(tileColor) * tileAlpha / 255
        val size = min(bounds.width(), bounds.height())
        if (isRound) {
            canvas.drawCircle(bounds.centerX().toFloat(),
                    bounds.centerY().toFloat(), (size / 2).toFloat(),
                    paint)
        } else {
            canvas.drawRect(bounds, paint)
        }
        if (letter != null) {
            drawLetter(canvas)
        } else {
            drawForegroundIcon(canvas)
        }
    }

    private fun drawLetter(canvas: Canvas) {
        val rect = copyBounds()
        val chars = CharArray(1)
        chars[0] = letter!!
        val size = min(rect.width(), rect.height())
        paint.textSize = size * letterAspectRatio
        paint.getTextBounds(chars, 0, 1, destRect)
        paint.typeface = typeFace
        paint.color = textColor
        paint.alpha = Color.alpha(textColor) * tileAlpha / 255
        canvas.drawText(chars,
                0,
                1,
                rect.centerX().toFloat(),
                rect.centerY() - destRect.exactCenterY(),
                paint)
    }

    private fun drawForegroundIcon(canvas: Canvas) {
        copyBounds(destRect)
        val iconAspectRatio = iconMap[iconType]!!.aspectRatio
        // This is half the icon's side: bounds of 100x80 with SILHOUETTE's .8 give 32, a 64-pixel
        // square centered in the tile.
        val iconSize = (Math.min(destRect.width(), destRect.height()) * iconAspectRatio / 2).toInt()
        destRect.set(
                destRect.centerX() - iconSize,
                destRect.centerY() - iconSize,
                destRect.centerX() + iconSize,
                destRect.centerY() + iconSize,
        )
        iconDrawable?.apply {
            bounds = destRect
            setTint(textColor)
            draw(canvas)
        }
    }

    /**
     * No invalidate is issued, so the round shape only appears on the next draw.
     */
    fun circular() {
        isRound = true
    }

    override fun setAlpha(alpha: Int) {
        tileAlpha = alpha
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        // Circular tiles leave transparent corners, and the alpha may be below 255.
        return PixelFormat.TRANSLUCENT
    }

    data class ResourceAndRatio(val resId: Int, val aspectRatio: Float)

    companion object {
        private val typeFace = Typeface.create("sans-serif", Typeface.NORMAL)
        private val iconMap = mapOf(
            IconType.SILHOUETTE to ResourceAndRatio(R.drawable.ic_person_anon_24dp, .8f),
            IconType.ADD_PHOTO to ResourceAndRatio(R.drawable.ic_add_a_photo_24, .5f),
            IconType.BUSINESS to ResourceAndRatio(R.drawable.ic_business_24, .65f)
        )
    }
}
