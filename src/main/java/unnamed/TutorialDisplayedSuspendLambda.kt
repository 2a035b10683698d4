package unnamed

/**
 * Returns true if tutorial has been shown.
 */
suspend fun ListSetHelper.tutorialDisplayed(): Boolean =
    repository.store.getBoolean("pref_key_iv_bet_builder_tutorial_show", false)
