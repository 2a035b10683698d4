/*
 * Returns the composable content for the show-off dialog, wiring the fragment's view model and one
 * listener object per UI event into ShowOffContent. The four error and type-not-found listeners
 * forward straight to fragment methods.
 */
package com.elnetia.android.instantwin.presentation.showoff

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ui.ShowOffContent

internal fun ShowOffContentComposable(
    fragment: InstantVirtualShowOffDialogFragment,
): @Composable () -> Unit = {
    ShowOffContent(
        viewModel = fragment.viewModel,
        onDimmedClickListener = remember(fragment) { DimAreaClickFunction(fragment) },
        onCloseIconClickListener = remember(fragment) { CloseIconClickFunction(fragment) },
        onSaveImageClickListener = remember(fragment) { SaveImageClickFunction(fragment) },
        onCopyLinkClickListener = remember(fragment) { CopyLinkClickFunction(fragment) },
        onShareItemClickListener = remember(fragment) { ShareItemClickFunction(fragment) },
        onErrorDialogConfirmButtonClickListener = remember(fragment) { ErrorDialogConfirmReference(fragment) },
        onErrorDialogDismissRequestListener = remember(fragment) { ErrorDialogDismissReference(fragment) },
        onTypeNotFoundDialogConfirmButtonClickListener = remember(fragment) { TypeNotFoundConfirmReference(fragment) },
        onTypeNotFoundDialogDismissRequestListener = remember(fragment) { TypeNotFoundDismissReference(fragment) },
    )
}
