/*
 * Provides a full-screen dialog for searching and picking a WorldCupTeam, opened from a chip.
 * TeamDropdown owns the open flag, shows the selected team's id and avatar, and closes the dialog
 * before passing a pick on. TeamSearchList translates each team's name key and sorts the teams by
 * those names with a collator for the configuration's first locale. It then filters them by the
 * typed query and shows them as TeamListItem rows under a HeaderAction title bar. Its local
 * selected state decides which row shows the indicator while isLoading is true.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam
import com.velravio.compose.lobbyv2.theme.SportyTheme
import java.text.Collator

@Composable
internal fun TeamSearchList(
    teams: List<WorldCupTeam>,
    selectedTeam: WorldCupTeam?,
    isLoading: Boolean = false,
    isEnabled: Boolean = false,
    onClose: () -> Unit,
    onSelected: (WorldCupTeam) -> Unit,
) {
    val configuration = LocalConfiguration.current
    val locale = configuration.locales[0]
    // Names come from translate() on each nameCmsKey, falling back to a single space when it
    // returns null. associate keeps the last entry when two teams share an id, so such teams all
    // show that one name.
    val teamNames =
        teams.associate { team ->
            team.id to (team.nameCmsKey.translate() ?: " ")
        }
    // Seeded from selectedTeam only once: remember has no key, so a later selectedTeam from the
    // caller does not reset it while the dialog stays composed.
    var selected by remember { mutableStateOf(selectedTeam) }
    var query by remember { mutableStateOf(androidx.compose.ui.text.input.TextFieldValue("")) }
    // Sorted by localized name; narrowed to names containing the query when it is not blank
    val filtered =
        remember(teams, teamNames, locale, query.text) {
            // Recomputed only when teams, names, locale or the query text change, so moving the
            // cursor, which changes query but not its text, does not re-sort.
            val searchQuery = query.text
            // PRIMARY strength compares base letters only, so case and accents do not affect
            // order; for example "Éire" and "eire" compare equal.
            val collator =
                Collator
                    .getInstance(locale)
                    .apply { strength = Collator.PRIMARY }
            // sortedWith is stable, so names the collator treats as equal, including the
            // single-space fallbacks, keep their order from teams.
            val sorted =
                teams.sortedWith { first, second ->
                    collator.compare(teamNames[first.id].orEmpty(), teamNames[second.id].orEmpty())
                }
            // isBlank treats whitespace-only input like empty and shows every team. Otherwise the
            // query is not trimmed, and matching ignores case but not accents: "bra" matches
            // "Brazil", while "bra " needs a space after it.
            if (searchQuery.isBlank()) {
                sorted
            } else {
                sorted.filter { team ->
                    teamNames[team.id]?.contains(searchQuery, ignoreCase = true) == true
                }
            }
        }

    // Dismiss requests and the header's end icon both go to onClose.
    Dialog(
        onDismissRequest = onClose,
        displayOptions = androidx.compose.ui.window.DialogProperties(fullScreen = true),
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(SportyTheme.colors.uiWhite0),
            ) {
                HeaderAction(
                    isExpanded = isLoading,
                    showBack = true,
                    onClick = onClose,
                )
                // Each edit replaces query, which changes query.text and reruns the remembered
                // sort and filter.
                SearchInput(
                    query = query,
                    isEnabled = isEnabled,
                    onQueryChange = { query = it },
                    modifier =
                        Modifier
                            .padding(top = 6.dp, start = 16.dp)
                            .fillMaxWidth(),
                )
                LazyColumn(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .background(SportyTheme.colors.uiWhite0),
                    contentPadding = PaddingValues(top = 10.dp),
                ) {
                    // Rows are indexed by position with no key, so per-row state follows the index
                    // when the filtered list changes.
                    items(count = filtered.size) {
                        val team = filtered[it]
                        // The indicator shows only while isLoading is true and on the row matching
                        // the local selection. A tap updates selected before calling onSelected,
                        // so the indicator marks the tapped row even if the caller keeps passing
                        // the old selectedTeam.
                        TeamListItem(
                            name = teamNames[team.id].orEmpty(),
                            logoUrl = team.avatarUrl,
                            enabled = isEnabled,
                            showTrailing = isLoading && team.id == selected?.id,
                            onClick = {
                                selected = team
                                onSelected(team)
                            },
                        )
                    }
                }
            }
            // Drawn after the Column inside the same Box, so the message sits centred over the
            // list; it is held back while loading, even when nothing matches.
            if (filtered.isEmpty() && !isLoading) {
                EmptyStateContent(
                    modifier =
                        Modifier
                            .wrapContentSize()
                            .align(Alignment.Center)
                            .padding(horizontal = 20.dp),
                )
            }
        }
    }
}

@Composable
private fun HeaderAction(
    isExpanded: Boolean,
    showBack: Boolean,
    onClick: () -> Unit,
) {
    // isExpanded chooses between two string resources for the title, and TeamSearchList passes
    // isLoading into it.
    val title = localizedString(if (isExpanded) 2132021551 else 2132025308)
    // With showBack, a 44 dp box stretches a background image under a transparent title bar;
    // without it, the title bar keeps its own background. Both branches wire the same end icon to
    // onClick.
    if (showBack) {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(44.dp),
        ) {
            Image(
                painter = painterResource(2131231079),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds,
            )
            TitleBarContent(
                title = title,
                backgroundColor = Color.Transparent,
                endIcon = painterResource(2131231826),
                endClick = onClick,
            )
        }
    } else {
        TitleBarContent(
            title = title,
            endIcon = painterResource(2131231826),
            endClick = onClick,
        )
    }
}

@Composable
private fun TeamListItem(
    name: String,
    logoUrl: String,
    enabled: Boolean,
    showTrailing: Boolean,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the vertical padding is part of the touch target; a
    // disabled row ignores taps and is drawn at 0.38 alpha.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(
                    enabled = enabled,
                    onClick = onClick,
                ).padding(vertical = 12.dp)
                .alpha(if (!enabled) 0.38f else 1f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onClick = null leaves the indicator display-only, so taps reach the row's clickable.
        ToggleIndicator(
            checked = showTrailing,
            onClick = null,
        )
        Spacer(Modifier.width(10.dp))
        SportyImage(
            contentDescription = null,
            url = logoUrl,
            modifier = Modifier.size(23.dp),
            contentScale = ContentScale.FillBounds,
        )
        Spacer(Modifier.width(6.dp))
        Text(
            text = name,
            style = textStyleResource(2132082721),
            color = colorResource(2131101791),
        )
    }
}

@Composable
internal fun TeamDropdown(
    teams: List<WorldCupTeam>,
    selectedTeam: WorldCupTeam?,
    onSelected: (WorldCupTeam) -> Unit,
) {
    // The open flag lives here and is reset by both onClose and a selection.
    val showDropdown = remember { mutableStateOf(false) }
    val shape = RoundedCorner.round(50)
    // The chip label is the selected team's id, not its translated name; a null selection gives an
    // empty label and a null image url.
    SportyChip(
        onClick = { showDropdown.value = true },
        modifier = Modifier.height(24.dp),
        colors =
            ChipDefaults.defaultChipColors(
                selectedContainerColor = colorResource(2131099821),
                selectedContentColor = colorResource(2131099798),
            ),
        shape = shape,
        contentPadding = PaddingValues(horizontal = 10.dp),
        content = {
            SportyImage(
                contentDescription = selectedTeam?.id,
                url = selectedTeam?.avatarUrl,
                modifier = Modifier.size(14.dp),
                imageLoader = LocalImageLoader.current,
            )
            Text(text = selectedTeam?.id.orEmpty())
            Icon(
                modifier = Modifier.size(10.dp),
                tint = SportyTheme.colors.uiBlack900,
                icon = IconsRes.ic_chevron_down,
                contentDescription = "showDropdown menu",
            )
        },
    )
    // The dialog leaves composition when closed, so each opening starts with an empty query and
    // takes selected from selectedTeam again.
    if (showDropdown.value) {
        // isLoading keeps its false default, so no trailing indicator appears.
        TeamSearchList(
            teams = teams,
            selectedTeam = selectedTeam,
            isEnabled = true,
            onClose = { showDropdown.value = false },
            onSelected = { team ->
                showDropdown.value = false
                onSelected(team)
            },
        )
    }
}
