package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object LeagueStandingsComposables {

    @Composable
    fun renderStandingsSection(state: LeagueStandingsContentState) {
        // Modifier order matters: top padding sits outside the scroll area, while the bottom
        // padding is applied after verticalScroll so it scrolls with the content as trailing
        // space.
        Column(
            modifier = Modifier
                .background(LocalAppColors.current.sectionBackground)
                .padding(horizontal = 24.dp)
                .padding(top = 16.dp)
                .verticalScroll(rememberScrollState())
                .padding(bottom = 24.dp)
        ) {
            TextBasics(
                text = state.title.asString(LocalContext.current),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.sectionTitle
            )
            Spacer(modifier = Modifier.height(8.dp))

            renderStatsHeader()

            // Rows are emitted inside the scrolling Column, so every team is composed at once; an
            // empty list leaves only the title and header.
            state.teams.forEach { team ->
                renderTeamRow(team = team)
            }
        }
    }

    /**
     * Column widths here (40, 20, weight 1, then 32, 32, 32, 32, 40) must match renderTeamRow
     * exactly, or the header labels drift out of line with the row cells.
     */
    @Composable
    fun renderStatsHeader() {
        Row(
            modifier = Modifier.fillMaxWidth().height(28.dp).background(LocalAppColors.current.headerBackground),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextBasics(text = StringResources.string(2132021843),
                modifier = Modifier.width(40.dp),
                color = LocalAppColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.headerLabel
            )
            Spacer(modifier = Modifier.width(20.dp))
            TextBasics(text = StringResources.string(2132021847),
                modifier = Modifier.Companion.weight(1f),
                color = LocalAppColors.current.textPrimary,
                textAlign = TextAlign.Start,
                style = LocalAppTypography.current.headerLabel
            )
            // Each pair is a label resource and its fixed cell width, in the same order as the
            // stat columns of renderTeamRow; the last column is wider at 40.dp.
            listOf(
                2132021842 to 32.dp,
                2132021848 to 32.dp,
                2132021838 to 32.dp,
                2132021841 to 32.dp,
                2132021844 to 40.dp,
            ).forEach { pair ->
                TextBasics(
                    text = StringResources.string(pair.first),
                    modifier = Modifier.width(pair.second),
                    color = LocalAppColors.current.textPrimary,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.headerLabel,
                )
            }
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun renderTeamRow(team: LeagueStandingsTeamState) {
        // testTagsAsResourceId exposes the test tag as a resource id, so UI tests outside Compose
        // can find each team row by this tag.
        Row(modifier = Modifier
            .fillMaxWidth()
            .height(36.dp)
            .background(rowBackgroundColor(team.rowStyle))
            .semantics { testTagsAsResourceId = true }
            .testTag("overview_stats_league_standings_team_row"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextBasics(
                text = team.position,
                modifier = Modifier.width(40.dp),
                color = LocalAppColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.tableCell
            )
            // The 20.dp box is always laid out even when marker is null, keeping the team name
            // column aligned across rows.
            Box(modifier = Modifier.width(20.dp),
                contentAlignment = Alignment.Center
            ) {
                team.marker?.let { marker ->
                    StandingsMarker(marker)
                }
            }

            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                // The same painter is used as placeholder and error, so a loading or failed logo
                // looks identical.
                ImageBuilderBox(data = team.logo,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    placeholder = androidx.compose.ui.res.PainterResources_androidKt.painter(2131231974),
                    error = androidx.compose.ui.res.PainterResources_androidKt.painter(2131231974),
                )

                TextBasics(
                    text = team.teamName,
                    modifier = Modifier.padding(start = 4.dp).weight(1f),
                    color = LocalAppColors.current.textPrimary,
                    textAlign = TextAlign.Start,
                    style = LocalAppTypography.current.teamNameText,
                )
            }

            // Order and widths must mirror the header list in renderStatsHeader: four 32.dp stats
            // then a 40.dp final stat.
            listOf(
                team.firstStat to 32.dp,
                team.secondStat to 32.dp,
                team.thirdStat to 32.dp,
                team.fourthStat to 32.dp,
                team.lastStat to 40.dp,
            ).forEach { pair ->
                TextBasics(
                    text = pair.first,
                    modifier = Modifier.width(pair.second),
                    color = LocalAppColors.current.textPrimary,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.tableCell
                )
            }
        }
    }
}
