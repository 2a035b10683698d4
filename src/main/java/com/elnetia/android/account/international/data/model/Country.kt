package com.elnetia.android.account.international.data.model

/**
 * A country entry of the sign-up country list, with the currencies and languages the patron can
 * pick once it is chosen.
 */
data class Country(
    override val code: String,
    override val title: String,
    override val flag: String?,
    override val isDefault: Boolean,
    override var selected: Boolean,
    val currencyVOList: List<Currency>,
    val languageVOList: List<Language>,
) : DropdownData
