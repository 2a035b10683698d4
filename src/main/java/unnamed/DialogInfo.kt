/*
 * Holds the texts, optional listeners, optional title and optional negative-button colour for one
 * dialog; every field has a default.
 */
package unnamed

import android.content.DialogInterface

data class DialogInfo(
    val message: String = "",
    val positiveActionText: String = "",
    val positiveAction: DialogInterface.OnClickListener? = null,
    val negativeActionText: String? = null,
    val negativeAction: DialogInterface.OnClickListener? = null,
    val title: String? = null,
    val negativeBtnColor:Int?=null
)
