/*
 * Adapts the fragment's error-dialog dismiss handler into a no-argument function for
 * ShowOffContent's listener.
 */
package com.elnetia.android.instantwin.presentation.showoff

import kotlin.jvm.functions.Function0

internal class ErrorDialogDismissReference(
    private val fragment: InstantVirtualShowOffDialogFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.onErrorDialogDismissRequest()
    }
}
