/*
 * Wraps onSaveImageItemClicked as a one-argument function that takes the Picture to save. Invoking
 * it casts the stored receiver to the dialog fragment, so any other receiver type throws a
 * ClassCastException.
 */
package com.elnetia.android.instantwin.showoff.presentation.fragment

import android.graphics.Picture
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SaveImageClickFunction(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, InstantVirtualShowOffDialogFragment::class.java, "onSaveImageItemClicked", "onSaveImageItemClicked(Landroid/graphics/Picture;)V", 0), Function1<Picture, Any?> {
    override fun invoke(p0: Picture) {
        (this.receiver as InstantVirtualShowOffDialogFragment).onSaveImageItemClicked(p0)
    }
}
