@file:JvmName("InfoScreenKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * One line with a 16dp icon, a label that takes the leftover width, and a value at its natural
 * width. With both texts on one line and ellipsized, a long label is cut before the value is.
 */
@Composable
fun IconLabelRow(
    label: String,
    iconRes: Int,
    value: String,
    style: TextStyle = TypographyLocal.current.body.copy(color = AppThemeLocals.localColors.current.textPrimary)
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon
        Icon(
            painter = painterResource(iconRes),
            contentDescription = "icon",
            modifier = Modifier.size(16.dp),
            tint = AppThemeLocals.localColors.current.iconTint
        )

        // Label
        Text(
            text = label,
            modifier = Modifier
                .padding(start = SpacingLocals.current.small)
                .weight(1f, true),
            color = AppThemeLocals.localColors.current.textSecondary,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = TypographyLocal.current.body
        )

        // Value
        Text(
            text = value,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = style
        )
    }
}

@Composable
fun InfoRow(record: InfoRowData) {
    Column(
        modifier = Modifier
            .padding(top = AppTheme.dimens.large)
            .fillMaxWidth()
    ) {
        // Read once during composition so the drawBehind lambda, which runs in the draw phase,
        // uses a plain captured value.
        val dividerColor = AppTheme.colors.divider
        Text(
            text = record.name,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color(0xFF2D4D42),
                            Color(0xFF0A1B10)
                        )
                    ),
                    RoundedCornerShape(4.dp, 4.dp, 0.dp, 0.dp)
                )
                .drawBehind {
                    // bottom divider line
                    drawLine(
                        color = dividerColor,
                        start = Offset(0f, size.height),
                        end = Offset(size.width, size.height)
                    )
                }
                .padding(horizontal = AppTheme.dimens.large, vertical = AppTheme.dimens.medium),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.subtitle
        )

        // Spacing between rows comes from spacedBy, so rows add no vertical padding of their own.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.cardBackground, RoundedCornerShape(0.dp, 0.dp, 4.dp, 4.dp))
                .border(1.dp, AppTheme.colors.border, RoundedCornerShape(0.dp, 0.dp, 4.dp, 4.dp))
                .padding(AppTheme.dimens.medium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.medium)
        ) {
            IconLabelRow(
                label = "${stringResource(R.string.sf_mobile_categories_switcher_title_market)}:",
                iconRes = R.drawable.sbtn_ic_default_bet_option,
                value = record.market
            )

            IconLabelRow(
                label = "${stringResource(R.string.sf_mobile_booking_ticket_check_result_time)}:",
                iconRes = R.drawable.sbtn_ic_odds_time_mark_default,
                value = record.resultDate
            )

            // Only this row overrides the value style, so the result stands out in the highlight
            // color.
            IconLabelRow(
                label = "${stringResource(R.string.sf_mobile_booking_ticket_result)}:",
                iconRes = R.drawable.sbtn_ic_ticket_status_large_result_win,
                value = record.result.asString(LocalContext.current),
                style = AppTheme.typography.body.copy(
                    color = AppTheme.colors.textHighlight
                )
            )

            IconLabelRow(
                label = "${stringResource(R.string.sf_mobile_booking_odds)}:",
                iconRes = R.drawable.sbtn_ic_slip_odds_count,
                value = record.odd
            )
        }
    }
}

/**
 * Card with create time, total stake and total return; the return row uses the emphasis style in
 * the highlight color.
 */
@Composable
fun DetailBlock(
    modifier: Modifier,
    createTime: String,
    totalStake: String,
    currency: String,
    totalReturn: String
) {
    val colors = AppThemeLocals.localColors.current

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.cardBackground, RoundedCornerShape(8.dp))
            .border(1.dp, colors.border, RoundedCornerShape(8.dp))
            .padding(SpacingLocals.current.medium),
        verticalArrangement = Arrangement.spacedBy(SpacingLocals.current.small)
    ) {
        IconLabelRow(
            label = stringResource(R.string.sf_mobile_booking_ticket_create_time),
            iconRes = R.drawable.sbtn_ic_odds_time_mark_default,
            value = createTime
        )
        // The currency is formatted into the label string, so the stake value itself carries no
        // currency.
        IconLabelRow(
            label = stringResource(R.string.sb_mob_ticket_stake_return, currency),
            iconRes = R.drawable.sbtn_ic_ticket_book_details_stake,
            value = totalStake
        )
        IconLabelRow(
            label = stringResource(R.string.sf_mobile_booking_ticket_stake_currency),
            iconRes = R.drawable.sbtn_ic_payout_default_currency,
            value = totalReturn,
            style = TypographyLocal.current.bodyEmphasis.copy(
                color = colors.textHighlight
            )
        )
    }
}

@Composable
fun WindowCard(modifier: Modifier, section: SectionData) {
    Box(
        modifier = modifier
            .background(androidx.compose.ui.graphics.Color.b, RoundedCornerShape(8.dp))
            .border(1.dp, AppThemeLocals.localColors.current.border, RoundedCornerShape(8.dp))
    ) {
        // A fixed 106dp image at 10% opacity tinted with the accent color, placed at the top start
        // of the box. It is drawn before the content so the content sits above it.
        Image(
            painter = painterResource(R.drawable.sbtn_giving_bg),
            contentDescription = "bg",
            modifier = Modifier
                .size(106.dp)
                .alpha(0.1f),
            colorFilter = ColorFilter.tint(AppThemeLocals.localColors.current.accent)
        )
        // Gives the content its size, so the box is as large as the section content unless the
        // modifier passed in sets a size.
        SectionContent(section)
    }
}

@Composable
fun HeaderRow(
    title: String,
    subtitle: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon
        Icon(
            painter = painterResource(R.drawable.sbtn_ic_ticket_book_details_yellow),
            contentDescription = "win",
            modifier = Modifier
                .size(40.dp)
                .padding(3.dp)
                .background(AppTheme.colors.iconBackground, CircleShape)
                .padding(5.dp),
            tint = AppTheme.colors.accent
        )

        // Texts
        Column(
            modifier = Modifier
                .padding(start = AppTheme.dimens.small, end = AppTheme.dimens.extraSmall)
                .weight(1f, true),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(
                text = stringResource(R.string.sf_mobile_booking_ticket_id, title),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.title
            )
            Text(
                text = subtitle,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.caption
            )
        }

        // Right label
        Text(
            text = stringResource(R.string.sf_mobile_booking_ticket_result_win),
            modifier = Modifier
                .background(AppTheme.colors.badgeBackground, RoundedCornerShape(4.dp))
                .border(1.dp, AppTheme.colors.badgeBorder, RoundedCornerShape(4.dp))
                .padding(horizontal = AppTheme.dimens.large, vertical = AppTheme.dimens.extraSmall),
            color = AppTheme.colors.textHighlight,
            style = AppTheme.typography.body
        )
    }
}

/**
 * Header, detail card, then one InfoRow per bet record in list order; an empty list shows only the
 * header and details.
 */
@Composable
fun SectionContent(section: SectionData) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(SpacingLocals.current.large)
    ) {
        // header
        HeaderRow(
            section.ticketId,
            section.type.asString(LocalContext.current)
        )
        // details
        DetailBlock(
            Modifier.padding(top = SpacingLocals.current.medium),
            section.createTime,
            section.totalStake,
            section.currency,
            section.totalReturn
        )
        // Each InfoRow adds its own top padding, so records are spaced apart with no extra spacer
        // here.
        for (record in section.betRecords) {
            InfoRow(
                record
            )
        }
    }
}

/**
 * Puts the card inside the app theme container with true passed as its argument.
 */
@Composable
fun SectionScaffold(section: SectionData) {
    AppThemeContainer(true) {
        WindowCard(Modifier, section)
    }
}

@Composable
fun CollectEffects(section: SectionData, screenshotResult: (Boolean) -> Unit) {
    // Read here because composition locals can only be read during composition, not inside the
    // coroutine the effect launches.
    val context = LocalContext.current
    // Keyed on section, so the capture runs once per distinct section; recomposing with an equal
    // section does not run it again, and a new section cancels a capture still running and starts
    // another.
    LaunchedEffect(section) {
        screenShotCoroutine(section = section, context = context, screenshotResult = screenshotResult)
    }
}
