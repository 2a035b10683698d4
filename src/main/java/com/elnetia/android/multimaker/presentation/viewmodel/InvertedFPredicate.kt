package com.elnetia.android.multimaker.presentation.viewmodel

import com.elnetia.android.multimaker.domain.model.MultiMakerItem

// Sort key that puts items with the primary flag first
internal object InvertedFPredicate : (MultiMakerItem) -> Comparable<*> {

    /**
     * Booleans sort false before true, so negating the flag puts flagged items first in an
     * ascending sort.
     */
    override fun invoke(it: MultiMakerItem): Comparable<*> = !it.hasPrimaryFlag()
}
