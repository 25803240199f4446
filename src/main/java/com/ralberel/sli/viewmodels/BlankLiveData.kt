/*
 * Holds a display string and replaces null or empty input with "(Blank)", both at construction and
 * on every setValue, which postValue also reaches.
 */
package com.ralberel.sli.viewmodels

import androidx.lifecycle.MutableLiveData

class BlankLiveData(value: String?) : MutableLiveData<String?>(
    if (value == null || value.isEmpty()) DEFAULT_VALUE else value
) {
    companion object {
        private const val DEFAULT_VALUE = "(Blank)"
    }

    public override fun setValue(value: String?) {
        if (value == null || value.isEmpty()) {
            super.setValue(DEFAULT_VALUE)
        } else {
            super.setValue(value)
        }
    }
}
