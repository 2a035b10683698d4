/*
 * Shows the limits success screen in Compose, picking the limit kind from the "limit_type" intent
 * extra.
 */
package com.elnetia.android.limits.success

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.dorrimex.android.common.base.BaseActivity
import unnamed.LimitsSuccessContent
import unnamed.OptionKind

class LimitsSuccessActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to BETTING whenever fromValue returns null.
        val kind = OptionKind.fromValue(intent.getStringExtra("limit_type")) ?: OptionKind.BETTING

        setContent {
            // Invokes the content directly with the current composer and zero change flags.
            LimitsSuccessContent(this, kind).invoke(currentComposer, 0)
        }
    }
}
