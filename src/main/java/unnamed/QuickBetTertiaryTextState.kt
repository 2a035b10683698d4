package unnamed

/**
 * The quick-bet tertiary text states implement this (ScheduledFootballTertiaryTextState, which
 * prints itself as QuickBetTertiaryTextScheduledFootballState); its callers use no member of it.
 */
interface QuickBetTertiaryTextState
