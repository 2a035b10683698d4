package com.elnetia.android.account.international.data.model

/**
 * An entry of the sign-up dropdowns (country, currency, language): its code, the title shown,
 * an optional flag image, whether it is the default entry and whether it is selected.
 */
interface DropdownData {
    val code: String
    val title: String
    val flag: String?
    val isDefault: Boolean
    var selected: Boolean
}
