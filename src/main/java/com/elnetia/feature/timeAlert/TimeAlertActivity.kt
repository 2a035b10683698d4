package com.elnetia.feature.timeAlert

import android.os.Bundle
import androidx.activity.compose.setContent
import unnamed.BaseActivity
import unnamed.TimeAlertScreen

class TimeAlertActivity : BaseActivity(), TimeAlertScreen {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Passes the activity itself, which also implements TimeAlertScreen.
            TimeAlertContent(this)
        }
    }

    companion object {
        const val defaultState = 0
    }
}
