/*
 * Wraps the dialog fragment's onDimAreaClicked as a no-argument function for use as a callback;
 * the receiver must be that fragment.
 */
package com.elnetia.android.instantwin.showoff.presentation.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

internal class DimAreaClickFunction(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, InstantVirtualShowOffDialogFragment::class.java, "onDimAreaClicked", "onDimAreaClicked()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as InstantVirtualShowOffDialogFragment).onDimAreaClicked()
    }
}
