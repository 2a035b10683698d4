package unnamed

private suspend fun BoolStateViewModel.TeamStrengthGuidelineLoader() {
    // Defaults to true, so a missing key counts as already shown.
    val shown =
        repository.delegate.getBoolean(
            key = "team_strength_guideline_shown",
            defaultValue = true,
        )
    loading.update(
        element = shown,
    )
}
