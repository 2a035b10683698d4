package unnamed

import com.elnetia.feature.me.MeViewModel

class ComposeLambda4(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val switching: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Selects which content function to run; any value other than 0 falls through to
        // teamSelectionRow.
        when (switching) {
            0 -> pullRefreshContent(
                first as MeViewModel,
                second as StateValue<*>,
                third as AnimationController,
                scope as ComposeScope3,
                composer as androidx.compose.runtime.Composer,
                changed as Int,
            )
            else -> teamSelectionRow(
                first as List<SportyLegendsTeam?>,
                second as SportyLegendsTeamSelectionState,
                third as Function1<SportyLegendsTeam?, Unit>,
                scope as androidx.compose.foundation.layout.FlowRowScope,
                composer as androidx.compose.runtime.Composer,
                changed as Int,
            )
        }
        return Unit
    }

}
fun pullRefreshContent(
    viewModel: MeViewModel,
    refreshState: StateValue<*>,
    animationController: AnimationController,
    scope: ComposeScope3,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // Skip when none of the inputs changed and recomposition is not forced.
    if (((changed and 0x11) != 0x10 || !composer.skipping)) {
        val modifier = androidx.compose.foundation.layout.SizeKt.e(androidx.compose.ui.Modifier.Companion, 1.0f)
        val isRefreshing = (refreshState.value as RefreshState).isRefreshing
        // The onRefresh reference is remembered until the view model instance changes.
        val viewModelChanged = composer.changedInstance(viewModel)
        var onRefresh = composer.rememberedValue()
        // The remembered slot is empty on first composition, so the reference is created and
        // stored then as well.
        if (viewModelChanged || onRefresh === androidx.compose.runtime.Composer.Empty) {
            onRefresh = viewModel::onRefresh
            composer.updateRememberedValue(onRefresh)
        }
        PullRefreshLayout.Content(
            isRefreshing,
            onRefresh as () -> Unit,
            modifier,
            null, null, null,
            androidx.compose.runtime.internal.composableLambda(
                composer,
                1179824590, true,
                RefreshContentLambda(animationController, refreshState, viewModel)),
            composer, 1573248, 56,
        )
    } else {
        // Nothing changed, so the previous output is reused.
        composer.skipToGroupEnd()
    }
}
private fun teamClickAction(
    team: SportyLegendsTeam?,
    onTeamSelected: Function1<SportyLegendsTeam?, Unit>
): () -> Unit {
    return { onTeamSelected(team) }
}
fun teamSelectionRow(
    teams: List<SportyLegendsTeam?>,
    selected: SportyLegendsTeamSelectionState,
    onTeamSelected: Function1<SportyLegendsTeam?, Unit>,
    rowScope: androidx.compose.foundation.layout.FlowRowScope,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    var changed = changed
    // When the rowScope bits are zero, they are set from whether rowScope changed (0x4) or not
    // (0x2).
    if ((changed and 0x6) == 0) {
        changed = changed or (if (composer.changed(rowScope)) 0x4 else 0x2)
    }
    // Skip when none of the inputs changed and recomposition is not forced; the 0x13 mask also
    // covers the rowScope bits.
    if (!((changed and 0x13) != 0x12 || !composer.skipping)) {
        composer.skipToGroupEnd()
        return
    }
    val selectedHome = selected.homeTeam
    for (team in teams) {
        val weightModifier = rowScope.weight(1.0f, androidx.compose.ui.Modifier.Companion, true)
        var selectedAwayId: String? = null
        val selectedAway = selected.awayTeam
        // A team already picked as home or away cannot be clicked again.
        val enabled = !(
            (team?.teamId == selectedHome?.teamId)
                || (team?.teamId == selectedAway?.teamId)
            )
        // The click lambda is rebuilt only when the callback or this team changes, so each chip
        // keeps a stable reference.
        val inputsChanged = composer.changed(onTeamSelected) or composer.changedInstance(team)
        var onClick = composer.rememberedValue()
        if (inputsChanged || onClick === androidx.compose.runtime.Composer.Empty) {
            onClick = teamClickAction(team, onTeamSelected)
            composer.updateRememberedValue(onClick)
        }
        val chipModifier = androidx.compose.foundation.d.d(
            weightModifier,
            enabled,
            null, null,
            onClick as () -> Unit, 14,
        )
        val teamId = team?.teamId
        val containerColor: Long
        // Each colour branch runs in its own group with a distinct key, so switching between home,
        // away and default keeps the composition slots aligned.
        if (teamId == selectedHome?.teamId) {
            composer.startReplaceGroup(1299165536)
            containerColor = (composer.consume(AppThemeLocals.colors) as AppColors).homeTeamColor
            composer.endReplaceGroup()
        } else {
            // selectedAwayId stays null when no away team is picked, so a team with a null id
            // matches it and gets the away colour.
            if (selectedAway != null) {
                selectedAwayId = selectedAway.teamId
            }
            if (teamId == selectedAwayId) {
                composer.startReplaceGroup(1299167263)
                containerColor = (composer.consume(AppThemeLocals.colors) as AppColors).awayTeamColor
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1299168579)
                containerColor = (composer.consume(AppThemeLocals.colors) as AppColors).defaultTeamColor
                composer.endReplaceGroup()
            }
        }

        TeamItem.render(
            chipModifier,
            team,
            containerColor,
            composer,
            64,
        )
    }
}
