package com.elnetia.android.payment.security.nameupdate.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NameUpdateResultPopupViewModel(
    private val dataStore: com.elnetia.android.data.PreferenceDataStore,
) : androidx.lifecycle.ViewModel() {

    /**
     * Starts empty until setMessage is called.
     */
    private val _message = kotlinx.coroutines.flow.MutableStateFlow("")
    val message = _message.asStateFlow()

    fun setMessage(msg: String) {
        _message.value = msg
    }

    /**
     * Launches in viewModelScope, so the write is cancelled if the androidx.lifecycle.ViewModel is cleared first; the
     * returned Job lets callers wait for it.
     */
    fun setNameUpdateResultDialogHasShown(): Job {
        return viewModelScope.launch {
            dataStore.putBoolean("key_name_update_result_dialog_has_shown", true)
        }
    }
}
