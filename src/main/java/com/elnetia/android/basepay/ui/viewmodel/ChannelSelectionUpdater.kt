/*
 * Callback that can only clear the enabled flag, when the channel state is null; it never sets the
 * flag to true.
 */
package com.elnetia.android.basepay.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import vf.ChannelInfoState

internal class ChannelSelectionUpdater(private val enabled: androidx.lifecycle.MutableLiveData<Boolean>) :
    (ChannelInfoState?) -> Unit {

    fun updateEnabled(state: ChannelInfoState?) {
        // A null current value counts as false.
        enabled.value = enabled.value == true && state != null
    }

    override fun invoke(state: ChannelInfoState?) {
        updateEnabled(state)
    }
}
