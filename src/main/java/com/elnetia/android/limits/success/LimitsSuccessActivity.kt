package com.elnetia.android.limits.success

import android.os.Bundle
import unnamed.BaseActivity
import unnamed.LimitsSuccessContent
import unnamed.OptionKind
import unnamed.setActivityContent

class LimitsSuccessActivity : BaseActivity(1) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or unrecognised "limit_type" extra falls back to BETTING, so the screen always
        // has a kind to show.
        val kind = OptionKind.fromValue(intent.getStringExtra("limit_type")) ?: OptionKind.BETTING

        setActivityContent {
            LimitsSuccessContent(this, kind)
        }
    }
}
