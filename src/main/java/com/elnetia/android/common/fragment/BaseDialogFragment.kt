/*
 * Base dialog fragment whose show logs any exception under the SB_COMMON tag instead of letting it
 * reach the caller.
 */
package com.elnetia.android.common.fragment

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import timber.log.Timber

open class BaseDialogFragment : AppCompatDialogFragment() {
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            Timber.tag("SB_COMMON").e(e)
        }
    }
}
