/*
 * Renders the event detail header as a column: badges, then a box whose optional team logos sit
 * behind a centred column. That column holds a delay notice, the competition name, the team row
 * with date, day and time, and a bet panel footer. Every value shown comes from the
 * EventDetailHeaderUiModel, and every tap goes to a caller callback. The only remembered object is
 * the header's pointer handler. The EnqueuedState argument decides whether the round alert button
 * shows an icon and accepts taps, or shows a spinner. Two separate flags gate team features: the
 * isTeamPagesEnabled parameter shows that button, while the model's own flag makes team names
 * clickable.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorrimex.android.book.presentation.eventdetails.header.EventDetailHeaderUiModel

@Composable
internal fun EventDetailHeader(
    modifier: Modifier,
    model: EventDetailHeaderUiModel,
    state: EnqueuedState,
    isTeamPagesEnabled: Boolean,
    onTeamClick: () -> Unit,
    onCompetitionClick: () -> Unit,
    onLeftArrowClick: () -> Unit,
    onRightArrowClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    onStatusClick: () -> Unit,
    onTeamPageClick: BetPanelFooterListener,
    onTeamLogoClick: () -> Unit,
    onTeamPageAction: (String, String) -> Unit
) {
    Column(
        modifier = modifier.padding(top = 4.dp)
    ) {
        // Both arrows share this one flag, so if only the next event exists the left arrow is
        // enabled as well; it is false only when neither neighbouring event is available.
        val isEventSwitchEnabled = model.isNextEventAvailable || model.isPreviousEventAvailable
        EventBadges(model.badges, onTeamClick)
        // The pointer handler object is remembered with the favorite and status callbacks as keys,
        // so a new HeaderSwipeHandler is built only when one of those two lambdas changes, not on
        // every recomposition.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .pointerInput(Unit, remember(onFavoriteClick, onStatusClick) {
                    HeaderSwipeHandler(onFavoriteClick, onStatusClick)
                })
        ) {
            // Drawn first in the Box and sized to match it, so the logos lie underneath the text
            // column that follows and add no height of their own.
            if (model.areTeamLogosVisible) {
                TeamLogos(
                    modifier = Modifier.matchParentSize(),
                    homeTeamIcon = model.homeTeamIcon,
                    awayTeamIcon = model.awayTeamIcon,
                    sportType = model.sportType
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Optional notice row at the top, shown only while the model flags a delayed
                // settlement; the icon and the text share one tint.
                if (model.isDelaySettle) {
                    Row(
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp).fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(2131232280),
                            contentDescription = "Delay icon",
                            modifier = Modifier.size(16.dp),
                            tint = colorResource(2131101795)
                        )
                        Text(
                            text = stringResource(2132020943),
                            modifier = Modifier.padding(start = 4.dp),
                            color = colorResource(2131101795),
                            style = textStyleResource(2132083029)
                        )
                    }
                }
                // Clickable is applied before padding, so the 8dp padding around the name is part
                // of the tap area; long names are cut to one line with an ellipsis.
                Text(
                    text = model.competitionName,
                    modifier = Modifier
                        .clickable { onCompetitionClick() }
                        .padding(horizontal = 8.dp, vertical = 8.dp),
                    color = colorResource(2131099858),
                    textDecoration = TextDecoration.Underline,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyleResource(2132083028)
                )
                // The model's isTeamPagesEnabled, not the function parameter of the same name,
                // decides whether TeamColumn gets the team-page action or null.
                Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                    // Team names are only clickable when team pages are enabled for the event
                    val onTeamNameClick = if (model.isTeamPagesEnabled) onTeamPageAction else null
                    // Arrows appear only once events for the same tournament are loaded, pinned to
                    // the box's start and end edges with a 16dp inset and overlaid on the team
                    // row.
                    if (model.areEventsForSameTournamentLoaded) {
                        NavigationArrow(
                            Modifier.align(Alignment.CenterStart).padding(start = 16.dp),
                            painterResource(2131231846),
                            isEventSwitchEnabled,
                            onLeftArrowClick
                        )
                        NavigationArrow(
                            Modifier.align(Alignment.CenterEnd).padding(end = 16.dp),
                            painterResource(2131231847),
                            isEventSwitchEnabled,
                            onRightArrowClick
                        )
                    }
                    // The 42dp side inset keeps the team columns and centre block away from the
                    // edges where the arrows are aligned; SpaceBetween pushes home to the start
                    // and away to the end.
                    Row(
                        modifier = Modifier.padding(horizontal = 42.dp).fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The first argument is null for both sides; the two calls differ only in
                        // team data and TeamSide.
                        TeamColumn(
                            null,
                            model.teamHome,
                            model.homeTeamId,
                            model.areTeamLogosVisible,
                            model.homeTeamIcon,
                            TeamSide.HOME,
                            model.sportType,
                            onTeamNameClick
                        )
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(
                                text = model.date,
                                color = colorResource(2131101794),
                                textAlign = TextAlign.Center,
                                style = textStyleResource(2132083027)
                            )
                            Text(
                                text = model.day,
                                color = colorResource(2131101794),
                                textAlign = TextAlign.Center,
                                style = textStyleResource(2132083027)
                            )
                            // The background sits between the two paddings, so the rounded chip
                            // spans the text plus 2dp on each side but not the 4dp gap above;
                            // disabling font padding keeps the chip close to the glyph height.
                            Text(
                                text = model.time,
                                modifier = Modifier
                                    .padding(top = 4.dp)
                                    .background(colorResource(2131099744), RoundedCornerShape(2.dp))
                                    .padding(horizontal = 2.dp),
                                color = colorResource(2131101794),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Bold,
                                style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                            )
                            if (isTeamPagesEnabled) {
                                // Modifier order gives a 28dp circle: clip comes before background
                                // and clickable, so both the fill and the ripple stay round. Taps
                                // are enabled only in the Idle state, so onTeamLogoClick is not
                                // called from here while Loading.
                                Box(
                                    modifier = Modifier
                                        .padding(top = 4.dp)
                                        .size(28.dp)
                                        .clip(CircleShape)
                                        .background(colorResource(2131099862))
                                        .clickable(enabled = state == EnqueuedState.Idle) { onTeamLogoClick() },
                                    contentAlignment = Alignment.Center
                                ) {
                                    // Idle shows the tinted alert image; Loading replaces it with
                                    // a 12dp spinner of 1dp stroke inside the same 28dp circle, so
                                    // the button keeps its size.
                                    when (state) {
                                        EnqueuedState.Idle -> Image(
                                            painter = painterResource(2131232142),
                                            contentDescription = "Alert Icon",
                                            modifier = Modifier.size(16.dp),
                                            colorFilter = ColorFilter.tint(colorResource(2131101794))
                                        )
                                        EnqueuedState.Loading -> CircularProgressIndicator(
                                            modifier = Modifier.size(12.dp),
                                            color = colorResource(2131101794),
                                            strokeWidth = 1.dp
                                        )
                                    }
                                }
                            }
                        }
                        TeamColumn(
                            null,
                            model.teamAway,
                            model.awayTeamId,
                            model.areTeamLogosVisible,
                            model.awayTeamIcon,
                            TeamSide.AWAY,
                            model.sportType,
                            onTeamNameClick
                        )
                    }
                }
                // The footer spans the full width under the team row and receives only
                // availability flags, the game id and the team-page listener from this header.
                BetPanelFooter(
                    modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
                    gameId = model.gameId,
                    isLiveInPlayAvailable = model.isLiveInPlayAvailable,
                    isLiveStreamAvailable = model.isLiveStreamAvailable,
                    isAudioStreamAvailable = model.isAudioStreamAvailable,
                    hasGift = model.hasGift,
                    onTeamPageClick = onTeamPageClick
                )
            }
        }
    }
}
