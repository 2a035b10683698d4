package unnamed

/**
 * The Piggy Bash room themes; BgMusicStateMapper's `when` over the theme covers exactly these four
 * (and null), with no else branch.
 */
enum class PiggyBashTheme {
    WILD_WEST,
    NORMAL,
    Y2K,
    LOCK_AND_KEY,
}
