/*
 * Adapts a Pix key type key/value pair to DropdownData, using key as code, value as title, and an
 * empty flag.
 */
package com.elnetia.android.globalpay.pixpay.data

import com.elnetia.android.account.international.data.model.DropdownData

data class PixKeyTypeItem(
    override val isDefault: Boolean,
    val key: String,
    val value: String,
) : DropdownData {
    override val code: String
        get() = key

    override val flag: String
        get() = ""

    override val title: String
        get() = value

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy.
     */
    override var selected = false
}
