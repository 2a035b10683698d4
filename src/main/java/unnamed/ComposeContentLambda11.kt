package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * The mode selects the content to render. The first constructor sets mode 0 and the second sets
 * mode 1. Target and callback are cast back to match the mode, so both must come from the same
 * constructor.
 */
internal class ComposeContentLambda11 private constructor(
    private val mode: Int,
    private val target: Any,
    private val callback: Function<*>
) {
    /**
     * The changed argument is accepted but never stored.
     */
    constructor(
        state: ComposeContentState,
        onValueChange: (Any?) -> Unit,
        changed: Int
    ) : this(0, state, onValueChange)

    constructor(
        viewModel: RewardEventViewModel,
        onSoundToggle: SoundToggleAction
    ) : this(1, viewModel, onSoundToggle)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> {
                ComposeContent(
                    target as ComposeContentState,
                    callback as (Any?) -> Unit
                )
            }

            else -> {
                val viewModel = target as RewardEventViewModel
                val onSoundToggle = callback as SoundToggleAction
                // All state is collected with the lifecycle, so collection pauses while the owner
                // is below STARTED.
                Box(androidx.compose.foundation.layout.SizeKt.e(Modifier, 1.0f)) {
                    val uiState = viewModel.stateHolder.uiState.collectAsStateWithLifecycle().value
                    val loadingProgress =
                        viewModel.stateHolder.loadingProgress().collectAsStateWithLifecycle().value
                    val isBetPlaced = viewModel.stateHolder.isBetPlaced.collectAsStateWithLifecycle().value
                    ShowRewardEvent(
                        uiState,
                        isBetPlaced,
                        { viewModel.onFirstAction() },
                        { viewModel.onSecondAction() },
                        { viewModel.onThirdAction() },
                        { viewModel.onFourthAction() },
                        onSoundToggle
                    )
                    // Progress overlay is shown until loading completes
                    if (loadingProgress < 1f) {
                        ShowProgressView(loadingProgress)
                    }
                    val depositState = viewModel.stateHolder.depositState.collectAsStateWithLifecycle().value
                    // This is declared last inside the Box, so the deposit scaffold draws above
                    // both the event and the progress overlay.
                    DepositOneTimeAccountScaffold(
                        depositState,
                        { viewModel.onDepositChanged(it) },
                        onSoundToggle,
                        { viewModel.onDepositConfirmed() },
                        { viewModel.dismissDialog() }
                    )
                }
            }
        }
    }
}
