package com.dorrimex.android.core.model.patron

/**
 * A country offered as a citizenship: its code (sent as the citizenship), display name and flag
 * icon address. MOZAMBIQUE is the registration screen's preselected citizenship.
 */
data class Country(
    val code: String,
    val name: String,
    val icon: String? = null,
) {
    companion object {
        @JvmField
        val MOZAMBIQUE = Country("MZ", "Mozambique")
    }
}
