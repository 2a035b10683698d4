/*
 * Source-retained IntDef for tax kinds, plus a parser that maps config strings onto them.
 */
package com.dorrimex.android.core.model.config.tax

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    TaxType.NONE,
    TaxType.GROSS,
    TaxType.NET
)
annotation class TaxType {

    companion object {

        const val NONE = 0

        const val GROSS = 1

        const val NET = 2

        @TaxType
        fun fromString(taxTypeString: String?): Int {
            return when (taxTypeString) {
                "gross" -> GROSS
                "net" -> NET
                else -> NONE
            }
        }
    }
}
