/*
 * Receiver must be the dialog fragment; invoking this calls its onDimAreaClicked.
 */
package com.elnetia.android.instantwin.presentation.showoff

internal class DimAreaClickFunction(
    receiver: Any
) : Function0<Unit> by (receiver as InstantVirtualShowOffDialogFragment)::onDimAreaClicked
