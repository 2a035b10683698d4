package unnamed

import timber.log.Timber

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** retrofit2.http.Body of [unnamed.BetslipCustomizationSettingsViewModel.apply]. */
internal class BetslipThemeApplyCoroutine(
    private val viewModel: BetslipCustomizationSettingsViewModel,
    private val themeId: Long,
) {
    private val state = viewModel.state

    suspend operator fun invoke() {
        // The repository call runs on the IO dispatcher, and the result is handled back on the
        // caller's context.
        when (val r = withContext(viewModel.ioDispatcher) { viewModel.themeRepository.apply(themeId) }) {
            LoadingState -> {
                // nothing to update while loading
            }
            is Success -> {
                // Only a Loaded state is rewritten. Exactly the row whose id equals themeId ends
                // up selected, and every other row is cleared.
                state.update { s ->
                    if (s is Loaded) {
                        // mark the applied theme as the selected one
                        val categories = s.myThemes.categories.map { cat ->
                            MyBetslipThemeCategory(
                                name = cat.name,
                                themes = cat.themes.map { t ->
                                    ThemeRowUi(
                                        id = t.id,
                                        name = t.name,
                                        thumbnailUrl = t.thumbnailUrl,
                                        isSelected = t.id == themeId,
                                    )
                                },
                            )
                        }
                        // Clearing isApplying ends the in-progress state before the window closes.
                        s.copy(myThemes = MyBetslipThemesUiModel(categories), isApplying = null)
                    } else s
                }
                viewModel.events.emit(BetslipCustomizationSettingsEvent.CloseWindow)
                // Account info is reloaded only after the close event is emitted, so the reload
                // does not hold back closing the window.
                viewModel.accountRepository.reloadAccountInfo()
            }
            is ErrorState -> {
                Timber.tag("BetslipSettings")
                Timber.e(r.throwable, "Apply theme $themeId failed")
                // On failure the selection is kept as it was, and the error is shown as a
                // snackbar.
                state.update { s ->
                    if (s is Loaded) s.copy(isApplying = null, snackbar = r.error) else s
                }
            }
        }
    }
}
