package com.elnetia.android.payment.security.nameupdate.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import datastore.PreferenceDataStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NameUpdateResultPopupViewModel(
    private val dataStore: PreferenceDataStore,
) : ViewModel() {

    /**
     * Starts empty until setMessage is called.
     */
    private val _message = MutableStateFlow("")
    val message = _message.asStateFlow()

    fun setMessage(msg: String) {
        _message.value = msg
    }

    /**
     * Launches in viewModelScope, so the write is cancelled if the ViewModel is cleared first; the
     * returned Job lets callers wait for it.
     */
    fun setNameUpdateResultDialogHasShown(): Job {
        return viewModelScope.launch {
            dataStore.setBoolean("key_name_update_result_dialog_has_shown", true)
        }
    }
}
