/*
 * Lets a listener receive the new boolean video privacy state when notified.
 */
package com.ralberel.sli.video

interface OnVideoPrivacyChanged {
    fun onVideoPrivacyChanged(privacy: Boolean)
}
