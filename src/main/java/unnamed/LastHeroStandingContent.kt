/*
 * Renders the last-hero-standing panel as Compose UI. HeroStandingPanel asks the view model to
 * load winners, then wraps HeroStandingStatus in CMS string resolution. HeroStandingStatus reads
 * the active standing from BetSlipFlags.lastHeroStanding and shows the title, the free bet prize
 * and a row of label/value chips. It also ticks a clock once a second so the remaining time
 * refreshes. Below that, WinnersSection shows a spinner while loading, then one WinnerRow per
 * single-winner result or a WinnerSummary with a tied banner when a result has several winners.
 */
package unnamed

import android.widget.ProgressBar
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.compose.lobbyv2.utils.Utils
import com.velravio.newcms.CmsLoadState
import com.velravio.newcms.CmsStrings
import com.velravio.newcms.cmsString
import com.velravio.vip.data.LastHeroStandingListResponse
import com.velravio.vip.data.LastHeroStandingWinner
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * Hosts a classic View ProgressBar inside Compose through AndroidView. The factory builds the view
 * once when it enters composition. Only the height is set from a dimension resource, so the width
 * follows the bar's own measurement.
 */
@Composable
internal fun LoadingIndicator() {
    AndroidView(
        factory = { context -> ProgressBar(context) },
        modifier = Modifier.height(dimensionResource(com.velravio.sports.R.dimen.relative_32dp)),
    )
}

@Composable
internal fun LabelValueRow(
    label: String,
    value: String,
) {
    // The same shape feeds both the shadow and the background, so the shadow outline follows the
    // chip's rounded corners. The same dimension is also reused as the shadow radius.
    val shape = RoundedCornerShape(Utils.dp(2131165678))
    // Modifier order matters here: the shadow is drawn first, the background is painted over it,
    // and padding comes last so the text sits inset within the painted area.
    Box(
        modifier = Modifier
            .dropShadow(
                shape,
                androidx.compose.ui.graphics.shadow.Shadow(
                    radius = Utils.dp(2131165678),
                    color = SgShadow03Color,
                    offset = DpOffset(0.dp, 2.dp),
                ),
            )
            .background(
                color = SgVipTrackBg,
                shape = shape,
            )
            .padding(
                horizontal = Utils.dp(2131165826),
                vertical = Utils.dp(2131165555),
            ),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Callers already pass uppercased labels, and uppercasing again leaves them unchanged.
            Text(
                text = label.uppercase(),
                color = SgPlayMuted,
                fontSize = Utils.sp(com.velravio.sports.R.dimen.relative_9sp),
                fontWeight = FontWeight.Medium,
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = value,
                color = SgOnColor,
                fontSize = Utils.sp(com.velravio.sports.R.dimen.relative_10sp),
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * Drives the hero standing view. It collects the CMS load state, observes the winners LiveData
 * from notificationViewModel and starts the winners load. It then hands the response, the currency
 * mapper, the session and the fallback timer to HeroStandingStatus.
 */
@Composable
internal fun HeroStandingPanel(
    source: String,
    table: Color,
    getGameId: Boolean,
    sportName: String?,
    count: List<Any?>,
    loadWinnersIfNeeded: () -> Unit,
    getWinner2: () -> Unit,
    gameId: Float,
    notificationViewModel: VipViewModel,
    game: Boolean,
    hideFooter: () -> Unit,
    hideFooter1: (String?) -> String,
    hideFooter2: Int,
    sportId: Boolean,
    key: Int,
    userSession: Int,
    betAmount: String,
    args: Long,
    top: AccountSession?,
    timer: String,
) {
    // The initial CmsLoadState(0) gives the first frame a value before the flow has emitted
    // anything.
    val state by notificationViewModel.cmsLoadState.collectAsState(CmsLoadState(0))
    // Read from the shared holder during composition; the id may be null, and it is passed to the
    // loader as-is.
    val activeStandingId = BetSlipFlags.lastHeroStanding.value?.id
    val response = notificationViewModel.winnersResponse.observeAsState()

    // Keyed on hideFooter2, the load runs on first composition and again only when hideFooter2
    // changes. A change in activeStandingId alone does not relaunch it.
    LaunchedEffect(hideFooter2) {
        notificationViewModel.loadWinnersHeroStanding(activeStandingId)
    }
    // The cmsString lookups inside HeroStandingStatus run under this wrapper, which receives the
    // collected state; each lookup carries its own default text.
    CmsStrings(state = state) {
        HeroStandingStatus(
            data = response.value,
            modifier = Modifier,
            currencySymbol = hideFooter1,
            top = top,
            timer = timer,
        )
    }
}

@Composable
internal fun HeroStandingStatus(
    data: LoadingState3<HTTPResponse<List<LastHeroStandingListResponse>>>?,
    modifier: Modifier,
    currencySymbol: (String?) -> String,
    top: AccountSession?,
    timer: String,
) {
    // Each read of heroStandingUIResponse.value below is a separate read of the shared holder, and
    // every field access is null-safe.
    val heroStandingUIResponse = BetSlipFlags.lastHeroStanding
    // Remembered so the ticking timestamp survives recomposition. Writing longValue recomposes
    // only the places that read it, which here is the ACTIVE time-remaining chip.
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val endTime = heroStandingUIResponse.value?.endTime

    // Refreshes the clock every second so the remaining time stays current
    LaunchedEffect(endTime) {
        // The loop has no exit of its own. It stops only when the effect is cancelled, either when
        // this composable leaves composition or when endTime changes, which starts a fresh loop.
        while (true) {
            now.longValue = System.currentTimeMillis()
            delay(1000L)
        }
    }
    // Unwraps three levels: the loading state, then the HTTP response, then the list. A null at
    // any level yields an empty list.
    val winners = data?.data?.data ?: emptyList()
    // Gates only the user/coeff header. WinnersSection makes its own decision from the same data,
    // so both agree: SUCCESS with a non-empty list.
    val hasWinners = data?.status == LoadStatus.SUCCESS && winners.isNotEmpty()
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = Utils.dp(2131165196)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(Utils.dp(2131165675)))
        val cmsKeys = CmsKeys.lastHeroStanding
        // Title label
        Text(
            text = cmsString(cmsKeys.beLastToCashOut, "be the last one to cash out & win").uppercase(),
            modifier = Modifier.fillMaxWidth(),
            color = SgOnColor,
            fontSize = Utils.sp(com.velravio.sports.R.dimen.relative_10sp),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(Utils.dp(2131165678)))
        // Free bet prize amount
        val currency = currencySymbol(heroStandingUIResponse.value?.currency)
        // With a session, the amount string also passes through DimenHelper.format with that
        // session; without one, the plain DimenHelper.amount string is used. A missing
        // freeBetValue becomes 0.0 in both branches.
        val freeBetAmount = if (top != null) {
            DimenHelper.format(
                top,
                DimenHelper.amount(
                    heroStandingUIResponse.value?.freeBetValue ?: 0.0
                )
            )
        } else {
            DimenHelper.amount(heroStandingUIResponse.value?.freeBetValue ?: 0.0)
        }
        // The currency and amount are joined by a single space: a currency text S and an amount A
        // give "S A".
        val winningAmount = "$currency $freeBetAmount"
        // A zero-offset shadow with an 8px blur draws a glow centred behind the prize text rather
        // than a cast shadow.
        Text(
            text = winningAmount,
            modifier = Modifier.fillMaxWidth(),
            fontSize = Utils.sp(com.velravio.sports.R.dimen.relative_16sp),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style =
            TextStyle(
                color = SgOnColor,
                shadow =
                    Shadow(
                        color = SgTextGlow.copy(alpha = 0.6f),
                        offset = Offset.Zero,
                        blurRadius = 8f,
                    ),
            ),
        )
        Spacer(modifier = Modifier.height(Utils.dp(2131165678)))
        // "Every round" label
        Text(
            text = cmsString(cmsKeys.everyRound, "Every round").uppercase(),
            modifier = Modifier.fillMaxWidth(),
            color = SgOnColor,
            fontSize = Utils.sp(2131165894),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(Utils.dp(2131165196)))
        // SpaceEvenly spreads one or two chips across the width. When the standing is not ACTIVE,
        // only the minimum bet chip remains, and it is centred.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = SgPlayBetChipBg, shape = RectangleShape),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            // The timer chip appears only for the exact string "ACTIVE"; a null standing or any
            // other message type hides it.
            if (heroStandingUIResponse.value?.messageType == "ACTIVE") {
                // This is recomputed on every tick because it reads now.longValue. It formats the
                // gap between the current time and the standing's endTime, which may be null.
                val timeRemainingFormatted = TimeFormat.remaining(
                    now.longValue,
                    heroStandingUIResponse.value?.endTime,
                )
                // When the remaining time formats to "00:00", the caller-supplied timer string is
                // shown instead.
                LabelValueRow(
                    label = cmsString(cmsKeys.timeRemaining, "Time Remaining").uppercase(),
                    value = if (timeRemainingFormatted == "00:00") timer else timeRemainingFormatted,
                )
            }
            // The minimum bet uses DimenHelper.amount alone, without the session formatting
            // applied to the prize. A missing amount shows as 0.0 formatted.
            LabelValueRow(
                label = cmsString(cmsKeys.minimumBet, "Minimum Bet").uppercase(),
                value = "$currency ${
                    DimenHelper.amount(
                        heroStandingUIResponse.value?.minimumWagerAmount ?: 0.0
                    )
                }",
            )
        }
        Spacer(modifier = Modifier.height(Utils.dp(com.velravio.sports.R.dimen.relative_12dp)))
        // User / coeff header
        if (hasWinners) {
            // The weighted user label fills the free space, which pushes the coeff label to the
            // end of the row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Utils.dp(2131165221)),
            ) {
                Text(
                    text = cmsString(cmsKeys.user, "user").uppercase(),
                    modifier = Modifier.weight(1f),
                    color = SgPlayMuted,
                    fontSize = Utils.sp(com.velravio.sports.R.dimen.relative_8sp),
                    fontWeight = FontWeight.Medium,
                )
                Text(
                    text = cmsString(cmsKeys.coeff, "coeff").uppercase(),
                    color = SgPlayMuted,
                    fontSize = Utils.sp(com.velravio.sports.R.dimen.relative_8sp),
                    fontWeight = FontWeight.Medium,
                )
            }
            Spacer(modifier = Modifier.height(Utils.dp(2131165678)))
        }
        // weight(1f) gives the winners area the remaining column height. This bounded height lets
        // the fillMaxSize LazyColumn inside measure instead of growing without limit.
        WinnersSection(data = data, modifier = Modifier.fillMaxWidth().weight(1f))
    }
}

@Composable
internal fun WinnersSection(
    data: LoadingState3<HTTPResponse<List<LastHeroStandingListResponse>>>?,
    modifier: Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // A null state has a null status, so it shows the loader as RUNNING does.
        // Any other status shows an empty box.
        when (data?.status) {
            LoadStatus.SUCCESS -> {
                val winners = data?.data?.data ?: emptyList()
                if (winners.isNotEmpty()) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        // Each result with more than one winner becomes a tied summary, and a
                        // result with exactly one winner becomes a single row. A result with no
                        // winners renders nothing. Every row here is passed isCurrentUser = false.
                        items(winners) { result ->
                            if (result.winners.size > 1) {
                                WinnerSummary(
                                    result = result,
                                    isCurrentUser = false,
                                )
                            } else {
                                result.winners.firstOrNull()?.let { winner ->
                                    WinnerRow(
                                        winner = winner,
                                        payout = result.cashoutCoefficient,
                                        isCurrentUser = false,
                                    )
                                }
                            }
                        }
                    }
                }
            }
            LoadStatus.RUNNING, null -> {
                LoadingIndicator()
            }
            else -> {}
        }
    }
}

@Composable
internal fun WinnerRow(
    winner: LastHeroStandingWinner,
    payout: Double,
    isCurrentUser: Boolean,
    modifier: Modifier = Modifier,
) {
    // The highlight background applies only to the current user; other rows stay transparent, so
    // the shared padding and shape are invisible.
    val bgColor = if (isCurrentUser) {
        SgPlayHeroCurrentUserBg
    } else {
        Color.Transparent
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = bgColor, shape = RoundedCornerShape(2.dp))
            .padding(
                horizontal = Utils.dp(2131165221),
                vertical = Utils.dp(2131165555),
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The nickname and coefficient sit at opposite ends because the row uses SpaceBetween. The
        // coefficient below is formatted to two decimals with an "x" suffix.
        Text(
            text = winner.nickName,
            color = Color.White,
            fontSize = Utils.sp(com.velravio.sports.R.dimen.relative_10sp),
            fontWeight = FontWeight.Bold,
        )
        // coeff
        Text(
            text = String.format(Locale.US, "%.2fx", payout),
            color = Color.White,
            fontSize = Utils.sp(com.velravio.sports.R.dimen.relative_10sp),
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
internal fun TiedBanner(modifier: Modifier) {
    // A 100.dp corner radius exceeds half the banner's height, so the ends render as full
    // semicircles, giving a pill shape.
    Row(
        modifier = modifier
            .background(
                color = Color(0x0FFFFFFF),
                shape = RoundedCornerShape(100.dp),
            )
            .padding(horizontal = 4.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The "Tied" content description gives screen readers a label for the icon.
        Image(
            painter = painterResource(id = com.velravio.sports.R.drawable.ic_group_3),
            contentDescription = "Tied",
            modifier = Modifier.size(Utils.dp(com.velravio.sports.R.dimen.relative_17dp)),
        )
        Spacer(modifier = Modifier.width(3.dp))
        Text(
            text = "TIED", color = Color(0x99FFFFFF),
            fontSize = Utils.sp(com.velravio.sports.R.dimen.relative_9sp),
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
internal fun WinnerSummary(
    result: LastHeroStandingListResponse,
    modifier: Modifier = Modifier,
    isCurrentUser: Boolean,
) {
    // Uses the same highlight rule as WinnerRow, so tied and single-winner rows look alike apart
    // from their content.
    val bgColor = if (isCurrentUser) {
        SgPlayHeroCurrentUserBg
    } else {
        Color.Transparent
    }

    // Box layers its three children by alignment rather than placing them side by side: the names
    // at the start, TiedBanner in the centre and the coefficient at the end.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = bgColor, shape = RoundedCornerShape(2.dp))
            .padding(
                horizontal = Utils.dp(2131165221),
                vertical = Utils.dp(2131165555),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The per-child align overrides the Box's TopStart default, so the names column is
        // vertically centred. Names are spaced 8.dp apart, one line per tied winner.
        Column(
            modifier = Modifier
                .align(Alignment.CenterStart),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Winner names
            result.winners.forEach { winner ->
                Text(
                    text = winner.nickName,
                    color = Color.White,
                    fontSize = Utils.sp(com.velravio.sports.R.dimen.relative_10sp),
                    fontWeight = FontWeight.Bold,
                )
            }
        }
        TiedBanner(modifier = Modifier.align(Alignment.Center))
        // Locale.US keeps the decimal point fixed whatever the device locale: a cashoutCoefficient
        // of 1.5 shows as "1.50x", and 2.345 rounds to "2.35x" under "%.2f".
        Text(
            text = String.format(Locale.US, "%.2fx", result.cashoutCoefficient),
            modifier = Modifier
                .align(Alignment.CenterEnd),
            color = Color.White,
            fontSize = Utils.sp(com.velravio.sports.R.dimen.relative_10sp),
            fontWeight = FontWeight.Bold,
        )
    }
}
