/*
 * Extends CstiVideoInput with a reference to an optional IstiVideoEncoder, set at construction and
 * replaceable later through setVideoEncoder.
 */
package com.ralberel.sli.video

import com.ralberel.sli.videophone.CstiVideoInput
import com.ralberel.sli.videophone.IstiVideoEncoder

class CstiJavaVideoInput(encoder: IstiVideoEncoder?) :
    CstiVideoInput() {
    private var encoder: IstiVideoEncoder? = null
    fun setVideoEncoder(encoder: IstiVideoEncoder?) {
        this.encoder = encoder
    }

    init {
        this.encoder = encoder
    }
}
