/*
 * Shows live video call statistics in text views under a parent view, refreshing them every five
 * seconds. Each cycle runs in a fixed order: the handler runs mUpdateTimeTask, which starts an
 * UpdateTimeThread; the thread reads protocol, resolutions and receive statistics into the
 * updater's fields and posts mUpdateUiTask back to the handler; that task fills the views and
 * schedules the next cycle. A generation counter, bumped by start and stop and copied into each
 * thread, drops UI updates from cycles that were superseded. Since only the UI task reschedules, a
 * dropped or failed update ends the loop until start is called again.
 */
package com.ralberel.sli.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView
import com.ralberel.sli.CommunicationServiceConnector
import com.ralberel.sli.MVRSApp
import com.ralberel.sli.R
import com.ralberel.sli.video.RalberelMediaPlayer
import com.ralberel.sli.videophone.SstiCallStatistics
import java.lang.ref.WeakReference

/**
 * This is a simple class that updates the screen when it is visible with real-time video statistics.
 * It should work on the UI thread so it can update the UI directly, but the first call to getVideoReceiveStatistics()
 * can be slow try to have all those in another thread.
 */
class VideoStatsUpdater @SuppressLint("SetTextI18n") constructor(
    context: Context,
    parentView: View,
    mediaPlayer: RalberelMediaPlayer,
    showStats: Boolean
) {
    companion object {
        private const val TAG = "VideoStatsUpdater"
    }

    /**
     * Milliseconds between cycles; the first update after start also waits this long.
     */
    private val DELAY: Int = 5000
    /**
     * Only checked for null: once the context is collected, the thread stops before posting and
     * the loop ends.
     */
    private val weakContext: WeakReference<Context> = WeakReference(context)

    private val appDelegate: MVRSApp =
        context.applicationContext as MVRSApp

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the updater must be
     * built on a looper thread, and the UI task runs there.
     */
    private val mHandler: Handler = Handler()

    private var commService: CommunicationServiceConnector? = null

    /**
     * Weak reference to the SMP is created here so garbage collection is not deterred
     */
    private val smpWeak: WeakReference<RalberelMediaPlayer> = WeakReference(mediaPlayer)

    /**
     * create a weak reference to the parent view
     */
    private val parentViewWeak: WeakReference<View> = WeakReference(parentView)

    /**
     * Null until a collection succeeds; the UI task dereferences it with !!, so a null here throws
     * into its catch and no next cycle is scheduled.
     */
    private var stats: SstiCallStatistics? = null
    private var incomingProtocol: String? = null
    private var outgoingProtocol: String? = null
    /**
     * Sizes stay 0 until collected; the incoming size keeps its last value when the media player
     * is gone.
     */
    private var inWidth = 0
    private var inHeight = 0
    private var outWidth = 0
    private var outHeight = 0

    /**
     * Bumped by start() and stop(); a collection posts its UI update only while this still matches.
     */
    private var generation = 0

    fun start() {
        // Example: a thread from generation 1 is still running; start makes it 2, so that thread's
        // post is dropped and only the new cycle reaches the views.
        generation++
        mHandler.removeCallbacks(mUpdateTimeTask)
        mHandler.postDelayed(mUpdateTimeTask, DELAY.toLong())
    }

    /**
     * Cancels a waiting collection and makes any collection already under way end without rescheduling.
     */
    fun stop() {
        generation++
        mHandler.removeCallbacks(mUpdateTimeTask)
    }

    /**
     * Reads generation when the task runs, and start and stop remove pending copies, so the thread
     * carries the current cycle.
     */
    private val mUpdateTimeTask = Runnable {
        // Stats are gathered off the UI thread
        UpdateTimeThread(this@VideoStatsUpdater).apply { cycle = generation }.start()
    }

    /**
     * A nested, not inner, class, so it holds the updater only weakly yet can still set its
     * private fields.
     */
    class UpdateTimeThread(stats: VideoStatsUpdater) :
        Thread() {
        var weakStats: WeakReference<VideoStatsUpdater> = WeakReference(stats)
        var cycle = 0
        override fun run() {
            // If the updater has been collected, the thread ends without posting, which stops the
            // loop.
            val stats: VideoStatsUpdater = weakStats.get()
                ?: return
            val theApp: MVRSApp = stats.appDelegate
            try {
                stats.commService = theApp.commService
                // Both protocol strings come from the same value; if the app has no service, !!
                // throws and the catch ends this cycle.
                val protocol: Int = stats.commService!!.protocol
                stats.incomingProtocol =
                    stats.commService!!.getProtocolString(protocol)
                stats.outgoingProtocol =
                    stats.commService!!.getProtocolString(protocol)
                val ralberelMediaPlayer: RalberelMediaPlayer? = stats.smpWeak.get()
                if (ralberelMediaPlayer != null) {
                    stats.inWidth = ralberelMediaPlayer.nativeWidth
                    stats.inHeight = ralberelMediaPlayer.nativeHeight
                }
                stats.outWidth = theApp.encoderWidthForStats
                stats.outHeight = theApp.encoderHeightForStats
                // The fields above are already written, but nothing is posted, so the views freeze
                // and no new cycle is scheduled.
                if (stats.weakContext.get() == null) {
                    // Stop updating once the context is gone
                    return
                }
                if (stats.commService != null) {
                    stats.stats = stats.commService!!.videoReceiveStatistics
                }
                // The check runs on the handler thread, so a start or stop made while collecting
                // drops this update and its rescheduling.
                stats.mHandler.post { if (cycle == stats.generation) stats.mUpdateUiTask.run() }
            } catch (e: Exception) {
                if (theApp.debug) {
                    Log.e(TAG, "Exception getting stats", e)
                }
            }
        }
    }

    /**
     * All views are looked up on every run; a missing view or null stats throws before the
     * reschedule at the end.
     */
    @SuppressLint("SetTextI18n")
    private val mUpdateUiTask = Runnable {
        try {
            // If the parent view is gone, nothing is updated and nothing is rescheduled.
            val parentView: View = parentViewWeak.get() ?: return@Runnable
            val sentSize: TextView = parentView.findViewById(R.id.VStatsSentSize)
            val receivedSize: TextView = parentView.findViewById(R.id.VStatsReceivedSize)
            val sentFps: TextView = parentView.findViewById(R.id.VStatsSentFps)
            val receivedFps: TextView = parentView.findViewById(R.id.VStatsReceivedFps)
            val sentTargetBitrate: TextView = parentView.findViewById(R.id.VStatsSentTargetBitrate)
            val receivedTargetBitrate: TextView = parentView.findViewById(R.id.VStatsReceivedTargetBitrate)
            val sentActualBitrate: TextView = parentView.findViewById(R.id.VStatsSentActualBitrate)
            val receivedActualBitrate: TextView = parentView.findViewById(R.id.VStatsReceivedActualBitrate)
            val sentTotalPackets: TextView = parentView.findViewById(R.id.VStatsSentTotalPackets)
            val receivedTotalPackets: TextView = parentView.findViewById(R.id.VStatsReceivedTotalPackets)
            val sentPacketsLost: TextView = parentView.findViewById(R.id.VStatsSentPacketsLost)
            val receivedPacketsLost: TextView = parentView.findViewById(R.id.VStatsReceivedPacketsLost)
            val sentPacketLoss: TextView = parentView.findViewById(R.id.VStatsSentPacketLoss)
            val receivedPacketLoss: TextView = parentView.findViewById(R.id.VStatsReceivedPacketLoss)
            val sentProtocol: TextView = parentView.findViewById(R.id.VStatsSentProtocol)
            val receivedProtocol: TextView = parentView.findViewById(R.id.VStatsReceivedProtocol)
            val sentCodec: TextView = parentView.findViewById(R.id.VStatsSentCodec)
            val receivedCodec: TextView = parentView.findViewById(R.id.VStatsReceivedCodec)

            sentSize.text = "$outWidth x $outHeight"
            receivedSize.text = "$inWidth x $inHeight"
            sentFps.text = "" + stats!!.record.fActualFrameRate
            receivedFps.text = "" + stats!!.playback.fActualFrameRate
            sentTargetBitrate.text = "" + stats!!.record.nTargetVideoDataRate
            receivedTargetBitrate.text = "" + stats!!.playback.nTargetVideoDataRate
            sentActualBitrate.text = "" + stats!!.record.nActualVideoDataRate
            receivedActualBitrate.text = "" + stats!!.playback.nActualVideoDataRate
            // Sent packet totals, losses and loss rate are not collected and always show
            // placeholders.
            sentTotalPackets.text = "---"
            receivedTotalPackets.text = "" + stats!!.playback.totalPacketsReceived
            sentPacketsLost.text = "---"
            receivedPacketsLost.text = "" + stats!!.playback.totalPacketsLost
            sentPacketLoss.text = "---"
            receivedPacketLoss.text = "" + stats!!.fReceivedPacketsLostPercent
            sentProtocol.text = incomingProtocol ?: "---"
            receivedProtocol.text = if (outgoingProtocol != null) incomingProtocol else "---"
            // A codec value of 3 is shown as H264; any other value is shown as H263.
            sentCodec.text = if (stats!!.record.eVideoCodec == 3) "H264" else "H263"
            receivedCodec.text = if (stats!!.playback.eVideoCodec == 3) "H264" else "H263"
            // The only place the next cycle is scheduled, so it runs only after all fields were
            // written without error.
            mHandler.postDelayed(mUpdateTimeTask, DELAY.toLong())
        } catch (e: Exception) { //catching generic exception here.  This should not crash the app
            if (appDelegate.debug) {
                Log.e(TAG, "Exception getting stats", e)
            }
        }
    }

    /**
     * Placed after all property initializers so mHandler and mUpdateTimeTask exist when start
     * runs; when stats are hidden, nothing is scheduled until start is called.
     */
    init {
        if (showStats) {
            parentView.visibility = View.VISIBLE
            start()
        } else {
            parentView.visibility = View.GONE
        }
    }
}
