/*
 * Composes the end-of-challenge screens. ChallengeScreen picks a win view, a countdown view for an
 * unfinished last challenge, or a got-away view, and builds layout metrics from a scale for any
 * view whose metrics are not given. Each view emits its pieces straight into the caller's Column,
 * so images, panels, titles and prize rows stack vertically in call order. Images and texts are
 * looked up in CmsStrings by key. Sizes and offsets come from the metrics objects or from fixed
 * numbers multiplied by the scale. The got-away view also starts event listening and, after a
 * successful CMS load with auto-claim on, calls claimWin once.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.velravio.newcms.CmsStrings

/**
 * Draws the CMS image stored under the sparkleImage key, with no content description, fitted
 * inside whatever size and offset the caller's modifier sets.
 */
@Composable
fun GotAwayImageBox(modifier: Modifier) {
    AsyncImage(
        CmsStrings.text(cmsKeys.sparkleImage),
        null,
        modifier = modifier,
        contentScale = ContentScale.Fit
    )
}

/**
 * Lays out the got-away state: a fixed-height image box, a bordered message panel, a title and,
 * when there is prize data, a prize row.
 */
@Composable
fun GotAwayScreen(
    fontFamily: FontFamily,
    metrics: ScaledLayoutMetrics,
    isAutoClaimEnabled: Boolean,
    challengeName: String,
    buyAmount: Double?,
    potentialProfit: Double?
) {
    val result = CmsStrings.LocalCmsLoadResult.current
    // Keyed on Unit, the effect starts once when the screen enters composition and keeps the
    // result and isAutoClaimEnabled values it saw then, so later changes do not restart it.
    // claimWin runs only after listenForEvents returns, and only if the CMS load succeeded and
    // auto-claim is on.
    LaunchedEffect(Unit) {
        listenForEvents(result)

        if (result.isSuccess && isAutoClaimEnabled) {
            VelraVio.claimWin()
        }
    }

    // Either amount being non-null is enough; the prize row is left out only when both are null.
    val hasPrizeData = buyAmount != null || potentialProfit != null

    // Fixed-height container box
    Box(
        modifier = Modifier.fillMaxWidth().height(metrics.containerHeight),
        contentAlignment = Alignment.TopCenter
    ) {
        // wrapContentHeight with unbounded set lets the following height of imageSize exceed the
        // container's height, so the image is pinned at its top and can overflow the fixed box
        // instead of being squeezed.
        AsyncImage(
            CmsStrings.text(cmsKeys.gotAwayImage),
            "Got Away Image",
            modifier = Modifier
                .offset(metrics.imageOffsetX, metrics.imageOffsetY)
                .width(metrics.imageSize)
                .wrapContentHeight(Alignment.Top, unbounded = true)
                .height(metrics.imageSize),
            contentScale = ContentScale.Fit
        )
    }

    // The inside is transparent and the colour is a fixed red-orange. The numeric argument grows
    // linearly with metrics.scale, for example 0.973 at scale 1 and 1.946 at scale 2.
    BorderedPanel(
        Modifier
            .offset(x = metrics.panelOffsetX)
            .width(metrics.panelWidth)
            .height(metrics.panelHeight),
        Color.Transparent,
        Color(0xFFB63A20),
        true,
        0.973f * metrics.scale,
        Alignment.Center
    ) {
        GotAwayMessage(metrics, fontFamily)
    }

    ChallengeTitle(
        CmsStrings.text(cmsKeys.gotAwayTitle),
        fontFamily,
        metrics.titleFontSize,
        metrics.titleLineHeight,
        Modifier
            .fillMaxWidth()
            .padding(top = metrics.titleTopPadding)
    )

    if (hasPrizeData) {
        PrizeRow(
            Modifier
                .padding(top = metrics.prizeTopPadding)
                .offset(x = metrics.prizeOffsetX)
                .width(metrics.prizeWidth),
            fontFamily,
            challengeName,
            buyAmount,
            potentialProfit,
            metrics
        )
    }
}

/**
 * isWin takes priority over everything else. A last challenge that was not won shows the
 * countdown, and any other case shows the got-away view. Metrics passed as null are rebuilt from
 * scale.
 */
@Composable
fun ChallengeScreen(
    fontFamily: FontFamily,
    scale: Float,
    isAutoClaimEnabled: Boolean,
    isLastChallenge: Boolean,
    isWin: Boolean,
    initialSeconds: Double,
    challengeName: String,
    displayName: String,
    buyAmount: Double?,
    potentialProfit: Double?,
    winMetrics: WinLayoutMetrics?,
    timerMetrics: TimerLayoutMetrics?,
    gotAwayMetrics: ScaledLayoutMetrics?
) {
    // Timer metrics exist only in the countdown case, so only that case applies their horizontal
    // padding to the whole Column; the other views get 0.dp.
    val resolvedTimerMetrics = if (isLastChallenge && !isWin) {
        timerMetrics ?: TimerLayoutMetrics(scale)
    } else {
        null
    }
    val horizontalPadding = resolvedTimerMetrics?.horizontalPadding ?: 0.dp

    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Win screen, countdown for the running last challenge, otherwise the got-away screen
        if (isWin) {
            WinScreen(
                fontFamily,
                winMetrics ?: WinLayoutMetrics(scale),
                isAutoClaimEnabled,
                initialSeconds,
                challengeName,
                buyAmount,
                potentialProfit
            )
        } else if (isLastChallenge && !isWin) {
            // checkNotNull cannot throw here, because this branch tests the same condition that
            // made resolvedTimerMetrics non-null.
            ChallengePrizeContent(
                fontFamily,
                initialSeconds,
                challengeName,
                displayName,
                buyAmount,
                potentialProfit,
                checkNotNull(resolvedTimerMetrics)
            )
        } else {
            GotAwayScreen(
                fontFamily,
                gotAwayMetrics ?: ScaledLayoutMetrics(scale),
                isAutoClaimEnabled,
                challengeName,
                buyAmount,
                potentialProfit
            )
        }
    }
}

/**
 * Stacks a win box holding the crown, the stretched congratulations image, the timer content with
 * two sparkles and an optional third sparkle. Below it sits a play-again button that appears only
 * with prize data. The scale is read once from the metrics for the fixed sparkle numbers.
 */
@Composable
fun WinScreen(
    fontFamily: FontFamily,
    scaled: WinLayoutMetrics,
    isAutoClaimEnabled: Boolean,
    initialSeconds: Double,
    challengeName: String,
    buyAmount: Double?,
    potentialProfit: Double?
) {
    val hasPrizeData = buyAmount != null || potentialProfit != null
    val scale = scaled.scale

    Box(
        modifier = Modifier.fillMaxWidth().height(scaled.containerHeight),
        contentAlignment = Alignment.TopCenter
    ) {
        // zIndex 1 draws the crown above the congratulations image and the content box wherever
        // their offsets make them overlap.
        AsyncImage(
            CmsStrings.text(cmsKeys.crownImage),
            "Crown Image",
            modifier = Modifier
                .offset(y = scaled.crownOffsetY)
                .width(scaled.crownWidth)
                .height(scaled.crownHeight)
                .zIndex(1f),
            contentScale = ContentScale.Fit
        )

        // Unlike the Fit images, FillBounds stretches this image to exactly congratsWidth by
        // congratsHeight and ignores its aspect ratio.
        AsyncImage(
            CmsStrings.text(cmsKeys.congratulationsImage),
            "Congratulations Image",
            modifier = Modifier
                .offset(y = scaled.congratsOffsetY)
                .width(scaled.congratsWidth)
                .height(scaled.congratsHeight),
            contentScale = ContentScale.FillBounds
        )

        // Children of this inner Box default to its top-start corner, so the sparkle offsets below
        // are measured from that corner.
        Box(
            modifier = Modifier
                .offset(y = scaled.contentOffsetY)
                .width(scaled.contentWidth)
                .height(scaled.contentHeight)
        ) {
            WinChallengeTimer(
                Modifier.fillMaxSize(),
                fontFamily,
                isAutoClaimEnabled,
                initialSeconds,
                challengeName,
                scaled
            )

            // Sparkle sizes and offsets are fixed numbers times scale. At scale 1.5 this sparkle
            // is 28.821dp square, shifted 41.046dp down and about 0.57dp left.
            val firstSparkleSize = (19.214f * scale).dp
            GotAwayImageBox(
                Modifier
                    .offset((-0.383f * scale).dp, (27.364f * scale).dp)
                    .width(firstSparkleSize)
                    .height(firstSparkleSize)
            )

            val secondSparkleSize = (30.106f * scale).dp
            GotAwayImageBox(
                Modifier
                    .offset((292.726f * scale).dp, (28.505f * scale).dp)
                    .width(secondSparkleSize)
                    .height(secondSparkleSize)
            )
        }

        // align(TopStart) overrides the outer box's TopCenter, so this third sparkle is placed
        // from the left edge, and it appears only with prize data.
        if (hasPrizeData) {
            val prizeSparkleSize = (41.308f * scale).dp
            GotAwayImageBox(
                Modifier
                    .align(Alignment.TopStart)
                    .offset((55.084f * scale).dp, (102.968f * scale).dp)
                    .width(prizeSparkleSize)
                    .height(prizeSparkleSize)
            )
        }
    }

    // The button is shown only with prize data and gets equal start and end padding from
    // prizeHorizontalPadding.
    if (hasPrizeData) {
        PlayAgainButton(
            Modifier.padding(
                start = scaled.prizeHorizontalPadding,
                top = scaled.prizeTopPadding,
                end = scaled.prizeHorizontalPadding
            ),
            fontFamily,
            isAutoClaimEnabled,
            challengeName,
            initialSeconds,
            buyAmount,
            potentialProfit,
            scaled
        )
    }
}

/**
 * Shows the countdown view: a title made of displayName plus a CMS suffix, a fixed-size timer, a
 * red subtitle and an optional prize row, all sized from timerMetrics.
 */
@Composable
fun ChallengePrizeContent(
    fontFamily: FontFamily,
    initialSeconds: Double,
    challengeName: String,
    displayName: String,
    buyAmount: Double?,
    potentialProfit: Double?,
    timerMetrics: TimerLayoutMetrics
) {
    val hasPrizeData = buyAmount != null || potentialProfit != null

    // Challenge name
    val title = displayName + " " + CmsStrings.text(cmsKeys.timerTitleSuffix)
    // dpToSp is applied to the dp title metrics to get the font size and line height that Text
    // takes.
    val titleFontSize = dpToSp(timerMetrics.titleFontSize)
    val titleLineHeight = dpToSp(timerMetrics.titleLineHeight)
    // The minimum height keeps at least one line of space reserved for short titles, and long
    // titles are cut to two lines with an ellipsis. includeFontPadding false drops Android's extra
    // font padding, so lineHeight alone sets the spacing.
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = timerMetrics.titleLineHeight),
        color = Color(0xFF89FF8D),
        fontSize = titleFontSize,
        fontWeight = FontWeight.W500,
        fontFamily = fontFamily,
        textAlign = TextAlign.Center,
        lineHeight = titleLineHeight,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
    )

    // Timer
    ChallengeTimer(
        Modifier
            .padding(top = timerMetrics.timerTopPadding)
            .width(timerMetrics.timerWidth)
            .height(timerMetrics.timerHeight),
        fontFamily,
        initialSeconds,
        challengeName,
        timerMetrics
    )

    val subtitleFontSize = dpToSp(timerMetrics.subtitleFontSize)
    // The line height is 1.2 times the font size before conversion, so a 10dp subtitle gets a 12dp
    // line height.
    val subtitleLineHeight = dpToSp(timerMetrics.subtitleFontSize * 1.2f)
    // A fixed height and a single line with an ellipsis stop a long subtitle from pushing the
    // prize row down.
    Text(
        text = CmsStrings.text(cmsKeys.timerSubtitle),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = timerMetrics.subtitleTopPadding)
            .height(timerMetrics.subtitleHeight),
        color = Color.Red,
        fontSize = subtitleFontSize,
        fontWeight = FontWeight.W500,
        fontFamily = fontFamily,
        textAlign = TextAlign.Center,
        lineHeight = subtitleLineHeight,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
    )

    // Same rule as above: the row is omitted only when both amounts are null.
    if (hasPrizeData) {
        PrizeRow(
            Modifier.padding(top = timerMetrics.prizeTopPadding),
            fontFamily,
            challengeName,
            buyAmount,
            potentialProfit,
            timerMetrics
        )
    }
}
