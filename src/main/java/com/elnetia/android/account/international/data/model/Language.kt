package com.elnetia.android.account.international.data.model

/**
 * A language entry of the sign-up language list; lcid is what the register request sends for it.
 */
data class Language(
    override val code: String,
    override val title: String,
    override val flag: String?,
    override val isDefault: Boolean,
    override var selected: Boolean,
    val lcid: String,
) : DropdownData
