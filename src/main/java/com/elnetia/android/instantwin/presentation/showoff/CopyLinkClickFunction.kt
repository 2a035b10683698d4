/*
 * Casts the receiver to the dialog fragment and forwards each invocation to onCopyLinkItemClicked.
 */
package com.elnetia.android.instantwin.presentation.showoff

internal class CopyLinkClickFunction(
    receiver: Any
) : Function0<Unit> by (receiver as InstantVirtualShowOffDialogFragment)::onCopyLinkItemClicked
