/*
 * Draws an announcement card. A background image and a winner section appear when the data holds
 * an announcement. Below them, the survivor statistics state picks the body: round tabs with
 * teams-picked and combinations sections for content, a message with a progress indicator while
 * loading, or a message with only a title on error. All padding comes from the spacing tokens in
 * the current composition.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun AnnouncementContent(
  data: AnnouncementData,
  onRoundSelected: (Long) -> Unit,
  onWinnerClick: () -> Unit,
  modifier: Modifier
) {
  val annData = data.announcement
  val survValue = data.survivor
  val spacingTokens = SpacingLocals.LocalSpacing.current
  Box(modifier = modifier.fillMaxWidth()) {
    // The image sits in the Box before the Column, so the Column draws over it, and
    // matchParentSize stretches it to the Column's size.
    if (annData != null) {
      ComposeImage(
        url = "https://cdn.example/cms/bg_survivor_statistics_winner_1bcd96e3bd.png",
        modifier = Modifier.matchParentSize()
      )
    }
    Column(
      modifier = Modifier
        .fillMaxWidth()
    ) {
      if (annData != null) {
        SurvivorWinnerContent(
          annData,
          onWinnerClick,
          Modifier
            .padding(
              start = spacingTokens.large,
              top = spacingTokens.small,
              end = spacingTokens.large,
              bottom = spacingTokens.medium
            )
        )
      }
      when (survValue) {
        is SurvivorStatisticsState.Content -> {
          // Keyed on onRoundSelected, so the tabs get the same lambda across recompositions until
          // the caller passes a new callback.
          val onRoundClick = remember(onRoundSelected) { { roundId: Long -> onRoundSelected(roundId) } }
          RoundTabs(
            modifier = Modifier.padding(top = spacingTokens.extraLarge),
            onRoundSelected = onRoundClick,
            roundTabs = survValue.rounds,
            selectedRoundId = survValue.selectedRoundId
          )
          val teamsPicked = survValue.teamsPicked
          val combinations = survValue.combinations
          // For example, Empty teams with Content combinations gives false, so an empty teams
          // section still shows. Only when both are Empty does it give true, and then only the
          // combinations section shows.
          val bothEmpty = teamsPicked == TeamsPickedState.Empty && combinations == CombinationsState.Empty
          if (!bothEmpty) {
            TeamsPickedSection(teamsPicked, Modifier.padding(top = spacingTokens.extraLarge))
          }
          // Combinations are shown when present, or when both sections are empty
          if (combinations is CombinationsState.Content || bothEmpty) {
            CombinationsSection(
              combinations,
              Modifier.padding(
                start = spacingTokens.large,
                top = spacingTokens.extraLarge,
                end = spacingTokens.large
              )
            )
          }
        }
        // Loading is the only branch that passes showProgress, so the error message never shows a
        // progress indicator.
        SurvivorStatisticsState.Loading -> {
          StatisticsMessage(
            title = stringResource(2132023139),
            subtitle = stringResource(2132023204),
            modifier = Modifier.padding(horizontal = spacingTokens.large),
            showProgress = true
          )
        }
        SurvivorStatisticsState.Error -> {
          StatisticsMessage(
            title = stringResource(2132023131),
            subtitle = null,
            modifier = Modifier.padding(horizontal = spacingTokens.large)
          )
        }
      }
    }
  }
}
