/*
 * An activity whose only work is to set its Compose content to TimeAlertContent, passing itself
 * in. The companion holds a constant zero.
 */
package com.elnetia.feature.timeAlert

import android.os.Bundle
import androidx.activity.compose.setContent
import com.dorrimex.android.common.base.BaseActivity

class TimeAlertActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            TimeAlertContent(this)
        }
    }

    companion object {
        const val defaultState = 0
    }
}
