/*
 * Turns the dialog fragment receiver into a zero-argument callback running onCloseIconClicked.
 */
package com.elnetia.android.instantwin.presentation.showoff

internal class CloseIconClickFunction(
    receiver: Any
) : Function0<Unit> by (receiver as InstantVirtualShowOffDialogFragment)::onCloseIconClicked
