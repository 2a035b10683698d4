package unnamed

/**
 * Loads the CMS content of the dialog once; later calls return without doing anything.
 * Load errors go to [FBGDialogViewModel.handleCmsError], loaded values to
 * [FBGDialogViewModel.handleCmsResult].
 */
suspend fun FBGDialogViewModel.initialise() {
    if (initialised) return
    // The flag is set before the suspending load, so a second call made while the first is still
    // loading also returns at once.
    initialised = true
    val result =
        repository.load({ cached -> cached }, { this.loadCmsData() })
    CatchFlow(result.data) { _, error -> this.handleCmsError(error) }
        .collect { data -> this.handleCmsResult(data) }
}
