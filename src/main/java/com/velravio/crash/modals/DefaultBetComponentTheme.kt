package com.velravio.crash.modals

import com.velravio.sportyjet.modals.SJBetComponentColors

/** The bet container's colours when a game gives none: Sporty Jet's. */
val defaultBetComponentTheme: BetComponentColors = SJBetComponentColors()
