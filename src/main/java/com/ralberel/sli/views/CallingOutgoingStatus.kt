/*
 * Shows the state of an outgoing call: a ring count or status text with animated trailing dots,
 * and a ring of eight circles whose brightness sweeps around it. Two repeating main-thread
 * runnables share timesRan and change the dots every second. StartAnimationTask redraws the
 * circles into a new bitmap every 5 ms, advancing a counter that sets each circle's alpha. Both
 * show methods cancel a pending dialerRunnable before posting again. onMeasure keeps a 132:90
 * ratio, and the circle positions come from the measured width and height.
 */
package com.ralberel.sli.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.ralberel.sli.R
import com.ralberel.sli.databinding.CallingStatusBinding

import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

class CallingOutgoingStatus : FrameLayout {
    lateinit var binding: CallingStatusBinding

    /**
     * Every path that reposts this task first removes it, so at most one post of it is pending on
     * mHandler.
     */
    private val mStartAnimationTask: StartAnimationTask = StartAnimationTask()
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Tick counter shared by both text runnables; resetting it to 0 makes the first tick show a
     * single dot.
     */
    var timesRan = 0

    constructor(context: Context) : super(context) {
        initUI(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initUI(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        initUI(context)
    }

    /**
     * Replaces any status text with the number and leaves the dots view as it is.
     */
    fun incrementRing(ringCount: Int) {
        binding.textViewRingNumber.visibility = View.VISIBLE
        binding.textViewRingNumber.text = ringCount.toString()
    }

    /**
     * start is called directly, not run, so the measured-height check is skipped.
     * createBusyCircles draws nothing while width or height is 0, and the task keeps reposting.
     */
    fun startProgressIndicator() {
        mHandler.removeCallbacks(dialerRunnable)
        mHandler.removeCallbacks(pleaseWaitRunnable)

        binding.ellipses.visibility = GONE
        mStartAnimationTask.start()
    }

    private inner class StartAnimationTask : Runnable {
        var transparencyIndicator = 0 // This is used to indicate which circle to fully shade

        override fun run() {
            // Polls every CIRCLE_SPEED ms until the circles image view has a measured height.
            if (binding.ImageViewCallingBusyCircles.measuredHeight > 0) {
                start()
            } else {
                // We cannot start until the view has been measured..
                mHandler.removeCallbacks(this)
                mHandler.postDelayed(this, CIRCLE_SPEED)
            }
        }

        fun start() {
            // Any exception while drawing is swallowed and the task reposts, so the animation
            // retries rather than stopping.
            try {
                binding.ImageViewCallingBusyCircles.visibility = VISIBLE
                createBusyCircles(transparencyIndicator)
                binding.ImageViewCallingBusyCircles.requestLayout()
                binding.ImageViewCallingBusyCircles.invalidate()
                // Steps of 30 from 0 reach 4080 after 136 ticks; the next step gives 4110, which
                // passes 2 * 8 * 255 and resets to 0.
                transparencyIndicator += TRANSPARENCY_INDICATOR_STEP_VALUE

                if (transparencyIndicator > 2 * NUMBER_OF_CIRCLES * FULL_ALPHA) {
                    transparencyIndicator = 0
                }

                mHandler.removeCallbacks(this)
                mHandler.postDelayed(this, CIRCLE_SPEED)
            } catch (e: Exception) {
                mHandler.removeCallbacks(this)
                mHandler.postDelayed(this, CIRCLE_SPEED)
            }
        }

        fun stop() {
            mHandler.removeCallbacks(this)
            binding.ImageViewCallingBusyCircles.visibility = GONE
        }
    }

    /**
     * Each frame is a new bitmap the size of this view, set as the image view's background in
     * place of the previous one.
     */
    private fun createBusyCircles(transparencyIndicator: Int) {
        if (width > 0 && height > 0) {
            val imageBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            imageBitmap.density = resources.displayMetrics.densityDpi

            val canvas = Canvas(imageBitmap)

            val paint = Paint()
            paint.strokeWidth = 10f
            paint.color = ContextCompat.getColor(context,R.color.ring_count_white)
            paint.style = Paint.Style.FILL_AND_STROKE
            val circleSize = resources.getDimension(R.dimen.ringer_circle_size)
            val diameter = this.width / 2
            val radius = this.height / 2

            for (i in 0..7) {
                var alpha = 0

                // Circle i is fully lit for counter values from 255 * i + 1 to 255 * (i + 8) - 1,
                // fades over the next 255 values, and is hidden otherwise. At 300, circles 0 and 1
                // are lit and 2 to 7 are hidden. At 2100, circle 0 fades with alpha 2295 - 2100 =
                // 195.
                if (transparencyIndicator in (FULL_ALPHA * i + 1)..FULL_ALPHA * (
                        i + NUMBER_OF_CIRCLES
                    ) - 1
                ) {
                    alpha = FULL_ALPHA
                } else if (transparencyIndicator in FULL_ALPHA * (i + NUMBER_OF_CIRCLES)..FULL_ALPHA * (
                        i + NUMBER_OF_CIRCLES + 1
                    ) - 1
                ) {
                    alpha = FULL_ALPHA * (i + NUMBER_OF_CIRCLES + 1) - transparencyIndicator
                }

                paint.alpha = alpha

                // With 8 circles this works out to 7 - 45 * i degrees: i = 0 sits at 7 degrees and
                // i = 1 at -38 degrees.
                val angleInDegrees = (NUMBER_OF_CIRCLES - 1) - i * DEGREES_IN_CIRCLE.div(NUMBER_OF_CIRCLES.toDouble())


                canvas.drawCircle(
                    getXPos(angleInDegrees),
                    getYPos(angleInDegrees),
                    circleSize,
                    paint
                )
            }

            binding.ImageViewCallingBusyCircles.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.ImageViewCallingBusyCircles.background = BitmapDrawable(resources, imageBitmap)
        }
    }

    /**
     * Angle 0 lies straight below the centre, because screen y grows downward and y uses cos while
     * x uses sin.
     */
    private fun getXPos(angleInDegrees: Double): Float {
        val radius = circleRadius.toDouble()
        val directionRadians = Math.toRadians(angleInDegrees)
        val xPos = radius * sin(directionRadians)
        return (xPos + this.width / 2).toFloat()
    }

    private fun getYPos(angleInDegrees: Double): Float {
        val radius = circleRadius.toDouble()
        val directionRadians = Math.toRadians(angleInDegrees)
        val yPos = radius * cos(directionRadians)
        return (yPos + this.height / 2).toFloat()
    }

    /**
     * Recomputed on every call. When the view is wider than tall, the pixel dimension is widened
     * by the ring number text's height. Otherwise that pixel value is converted again as dip and
     * the text's width is added, so at density 2 a 20 px dimension gives 40 plus the text width.
     */
    private val circleRadius: Float
        get() {
            var radius = resources.getDimension(R.dimen.ringer_circle_radius)
            var displacementFactor = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, radius, resources.displayMetrics
            )

            if (this.width > this.height) {
                radius += binding.textViewRingNumber.height.toFloat()
            } else {
                radius = displacementFactor + binding.textViewRingNumber.width.toFloat()
            }

            return radius
        }

    /**
     * Only the circle animation stops here; the dots runnables are left running.
     */
    fun stopProgressIndicator() {
        binding.ImageViewCallingBusyCircles.visibility = GONE
        mHandler.removeCallbacks(mStartAnimationTask)
        mStartAnimationTask.stop()
    }

    /**
     * Only the frame's visibility changes; the circle animation is started and stopped separately.
     */
    fun showProgressIndicator() {
        binding.CallingBusyFrame.visibility = VISIBLE
    }

    fun hideProgressIndicator() {
        binding.CallingBusyFrame.visibility = GONE
    }

    /**
     * Cancels the dialing dots and resets the counter, then starts the dots half a second later.
     */
    fun showPleaseWaitMessage() {
        mHandler.removeCallbacks(dialerRunnable)
        binding.textViewRingNumber.visibility = VISIBLE
        binding.textViewRingNumber.text = resources.getString(R.string.please_wait)
        timesRan = 0
        mHandler.postDelayed(pleaseWaitRunnable, 500)
    }

    fun showDialingMessage() {
        mHandler.removeCallbacks(dialerRunnable)
        mHandler.removeCallbacks(pleaseWaitRunnable)
        timesRan = 0
        binding.textViewRingNumber.visibility = VISIBLE
        binding.textViewRingNumber.text = resources.getString(R.string.dialing)
        mHandler.postDelayed(dialerRunnable, 500)
    }

    /**
     * Reposts itself every second until removed. Starting from timesRan 0, the dots go ".", "..",
     * "..." and then repeat.
     */
    val dialerRunnable: Runnable = object : Runnable {
        override fun run() {
            binding.ellipses.visibility = VISIBLE
            timesRan++

            when (timesRan % 3) {
                0 -> binding.ellipses.text = "..."
                1 -> binding.ellipses.text = "."
                2 -> binding.ellipses.text = ".."
            }

            mHandler.postDelayed(this, 1000)
        }
    }

    /**
     * Runs the same dot cycle as dialerRunnable and shares timesRan with it.
     */
    val pleaseWaitRunnable: Runnable = object : Runnable {
        override fun run() {
            binding.ellipses.visibility = View.VISIBLE
            timesRan++

            when (timesRan % 3) {
                0 -> binding.ellipses.text = "..."
                1 -> binding.ellipses.text = "."
                2 -> binding.ellipses.text = ".."
            }

            mHandler.postDelayed(this, 1000)
        }
    }

    /**
     * Removes the text runnables so they stop posting to the main looper once the view leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        mHandler.removeCallbacks(dialerRunnable)
        mHandler.removeCallbacks(pleaseWaitRunnable)
        super.onDetachedFromWindow()
    }

    /**
     * Every constructor calls this, so binding is set before any other member reads it.
     */
    private fun initUI(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = CallingStatusBinding.inflate(inflater, this)
    }

    /**
     * Fits the view into the given size while keeping a 132:90 aspect ratio.
     *
     * @see android.view.View#onMeasure(int, int)
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpecVal = widthMeasureSpec
        var heightMeasureSpecVal = heightMeasureSpec
        val minW = suggestedMinimumWidth
        val minH = suggestedMinimumHeight

        var w = MeasureSpec.getSize(widthMeasureSpecVal)
        var h = MeasureSpec.getSize(heightMeasureSpecVal)

        // A zero size cannot hold the ratio, so the default FrameLayout measurement is used as is.
        if (w == 0 || h == 0) {
            super.onMeasure(widthMeasureSpecVal, heightMeasureSpecVal)
            return
        }

        val ratio = 132.0 / 90.0

        // For example, 440x200 gives w / h = 2.2, which is more than 1.467, so w becomes 293 and the
        // view is 293x200.
        if (ratio > w.toDouble() / h) {
            h = (w / ratio).toInt()
        } else {
            w = (h * ratio).toInt()
        }

        // The suggested minimums are applied after the ratio, so they can change the 132:90 shape.
        w = max(minW, w)
        h = max(minH, h)

        setMeasuredDimension(w, h)

        // Children are measured against the final size as EXACTLY specs.
        widthMeasureSpecVal = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY)
        heightMeasureSpecVal = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)

        super.onMeasure(widthMeasureSpecVal, heightMeasureSpecVal)
    }

    companion object {
        private const val TAG = "CallingOutgoingStatus"
        private const val DEBUG_VERBOSE = false

        private const val DEGREES_IN_CIRCLE = 360.0

        private const val NUMBER_OF_CIRCLES = 8
        /**
         * Counter increase per animation tick; a larger step makes the sweep faster.
         */
        private const val TRANSPARENCY_INDICATOR_STEP_VALUE = 30
        private const val FULL_ALPHA = 255
        /**
         * Delay in milliseconds between animation ticks and between measurement polls.
         */
        private const val CIRCLE_SPEED = 5L
    }
}
