package com.ralberel.sli.views

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.SurfaceView
import android.view.View
import android.widget.RelativeLayout
import androidx.preference.PreferenceManager
import com.ralberel.sli.CoreServicesConnector
import com.ralberel.sli.activities.VideoConferenceActivity
import com.ralberel.sli.video.CameraStreamer
import java.lang.ref.WeakReference

class SelfViewSurfaceView(context: Context, attrs: AttributeSet) : SurfaceView(context, attrs) {
    private var lastX: Int = 0
    private var lastY: Int = 0

    private val density: Float

    private var provider: SelfViewMeasurementProvider? = null
    private var measurementUpdateCallback: OnSelfViewMeasurementUpdate? = null

    private var maxWidth = Integer.MAX_VALUE
    private var maxHeight = Integer.MAX_VALUE
    private var selfViewMeasuredWidth: Int = 0
    private var selfViewMeasuredHeight: Int = 0
    /**
     * Integer.MAX_VALUE means no stored size, so resolveAdjustedSize falls back to the spec size
     * and the max size.
     */
    private var storedX = Integer.MAX_VALUE
    private var storedY = Integer.MAX_VALUE

    fun setMaxSize(maxWidth: Int, maxHeight: Int) {
        this.maxWidth = maxWidth
        this.maxHeight = maxHeight
    }

    fun resetSavedValues() {
        storedX = Integer.MAX_VALUE
        storedY = Integer.MAX_VALUE
    }

    fun setActivity(activity: VideoConferenceActivity) {
        provider = VideoConferenceMeasurementProvider(activity)
    }

    fun setRecordProvider(camStream: CameraStreamer) {
        provider = RecordMeasurementProvider(camStream)
    }

    init {
        this.density = context.resources.displayMetrics.density
        // The layout editor skips reading preferences.
        if (!isInEditMode) {
            val settings = PreferenceManager.getDefaultSharedPreferences(getContext())
            loadFromSettings(settings, null)
        }
    }

    @JvmOverloads
    fun loadFromSettings(settings: SharedPreferences, params: RelativeLayout.LayoutParams?, isPortraitToggle: Boolean = provider?.isPortrait ?: false) {
        if (isPortraitToggle) {
            lastX = settings.getInt(PREF_PORTRAIT_SELF_VIEW_X, -1)
            lastY = settings.getInt(PREF_PORTRAIT_SELF_VIEW_Y, -1)
        } else {
            lastX = settings.getInt(PREF_LANDSCAPE_SELF_VIEW_X, -1)
            lastY = settings.getInt(PREF_LANDSCAPE_SELF_VIEW_Y, -1)
        }

        if (params != null) {
            var newParams: RelativeLayout.LayoutParams = params
            // -1 marks an unset position. If either value is saved, the caller's params are
            // replaced by WRAP_CONTENT params, so any rules on them are dropped, and an unset side
            // gets a -1 margin.
            if (lastX != -1 || lastY != -1) {
                newParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                newParams.setMargins(lastX, lastY, 0, 0)
            }

            setLayoutParams(newParams)
        }
    }

    private fun calculateFloatingSize() {
        val cameraWidth: Int
        val cameraHeight: Int

        if (provider!!.isReady) {
            cameraWidth = provider!!.previewWidth
            cameraHeight = provider!!.previewHeight
        } else {
            cameraWidth = 0
            cameraHeight = 0
        }

        if (!provider!!.isReady || cameraWidth == 0 || cameraHeight == 0) {
            // The size is 1x1 rather than 0 while no preview size is known.
            selfViewMeasuredWidth = 1
            selfViewMeasuredHeight = 1
        } else {
            //calculate the scale factor required to get the camera width within the max variables

            val scale = (1.0 / Math.max(Math.max(cameraWidth.toFloat() / FLOATING_GOAL_WIDTH.toFloat(), cameraHeight.toFloat() / FLOATING_GOAL_HEIGHT.toFloat()).toDouble(), 1.0)).toFloat() * density

            selfViewMeasuredWidth = (cameraWidth.toFloat() * scale / 2f).toInt()
            selfViewMeasuredHeight = (cameraHeight.toFloat() * scale / 2f).toInt()
        }
    }

    private fun calculateMaxSizeWithAspectRatio(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        // Any mode other than EXACTLY lets this view choose its own size on that axis.
        val canExpandXSpace = widthMode != View.MeasureSpec.EXACTLY
        val canExpandYSpace = heightMode != View.MeasureSpec.EXACTLY

        val cameraWidth: Int
        val cameraHeight: Int

        if (provider!!.isReady) {
            cameraWidth = provider!!.previewWidth
            cameraHeight = provider!!.previewHeight
        } else {
            cameraWidth = 0
            cameraHeight = 0
        }

        if (!provider!!.isReady || cameraWidth == 0 || cameraHeight == 0) {
            selfViewMeasuredWidth = 1
            selfViewMeasuredHeight = 1
        } else {
            //calculate the aspect ratio of the camera preview
            val aspectRequestedWidth = cameraWidth.toDouble() / cameraHeight.toDouble()

            //if we are in an actual layout, or providing dimensions for measurements, then we do not have to care about maximum
            //allowed values, so the scale factor does not matter as much.
            var measuredWidth: Int
            var measuredHeight: Int

            if (canExpandXSpace || canExpandYSpace) {
                // This must run before maxWidth/maxHeight are read below, because the provider may
                // update them through setMaxSize.
                provider!!.requestMaxSize(this)
                var tempMaxWidth = maxWidth
                var tempMaxHeight = maxHeight
                //clear the values if something has been set that looks suspicious
                if (storedX <= 0 || storedY <= 0) {
                    storedX = Integer.MAX_VALUE
                    storedY = Integer.MAX_VALUE
                    tempMaxWidth = Integer.MAX_VALUE
                    tempMaxHeight = Integer.MAX_VALUE
                }
                //resolve the width/height first using the stored x/y values
                measuredWidth = resolveAdjustedSize(storedX, tempMaxWidth, widthMeasureSpec)
                measuredHeight = resolveAdjustedSize(storedY, tempMaxHeight, heightMeasureSpec)

                //ensures that the intended aspect ratio is maintained. Since safe to divide by aspectRequested - not zero.
                if (aspectRequestedWidth != 0.0) {
                    // This is float division, so a measured height of 0 yields infinity instead of
                    // throwing, and the too-wide branch is taken.
                    val aspectMeasuredWidth = measuredWidth.toFloat() / measuredHeight
                    val aspectRequestedDif = aspectMeasuredWidth - aspectRequestedWidth

                    //will only set new values if the aspect ratio is different.
                    if (Math.abs(aspectRequestedDif) > 0.0000001) {
                        // For example, a 640x480 preview (ratio 1.333) measured at 1000x600 (ratio
                        // 1.667) is too wide. That gives adjustedWidth 800 and adjustedHeight 750,
                        // so with free horizontal space the view becomes 800x600.
                        val adjustedWidth = (aspectRequestedWidth * measuredHeight.toDouble()).toInt()
                        val adjustedHeight = (measuredWidth.toDouble() / aspectRequestedWidth).toInt()

                        var newSizeNeedsFix = false
                        //if we are too wide for the aspect ratio
                        if (aspectRequestedDif > 0) {
                            if (adjustedWidth >= measuredWidth) {
                                //do nothing. We are on the aspect ratio, but just out of bounds.
                            } else if (canExpandXSpace) {
                                //set the computed width
                                storedX = adjustedWidth
                                measuredWidth = storedX
                                //keep measured height. Do not need to modify it.
                                //set the new size to update on the next layout.
                            } else {
                                //not allowed to change horizontal space. Reduce height instead.
                                //mark that we are changing a value that is not stored.
                                newSizeNeedsFix = true
                            }
                            //too tall for the aspect ratio
                        } else {
                            if (adjustedHeight >= measuredHeight) {
                                //do nothing. We are on the aspect ratio, but just out of bounds.
                            } else if (canExpandYSpace) {
                                //set the computed height
                                //keep measured width. Do not need to modify it.
                                storedY = adjustedHeight
                                measuredHeight = storedY
                                //set the new size to update on the next layout.
                            } else {
                                //not allowed to change vertical space. Reduce width instead.
                                //mark that we are changing a value that is not stored.
                                newSizeNeedsFix = true
                            }
                        }

                        // Only storedX/storedY change here; this pass keeps the off-ratio size and
                        // the stored size is applied on the next layout. A ratio of exactly 1
                        // matches neither branch, so only the relayout is requested.
                        if (newSizeNeedsFix) {
                            if (aspectRequestedWidth > 1f && adjustedWidth != 0) {
                                storedX = measuredWidth
                                storedY = adjustedHeight
                            }
                            if (aspectRequestedWidth < 1f && adjustedHeight != 0) {
                                storedX = adjustedWidth
                                storedY = measuredHeight
                            }

                            //notify the provider that an update is required with a slightly delayed layout
                            provider!!.requestDelayedLayout(this)
                        }
                    }
                }
            } else {
                // Both specs are EXACTLY here, so resolveSize returns each spec size unchanged.
                measuredWidth = View.resolveSize(Integer.MAX_VALUE, widthMeasureSpec)
                measuredHeight = View.resolveSize(Integer.MAX_VALUE, heightMeasureSpec)
            }

            selfViewMeasuredWidth = measuredWidth
            selfViewMeasuredHeight = measuredHeight
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //if there is no measurement provider, stop this until the view has a parent that can be used to request sizes from
        if (provider == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // This pins the weakly held activity or camera for this pass; isReady and the preview
        // sizes are only valid until onPostMeasure releases it.
        provider!!.onPreMeasure()

        //if we are recording, then have a max of our parent object, otherwise just be a small rectangle
        if (provider!!.isRecording) {
            //the user is recording, so size to the allowed space while keeping the aspect ratio
            calculateMaxSizeWithAspectRatio(widthMeasureSpec, heightMeasureSpec)
        } else {
            calculateFloatingSize()

            // The stored size is cleared while floating, so the next recording pass starts from
            // the spec and the max limits.
            storedX = Integer.MAX_VALUE
            storedY = Integer.MAX_VALUE
        }

        setMeasuredDimension(selfViewMeasuredWidth, selfViewMeasuredHeight)

        if (measurementUpdateCallback != null) {
            measurementUpdateCallback!!.onSelfViewMeasurementUpdated(selfViewMeasuredWidth, selfViewMeasuredHeight)
        }

        provider!!.onPostMeasure()
    }

    interface SelfViewMeasurementProvider {
        val isPortrait: Boolean
        val isRecording: Boolean
        val isReady: Boolean

        val previewWidth: Int
        val previewHeight: Int

        fun onPreMeasure()

        fun onPostMeasure()

        fun requestMaxSize(self: SelfViewSurfaceView)

        fun requestDelayedLayout(self: SelfViewSurfaceView)
    }

    internal class VideoConferenceMeasurementProvider(activity: VideoConferenceActivity) : SelfViewMeasurementProvider {
        /**
         * The provider holds the activity weakly so the view does not keep it alive; the strong
         * field is set only between onPreMeasure and onPostMeasure.
         */
        private val weakActivity: WeakReference<VideoConferenceActivity>
        internal var activity: VideoConferenceActivity? = null

        override val isPortrait: Boolean
            get() = true

        /**
         * This dereferences the pinned activity, so it is only valid during a measure pass.
         */
        override val isRecording: Boolean
            get() = this.activity!!.callState === CoreServicesConnector.CallState.RECORD

        override val isReady: Boolean
            get() = this.activity != null

        override val previewWidth: Int
            get() = this.activity!!.cameraStreamer.getPreviewWidth(true)

        override val previewHeight: Int
            get() = this.activity!!.cameraStreamer.getPreviewHeight(true)

        init {
            this.weakActivity = WeakReference(activity)
        }

        override fun onPreMeasure() {
            activity = weakActivity.get()
        }

        override fun onPostMeasure() {
            activity = null
        }

        override fun requestMaxSize(self: SelfViewSurfaceView) {
            val videoWidth = this.activity!!.videoRemoteView.width
            val videoHeight = this.activity!!.videoRemoteView.height
            // For example, a 1080x1920 screen with a 1080x608 remote view gives ratio 1 and 608 px
            // taken, leaving a max of 1080x1312.
            val parentRatio = this.activity!!.screenWidth.toDouble() / videoWidth
            val estimateHeightTaken = videoHeight.toDouble() * parentRatio

            self.setMaxSize(this.activity!!.screenWidth, (this.activity!!.screenHeight.toDouble() - estimateHeightTaken).toInt())
        }

        /**
         * The 10 ms sleep runs off the UI thread, and the relayout is then posted back to it, so
         * it happens after the current measure pass and not inside it. If the activity field is
         * null when the relayout is requested, no relayout happens.
         */
        override fun requestDelayedLayout(self: SelfViewSurfaceView) {
            val currentActivity = activity ?: return
            val updateThread = object : Thread() {
                override fun run() {

                    try {
                        Thread.sleep(10L)
                    } catch (e: InterruptedException) {
                    }

                    currentActivity.runOnUiThread {
                        self.requestLayout()
                        self.invalidate()
                    }
                }
            }

            updateThread.start()
        }
    }

    /**
     * This provider is always recording, sets no max size and never schedules a relayout, so a
     * stored size from an off-ratio pass waits for the next layout that happens anyway.
     */
    internal class RecordMeasurementProvider(camStream: CameraStreamer) : SelfViewMeasurementProvider {
        private var camStreamer: CameraStreamer? = null
        private val weakCam: WeakReference<CameraStreamer>

        override val isPortrait: Boolean
            get() = true

        override val isRecording: Boolean
            get() = true

        override val isReady: Boolean
            get() = camStreamer != null

        override val previewWidth: Int
            get() = camStreamer!!.getPreviewWidth(true)

        override val previewHeight: Int
            get() = camStreamer!!.getPreviewHeight(true)

        init {
            this.weakCam = WeakReference(camStream)
        }

        override fun onPreMeasure() {
            camStreamer = weakCam.get()
        }

        override fun onPostMeasure() {
            camStreamer = null
        }

        override fun requestMaxSize(self: SelfViewSurfaceView) {}

        override fun requestDelayedLayout(self: SelfViewSurfaceView) {}
    }

    fun interface OnSelfViewMeasurementUpdate {
        fun onSelfViewMeasurementUpdated(width: Int, height: Int)
    }

    /**
     * Resize the video view based on the [MeasureSpec].
     *
     * @param desiredValueToAdjust The value to adjust to match the [MeasureSpec].
     * @param currentValue The value to use as a max, were applicable to the desired value.
     * @param measureSpec  The [MeasureSpec] made by the [onMeasure] function
     * @return The integer that best represents the value to use
     */
    private fun resolveAdjustedSize(desiredValueToAdjust: Int, currentValue: Int, measureSpec: Int): Int {
        val mode = View.MeasureSpec.getMode(measureSpec)
        val size = View.MeasureSpec.getSize(measureSpec)
        val result = when (mode) {
            MeasureSpec.AT_MOST -> {
                //we can select a space <= to the size given. We want to select the smallest of the three
                //the desired value, the size given, and our currently stored value as a max.
                Math.min(
                    Math.min(desiredValueToAdjust, size), currentValue
                )
            }
            MeasureSpec.UNSPECIFIED -> {
                //the parent does not have a size in mind that we must match because they scroll parallel to the child element
                //therefore, anything we select is okay, but we still want to peak under our max value.
                Math.min(desiredValueToAdjust, currentValue)
            }
            MeasureSpec.EXACTLY -> {
                //we can only select a single value from this.
                size
            }
            else -> desiredValueToAdjust
            //if we did not know how to handle the value, then just return the default value.
        }
        return result
    }

    companion object {
        private const val PREF_PORTRAIT_SELF_VIEW_X = "pref_portrait_self_view_x"
        private const val PREF_PORTRAIT_SELF_VIEW_Y = "pref_portrait_self_view_y"
        private const val PREF_LANDSCAPE_SELF_VIEW_X = "pref_landscape_self_view_x"
        private const val PREF_LANDSCAPE_SELF_VIEW_Y = "pref_landscape_self_view_y"

        /**
         * The goal box is in raw preview pixels; density and the halving in calculateFloatingSize
         * are applied afterwards.
         */
        private const val FLOATING_GOAL_WIDTH = 352
        private const val FLOATING_GOAL_HEIGHT = 352
    }
}
