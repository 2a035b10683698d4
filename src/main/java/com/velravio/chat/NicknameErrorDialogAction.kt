/*
 * Dismisses any error dialog the activity holds, then shows the given dialog.
 */
package com.velravio.chat

import android.app.Dialog

internal class NicknameErrorDialogAction(private val activity: ChatActivity,private val dialog:Dialog): ()-> Unit {
    override fun invoke() {
        activity.errorDialog?.dismiss()
        dialog.show()
    }
}
