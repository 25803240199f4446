/*
 * Encodes raw YUV 4:2:0 frames with Android MediaCodec, as H.264 or, when the codec id is 8, as
 * H.265, and hands the resulting NAL units to the native video layer through VideophoneSwig. init
 * picks the first listed codec that accepts one of three color formats and configures it through
 * tryConfigure; it reuses the running codec when size, frame rate and codec family are unchanged.
 * Each avVideoCompressFrame call queues one frame and then drains at most one output buffer in
 * encodeFrame. encodeFrame splits that buffer at start codes, caches the parameter-set units and
 * puts them in front of every key frame. AvVideoProfileSet must run before init for its profile
 * and level to reach the format; init, stop and avVideoCompressFrame share the instance lock.
 */
package com.ralberel.sli.video

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.preference.PreferenceManager
import com.ralberel.sli.CoreServicesConnector
import com.ralberel.sli.videophone.CstiVideoInput
import com.ralberel.sli.videophone.FrameData
import com.ralberel.sli.videophone.VideophoneSwig
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Android video encoder
 *
 * @param c Core Services connector
 *
 */

class AndroidH264Encoder(c: CoreServicesConnector) {

    /**
     * The connector is held weakly and read with get()!! in init and on the failure path, so both
     * expect it to still be alive.
     */
    private val weakContext: WeakReference<CoreServicesConnector> = WeakReference(c)
    private var codec: MediaCodec? = null

    private var width = 0
    private var height = 0
    private var bitrate = 0
    private var frameRate = 0.0f

    /**
     * Parameter-set NAL units cached from earlier output buffers and copied in front of each key
     * frame; vps is only used for H.265.
     */
    private var sps: ByteBuffer? = null
    private var pps: ByteBuffer? = null
    private var vps: ByteBuffer? = null

    private var isH264 = false

    /**
     * Kept so avVideoCompressFrame can rebuild the encoder with the same settings after a codec
     * error.
     */
    private var encoderCodec: Int = 0

    /**
     * Timeouts in microseconds, as MediaCodec expects: 1,000,000 is one second to wait for an
     * input buffer, and 100,000 is 100 ms to wait for output.
     */
    private val inputTimeout = 1000000
    private val outputTimeout = 100000

    private var profile: Int = 0
    private var level: Int = 0
    private var constraints: Long = 0

    private var onColorFormatChanged: OnColorFormatChanged? = null

    interface OnColorFormatChanged {
        fun onColorFormatChanged(colorFormat: Int)
    }

    fun setOnColorFormatChangedListener(onColorFormatChanged: OnColorFormatChanged) {
        this.onColorFormatChanged = onColorFormatChanged
    }

    @Synchronized
    fun init(w: Int, h: Int, frameRate: Float, bitrate: Int, encoderCodec: Int): Boolean {

        if (DEBUG) {
            Log.v(TAG, "MediaCodec: AndroidH264Encoder - init")
        }

        // Compares the old family with the requested one before isH264 is overwritten. For
        // example, a running H.264 encoder (isH264 true) asked for codec 8 gives sameType false
        // and forces a rebuild.
        val sameType = isH264 == (encoderCodec != 8)
        this.encoderCodec = encoderCodec

        // Every codec other than 8 is encoded as H.264.
        isH264 = encoderCodec != 8

        // MIME_TYPE lives in the companion object, so every instance shares it and the last init
        // call sets it for all of them.
        MIME_TYPE = if (isH264) "video/avc" else "video/hevc"

        // Don't configure if we're already configured and the width, height, framerate matches.
        if (width == w && height == h && this.frameRate == frameRate && codec != null && sameType) {
            if (DEBUG) {
                Log.v(TAG, "MediaCodec: AndroidH264Encoder - Already initialized.")
            }

            // Only the bitrate can change on a live codec; it is pushed with setParameters instead
            // of a rebuild.
            if (this.bitrate != bitrate) {
                setBitrate(bitrate) // In case the bitrate changes.
                this.bitrate = bitrate
            }

            return codec != null
        }

        // Any change in size, frame rate or family releases the old codec before a new one is
        // searched for.
        if (codec != null) { // In case the width, framerate. etc changed...
            stop()
        }

        val context = weakContext.get()

        val prefs = PreferenceManager.getDefaultSharedPreferences(context!!.appDelegate)

        // With no candidates init returns false before the new size, frame rate and bitrate are
        // stored, though codec, isH264 and MIME_TYPE have already changed.
        val codecInfos = AndroidH264Decoder.getCodecNames(MIME_TYPE, true)
        if (codecInfos.isEmpty()) {
            return false
        }

        width = w
        height = h
        this.frameRate = frameRate
        this.bitrate = bitrate
        if (DEBUG) Log.w(TAG, "MediaCodec: Init Hardware...")

        if (DEBUG)
            Log.w(TAG, "MediaCodec: Init Hardware... Its big enough")

        // Codecs whose names contain "ittiam" or "sprd" are skipped, and on API levels below 23 so
        // are names containing "google".
        for (info in codecInfos) {

            if (info.name.contains("ittiam")) {
                continue
            }
            if (info.name.contains("sprd")) {
                continue
            }

            if (Build.VERSION.SDK_INT < 23) {
                if (info.name.contains("google")) {
                    continue
                }
            }

            val capabilities = info.getCapabilitiesForType(MIME_TYPE)
            var NV21Supported = false
            var PlanarSupported = false
            var TiPackedSupported = false
            // Records which of the three accepted color formats this codec lists; the flag names
            // are used as they stand.
            for (c in capabilities.colorFormats) {

                if (c == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar) {
                    NV21Supported = true
                }
                if (c == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar) {
                    PlanarSupported = true
                }
                if (c == 2130706688) {
                    TiPackedSupported = true
                }
            }

            // Formats are tried in a fixed order, semi-planar, then planar, then 2130706688, and
            // the first successful tryConfigure ends the whole search with codec set.
            if (NV21Supported &&
                    tryConfigure(info, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar)) {
                break
            }
            if (PlanarSupported &&
                    tryConfigure(info, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar)) {
                break
            }
            if (TiPackedSupported) {
                if (tryConfigure(info, 2130706688)) {
                    break
                }
            }

        }

        // tryConfigure leaves codec null after every failure, so a null here means no candidate
        // worked; hardware is then turned off for this call through the connector.
        if (codec == null) {
            if (DEBUG) Log.w(TAG, "MediaCodec: Failed to setup codec...")

            weakContext.get()!!.setEnableHardwareForThisCall(false)

            return false
        }

        if (DEBUG) Log.v(TAG, "MediaCodec: Initialize success")
        // The preference HARDWARE_SUPPORTED is set to HARDWARE_SUPPORT_TRUE only after a codec has
        // started.
        prefs.edit().putInt(HARDWARE_SUPPORTED, HARDWARE_SUPPORT_TRUE).apply()

        return true
    }

    /**
     * Creates, configures and starts the named codec with the given color format, and returns true
     * only when start succeeded. If createByCodecName throws, codec stays null, the later codec!!
     * throws inside the try, and the catch returns false.
     */
    private fun tryConfigure(info: MediaCodecInfo, colorFormat: Int): Boolean {
        val codecName = info.name
        if (DEBUG) Log.v(TAG, "MediaCodec: Creating codec by name: $codecName")
        AndroidH264Decoder.printColorFormats(info, MIME_TYPE)
        try {
            codec = MediaCodec.createByCodecName(codecName)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (info.name == "OMX.TI.DUCATI1.VIDEO.H264E")
            // Clearing the low four bits rounds down to a multiple of 16, e.g. 1283 becomes 1280.
            // The stored width field itself changes, so later frames use the rounded width.
            width = width and 0xf.inv() // round down to nearest multiple of 16.

        var widthAlign = this.width
        var heightAlign = this.height

        //NVidia aligns to 16
        if (info.name.startsWith("OMX.Nvidia.")) {
            widthAlign += 15
            widthAlign = widthAlign / 16 * 16 //divide, then multiply to force alignment to 16
            heightAlign += 15
            heightAlign = heightAlign / 16 * 16
        }


        val format = MediaFormat.createVideoFormat(MIME_TYPE, width, height)
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, colorFormat)
        format.setFloat(MediaFormat.KEY_FRAME_RATE, frameRate)
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate)
        // KEY_I_FRAME_INTERVAL is in seconds, so the encoder is asked for a sync frame every 30
        // seconds unless requestIFrame asks sooner.
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 30)
        format.setInteger("stride", widthAlign)
        format.setInteger("slice-height", heightAlign)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            format.setString("ts-schema", "none")

            // profile and level are 0 unless AvVideoProfileSet mapped a known value, and they are
            // applied only for H.264 on API 23 and above.
            if (profile != 0 && isH264) {
                // TODO Test main profile on android.
                format.setInteger(MediaFormat.KEY_PROFILE, profile)
            }
            if (level != 0 && isH264) {
                format.setInteger(MediaFormat.KEY_LEVEL, level)
            }
        }

        val capabilities = info.getCapabilitiesForType(MIME_TYPE)

        val profileLevels = capabilities.profileLevels

        // The support flags are only ever set to true here, never cleared, so one capable codec
        // leaves them true for later probes.
        if (isH264) {
            for (profileLevel in profileLevels) {
                if (profileLevel.profile == MediaCodecInfo.CodecProfileLevel.AVCProfileMain) {
                    CstiVideoInput.setIsMainSupported(true)
                } else if (profileLevel.profile == MediaCodecInfo.CodecProfileLevel.AVCProfileExtended) {
                    CstiVideoInput.setIsExtendedSupported(true)
                }
            }
        }

        try {

            codec!!.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            codec!!.start()

            val bufferInfo = MediaCodec.BufferInfo()
            // A non-blocking dequeue right after start; any output buffer it gets is handed back
            // without rendering.
            val outputIndex = codec!!.dequeueOutputBuffer(bufferInfo, 0)

            if (outputIndex >= 0) {
                codec!!.releaseOutputBuffer(outputIndex, false)
            }
        } catch (e: Exception) {
            if (DEBUG) Log.v(TAG, "Failed to configure codec... $codecName")

            // stop releases the codec and sets it to null, which is how init's loop sees the
            // failure and moves on to the next option.
            stop()// Make sure we don't continue to use a bad encoder.

            return false
        }

        if (DEBUG) Log.v(TAG, "MediaCodec: Success with codec: $codecName")

        // Listeners hear only the color format of a codec that actually started, so the frame
        // producer can match its layout.
        onColorFormatChanged?.onColorFormatChanged(colorFormat)

        return true
    }

    @Synchronized
    fun stop() {
        if (DEBUG) Log.v(TAG, "MediaCodec: Stop and the codec is: $codec")

        if (codec != null) {
            codec!!.stop()
            codec!!.release()
            codec = null
        }
    }

    /**
     * Unsynchronized. Reading the name of a released codec throws IllegalStateException, and the
     * method then quietly does nothing.
     */
    fun requestIFrame() {
        var codecName: String
        try {
            codecName = if (codec != null) codec!!.name else ""
        } catch (e: IllegalStateException) {
            return
        }

        // Sync frames are not requested from the encoder named "OMX.Nvidia.h265.encoder"; every
        // other codec gets PARAMETER_KEY_REQUEST_SYNC_FRAME.
        if (codec != null && "OMX.Nvidia.h265.encoder" != codecName) {
            val b = Bundle()
            b.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0)
            try {
                if (codec != null) {
                    codec!!.setParameters(b)
                }
            } catch (e: IllegalStateException) {
                if (DEBUG)
                    Log.v(TAG, "sending IFrame failed", e)

            }

        }
    }

    /**
     * Returns true when there is no codec, and false only if setParameters throws
     * IllegalStateException; init ignores the result.
     */
    private fun setBitrate(bitrate: Int): Boolean {

        try {
            if (codec != null) {
                val parameters = Bundle()
                parameters.putInt(MediaCodec.PARAMETER_KEY_VIDEO_BITRATE, bitrate)
                codec!!.setParameters(parameters)
            }
        } catch (e: IllegalStateException) {
            if (DEBUG)
                Log.e(TAG, "Updating bitrate failed!", e)

            return false
        }

        return true
    }

    @Synchronized
    fun avVideoCompressFrame(buffer: ByteBuffer, output: FrameData): Boolean {
        if (codec == null) {
            if (DEBUG) Log.w(TAG, "Codec is null...")
            return false
        }

        output.Reset()

        var frameSize = buffer.remaining()

        var frameIndex = -1
        if (frameSize > 0) {
            try {
                // An IllegalStateException here means the codec is unusable; init is re-entered
                // while the lock is held, which is allowed because Kotlin's @Synchronized lock is
                // reentrant.
                frameIndex = codec!!.dequeueInputBuffer(inputTimeout.toLong())
            } catch (e: IllegalStateException) {
                // The codec is released and dropped, so init skips its early return and
                // its stop call and builds a new one.
                codec!!.release()
                codec = null
                init(width, height, frameRate, bitrate, encoderCodec)
                return false
            }

        }

        if (frameIndex >= 0) {
            val frame = codec!!.getInputBuffer(frameIndex)
            frame!!.clear()

            // Copies the luma plane and then the chroma planes in two steps by moving the limit.
            // For 640x480 the limits are 307,200 and then 460,800 bytes, so the input must hold at
            // least width * height * 3 / 2 bytes.
            buffer.limit(width * height)
            frame.put(buffer)
            buffer.limit(width * height * 3 / 2)
            frame.put(buffer)
            // The presentation time is wall-clock milliseconds times 1000, which gives
            // microseconds; the queued size is the buffer's full remaining count from before the
            // copy.
            codec!!.queueInputBuffer(frameIndex, 0, frameSize, System.currentTimeMillis() * 1000, 0)
            frameSize = 0
        }

        // frameSize is still positive only when the one-second wait found no input buffer; the
        // frame is dropped and false is returned.
        return if (frameSize > 0) {
            false // No input buffer was available for the frame.
        } else encodeFrame(output)
    }

    /**
     * Waits up to 100 ms for one output buffer; a negative index means no output or a format or
     * buffer change, and false is returned.
     */
    private fun encodeFrame(output: FrameData): Boolean {

        var frameCreated = false

        val bufferInfo = MediaCodec.BufferInfo()

        val outputIndex = codec!!.dequeueOutputBuffer(bufferInfo, outputTimeout.toLong())

        if (outputIndex >= 0) {
            output.Reset()

            val buffer = codec!!.getOutputBuffer(outputIndex)
            // Limits the view to the valid bytes, offset to offset + size, before splitting it
            // into NAL units.
            buffer!!.limit(bufferInfo.offset + bufferInfo.size)
            buffer.position(bufferInfo.offset)

            if (isH264) {
                val buffers = breakupNalUnits(buffer)
                for (b in buffers) {
                    b.position(0)
                    // Each unit starts with its four-byte start code, so the first getInt skips
                    // it. In a little-endian buffer the second getInt has the NAL header as its
                    // low byte. For example header 0x65 gives 0x65 and 0x1f = 5, an IDR slice.
                    val size = b.int
                    val type = if (isH264) b.int and 0x1f else b.int shr 1 and 0x3f
                    b.position(0) // Reset the position from the getInt calls.
                    when (type) {
                        5 -> {
                            // Create key frame. I-Frame
                            output.SetKeyFrame()

                            // IFrame, send out sps and pps first.
                            sps!!.position(0)
                            pps!!.position(0)
                            VideophoneSwig.copyBufferToFrameData(output, sps!!, sps!!.remaining())
                            VideophoneSwig.copyBufferToFrameData(output, pps!!, pps!!.remaining())
                            VideophoneSwig.copyBufferToFrameData(output, b, b.remaining())
                            frameCreated = true
                        }
                        // SEI units are dropped and never reach output.
                        6 -> {
                            // SEI
                        }
                        7 -> {
                            sps = b
                        }
                        8 -> {
                            pps = b
                        }
                        else -> {
                            VideophoneSwig.copyBufferToFrameData(output, b, b.remaining())
                            frameCreated = true
                        }
                    }
                }
            } else { // isH265
                val buffers = breakupNalUnits(buffer)
                for (b in buffers) {
                    b.position(0)
                    val size = b.int
                    // For H.265 the type is in bits 1 to 6 of the header: header 0x26 gives (0x26
                    // shr 1) and 0x3f = 19, an IDR picture.
                    val type = if (isH264) b.int and 0x1f else b.int shr 1 and 0x3f

                    b.position(0) // Reset the position from the getInt calls.

                    when (type) {
                        19, 20 -> {
                            // Create key frame. I-Frame
                            output.SetKeyFrame()

                            // IFrame, send out vps, sps and pps first.
                            vps!!.position(0)
                            sps!!.position(0)
                            pps!!.position(0)
                            VideophoneSwig.copyBufferToFrameData(output, vps!!, vps!!.remaining())
                            VideophoneSwig.copyBufferToFrameData(output, sps!!, sps!!.remaining())
                            VideophoneSwig.copyBufferToFrameData(output, pps!!, pps!!.remaining())
                            VideophoneSwig.copyBufferToFrameData(output, b, b.remaining())
                            frameCreated = true
                        }
                        32// vps
                        -> {
                            vps = b
                        }
                        33// sps
                        -> {
                            sps = b
                        }
                        34// pps
                        -> {
                            pps = b
                        }
                        else// Create Slice
                        -> {
                            VideophoneSwig.copyBufferToFrameData(output, b, b.remaining())
                            frameCreated = true
                        }
                    }
                }
            }

            // Restores the buffer's view before it goes back to the codec.
            buffer.position(bufferInfo.offset)
            buffer.limit(bufferInfo.offset + bufferInfo.size)

            codec!!.releaseOutputBuffer(outputIndex, false)
        }

        return frameCreated
    }

    /**
     * Stores the mapped profile and level for the next tryConfigure. A codec that is already
     * running is not changed, and constraints is only stored.
     */
    fun AvVideoProfileSet(eProfile: Int, unLevel: Long, unConstraints: Long) {

        level = levelConverter(unLevel)
        profile = profileConverter(eProfile)
        constraints = unConstraints
    }

    /**
     * Accepts both the short ids 1 and 2 and the profile_idc numbers 66, 77, 88 and 100. Anything
     * else maps to 0, which keeps KEY_PROFILE out of the format.
     */
    private fun profileConverter(profileToConvert: Int): Int {
        val profile: Int
        profile = when (profileToConvert) {
            1, Baseline -> {
                MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline
            }
            2, Main -> {
                MediaCodecInfo.CodecProfileLevel.AVCProfileMain
            }
            Extended -> {
                MediaCodecInfo.CodecProfileLevel.AVCProfileExtended
            }
            High -> {
                MediaCodecInfo.CodecProfileLevel.AVCProfileHigh
            }
            else -> 0
        }
        return profile
    }

    private fun levelConverter(levelToConvert: Long): Int {

        val level: Int
        // The long is cut to an Int first. Values are x.y levels written as decimals, e.g. 31
        // becomes AVCLevel31, and anything unlisted gives 0 so KEY_LEVEL is not set.
        level = when (levelToConvert.toInt()) {
            Level1 -> MediaCodecInfo.CodecProfileLevel.AVCLevel1
            Level1_1 -> MediaCodecInfo.CodecProfileLevel.AVCLevel11
            Level1_2 -> MediaCodecInfo.CodecProfileLevel.AVCLevel12
            Level1_3 -> MediaCodecInfo.CodecProfileLevel.AVCLevel13
            Level2 -> MediaCodecInfo.CodecProfileLevel.AVCLevel2
            Level2_1 -> MediaCodecInfo.CodecProfileLevel.AVCLevel21
            Level2_2 -> MediaCodecInfo.CodecProfileLevel.AVCLevel22
            Level3 -> MediaCodecInfo.CodecProfileLevel.AVCLevel3
            Level3_1 -> MediaCodecInfo.CodecProfileLevel.AVCLevel31
            Level3_2 -> MediaCodecInfo.CodecProfileLevel.AVCLevel32
            Level4 -> MediaCodecInfo.CodecProfileLevel.AVCLevel4
            Level4_1 -> MediaCodecInfo.CodecProfileLevel.AVCLevel41
            Level4_2 -> MediaCodecInfo.CodecProfileLevel.AVCLevel42
            Level5 -> MediaCodecInfo.CodecProfileLevel.AVCLevel5
            Level5_1 -> MediaCodecInfo.CodecProfileLevel.AVCLevel51

            else -> 0
        }
        return level
    }

    companion object {

        private var MIME_TYPE = "video/avc"

        private const val DEBUG = true
        private const val DEBUG_VERBOSE = false

        /**
         * Preference key and values for hardware support; this class only ever writes
         * HARDWARE_SUPPORT_TRUE.
         */
        const val HARDWARE_SUPPORTED = "HardwareSupported"
        const val HARDWARE_SUPPORT_UNKNOWN = 0
        const val HARDWARE_SUPPORT_TRUE = 1
        const val HARDWARE_SUPPORT_FALSE = 2

        private const val TAG = "AndroidH264Encoder"

        /**
         * Splits on four-byte 00 00 00 01 start codes only. Each piece runs from one start code up
         * to the next, and the last piece runs to the limit. The scan starts at index 4, so a
         * leading start code at 0 does not produce an empty piece. For example 00 00 00 01 67 ..
         * 00 00 00 01 68 .. gives two pieces, each beginning with its start code.
         */
        private fun breakupNalUnits(packet: ByteBuffer): List<ByteBuffer> {
            val buffers = ArrayList<ByteBuffer>()

            var start = 0

            packet.position(4)

            // The scan stops when four or fewer bytes remain, so a start code in the final four
            // bytes is not split off.
            while (packet.remaining() > 4) {
                val p = packet.position()
                if (packet.get(p) == 0x0.toByte() &&
                        packet.get(p + 1) == 0x0.toByte() &&
                        packet.get(p + 2) == 0x0.toByte() &&
                        packet.get(p + 3) == 0x1.toByte()) {
                    packet.position(p + 4)

                    // end is the index of the start code just found, so the next piece begins with
                    // it.
                    val end = packet.position() - 4

                    buffers.add(copyBuffers(packet, start, end))

                    start = end
                } else {
                    packet.position(p + 1)
                }
            }

            // Till end of message.
            buffers.add(copyBuffers(packet, start, packet.limit()))
            return buffers
        }

        private fun copyBuffers(packet: ByteBuffer, startNal: Int, endNal: Int): ByteBuffer {

            // Uses absolute gets, so the source position is unchanged. The copy is returned with
            // its position at its end, which is why callers reset it to 0. Little-endian order
            // puts the first byte after the start code in the low byte of getInt.
            val buffer = ByteBuffer.allocateDirect(endNal - startNal)

            buffer.order(ByteOrder.LITTLE_ENDIAN)

            for (pos in startNal until endNal) {
                buffer.put(packet.get(pos))
            }

            return buffer
        }

        /* Type of profile.
         * Converted to MediaCodec profile if possible. */
        private const val Baseline = 66
        /**
         * profile_idc values as used in H.264 streams; profileConverter maps them to MediaCodec
         * constants.
         */
        private const val Main = 77
        private const val Extended = 88
        private const val High = 100

        /* Decimal represents of x.y levels
         * Converted to MediaCodec levels if possible, otherwise 0. */
        private const val Level1 = 10
        /**
         * Each constant is the level times ten, e.g. 4.1 is 41.
         */
        private const val Level1_1 = 11
        private const val Level1_2 = 12
        private const val Level1_3 = 13
        private const val Level2 = 20
        private const val Level2_1 = 21
        private const val Level2_2 = 22
        private const val Level3 = 30
        private const val Level3_1 = 31
        private const val Level3_2 = 32
        private const val Level4 = 40
        private const val Level4_1 = 41
        private const val Level4_2 = 42
        private const val Level5 = 50
        private const val Level5_1 = 51
    }
}
