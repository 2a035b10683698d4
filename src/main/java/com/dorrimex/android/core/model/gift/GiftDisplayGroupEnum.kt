package com.dorrimex.android.core.model.gift

/**
 * *
 * Grouping of gift display
 * 0 - applicable
 * 1 - non applicable
 * */
@Retention(AnnotationRetention.SOURCE)
annotation class GiftDisplayGroupEnum {
    /**
     * Values match GiftGroup.type: 0 is applicable, 1 is non applicable.
     */
    companion object {
        const val Applicable = 0
        const val NonApplicable = 1
    }
}
