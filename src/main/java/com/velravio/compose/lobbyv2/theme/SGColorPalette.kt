package com.velravio.compose.lobbyv2.theme

/*
 * PLACEHOLDER COLOURS: ColorKt.kt builds each palette from 53 colours by position only, and nothing
 * in the tree says which position is which of the colours the lobby screens read by name
 * (placeholderBg, searchBarBg, ...). So the 53 positional colours are kept as given (colour1 to
 * colour53), and every named colour below is a plain distinct placeholder, the same in every palette,
 * not a value of the app.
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
    val categoryDivider: Color = Color(0xFF050403)
    val categoryItemBg: Color = Color(0xFF0A0806)
    val categoryItemSelectedBg: Color = Color(0xFF0F0C09)
    val categoryTextColor: Color = Color(0xFF14100C)
    val categoryTextColorSelected: Color = Color(0xFF19140F)
    val categoryTextTitleColor: Color = Color(0xFF1E1812)
    val categoryTitleBg: Color = Color(0xFF231C15)
    val charItemBg: Color = Color(0xFF282018)
    val gameItemBannerCircleSelected: Color = Color(0xFF2D241B)
    val gameItemBannerCircleUnSelected: Color = Color(0xFF32281E)
    val gameItemBannerText: Color = Color(0xFF372C21)
    val gameItemDoubleRowChevronBg: Color = Color(0xFF3C3024)
    val gameItemDoubleRowChevronBorder: Color = Color(0xFF413427)
    val gameItemShowAllBg: Color = Color(0xFF46382A)
    val gameItemShowAllTextColor: Color = Color(0xFF4B3C2D)
    val gameItemTitleTextColor: Color = Color(0xFF504030)
    val infoDescriptionText: Color = Color(0xFF554433)
    val lobbyBg: Color = Color(0xFF5A4836)
    val lobbyV2GameProviderBackgroundColor: Color = Color(0xFF5F4C39)
    val placeholderBg: Color = Color(0xFF64503C)
    val placeholderShimmerLeftBottom: Color = Color(0xFF69543F)
    val placeholderShimmerLeftTop: Color = Color(0xFF6E5842)
    val placeholderShimmerRightBottom: Color = Color(0xFF735C45)
    val placeholderShimmerRightTop: Color = Color(0xFF786048)
    val searchBarBg: Color = Color(0xFF7D644B)
    val searchBarBorder: Color = Color(0xFF82684E)
    val searchBarCrossTint: Color = Color(0xFF876C51)
    val searchBarDivider: Color = Color(0xFF8C7054)
    val searchBarIconTint: Color = Color(0xFF917457)
    val searchBarText: Color = Color(0xFF96785A)
    val searchBarTypingText: Color = Color(0xFF9B7C5D)
    val searchBg: Color = Color(0xFFA08060)
    val searchExtraTitle: Color = Color(0xFFA58463)
    val searchInfoBg: Color = Color(0xFFAA8866)
    val searchInfoText: Color = Color(0xFFAF8C69)
    val searchRecommendationText: Color = Color(0xFFB4906C)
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
