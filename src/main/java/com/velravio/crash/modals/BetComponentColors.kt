package com.velravio.crash.modals

import androidx.compose.ui.graphics.Color

/**
 * The colours of a crash game's bet container. Each game supplies its own set by extending this
 * class (SJBetComponentColors for Sporty Jet); the bet container reads them through this type.
 */
abstract class BetComponentColors {
    abstract val backgroundPrimary: Color
    abstract val backgroundSecondary: Color
    abstract val backgroundTertiary: Color
    abstract val backgroundDisabled: Color
    abstract val textPrimary: Color
    abstract val textSecondary: Color
    abstract val textTertiary: Color
    abstract val buttonPrimary: Color
    abstract val buttonSecondary: Color
    abstract val switchActiveTrack: Color
    abstract val switchInactiveTrack: Color
    abstract val switchThumb: Color
}
