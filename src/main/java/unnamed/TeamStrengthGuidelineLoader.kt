package unnamed

private suspend fun BoolStateViewModel.TeamStrengthGuidelineLoader() {
    // Defaults to false, so a missing key counts as not yet shown.
    val shown =
        repository.delegate.getBoolean(
            key = "team_strength_guideline_shown",
            defaultValue = false,
        )
    loading.update(
        element = shown,
    )
}
