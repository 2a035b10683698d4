package com.elnetia.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class ApplicableCategoryIds(val ids: List<Int>) : Parcelable {

    companion object {
        val emptyMarker: List<Int> = listOf()

        // Each id is resolved against the category, game and league enums in turn; "None" counts as no match.
        fun List<Int>.toCategories(): List<Enum<*>> = mapNotNull { id ->
            Categories.parseFrom(id).takeIf { it != Categories.None }
                ?: GameIds.parseFrom(id).takeIf { it != GameIds.None }
                ?: Leagues.parseFrom(id).takeIf { it != Leagues.None }
        }
    }
}
