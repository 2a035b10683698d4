package com.elnetia.android.bethistory.presentation.dialog

import java.io.Serializable

/**
 * The row chosen in [BetResultDialog]: Won, Lost and Void in STATUS mode, Settled and Unsettled
 * in FILTER mode. It is passed back to the caller in a Bundle, hence Serializable.
 */
sealed class BetDialogResult : Serializable {
    data object Won : BetDialogResult()
    data object Lost : BetDialogResult()
    data object Void : BetDialogResult()
    data object Settled : BetDialogResult()
    data object Unsettled : BetDialogResult()
}
