/*
 * Decodes eight positional values from a flow combine into sports, league options, market rules,
 * labels, a message and an action. It builds the sports list and texts, writes them into the view
 * model's UI state through ConfirmButtonBinder, and then emits Unit.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.config.tax.ActionType
import com.elnetia.android.multimaker.data.dto.MultiMakerLeagueOptionDto
import com.elnetia.android.multimaker.domain.model.MultiMakerSport
import com.elnetia.plugin.realsports.type.RegularMarketRule
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the latest values of the combined flows into the multi-maker UI state,
 * then emits [Unit] to the collector.
 */
internal class RegisterUiStateCombiner(
    private val viewModel: MultiMakerViewModel
) {
    /**
     * values must follow the order of the combined flows. List slots tolerate wrong types by
     * filtering them out, but slots 1, 6 and 7 are hard casts that throw on null or a different
     * type.
     */
    suspend fun transform(collector: FlowCollector<Unit>, values: Array<Any?>) {
        val sports = (values[0] as? List<*>)?.filterIsInstance<SportMarketRules>() ?: emptyList()
        val selectedSportId = values[1] as String
        val leagueOptions = (values[2] as? List<*>)?.filterIsInstance<MultiMakerLeagueOptionDto>() ?: emptyList()
        val marketLabels = (values[3] as? List<*>)?.filterIsInstance<String>() ?: emptyList()
        val rules = (values[4] as? List<*>)?.filterIsInstance<RegularMarketRule>() ?: emptyList()
        val ruleLabels = (values[5] as? List<*>)?.filterIsInstance<String>() ?: emptyList()
        val messageState = values[6] as MessageState
        val action = values[7] as ActionType

        val multiMakerSports = sports.map {
            MultiMakerSport(
                id = it.id,
                name = it.displayName(),
                enabled = it.isEnabled(),
                selected = it.id == selectedSportId
            )
        }

        // A default message state uses the fixed success resource, and otherwise the state's own
        // text is shown.
        val message = if (messageState.isDefault) {
            ResourceUiText(R.string.register_default_success)
        } else {
            StringUiText(messageState.text)
        }

        // Merged league and market labels are deduplicated. If none remain, or they contain the
        // all-games text, they collapse to the single game_all text.
        val sportsContentDescription = viewModel.distinctUiTexts(
            viewModel.mergeLeagueLabels(leagueOptions, marketLabels)
        ).let { texts ->
            if (texts.contains(ResourceUiText(R.string.sports_all_games)) || texts.isEmpty()) {
                listOf<UiText>(ResourceUiText(R.string.game_all))
            } else {
                texts
            }
        }

        ConfirmButtonBinder.bindSports(
            viewModel.uiState,
            multiMakerSports,
            action == ActionType.CONFIRM && multiMakerSports.isNotEmpty(),
            false
        )

        // Confirm is enabled only for a CONFIRM action with at least one sport and at least one
        // league option or rule.
        ConfirmButtonBinder.bindConfirm(
            viewModel.uiState,
            action == ActionType.CONFIRM && sports.isNotEmpty() && (leagueOptions.isNotEmpty() || rules.isNotEmpty()),
            false,
            message,
            sportsContentDescription,
            viewModel.distinctUiTexts(
                viewModel.mergeRuleLabels(rules, ruleLabels)
            )
        )

        // Unit is emitted only after both binds have run.
        collector.emit(Unit)
    }
}
