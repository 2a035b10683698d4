package com.velravio.compose.lobbyv2.theme

/*
 * PLACEHOLDER COLOURS: ColorKt.kt builds each palette from 53 colours by position only, and nothing
 * in the tree says which position is which of the colours the lobby screens read by name
 * (placeholderBg, searchBarBg, ...). So the 53 positional colours are kept as given (colour1 to
 * colour53), and every named colour below is a placeholder of the tree's palette (README
 * "Resources": dark #212121 text on light surfaces, white on green, selected green #0D9737,
 * unselected grey #9E9E9E), the same in every palette, not a value of the app.
 */

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

@Immutable
class SGColorPalette(
    val colour1: Color,
    val colour2: Color,
    val colour3: Color,
    val colour4: Color,
    val colour5: Color,
    val colour6: Color,
    val colour7: Color,
    val colour8: Color,
    val colour9: Color,
    val colour10: Color,
    val colour11: Color,
    val colour12: Color,
    val colour13: Color,
    val colour14: Color,
    val colour15: Color,
    val colour16: Color,
    val colour17: Color,
    val colour18: Color,
    val colour19: Color,
    val colour20: Color,
    val colour21: Color,
    val colour22: Color,
    val colour23: Color,
    val colour24: Color,
    val colour25: Color,
    val colour26: Color,
    val colour27: Color,
    val colour28: Color,
    val colour29: Color,
    val colour30: Color,
    val colour31: Color,
    val colour32: Color,
    val colour33: Color,
    val colour34: Color,
    val colour35: Color,
    val colour36: Color,
    val colour37: Color,
    val colour38: Color,
    val colour39: Color,
    val colour40: Color,
    val colour41: Color,
    val colour42: Color,
    val colour43: Color,
    val colour44: Color,
    val colour45: Color,
    val colour46: Color,
    val colour47: Color,
    val colour48: Color,
    val colour49: Color,
    val colour50: Color,
    val colour51: Color,
    val colour52: Color,
    val colour53: Color,
) {
    val categoryDivider: Color = Color(0xFF9E9E9E)
    val categoryItemBg: Color = Color(0xFFF5F5F5)
    val categoryItemSelectedBg: Color = Color(0xFF0D9737)
    val categoryTextColor: Color = Color(0xFF212121)
    val categoryTextColorSelected: Color = Color(0xFFFFFFFF)
    val categoryTextTitleColor: Color = Color(0xFF212121)
    val categoryTitleBg: Color = Color(0xFFFFFFFF)
    val charItemBg: Color = Color(0xFFFFFFFF)
    val gameItemBannerCircleSelected: Color = Color(0xFF0D9737)
    val gameItemBannerCircleUnSelected: Color = Color(0xFF9E9E9E)
    val gameItemBannerText: Color = Color(0xFF212121)
    val gameItemDoubleRowChevronBg: Color = Color(0xFFFFFFFF)
    val gameItemDoubleRowChevronBorder: Color = Color(0xFF9E9E9E)
    val gameItemShowAllBg: Color = Color(0xFF0D9737)
    val gameItemShowAllTextColor: Color = Color(0xFFFFFFFF)
    val gameItemTitleTextColor: Color = Color(0xFF212121)
    val infoDescriptionText: Color = Color(0xFF212121)
    val lobbyBg: Color = Color(0xFFF5F5F5)
    val lobbyV2GameProviderBackgroundColor: Color = Color(0xFFFFFFFF)
    val placeholderBg: Color = Color(0xFFE0E0E0)
    val placeholderShimmerLeftBottom: Color = Color(0xFFF5F5F5)
    val placeholderShimmerLeftTop: Color = Color(0xFFE0E0E0)
    val placeholderShimmerRightBottom: Color = Color(0xFFE0E0E0)
    val placeholderShimmerRightTop: Color = Color(0xFFF5F5F5)
    val searchBarBg: Color = Color(0xFFFFFFFF)
    val searchBarBorder: Color = Color(0xFF9E9E9E)
    val searchBarCrossTint: Color = Color(0xFF212121)
    val searchBarDivider: Color = Color(0xFF9E9E9E)
    val searchBarIconTint: Color = Color(0xFF212121)
    val searchBarText: Color = Color(0xFF757575)
    val searchBarTypingText: Color = Color(0xFF212121)
    val searchBg: Color = Color(0xFFF5F5F5)
    val searchExtraTitle: Color = Color(0xFF212121)
    val searchInfoBg: Color = Color(0xFFFFFFFF)
    val searchInfoText: Color = Color(0xFF212121)
    val searchRecommendationText: Color = Color(0xFF212121)
}

/** The palette SGTheme provides; outside SGTheme the day palette. */
val localCustomColorsPalette = staticCompositionLocalOf { day }

/** The lobby palette in scope, read through MaterialTheme as the lobby screens do. */
val MaterialTheme.sgColorPalette: SGColorPalette
    @Composable
    @ReadOnlyComposable
    get() = localCustomColorsPalette.current

/** The same palette, for the screens that use the Material (2) theme. */
val androidx.compose.material.MaterialTheme.sgColorPalette: SGColorPalette
    @Composable
    @ReadOnlyComposable
    get() = localCustomColorsPalette.current
