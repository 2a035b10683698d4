package com.elnetia.android.basepay.ui.model

import com.dorrimex.android.common_ui.uitext.UiText

/** The deposit button: whether it takes a tap, its label and the line under it. */
data class QuickAmountButtonState(
    val enabled: Boolean,
    val labelText: UiText,
    val descText: UiText,
)

/** The quick-adding amount buttons of an open deposit mission, and whether a mission is open. */
data class MissionPopUpData(
    val data: List<java.math.BigDecimal> = emptyList(),
    val missionIsOpen: Boolean = false,
)
