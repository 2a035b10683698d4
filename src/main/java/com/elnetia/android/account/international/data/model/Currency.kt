package com.elnetia.android.account.international.data.model

/**
 * A currency entry of the sign-up and currency lists.
 */
data class Currency(
    override val code: String,
    override val title: String,
    override val flag: String?,
    override val isDefault: Boolean,
    override var selected: Boolean,
) : DropdownData
