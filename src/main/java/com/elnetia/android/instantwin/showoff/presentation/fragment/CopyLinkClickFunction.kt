/*
 * Wraps the dialog fragment's onCopyLinkItemClicked as a no-argument function for use as a
 * callback; the stored receiver must be that fragment.
 */
package com.elnetia.android.instantwin.showoff.presentation.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CopyLinkClickFunction(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, InstantVirtualShowOffDialogFragment::class.java, "onCopyLinkItemClicked", "onCopyLinkItemClicked()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as InstantVirtualShowOffDialogFragment).onCopyLinkItemClicked()
    }
}
