package model

import com.elnetia.android.account.international.data.model.DropdownData

/**
 * A phone prefix of the login screen's prefix dropdown: the country's code and title, its dial
 * code (prefixCode) and the line shown under the title (subtitle).
 */
data class PrefixItem(
    override val code: String,
    override val title: String,
    override val flag: String? = null,
    override val isDefault: Boolean = false,
    override var selected: Boolean = false,
    val prefixCode: String,
    val subtitle: String? = null,
) : DropdownData
