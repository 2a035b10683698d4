/*
 * Supplies this skin's bet component palette as a data class where each parameter overrides a
 * BetComponentColors color and defaults to a BaseColors value, so callers can swap single colors
 * through named arguments or copy.
 */
package com.velravio.sportyjet.modals

import androidx.compose.ui.graphics.Color
import com.velravio.crash.design.BaseColors
import com.velravio.crash.modals.BetComponentColors

/**
 * The secondary button reuses the medium background and the active switch track shares the primary
 * button's green, so changing one default leaves its twin as is.
 */
data class SJBetComponentColors(

	override val backgroundPrimary: Color = BaseColors().backgroundDark,
	override val backgroundSecondary: Color = BaseColors().backgroundMedium,
	override val backgroundTertiary: Color = BaseColors().backgroundLight,
	override val backgroundDisabled: Color = BaseColors().backgroundInactive,
	override val textPrimary: Color = BaseColors().white,
	override val textSecondary: Color = BaseColors().lightGray,
	override val textTertiary: Color = BaseColors().gray,
	override val buttonPrimary: Color = BaseColors().green,
	override val buttonSecondary: Color = BaseColors().backgroundMedium,
	override val switchActiveTrack: Color = BaseColors().green,
	override val switchInactiveTrack: Color = BaseColors().darkGray,
	override val switchThumb: Color = BaseColors().white
) : BetComponentColors()
