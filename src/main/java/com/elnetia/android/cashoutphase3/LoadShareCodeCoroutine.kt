/*
 * Loads a share code through the fragment's UiEventViewModel.
 */
package com.elnetia.android.cashoutphase3

import unnamed.BetslipTag
import androidx.lifecycle.coroutineScope
import unnamed.LoadCodeRequest
import unnamed.UiEventViewModel

class LoadShareCodeCoroutine(
    private val fragment: CashOutFragment,
    private val configKey: String,
    private val defaultValue: Boolean,
    private val shareCode: String,
    private val tag: BetslipTag,
) {
    suspend fun run() {
        // The rebet helper resolves a boolean from configKey and defaultValue within the
        // fragment's lifecycle scope. True appends the code, and false replaces the current one
        // without asking for confirmation.
        val shouldAppend = fragment.rebetRemixCombineAnTestHelper
            .resolveRebetState(fragment.lifecycle.coroutineScope, configKey, defaultValue)

        UiEventViewModel.loadCode(
            fragment.uiEventViewModel,
            shareCode,
            tag,
            if (shouldAppend) LoadCodeRequest.APPEND else LoadCodeRequest.REPLACE_WITHOUT_CONFIRM,
            12,
        )
    }
}
