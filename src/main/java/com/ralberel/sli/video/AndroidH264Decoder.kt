/*
 * Decodes an H.264 "video/avc" stream with a platform MediaCodec that renders directly onto a
 * Surface. init tries each non-ittiam decoder, first with planar and then semi-planar YUV420, and
 * on success starts a DisplayThread that drains decoded output to the surface.
 * videoPlaybackFramePut copies compressed frames into the codec's input buffers, dropping frames
 * until a key frame arrives and re-running init when the codec is gone. init, stop and
 * videoPlaybackFramePut are synchronized, but the display thread reads the codec without that
 * lock, so stop ends and joins the thread before releasing the codec.
 */
package com.ralberel.sli.video

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import android.util.Log
import android.view.Surface

import com.ralberel.sli.CoreServicesConnector
import com.ralberel.sli.utils.logger.Logger

import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer

class AndroidH264Decoder(c: CoreServicesConnector) {

    private val weakContext = WeakReference(c)

    private var codec: MediaCodec? = null
    private var surface: Surface? = null
    /**
     * Both arrays come from the started codec and are nulled before each configure attempt;
     * inputBuffers is indexed by the id returned from dequeueInputBuffer.
     */
    private var outputBuffers: Array<ByteBuffer>? = null
    private var inputBuffers: Array<ByteBuffer>? = null
    private var displayThread: DisplayThread? = null
    private var flagsCallback: OnH264FlagsProcessed? = null
    private var keyframeRequestedCallback: OnKeyframeRequested? = null
    private var formatChangedListener: OnMediaFormatChanged? = null

    private var width = 0
    private var height = 0

    // Timeout values are in microseconds (one second).
    private val inputTimeout = 1000000 * 1
    private val outputTimeout = 1000000 * 1

    /**
     * Set once a frame is accepted while a key frame is pending or present, and reset by stop, so
     * every new codec again waits for a key frame.
     */
    private var hasKeyFrame = false

    interface OnH264FlagsProcessed {
        fun onH264FlagsProcessed(flags: Int)
    }

    interface OnKeyframeRequested {
        fun onKeyframeRequested()
    }

    interface OnMediaFormatChanged {
        fun onMediaFormatChanged(format: MediaFormat)
    }
    
    fun setOnH264FlagsCallback(flagsCallback: OnH264FlagsProcessed) {
        this.flagsCallback = flagsCallback
    }

    fun setOnKeyFrameRequestedCallback(keyframeRequestedCallback: OnKeyframeRequested) {
        this.keyframeRequestedCallback = keyframeRequestedCallback
    }

    fun setOnMediaFormatChangedListener(formatChanged: OnMediaFormatChanged) {
        formatChangedListener = formatChanged
    }

    @Synchronized
    fun init(surface: Surface?, w: Int, h: Int): Boolean {
        if (DEBUG) Log.v(TAG, "MediaCodec: AndroidH264Decoder - init.")

        if (codec != null) {
            stop()
        }

        val codecsToTry = getCodecNames(type, false)
        if (codecsToTry.isEmpty())
            return false
        this.surface = surface
        width = w
        height = h

        // The loop stops at the first successful tryConfigure, leaving codec set; a failed attempt
        // calls stop, so codec is null again for the next candidate or colour format.
        for (codecInfo in codecsToTry) {
            // ittiam codecs are never used.
            if (codecInfo.name.contains("ittiam")) {
                continue
            }
            if (tryConfigure(codecInfo, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar))
            {
                break
            }
            if (tryConfigure(codecInfo, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar))
            {
                break
            }
        }

        // codec is non-null here only if some tryConfigure call succeeded.
        if (codec == null) {
            Log.w(TAG, "MediaCodec: Failed to setup codec...")
            return false
        }
        displayThread = DisplayThread()
        displayThread!!.start()

        return true
    }

    /**
     * Creates, configures and starts the named decoder for the stored surface and size with the
     * given colour format. Any exception from configure or start is caught, and stop then releases
     * the partly set-up codec.
     */
    private fun tryConfigure(codecToTry: MediaCodecInfo, colorFormat: Int): Boolean {
        val codecName = codecToTry.name
        if (DEBUG) Log.v(TAG, "MediaCodec: Creating codec by name: $codecName")
        try {
            // If creation throws, codec keeps its earlier value, which is null during init, so the
            // codec!! below throws into the catch.
            codec = MediaCodec.createByCodecName(codecName)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        inputBuffers = null
        outputBuffers = null

        val format = MediaFormat.createVideoFormat(type, width, height)
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, colorFormat)

        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 5)

        var result = false

        try {
            val codecTemp = codec!!
            codecTemp.configure(format, surface, null, 0)
            codecTemp.start()

            inputBuffers = codecTemp.inputBuffers
            outputBuffers = codecTemp.outputBuffers

            val info = MediaCodec.BufferInfo()
            // Polls once with zero timeout and, if output is already available, releases it
            // without rendering.
            val inBufferID = codecTemp.dequeueOutputBuffer(info, 0)
            if (inBufferID >= 0)
            {
                codecTemp.releaseOutputBuffer(inBufferID, false)
            }
            result = true
        } catch (e: Exception)
        {
            if (DEBUG) Log.v(TAG, "MediaCodec: Failed to configure codec... $codecName")
            stop()
        }

        if (result)
            if (DEBUG) Log.v(TAG, "MediaCodec: Success with codec: $codecName")

        return result
    }

    /**
     * Kills and joins the display thread before touching the codec, because the thread's loop
     * dereferences codec with !!. The join can wait up to the one-second output timeout if the
     * thread is blocked in dequeueOutputBuffer. A second call does nothing, since both fields are
     * null-checked.
     */
    @Synchronized
    fun stop() {
        if (displayThread != null) {
            val tempThread = displayThread
            displayThread!!.kill()
            try {
                tempThread!!.join()
            } catch (e: InterruptedException) {
            }

            displayThread = null
        }
        if (codec != null) {
            hasKeyFrame = false
            val tempCodec = codec
            tempCodec!!.stop()
            tempCodec.release()
            codec = null
        }
    }

    @Synchronized
    fun videoPlaybackFramePut(buffer: ByteBuffer, isKeyFrame: Boolean): Boolean {
        if (DEBUG_VERBOSE) Log.v(TAG, "MediaCodec: videoPlaybackFramePut")
        if (surface == null) return false
        if (codec == null) {
            init(surface, width, height)
            return false
        }
        // Every non-key frame before the first key frame is dropped and triggers the keyframe
        // callback. That callback is dereferenced with !!, so it must be set before frames arrive.
        if (!hasKeyFrame && !isKeyFrame) {
            keyframeRequestedCallback!!.onKeyframeRequested()
        } else {
            hasKeyFrame = true
            val codecTemp = codec
            // Blocks up to one second while holding this object's lock, so init and stop on other
            // threads wait meanwhile.
            val inBufferID = codecTemp!!.dequeueInputBuffer(inputTimeout.toLong()) // Microseconds
            if (inBufferID >= 0)
            {
                val frameSize = buffer.remaining()
                // An oversized frame is swapped for a zero-length input, so the dequeued buffer
                // still goes back to the codec instead of being held.
                if (frameSize > inputBuffers!![inBufferID].limit()) {
                    Log.e(TAG, "MediaCodec: Buffer not big enough!!")
                    codecTemp.queueInputBuffer(inBufferID, 0, 0, 0, 0)
                    return true
                }
                // clear sets position 0 and limit to capacity, put copies the frame's remaining
                // bytes and advances both positions, and rewind returns this buffer's position to
                // 0.
                inputBuffers!![inBufferID].clear()
                inputBuffers!![inBufferID].put(buffer)
                inputBuffers!![inBufferID].rewind()


                // Presentation time and flags are 0 for every queued frame.
                codecTemp.queueInputBuffer(inBufferID, 0, frameSize, 0, 0)
                return true
            }
        }
        return false
    }

    /**
     * Each pass waits up to one second for decoded output and renders any that arrives to the
     * surface. info.flags goes to the flags callback on every pass, including timeouts where the
     * BufferInfo was left unfilled. The loop reads codec with !!, so the codec must stay non-null
     * until the thread is joined, which stop ensures.
     */
    inner class DisplayThread : Thread() {
        /**
         * Volatile so that the write from kill on another thread is seen by the loop, which
         * notices it within one output timeout.
         */
        @Volatile
        var running = true

        override fun run() {
            while (running) {
                val info = MediaCodec.BufferInfo()
                val codecTemp = codec!!
                val outBufferID = codecTemp.dequeueOutputBuffer(info, outputTimeout.toLong()) // Microseconds
                flagsCallback?.onH264FlagsProcessed(info.flags)
                if (outBufferID >= 0) {
                    if (DEBUG_VERBOSE) Log.v(TAG, "MediaCodec: Frame decoded displaying.")
                    // true renders the buffer onto the configured surface.
                    codecTemp.releaseOutputBuffer(outBufferID, true)
                } else if (outBufferID == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    if (DEBUG_VERBOSE) Log.e(TAG, "MediaCodec: Output buffers changed.")
                    outputBuffers = codecTemp.outputBuffers
                } else if (outBufferID == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    if (DEBUG_VERBOSE) Log.e(TAG, "MediaCodec: Info output format changed.")
                    formatChangedListener?.onMediaFormatChanged(codecTemp.outputFormat)
                } else {
                    if (DEBUG_VERBOSE) Log.e(TAG, "MediaCodec: Decode stalling no buffer available.")
                }
            }
        }

        fun kill() {
            // Signal to the thread that we are finished.
            running = false
        }
    }

    companion object {
        private const val DEBUG_VERBOSE = false
        private const val DEBUG = true
        private const val TAG = "AndroidH264Decoder"
        private const val type = "video/avc"

        val HARDWARE_DECODER_SUPPORTED = "HardwareDecoderSupported"

        /**
         * Scans every entry of MediaCodecList in list order and keeps those whose encoder role
         * equals isEncoder and whose supported types contain type by exact string equality. It
         * returns an empty list when no codec matches.
         */
        fun getCodecNames(type: String, isEncoder: Boolean): List<MediaCodecInfo> {
            val codecsFound = ArrayList<MediaCodecInfo>()
            val codecCount = MediaCodecList.getCodecCount()
            if (codecCount > 0) {
                for (i in 0 until codecCount) {
                    val codecInfo = MediaCodecList.getCodecInfoAt(i)
                    if (codecInfo.isEncoder != isEncoder) {
                        continue
                    }
                    val types = codecInfo.supportedTypes

                    var foundOne = false
                    // After the first match, later entries are no longer compared, but the loop
                    // still runs over all of them.
                    for (k in types.indices) {
                        if (!foundOne) {
                            foundOne = type == types[k]
                        }
                    }
                    if (foundOne) {
                        codecsFound.add(codecInfo)
                    }
                }
            }
            return codecsFound
        }

        // Returns the matching codec named desiredName, otherwise the first matching codec.
        fun getBestCodecName(type: String, desiredName: String, isEncoder: Boolean): String? {
            var result = 0
            var bestCodec: String? = null
            val codecCount = MediaCodecList.getCodecCount()
            if (codecCount > 0) {
                for (i in 0 until codecCount) {
                    val codecInfo = MediaCodecList.getCodecInfoAt(i)
                    if (codecInfo.isEncoder != isEncoder) {
                        continue
                    }
                    val types = codecInfo.supportedTypes

                    var foundOne = false
                    for (k in types.indices) {
                        if (!foundOne) {
                            foundOne = type == types[k]
                        }
                    }
                    if (foundOne) {
                        // result starts at 0 and is decremented on each match, so this test holds
                        // for every match. The first matching name is kept and replaced only by a
                        // name equal to desiredName, and null is returned when nothing matches.
                        if (result-- <= 0) {
                            val name = codecInfo.name

                            if (bestCodec == null || desiredName == name) {
                                bestCodec = name
                            }
                        }
                    }
                }
            }
            return bestCodec
        }

        /**
         * Logs each colour format the codec reports for mimeType through Logger.d, so output
         * appears only while Logger.debug is true.
         */
        fun printColorFormats(codecInfo: MediaCodecInfo, mimeType: String) {
            val caps = codecInfo.getCapabilitiesForType(mimeType)
            for (i in caps.colorFormats.indices) {
                Logger.d(TAG, "MediaCodec: Supported color format " + caps.colorFormats[i])
            }
        }
    }
}
