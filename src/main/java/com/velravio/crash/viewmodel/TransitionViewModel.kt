package com.velravio.crash.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TransitionViewModel : ViewModel() {
    private val backPressed = MutableLiveData(false)

    /**
     * backPressed event from the activity
     */
    fun onActivityBackPressed(backPressed: Boolean) {
        // Setting value must happen on the main thread; the flag stays set until a later call
        // overwrites it, so new observers receive it again.
        this.backPressed.value = backPressed
    }

    /**
     * Observable for backPressed event from the activity
     */
    fun observeActivityBackPressed(): LiveData<Boolean> = backPressed
}
