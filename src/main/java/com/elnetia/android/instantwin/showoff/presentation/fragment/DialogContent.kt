/*
 * Supplies composable content that passes the fragment's view model and its click, share and
 * error-dialog handlers to show.
 */
package com.elnetia.android.instantwin.showoff.presentation.fragment

import androidx.compose.runtime.Composable
import dp.show

internal class DialogContent(
    private val fragment: InstantVirtualShowOffDialogFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        show(
            fragment.viewModel,
            DimAreaClickFunction(fragment),
            CloseIconClickFunction(fragment),
            SaveImageClickFunction(fragment),
            CopyLinkClickFunction(fragment),
            fragment::onShareItemClicked,
            fragment::onErrorDialogConfirmButtonClick,
            fragment::onErrorDialogDismissRequest,
            fragment::onTypeNotFoundDialogConfirmButtonClick,
            fragment::onTypeNotFoundDialogDismissRequest,
        )
    }
}
