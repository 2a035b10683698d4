package com.dorrimex.android.core.model.pocket.common

/**
 * The withholding-tax setting from the payment config: whether the tax is active and after how
 * many days it takes effect. WhTaxData() (inactive) stands in when the setting can't be loaded.
 */
data class WhTaxData(
    val isActive: Boolean = false,
    val effectiveDays: Int = 0,
)
