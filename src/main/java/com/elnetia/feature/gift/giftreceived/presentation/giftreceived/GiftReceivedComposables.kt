/*
 * Draws the gift card. A title sits at the top, and below it a column holds the reward label
 * followed by the resolved title and subtitle texts. ConstraintLayout pins the title to the
 * parent's top-start and hangs the column from the title's bottom edge. RewardLabelContent picks
 * its layout from the label variant. A Boost is a single bold, end-aligned line with the boost
 * type name. A General is a row with the currency code, a large amount and an optional discount
 * suffix.
 */
package com.elnetia.feature.gift.giftreceived.presentation.giftreceived

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dorrimex.android.common_ui.uitext.UiText
import unnamed.AppFontFamily
import unnamed.LocalAppColors
import unnamed.LocalSpacing
import unnamed.fixedSp

@Composable
internal fun GiftReceivedCard(
    modifier: Modifier,
    title: String,
    titleText: UiText,
    subtitleText: UiText,
    label: RewardLabel
) {
    ConstraintLayout(
        modifier = modifier.fillMaxWidth()
    ) {
        // Destructuring createRefs yields exactly the two references used below: one for the title
        // and one for the content column.
        val (titleRef, contentRef) = createRefs()
        // The context is read once here so both UiText values can be resolved to plain strings
        // inside the column.
        val context = LocalContext.current
        Text(
            text = title,
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        )
        Column(
            modifier = Modifier.constrainAs(contentRef) {
                // Linking the column's top to the title's bottom stacks it under the title
                // whatever the title's height. Both start edges link to the parent's start, so
                // they line up on the left.
                top.linkTo(titleRef.bottom)
                start.linkTo(parent.start)
            }
        ) {
            RewardLabelContent(label)
            Text(text = titleText.resolveString(context))
            Text(text = subtitleText.resolveString(context))
        }
    }
}

@Composable
internal fun RewardLabelContent(label: RewardLabel) {
    when (label) {
        is RewardLabel.Boost -> {
            val spacing = LocalSpacing.current
            // The text fills the width and uses TextAlign.End, so the boost name is drawn against
            // the end edge. Anything longer than one line is cut with an ellipsis.
            Text(
                text = label.boostTypeName.resolveString(LocalContext.current),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacing.medium, end = spacing.medium),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = LocalAppColors.current.textPrimary,
                    fontSize = fixedSp(20f),
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.End
                )
            )
        }

        is RewardLabel.General -> {
            // Items in the row are centered vertically. The amount and the discount suffix also
            // get top padding of spacing.medium, so they sit lower than the currency code.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = label.currencyCode,
                    modifier = Modifier.testTag("currency_code"),
                    style = TextStyle(
                        color = LocalAppColors.current.textPrimary,
                        fontSize = fixedSp(16f),
                        fontFamily = AppFontFamily
                    )
                )
                // A fixed 6dp gap separates the currency code from the amount, for example "EUR"
                // and then "10".
                Spacer(modifier = Modifier.width(6.dp))
                val spacing = LocalSpacing.current
                Text(
                    text = label.amount,
                    modifier = Modifier.padding(top = spacing.medium),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = LocalAppColors.current.textPrimary,
                        fontSize = fixedSp(28f),
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFontFamily
                    )
                )
                // The suffix is shown only for discount rewards. Its text starts with a space so
                // it does not touch the amount. It uses the amount's 28 size and bold weight, but
                // sets no ellipsis, so overflow is clipped.
                if (label.isDiscount) {
                    Text(
                        text = " ${stringResource(2132019693, *emptyArray<Any>())}",
                        modifier = Modifier.padding(top = spacing.medium),
                        maxLines = 1,
                        style = TextStyle(
                            color = LocalAppColors.current.textPrimary,
                            fontSize = fixedSp(28f),
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFontFamily
                        )
                    )
                }
            }
        }
    }
}
