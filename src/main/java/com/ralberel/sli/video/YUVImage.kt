/*
 * Writes a 4:2:0 YUV frame into a MemoryFile sized for a destination, shrinking it with the
 * subclass's scale when it is too large and centering it with padding when it is smaller.
 * setupMemoryFile must run first: it creates the shared region once and hands its descriptor to
 * the subclass through setSHM. The copy methods read width and height back from the subclass after
 * scaling, so scale is expected to update them. finalize closes the region.
 */
package com.ralberel.sli.video

import android.os.MemoryFile
import android.util.Log
import java.io.FileDescriptor
import java.io.IOException
import java.lang.reflect.Field

public abstract class YUVImage() {
    var memregion: MemoryFile?
    var mirrorY = false

    fun setMirrorYFlag(mirrorY: Boolean) {
        this.mirrorY = mirrorY
    }

    abstract fun swizzleUV()

    abstract fun transposeLeft()

    abstract fun transposeRight()

    abstract fun mirrorX()

    // Scaling
    protected abstract fun scale(w: Int, h: Int)

    abstract fun setSize(width: Int, height: Int)

    abstract fun setMappedSize(mappedSize: Int)

    abstract fun cropTo(w: Int, h: Int)

    protected abstract val height: Int

    protected abstract val width: Int

    @Throws(IOException::class)
    abstract fun finish()

    // Drawing
    @Throws(IOException::class)
    abstract fun initialize(data: ByteArray, destW: Int, destH: Int)

    abstract fun clean()

    protected abstract fun setSHM(fd: FileDescriptor, fdesc: Class<FileDescriptor>): Int

    /**
     * Fills the region with a black 4:2:0 frame: width*height luma bytes of 16, then
     * width*height/2 chroma bytes of 0x80. For 4x2 that is 8 bytes of 16, then 4 of 0x80. The !!
     * throws unless setupMemoryFile ran first, and write errors are only logged.
     */
    fun setSHMBlack(width: Int, height: Int) {
        val pix = width * height
        val imgSize = pix * 3 / 2
        val temp = ByteArray(imgSize)
        for (i in 0 until imgSize) {
            temp[i] = if (i < pix) 16.toByte() else 0x80.toByte()
        }
        try {
            this.memregion!!.writeBytes(temp, 0, 0, imgSize)
        } catch (e: IOException) {
            Log.e("YUVImage", "IOException", e)
        }
    }

    @Throws(IOException::class, IllegalArgumentException::class, IllegalAccessException::class)
    fun setupMemoryFile(size: Int): MemoryFile {
        // A second call returns the existing region and ignores size.
        if (this.memregion != null) return this.memregion!!

        this.memregion = MemoryFile("picturemem" + MEMORY_ID++, size)

        // Reflection to reach the private file descriptor of the MemoryFile
        var mfd: FileDescriptor? = null
        var memfile_class: Class<*>? = null

        var Fields: Array<Field>?
        memfile_class = this.memregion!!.javaClass
        Fields = memfile_class!!.getDeclaredFields()
        for (j in 0 until Fields.size) {
            var fieldstr = Field::class.java.cast(Fields[j])!!.name
            // Only the field named mFD is read. If no such field is declared, setSHM is never
            // called, but the region is still returned.
            if (fieldstr.compareTo("mFD") == 0) {
                Field::class.java.cast(Fields[j])!!.setAccessible(true)
                mfd = Field::class.java.cast(Fields[j])!!.get(
                    this.memregion
                ) as FileDescriptor
                setSHM(mfd!!, FileDescriptor::class.java)
                break
            }
        }
        return this.memregion!!
    }

    private fun aLOGD(msg: String) {}

    @Throws(IOException::class)
    fun copyToMemoryMirrorY(buf: MemoryFile, data: ByteArray, destW: Int, destH: Int) {
        aLOGD("copyToMirrorY")
        var (imgW: Int, imgH: Int) = this.width to this.height
        // Check to scale the image
        if (SCALE_UP_WHEN_NEEDED) {
            if ((imgW < destW) && (imgH < destH)) {
                scale(destW, destH)
            }
        }
        // Check to shrink the image
        if ((imgW > destW) || (imgH > destH)) {
            scale(destW, destH)
            imgW = this.width
            imgH = this.height
        }
        // Center the image once it's the right size
        if ((imgW <= destW) && (imgH <= destH)) {
            // In the center
            var snkIndex = 0
            var srcIndex = 0
            //**************
            // Copy Y to center
            val finalSinkIndex =
                (((destH - imgH) / 2) *  // find the center
                destW) +  // decide how many lines to put in top
                (destW - imgW) / 2
            srcIndex = 0
            // The start offset is half the vertical padding in whole rows plus half the horizontal
            // padding. For a 4x4 image in an 8x6 destination: (2/2)*8 + 4/2 = 10.
            snkIndex = finalSinkIndex
            var i = 0
            while (i < imgH) {
                // Source rows are read bottom up, so destination row i gets source row imgH-1-i,
                // which flips the image vertically. Stepping by imgW plus both side pads reaches
                // the next row (4 + 2*2 = 8).
                srcIndex = imgW * (imgH - (i + 1))
                buf.writeBytes(data, srcIndex, snkIndex, imgW)
                snkIndex += imgW + (destW - imgW) / 2 * 2
                ++i
            }
            //**************
            val UVSrcHeight = imgH / 2
            val UVSrc = imgW * imgH
            // Interleaved chroma follows the destW*destH luma bytes and has half the rows, so the
            // vertical padding is quartered. Chroma rows are also copied in reverse to match the
            // flipped luma.
            val finalSnkindex = ((destH - imgH) / 4) * destW + destW * destH //Center UV in buffer
            snkIndex = finalSnkindex + (destW - imgW) / 2
            i = UVSrcHeight - 1
            while (i >= 0) {
                srcIndex = UVSrc + i * imgW
                buf.writeBytes(data, srcIndex, snkIndex, imgW)
                snkIndex = snkIndex + imgW + (destW - imgW) / 2 * 2
                --i
            }
        }
    }

    @Throws(IOException::class)
    fun copyToMemory(buf: MemoryFile, data: ByteArray, destW: Int, destH: Int) {
        aLOGD("copyToMemory")
        var (imgW: Int, imgH: Int) = this.width to this.height
        // Check to scale the image
        if (SCALE_UP_WHEN_NEEDED) {
            if ((imgW < destW) && (imgH < destH)) {
                scale(destW, destH)
            }
        }
        // Check to shrink the image
        if ((imgW > destW) || (imgH > destH)) {
            scale(destW, destH)
            imgW = this.width
            imgH = this.height
        }

        // When the sizes match, luma and chroma go in one write.
        if ((destW == imgW) && (destH == imgH)) {
            buf.writeBytes(data, 0, 0, destW * destH * 3 / 2)
        } else if ((imgW <= destW) && (imgH <= destH)) {
            // In the center
            var snkIndex = 0
            //**************
            // Copy Y to center
            snkIndex = (((destH - imgH) / 2) *  // find the center
                destW) +  // decide how many lines to put in top
                (destW - imgW) / 2;
            var i = 0
            // Covers luma plus chroma rows (6 rows for imgH 4). Chroma follows luma in data, so
            // i*imgW runs straight on into it.
            val totalBytes = imgH * 3 / 2
            while (true) {
                if (i >= totalBytes) break
                // At the first chroma row the sink jumps to the chroma plane. For 4x4 into 8x6
                // this is 48 + (2/4)*8 + 2 = 50.
                if (i == imgH) {
                    // Process UV
                    val finalSnkindex =
                        destW * destH + ((destH - imgH) / 4) * destW
                    snkIndex = finalSnkindex + (destW - imgW) / 2
                }
                buf.writeBytes(data, i * (imgW), snkIndex, imgW)
                snkIndex += imgW + (destW - imgW) / 2 * 2
                ++i
            }
        }
    }

    companion object {
        private var MEMORY_ID = 0
        private val SCALE_UP_WHEN_NEEDED = false
    }

    init {
        this.memregion = null
        this.mirrorY = false
    }

    protected fun finalize() {
        this.memregion?.close()
        this.memregion = null
    }
}
