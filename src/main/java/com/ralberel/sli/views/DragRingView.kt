/*
 * A draggable ring widget: a press near the rest point starts a drag, the ring follows the finger
 * within an outer circle, and it snaps to either of two attach points above and below the rest
 * point. Touch handlers set state, lastX/lastY and startGrowTime, and onDraw reads them each
 * frame, invalidating itself while a grow, shrink or return transition is running. On release
 * while snapped, the listener decides whether the ring stays; otherwise the ring eases back to
 * rest. onSizeChanged must set the rest point and outerRadius before startAnimation, which loops
 * ripple arcs and fading hint text while idle.
 */
package com.ralberel.sli.views

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.core.content.ContextCompat
import com.ralberel.sli.R
import com.ralberel.sli.interfaces.OnAttachPointTriggered
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

class DragRingView : View {
    private var outerRadius = 0f
    private var outerRingPaint = Paint()
    private val ripplePaint = Paint()
    private val textPaint = Paint()
    private var rippleRadius = 0f
    private val totalGrowTime: Long = 500
    private val totalGapTime: Long = 2000
    private val totalOutTime: Long = 1000
    private val textSize = 18
    /**
     * Wall-clock ms when the outer ring began growing or shrinking; zero means no transition, and
     * onDraw then leaves growPercent at 0 so the outer ring and attach points are not drawn.
     */
    private var startGrowTime: Long = 0
    /**
     * Rest center of the ring, set to the view center in onSizeChanged.
     */
    private var restX = 0f
    private var restY = 0f
    /**
     * Current ring center; touchActionMove clamps it onto the outer circle.
     */
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Holds one of the STATE_ constants; touch handlers and onDraw branch on it.
     */
    private var state = STATE_IDLE
    private var animatorSet = AnimatorSet()
    private var centerRing = ContextCompat.getDrawable(context, R.drawable.ic_center_ring)
    private var attachPoints = ArrayList<AttachPoint>()
    private val attachRadius: Float = context.resources.getDimension(R.dimen.incoming_attach_radius)
    private val innerRadius: Float = context.resources.getDimension(R.dimen.incoming_inner_radius)
    private val extendedAttachRadius: Float = context.resources.getDimension(R.dimen.incoming_extended_attach_radius)
    private var attachIconSize = context.resources.getDimension(R.dimen.incoming_attach_icon_size).toInt()
    private val transitionTime: Long = 1000
    private var startTransTime: Long = 0
    /**
     * Index into attachPoints of the snapped point, or -1 when not snapped.
     */
    private var attachedTo = -1
    private val typeFace = Typeface.create("sans-serif", Typeface.NORMAL)
    private val swipeUp = resources.getString(R.string.swipe_up)
    private val swipeDown = resources.getString(R.string.swipe_down)
    private val arcBounds = RectF()
    private var attachPointListener: OnAttachPointTriggered? = null


    /**
     * offsetX and offsetY are in units of outerRadius from the rest point, so (0, -1) sits one
     * outer radius above center.
     */
    data class AttachPoint(val drawable: Drawable, var offsetX: Float, var offsetY: Float)

    companion object {
        /**
         * Quintic ease-out f(x) = (x - 1)^5 + 1, so f(0) = 0, f(0.5) = 0.96875 and f(1) = 1; past
         * 1 it keeps rising (f(2) = 2), which is why callers clamp the result.
         */
        private val interpolator = Interpolator { input ->
            val t = input - 1.0f
            t * t * t * t * t + 1.0f
        }

        private const val STATE_IDLE = 0
        private const val STATE_MOVING = 1
        private const val STATE_ATTACHED = 2
        private const val STATE_ANIMATING = 3
    }

    /**
     * Every timestamp in this class comes from this clock, so the differences taken in onDraw are
     * in ms.
     */
    private fun getAnimationTime(): Long {
        return System.currentTimeMillis()
    }

    /**
     * startAnimation drives this from an update listener on the ripple animator.
     */
    private fun setRippleRadius(radius: Float) {
        rippleRadius = radius
        invalidate()
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        @SuppressLint("SupportAnnotationUsage") attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initializePaintStyles()
        initializeAnimatorSet()
        initializeAttachPoints()
        // Centering the bounds on the origin lets onDraw place the ring by translating the canvas
        // to its center.
        val p = context.resources.getDimension(R.dimen.incoming_center_ring_size).toInt() / 2
        centerRing?.setBounds(-p, -p, p, p)
    }

    // TODO: Make more generic.
    private fun initializeAttachPoints() {
        // Index 0 sits above center and index 1 below; these indices are what the listener
        // receives.
        addAttachPoint(R.drawable.btn_in_answer, 0f, -1f, attachIconSize, attachIconSize)
        addAttachPoint(R.drawable.btn_in_hangup, 0f, 1f, attachIconSize, attachIconSize)
    }

    fun setAttachPointListener(listener: OnAttachPointTriggered) {
        attachPointListener = listener
    }

    private fun addAttachPoint(drawableId: Int, offsetX: Float, offsetY: Float, width: Int, height: Int) {
        val point = ContextCompat.getDrawable(context, drawableId)

        // Bounds centered on the origin make bounds.centerX() and centerY() 0 for even sizes, so
        // the attach target in checkForAttachment is just rest plus offset times outerRadius.
        point?.setBounds(-width / 2, -height / 2, width / 2, height / 2)

        // Throws if the drawable resource does not load.
        attachPoints.add(AttachPoint(point!!, offsetX, offsetY))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> return touchActionDown(event)
            MotionEvent.ACTION_MOVE -> return touchActionMove(event)
            // Cancel is handled like a release, so an interrupted drag still snaps back or
            // triggers.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> return handleTouchUp()
        }

        return super.onTouchEvent(event)
    }

    private fun touchActionDown(event: MotionEvent): Boolean {
        val eventX = event.x
        val eventY = event.y

        val dx = eventX - restX
        val dy = eventY - restY

        val distanceFromCenter = sqrt(dx * dx + dy * dy)

        // Only a press within innerRadius of the rest point starts a drag; other presses are still
        // consumed, returning true.
        if (distanceFromCenter < innerRadius) {
            lastX = eventX
            lastY = eventY
            state = STATE_MOVING
            invalidate()
            // Begin animation to fade out ripples.
            startGrowTime = getAnimationTime()
        }
        return true
    }

    private fun touchActionMove(event: MotionEvent): Boolean {
        // Moves are ignored unless a drag is in progress.
        if (state != STATE_MOVING && state != STATE_ATTACHED) return false

        var eventX = event.x
        var eventY = event.y

        val dx = eventX - restX
        val dy = eventY - restY
        val distanceFromCenter = sqrt(dx * dx + dy * dy)
        val isOutsideRing = distanceFromCenter > outerRadius
        // Scales the offset vector to length outerRadius: with outerRadius 100 and a touch at dx
        // 300, dy 400 (distance 500), the ring lands at (60, 80) from rest.
        if (isOutsideRing) {
            eventX = restX + dx / distanceFromCenter * outerRadius
            eventY = restY + dy / distanceFromCenter * outerRadius
        }
        lastX = eventX
        lastY = eventY

        // A finger pulled past the ring widens the snap distance to extendedAttachRadius.
        checkForAttachment(isOutsideRing)

        invalidate()
        return true
    }

    private fun checkForAttachment(isOutsideRing: Boolean) {
        /** Check to see if we are close enough to snap to the attach points.*/
        var isAttached = false
        var attachPoint: AttachPoint
        // The first point within range wins; the state is recomputed on every move, so moving away
        // drops back to STATE_MOVING.
        for (point in attachPoints) {
            val bounds = point.drawable.bounds
            val dx = lastX - (restX + bounds.centerX() + point.offsetX * outerRadius)
            val dy = lastY - (restY + bounds.centerY() + point.offsetY * outerRadius)
            val distanceFromPoint = sqrt(dx * dx + dy * dy)
            // && binds tighter than ||, so the extended radius applies only outside the ring.
            if (distanceFromPoint < attachRadius || isOutsideRing && distanceFromPoint < extendedAttachRadius) {
                state = STATE_ATTACHED
                attachedTo = attachPoints.indexOf(point)
                isAttached = true
                break
            }
        }
        if (!isAttached) state = STATE_MOVING

        // Check to see if we are snapping to an attach point and change the state of it.
        if (attachedTo != -1) {
            attachPoint = attachPoints[attachedTo]
            // The snapped drawable shows its pressed state; on leaving, its state is cleared and
            // attachedTo reset to -1.
            attachPoint.drawable.state =
                if (state == STATE_MOVING) intArrayOf() else intArrayOf(android.R.attr.state_pressed)
            if (state == STATE_MOVING) attachedTo = -1
        }
    }

    private fun handleTouchUp(): Boolean {
        // Nothing to return from when no drag started or a return is already running.
        var doAnimationToCenter = state != STATE_IDLE && state != STATE_ANIMATING
        if (state == STATE_ATTACHED) {
            // Check to see if there is a valid result, and if we can keep the ring attached.
            if (attachPointListener != null) doAnimationToCenter =
                !attachPointListener!!.onAttachPointTriggered(attachPoints[attachedTo].drawable, attachedTo)
        }
        if (doAnimationToCenter) beginAnimToRest()
        return true
    }

    /**
     * Derives the ring position and growPercent from the stored timestamps, then draws, bottom to
     * top, the ripples and hint text, the outer ring, the attach points and the center ring.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        var growPercent = 0f

        var x = lastX
        var y = lastY

        var animationTime = getAnimationTime()

        if (state == STATE_ANIMATING) {
            // Progress and interpolation calculations for ring
            val progress = min((animationTime - startTransTime).toFloat() / transitionTime, 1.0f)
            val interpolation = interpolator.getInterpolation(progress)
            val transPercent = 1.0f - interpolation

            x = restX + (lastX - restX) * transPercent
            y = restY + (lastY - restY) * transPercent

            // elapsedTime / totalOutTime is Long division, so the check passes only while the
            // clock modulo 3000 is under 1000 ms; otherwise the ring stays in STATE_ANIMATING at
            // rest and onDraw keeps invalidating until that window comes round.
            val elapsedTime = animationTime % (totalGapTime + totalOutTime)
            if (animationTime - startTransTime >= transitionTime && elapsedTime / totalOutTime < 1.0f) {
                // The transition is over, and we are not still growing, so lets set the ring to it's normal state.
                lastX = restX
                lastY = restY
                state = STATE_IDLE
            }

            // Force loop the animations.
            invalidate()
        }

        // While dragging, growPercent follows the interpolator up to 1; otherwise it shrinks as 1
        // - interpolation, floored at 0, and the timestamp is cleared once totalGrowTime has
        // passed.
        if (startGrowTime != 0L) {
            if (state != STATE_MOVING && state != STATE_ATTACHED) {
                val progress = (animationTime - startGrowTime).toFloat() / totalGrowTime
                val interpolation = interpolator.getInterpolation(progress)
                // Example: 250 ms into the 500 ms shrink gives progress 0.5 and interpolation
                // 0.96875, so growPercent is 0.03125.
                growPercent = max(1.0f - interpolation, 0.0f)

                if (animationTime - startGrowTime >= totalGrowTime) startGrowTime = 0
            } else {
                val progress = (animationTime - startGrowTime).toFloat() / totalGrowTime
                val interpolation = interpolator.getInterpolation(progress)
                growPercent = min(interpolation, 1.0f)
            }
            // Force loop the animations.
            invalidate()
        }

        // Ripples are three concentric pairs of 90° arcs at full, 5/6 and 2/3 of rippleRadius;
        // angles run clockwise from 3 o'clock, so 45° spans the bottom quadrant and 225° the top.
        if(state == STATE_IDLE) {
            canvas.save()
            canvas.translate(restX, restY)

            // TODO: Parametize these numbers so that it can support different layout sizes.
            var radius = rippleRadius
            arcBounds.set(-radius, -radius, radius, radius)
            canvas.drawArc(arcBounds, 45f, 90f, false, ripplePaint)
            canvas.drawArc(arcBounds, 225f, 90f, false, ripplePaint)
            radius = rippleRadius * 5 / 6
            arcBounds.set(-radius, -radius, radius, radius)
            canvas.drawArc(arcBounds, 45f, 90f, false, ripplePaint)
            canvas.drawArc(arcBounds, 225f, 90f, false, ripplePaint)
            radius = rippleRadius * 2 / 3
            arcBounds.set(-radius, -radius, radius, radius)
            canvas.drawArc(arcBounds, 45f, 90f, false, ripplePaint)
            canvas.drawArc(arcBounds, 225f, 90f, false, ripplePaint)
            canvas.restore()

            // textAlign is CENTER and y is the baseline, so each hint is centered horizontally on
            // the top or bottom of the outer circle.
            canvas.drawText(swipeUp, restX, restY - outerRadius, textPaint)
            canvas.drawText(swipeDown, restX, restY + outerRadius, textPaint)
        }

        if (growPercent != 0f) {
            canvas.save()
            canvas.translate(restX, restY)

            // The outer ring draws at a higher alpha while snapped.
            outerRingPaint.alpha = if (state == STATE_ATTACHED) 128 else 64
            // Draw the outside ring if it isn't going anywhere.
            canvas.drawCircle(0f, 0f, outerRadius * growPercent, outerRingPaint)

            canvas.restore()
        }

        // Draw the attach points
        if (!attachPoints.isEmpty() && growPercent != 0f) {
            canvas.save()
            canvas.translate(restX, restY)
            for (point in attachPoints) {
                canvas.save()
                // Draw attach point.
                val x = point.offsetX * growPercent * outerRadius
                val y = point.offsetY * growPercent * outerRadius
                canvas.translate(x, y)
                point.drawable.draw(canvas)
                canvas.restore()
            }
            canvas.restore()
        }

        // The center ring is hidden while snapped.
        if (state != STATE_ATTACHED) {
            canvas.save()
            canvas.translate(x, y)
            centerRing?.draw(canvas)
            canvas.restore()
        }
    }

    private fun beginAnimToRest() {
        state = STATE_ANIMATING
        startTransTime = getAnimationTime()

        // Move start grow time back to just finish in time for the end of the transition.
        startGrowTime = startTransTime - (totalGrowTime - min(startTransTime - startGrowTime, totalGrowTime))

        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes the smaller spec size plus padding, halves it and adds two icon sizes, giving a
        // square: specs 1080 by 1920 with icon 100 and no padding give 740.
        val minDim = View.MeasureSpec.getSize(widthMeasureSpec) + paddingLeft + paddingRight
        val maxDim = View.MeasureSpec.getSize(heightMeasureSpec) + paddingTop + paddingBottom
        val height = minDim.coerceAtMost(maxDim) / 2f

        val entireDimension = (height + attachIconSize * 2).toInt()

        setMeasuredDimension(entireDimension, entireDimension)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val centerX = w / 2f
        val centerY = h / 2f

        restX = centerX
        restY = centerY

        lastX = restX
        lastY = restY

        // Leaves half an icon of margin so attach points at offset ±1 fit: height 740 and icon 100
        // give 320.
        outerRadius = restY - attachIconSize / 2f

        // Restarts the ripple so it spans the new outerRadius.
        startAnimation()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // On reattach the ripple restarts only once a size is known; until then onSizeChanged
        // starts it.
        if (outerRadius > 0f) startAnimation()
    }

    override fun onDetachedFromWindow() {
        // Stops the infinitely repeating animators once the view leaves the window.
        animatorSet.cancel()
        super.onDetachedFromWindow()
    }

    private fun initializePaintStyles() {
        with(ripplePaint) {
            alpha = 0
            color = ContextCompat.getColor(context, R.color.incoming_call_ring_color)
            style = Paint.Style.STROKE
            strokeWidth = 4f
        }
        // A separate copy, so alpha changes to the outer ring never touch the ripple paint the
        // animator drives.
        outerRingPaint = Paint(ripplePaint)

        with(textPaint) {
            alpha = 0
            color = ContextCompat.getColor(context, R.color.color_on_background)
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            // this@DragRingView picks the view's textSize, which Paint's own textSize would
            // shadow; the value is scaled by display density.
            textSize = this@DragRingView.textSize * resources.displayMetrics.density
            typeface = typeFace
        }
    }

    private fun initializeAnimatorSet() {
        with(animatorSet) {
            duration = 3000
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    /**
     * Builds fresh animators on each call, since the ripple range depends on the current
     * outerRadius: radius 0 to outerRadius and ripple alpha 255 to 0 restart every cycle, while
     * text alpha reverses between 0 and 255.
     */
    private fun startAnimation() {
        val rippleAnimator = ValueAnimator.ofFloat(0f, outerRadius).apply {
            addUpdateListener { setRippleRadius(it.animatedValue as Float) }
        }
        // The alpha animators change Paint objects only; redraws come from the invalidate in
        // setRippleRadius.
        val rippleAlphaAnimator = ObjectAnimator.ofInt(ripplePaint, "alpha", 255, 0)
        val textAlphaAnimator = ObjectAnimator.ofInt(textPaint, "alpha", 0, 255)
        with(rippleAnimator) { repeatCount = ObjectAnimator.INFINITE }
        with(rippleAlphaAnimator) { repeatCount = ObjectAnimator.INFINITE }
        with(textAlphaAnimator) {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }
        // Ends a running set before replacing it so two sets never drive the same paints.
        if (animatorSet.isStarted) animatorSet.end()
        animatorSet = AnimatorSet()
        // The new set needs its duration and interpolator again; the 3000 ms duration overrides
        // each child's.
        initializeAnimatorSet()
        animatorSet.playTogether(rippleAlphaAnimator, rippleAnimator, textAlphaAnimator)
        animatorSet.start()
    }
}
