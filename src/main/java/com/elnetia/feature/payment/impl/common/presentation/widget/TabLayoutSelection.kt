package com.elnetia.feature.payment.impl.common.presentation.widget

import com.google.android.material.tabs.TabLayout

/** Selects the tab before the selected one; does nothing on the first tab. */
fun TabLayout.selectPreviousTab() {
    val position = selectedTabPosition
    if (position > 0) {
        getTabAt(position - 1)?.select()
    }
}

/** Selects the tab after the selected one; does nothing on the last tab. */
fun TabLayout.selectNextTab() {
    val position = selectedTabPosition
    if (position < tabCount - 1) {
        getTabAt(position + 1)?.select()
    }
}
