/*
 * Renders a white gift notice in one Text: a message, an inline 16sp icon, then the uppercased
 * currency symbol and the formatted amount. buildAnnotatedString reserves a slot tagged "giftIcon"
 * and the inlineContent map supplies the Image drawn there, so both tags must match or the icon is
 * not drawn. The text sits in AnimatedVisibility with a fade-out exit.
 */
package com.velravio.crash.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.sp
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.utils.AmountFormat

@Composable
fun ComposeGiftToast(
    currency: String,
    amount: Double,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val gift = stringResource(R.string.fbg_notification_text_cms)
    val giftText = CMSUpdate.findValue(gift, context.getString(R.string.you_have_free_bet_gift_worth))
    // The currency symbol comes from CMSUpdate.getCurrencySymbol and is uppercased for display.
    val displayCurrency = CMSUpdate.getCurrencySymbol(currency).uppercase()
    val intAmount = AmountFormat.formatBalance(amount, 12)

    val closeIcon = painterResource(id = R.drawable.gift_close)

    // The trailing text starts with a space so the currency is separated from the icon; "[gift]"
    // is the placeholder's alternate text.
    val badge = buildAnnotatedString {
        append(giftText)
        appendInlineContent("giftIcon", "[gift]")
        append(" $displayCurrency $intAmount")
    }

    // The placeholder is 16sp square and centred on the text line; the Image fills that box with
    // the gift_close drawable loaded above.
    val inlineContent = mapOf(
        "giftIcon" to InlineTextContent(
            Placeholder(16.sp, 16.sp, PlaceholderVerticalAlign.TextCenter)
        ) { _ ->
            Image(
                painter = closeIcon,
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
        }
    )

    AnimatedVisibility(
        visible = true,
        exit = fadeOut()
    ) {
        Row {
            Text(
                text = badge,
                inlineContent = inlineContent,
                style = MaterialTheme.typography.body2.copy(color = Color.White)
            )
        }
    }
}
