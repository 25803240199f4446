/*
 * Callback that receives an optional icon and a point count and returns a Boolean.
 */
package com.ralberel.sli.interfaces

import android.graphics.drawable.Drawable

interface OnAttachPointTriggered {
    fun onAttachPointTriggered(icon: Drawable?, points: Int): Boolean
}
