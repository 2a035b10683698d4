package com.velravio.component

import com.velravio.newcms.CMSDetailRecorder
import com.velravio.newcms.CMSIdRecorder
import com.velravio.newcms.CMSRes
import com.velravio.newcms.CMSSet

open class ErrorCMSSet(recorder: CMSDetailRecorder = CMSIdRecorder()) : CMSSet(recorder) {

    private companion object {
        const val COMMON_DIALOG = "sg_common_dialog_message"
    }

    /**
     * The id comes from the hash of the private companion's class object, so it holds steady
     * within one process run.
     */
    override val cmsSetId: Int =
        Companion.javaClass.hashCode()

    /**
     * Message for the exit confirmation dialog, keyed under the common dialog group.
     */
    val exitMessage: CMSRes = cmsRes(COMMON_DIALOG, "exit_confirm_msg")
}
