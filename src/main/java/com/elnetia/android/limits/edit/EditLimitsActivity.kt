/*
 * Shows the limit editor for the limit type named by the "limit_type" intent extra. onCreate reads
 * that extra and falls back to BETTING when fromValue yields null. It then hands Content three
 * callbacks: finish on update or cancel, and open ReachedLimitsActivity when a limit is reached.
 * Content chooses the editor from the type's ordinal.
 */
package com.elnetia.android.limits.edit

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.elnetia.android.limits.reached.ReachedLimitsActivity
import unnamed.EditLimitsBaseActivity
import unnamed.EditLimitsForm
import unnamed.EditLimitsPanel
import unnamed.EditLimitsSection
import unnamed.OptionKind
import unnamed.setContent

class EditLimitsActivity : EditLimitsBaseActivity(0) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val optionKindInt = intent.getStringExtra("limit_type")
        val optionKind = OptionKind.fromValue(optionKindInt) ?: OptionKind.BETTING

        this.setContent {
            Content(
                optionKind = optionKind,
                onUpdated = {
                    finish()
                },
                onCancelled = {
                    finish()
                },
                onReached = {
                    startActivity(
                        Intent(this, ReachedLimitsActivity::class.java)
                    )
                }
            )
        }
    }

    // Picks the editor by the limit type's position; types without an editor show nothing.
    @Composable
    fun Content(
        optionKind: OptionKind,
        onUpdated: () -> Unit,
        onCancelled: () -> Unit,
        onReached: () -> Unit,
    ) {
        // Ordinal 1 and any ordinal above 3 reach else, so reordering OptionKind's entries changes
        // which editor a given type opens.
        when (optionKind.ordinal) {
            0 -> EditLimitsForm(onUpdated, onCancelled, onReached)
            2 -> EditLimitsPanel(onUpdated, onCancelled, onReached)
            // Of the three editors, only the section editor takes a fourth argument, and it is
            // passed as null here.
            3 -> EditLimitsSection(onUpdated, onCancelled, onReached, null)
            else -> Unit
        }
    }
}
