/*
 * Adapts the fragment's type-not-found dialog confirm handler into a no-argument function for
 * ShowOffContent's listener.
 */
package com.elnetia.android.instantwin.presentation.showoff

import kotlin.jvm.functions.Function0

internal class TypeNotFoundConfirmReference(
    private val fragment: InstantVirtualShowOffDialogFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.onTypeNotFoundDialogConfirmButtonClick()
    }
}
