package unnamed

/**
 * Which layout the gift screen uses: the default one, or the SportyClub one when the
 * gift-page SportyClub UI config flag is on.
 */
enum class UiVersion {
    DEFAULT,
    SPORTY_CLUB,
}
