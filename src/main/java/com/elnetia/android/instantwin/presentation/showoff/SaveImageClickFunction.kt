/*
 * Casts the receiver to the dialog fragment so invoking with a Picture runs
 * onSaveImageItemClicked.
 */
package com.elnetia.android.instantwin.presentation.showoff

import android.graphics.Picture

internal class SaveImageClickFunction(
    receiver: Any
) : Function1<Picture, Unit> by (receiver as InstantVirtualShowOffDialogFragment)::onSaveImageItemClicked
