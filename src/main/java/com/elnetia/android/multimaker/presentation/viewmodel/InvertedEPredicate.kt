package com.elnetia.android.multimaker.presentation.viewmodel

import com.elnetia.android.multimaker.domain.model.MultiMakerItem

// Sort key that puts items with the secondary flag first
internal object InvertedEPredicate : (MultiMakerItem) -> Comparable<*> {

    /**
     * Negating the flag makes flagged items compare as false, which sorts ahead of true.
     */
    override fun invoke(it: MultiMakerItem): Comparable<*> = !it.hasSecondaryFlag()
}
