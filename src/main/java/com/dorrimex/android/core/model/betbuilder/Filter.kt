package com.dorrimex.android.core.model.betbuilder

/**
 * Excludes the ids of the given type within one sport from the bet builder.
 */
data class Filter(
    val sportId: String,
    val type: FilterType,
    val ids: List<String> = emptyList(),
)
