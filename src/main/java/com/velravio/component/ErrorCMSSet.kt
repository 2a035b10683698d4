/*
 * Defines a CMS resource set on DelegatingCmsSource whose one entry, exitMessage, is looked up
 * through getResource while the object is constructed.
 */
package com.velravio.component

import com.velravio.newcms.CMSResourceIdResolver
import com.velravio.newcms.CMSRes
import unnamed.AssetType
import unnamed.CmsResourceProvider3
import unnamed.DelegatingCmsSource

open class ErrorCMSSet(recorder: CmsResourceProvider3 = CMSResourceIdResolver()) : DelegatingCmsSource(recorder) {

    private companion object {
        const val COMMON_DIALOG = "sg_common_dialog_message"
    }

    /**
     * Derived from the private companion's class, so every instance, ErrorCMSKey included, reports
     * the same id; it is declared before exitMessage, so it is already set when getResource runs.
     */
    private val setId: Int =
        Companion.javaClass.hashCode()

    override fun getCmsSetId(): Int = setId

    val exitMessage: CMSRes = getResource(this, COMMON_DIALOG, "exit_confirm_msg", AssetType.String, null)
}
