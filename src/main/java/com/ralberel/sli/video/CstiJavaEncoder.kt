/*
 * Adapts the native video encoder interface to an Android H.264 encoder. The setters only store
 * width, height, frame rate and bitrate. AvInitializeEncoder passes those values, along with the
 * connector's videoCodec, to encoder.init, so they must be set before initialization to take
 * effect. Each AvVideoCompressFrame copies one raw frame out of native memory into a heap
 * ByteBuffer and hands it to the encoder together with the output FrameData. AvEncoderClose stops
 * the encoder.
 */
package com.ralberel.sli.video

import android.util.Log
import com.ralberel.sli.CoreServicesConnector
import com.ralberel.sli.videophone.FrameData
import com.ralberel.sli.videophone.IstiVideoEncoder
import com.ralberel.sli.videophone.SWIGTYPE_p_uint8_t
import com.ralberel.sli.videophone.SWIGTYPE_p_unsigned_int
import com.ralberel.sli.videophone.VideophoneSwig
import java.nio.ByteBuffer

class CstiJavaEncoder(coreServiceConnector: CoreServicesConnector) :
    IstiVideoEncoder() {
    private val c: CoreServicesConnector
    /**
     * The defaults are 352 by 288 at 30 fps and 128000 bits per second, until the setters change
     * them.
     */
    private var width: Long = 352
    private var height: Long = 288
    private var frameRate = 30.0f
    private var bitrate: Long = 128000
    private val encoder: AndroidH264Encoder

    fun setOnColorFormatChangedListener(listener: AndroidH264Encoder.OnColorFormatChanged) {
        encoder.setOnColorFormatChangedListener(listener)
    }

    /**
     * A native method given the input frame's address and a byte count; the array it returns backs
     * the frame buffer.
     */
    private external fun getBufferFromNative(bufferPointer: Long, length: Int): ByteArray
    override fun AvEncoderCodecGet(): Int {
        return 3
    }

    override fun AvEncoderClose(): Int {
        encoder.stop()
        return 0
    }

    override fun AvInitializeEncoder(): Int {
        val codec = c.videoCodec
        // Stays 79 when width, height or frame rate is not positive, or when encoder.init fails;
        // it becomes 0 only on success.
        var result = 79
        if (width > 0 && height > 0 && frameRate > 0) result =
            if (encoder.init(
                    width.toInt(),
                    height.toInt(),
                    frameRate,
                    bitrate.toInt(),
                    codec
                )
            ) 0 else 79
        return result
    }

    override fun AvFrameFormatGet(): Int {
        return 1
    }

    override fun AvUpdateEncoderSettings(): Int {
        Log.w(
            "CstiJavaEncoder",
            "AvUpdateEncoderSettings Requested - Unimplemented."
        )
        return 0
    }

    override fun AvVideoActualFrameRateSet(fActualFrameRate: Float) {}
    override fun AvVideoBitrateSet(un32Bitrate: Long) {
        // Only stored here; the encoder receives the new value at the next AvInitializeEncoder.
        bitrate = un32Bitrate
    }

    override fun AvVideoCompressFrame(
        pInputFrame: SWIGTYPE_p_uint8_t,
        pOutputFrame: FrameData,
        colorSpace: Int
    ): Int {
        // A frame is width*height*3/2 bytes: 352 by 288 gives 101376*3/2 = 152064.
        val buffer = ByteBuffer.wrap(
            getBufferFromNative(
                SWIGTYPE_p_uint8_t.getCPtr(pInputFrame),
                (width * height * 3 / 2).toInt()
            )
        )
        // Stays -1073741745 unless the encoder reports success.
        var result = -1073741745
        if (encoder != null) {
            // Position 0 and a limit at the frame size present exactly one frame.
            buffer.position(0)
            buffer.limit((width * height * 3 / 2).toInt())
            if (encoder.avVideoCompressFrame(buffer, pOutputFrame)) result = 0
        }
        return result
    }

    override fun AvVideoFrameRateSet(fFrameRate: Float) {
        // Like the bitrate, this is only stored until the next initialization.
        frameRate = fFrameRate
    }

    override fun AvVideoFrameSizeGet(
        pun32VideoWidth: SWIGTYPE_p_unsigned_int,
        pun32VideoHeight: SWIGTYPE_p_unsigned_int
    ) {
        VideophoneSwig.uintp_assign(pun32VideoWidth, width)
        VideophoneSwig.uintp_assign(pun32VideoHeight, height)
    }

    override fun AvVideoFrameSizeSet(un32VideoWidth: Long, un32VideoHeight: Long) {
        // Stored as Long but narrowed to Int at initialization and when sizing frames.
        width = un32VideoWidth
        height = un32VideoHeight
    }

    override fun AvVideoIFrameSet(nIFrame: Int) {}
    override fun AvVideoRequestKeyFrame() {
        // Forwarded at once, unlike the stored settings.
        encoder.requestIFrame()
    }

    override fun AvVideoProfileSet(eProfile: Int, unLevel: Long, unConstraints: Long): Int {
        if (encoder != null) {
            encoder.AvVideoProfileSet(eProfile, unLevel, unConstraints)
        }
        return 0
    }

    companion object {
        private const val TAG = "CstiJavaEncoder"
    }

    init {
        c = coreServiceConnector
        encoder = AndroidH264Encoder(coreServiceConnector)
    }
}
