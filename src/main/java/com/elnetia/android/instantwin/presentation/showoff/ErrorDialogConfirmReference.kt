/*
 * Adapts the fragment's error-dialog confirm handler into a no-argument function for
 * ShowOffContent's listener.
 */
package com.elnetia.android.instantwin.presentation.showoff

import kotlin.jvm.functions.Function0

internal class ErrorDialogConfirmReference(
    private val fragment: InstantVirtualShowOffDialogFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.onErrorDialogConfirmButtonClick()
    }
}
