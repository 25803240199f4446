/*
 * Connects the native display to an Android hardware H.264 decoder, and uses the superclass
 * software path when hardware is not available. Native code asks for direct ByteBuffers through
 * AllocateDirectByteBuffer and ReallocateBuffer, which hand them out by integer id. It fills them
 * and passes those ids to VideoPlaybackFramePutJava, which feeds the decoder. VideoPlaybackStart
 * waits for setSurface, initializes the decoder under initLock, and stores the outcome in shared
 * preferences so later instances choose a path up front. The playback and buffer overrides all
 * delegate to the superclass once useSoftware is set.
 */
package com.ralberel.sli.video

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.util.SparseArray
import android.view.Surface
import androidx.preference.PreferenceManager
import com.ralberel.sli.CoreServicesConnector
import com.ralberel.sli.videophone.CstiAndroidDisplay
import com.ralberel.sli.videophone.SWIGTYPE_p_int
import com.ralberel.sli.videophone.SWIGTYPE_p_uint8_t
import com.ralberel.sli.videophone.VideophoneSwig
import java.nio.ByteBuffer

class CstiJavaDisplay constructor(c: CoreServicesConnector) : CstiAndroidDisplay(),
    AndroidH264Decoder.OnKeyframeRequested {
    private var sharedPrefs: SharedPreferences
    private val decoder: AndroidH264Decoder
    /**
     * Read from the stored preference at construction and set to true when hardware decoder init
     * fails; once true, every playback and buffer call goes to the superclass.
     */
    private var useSoftware: Boolean
    /**
     * Only ever incremented, so ids are not reused and freeing one leaves a gap in buffers.
     */
    private var nextBufferId = 0
    /**
     * Maps each id given to native code to its direct buffer; entries are removed only by
     * FreeBuffer.
     */
    private val buffers = SparseArray<ByteBuffer?>()
    /**
     * Volatile so a Surface set from another thread becomes visible to the polling loop in
     * VideoPlaybackStart.
     */
    @Volatile
    private var surface: Surface? = null
    /**
     * True from a successful decoder init until stop; frame puts read it under initLock and return
     * 79 while it is false.
     */
    private var initialized = false
    private val initLock = Any()
    /**
     * Reports 1 while the hardware path is active and 0 once software is in use.
     */
    override fun HardwareCodecSupportedGet(): Int {
        return if (!useSoftware) 1 else 0
    }

    public override fun VideoPlaybackStart(): Int {
        if (DEBUG) Log.v(TAG, "VideoPlaybackStart")
        if (useSoftware) return super.VideoPlaybackStart()
        // Blocks the calling thread, polling every 10 ms, until setSurface supplies a non-null
        // Surface; interrupts are ignored and the wait goes on.
        while (surface == null) {
            try {
                Thread.sleep(10)
            } catch (ignored: InterruptedException) {
            }
        }
        synchronized(initLock) {
            if (!decoder.init(surface, 352, 288)) {
                // Stores 2 only if nothing was stored yet, so a device that once stored 1 still
                // tries hardware in later instances.
                if (sharedPrefs.getInt(AndroidH264Decoder.HARDWARE_DECODER_SUPPORTED, 0) == 0) {
                    sharedPrefs.edit().putInt(AndroidH264Decoder.HARDWARE_DECODER_SUPPORTED, 2)
                        .apply()
                }
                Log.v(TAG, "AHHHH OUR DECODER FAILED!")
                // Rebuilds the native side before retrying; with useSoftware now true, the
                // recursive call goes straight to the superclass.
                VideoPlaybackStop()
                Uninitialize()
                Initialize()
                useSoftware = true
                return VideoPlaybackStart()
            } else {
                // Success always writes 1, so a later failure on this device never stores 2.
                sharedPrefs.edit().putInt(AndroidH264Decoder.HARDWARE_DECODER_SUPPORTED, 1)
                    .apply()
            }
            initialized = true
        }
        return super.VideoPlaybackStart()
    }

    public override fun VideoPlaybackStop(): Int {
        if (useSoftware) return super.VideoPlaybackStop()
        if (DEBUG) Log.v(TAG, "VideoPlaybackStop")
        // Sharing initLock with start keeps stop from interleaving with decoder init, and stop
        // runs once per successful init.
        synchronized(initLock) {
            if (initialized) {
                decoder.stop()
                initialized = false
            }
        }
        return super.VideoPlaybackStop()
    }

    public override fun VideoPlaybackFramePutJava(
        outId: Int,
        isKeyFrame: Boolean,
        dataSize: Long
    ): Int {
        if (useSoftware) return super.VideoPlaybackFramePutJava(outId, isKeyFrame, dataSize)
        if (DEBUG) Log.v(TAG, "VideoPlaybackFramePut: " + outId + "  dataSize=" + dataSize)
        // The lock is released before decoding begins.
        synchronized(initLock) { if (!initialized) return 79 }
        // The id must name a live buffer; a freed or unknown id makes the !! throw.
        val frame = buffers[outId]
        // Position 0 with limit dataSize exposes exactly the bytes written, for example 5000 bytes
        // of a 65536-byte buffer.
        frame!!.limit(dataSize.toInt())
        frame.position(0)
        val ret = decoder.videoPlaybackFramePut(frame, isKeyFrame)
        // The id is passed back whether or not decoding succeeded.
        VideoPlaybackFrameDiscard(outId)
        return if (ret) 0 else 79
    }

    public override fun AllocateDirectByteBuffer(
        bytes: Long,
        outId: SWIGTYPE_p_int
    ): ByteBuffer {
        if (useSoftware) return super.AllocateDirectByteBuffer(bytes, outId)
        if (DEBUG) Log.v(TAG, "AllocateDirectByteBuffer: " + nextBufferId + "  size=" + bytes)
        // The Long size is narrowed to Int before allocation.
        val ret = ByteBuffer.allocateDirect(bytes.toInt())
        // The buffer is registered before its id is published through outId.
        buffers.put(nextBufferId, ret)
        VideophoneSwig.intp_assign(outId, nextBufferId)
        nextBufferId++
        return ret
    }

    public override fun ReallocateBuffer(
        bytes: Long,
        inId: Long,
        outId: SWIGTYPE_p_int
    ): ByteBuffer {
        if (useSoftware) return super.ReallocateBuffer(bytes, inId, outId)
        // inId must be registered; outId gets inId, so the same buffer comes back when it is
        // already big enough.
        var buf = buffers[inId.toInt()]!!
        VideophoneSwig.intp_assign(outId, inId.toInt())
        // Example: a 1000-byte buffer asked for 2000 bytes gets a new 2000-byte buffer under the
        // next id, which overwrites outId; the old one stays under inId until FreeBuffer.
        if (buf.capacity() < bytes) {
            val nBuf = AllocateDirectByteBuffer(bytes, outId)
            // Rewind plus limit at capacity copies the whole old buffer, whatever its position or
            // limit.
            buf.rewind()
            buf.limit(buf.capacity())
            nBuf.put(buf)
            nBuf.rewind()
            buf = nBuf
        }
        return buf
    }

    public override fun FreeBuffer(buffer: SWIGTYPE_p_uint8_t, bufferId: Int) {
        if (useSoftware) {
            super.FreeBuffer(buffer, bufferId)
            return
        }
        if (DEBUG) Log.v(TAG, "FreeBuffer: $bufferId")
        buffers.remove(bufferId)
    }

    /**
     * Registered in init only on the hardware path.
     */
    override fun onKeyframeRequested() {
        HandleKeyframeRequest()
    }

    fun setOnMediaFormatChangedListener(formatChanged: AndroidH264Decoder.OnMediaFormatChanged) {
        decoder.setOnMediaFormatChangedListener(formatChanged)
    }

    /**
     * The surface is read only by VideoPlaybackStart, which waits for it to become non-null.
     */
    fun setSurface(surface: Surface?) {
        this.surface = surface
    }

    companion object {
        private const val TAG = "CstiJavaDisplay"
        private const val DEBUG = false
    }

    init {
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(c.appDelegate as Context)
        decoder = AndroidH264Decoder(c)
        // Only a stored 2 selects software; 0 (unset) and 1 both try hardware.
        useSoftware =
            2 == sharedPrefs.getInt(AndroidH264Decoder.HARDWARE_DECODER_SUPPORTED, 0)
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(c.appDelegate as Context)
        if (!useSoftware) decoder.setOnKeyFrameRequestedCallback(this)
    }
}
