/*
 * Shows a limits screen whose category is chosen from the launching intent's limit-type extra, and
 * sends edit actions to one of two edit activities. onCreate maps the extra to a category and
 * renders LimitContent. Its two callbacks open either the classic edit screen or the v2 edit
 * screen, passing the chosen limit as an extra.
 */
package com.elnetia.android.limits.base.limitBase

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.elnetia.android.limits.edit.EditLimitsActivity
import com.elnetia.android.limits.v2.edit.V2EditLimitActivity
import com.elnetia.android.limits.v2.edit.domain.V2EditLimitArgs
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseActivity
import unnamed.ConfigViewModel
import unnamed.LimitCategory
import unnamed.LimitContent
import unnamed.OptionKind
import unnamed.launchActivity
import unnamed.setContentMD

@AndroidEntryPoint
class LimitsActivity : BaseActivity() {
    private val viewModel: ConfigViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val optionKind = OptionKind.fromKey(intent.getStringExtra("key_limit_type"))
        // Any kind other than Timing or Loss falls back to BETTING.
        val category = when (optionKind) {
            OptionKind.Timing -> LimitCategory.TIME
            OptionKind.Loss -> LimitCategory.LOSS
            else -> LimitCategory.BETTING
        }

        setContentMD {
            LimitContent(
                this@LimitsActivity,
                category = category,
                onEditLimit = ::openEditLimits,
                onEditV2Limit = ::openV2EditLimit
            )
        }
    }

    private fun openEditLimits(limitType: OptionKind) {
        val intent = Intent(this, EditLimitsActivity::class.java)
        intent.putExtra("limit_type", limitType.key)
        launchActivity(intent, true)
    }

    private fun openV2EditLimit(args: V2EditLimitArgs) {
        // The args go in as a single extra, so V2EditLimitArgs must be Parcelable or Serializable
        // for putExtra to accept it.
        val intent = Intent(this, V2EditLimitActivity::class.java).putExtra("v2_edit_limit_args", args)
        launchActivity(intent, true)
    }
}
