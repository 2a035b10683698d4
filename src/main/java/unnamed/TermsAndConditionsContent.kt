/*
 * Draws a full-width elevated bar that holds an action card and a terms paragraph with clickable
 * link text. A tap on the card or on its button reports EAction.ENABLE through onActionClick,
 * which does nothing by default. A tap on the link calls onTermsClick.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

@Composable
fun TermsAndConditionsContent(
    onTermsClick: () -> Unit,
    onActionClick: (EAction) -> Unit = {},
) {
    val containerColor = colorResource(R.color.surface)

    // Order matters here: the shadow is drawn behind the filled background, and padding comes last
    // so it insets the content inside the coloured area rather than outside it.
    val mainModifier = Modifier
        .shadow(elevation = 3.dp)
        .fillMaxWidth()
        .background(color = containerColor, shape = RectangleShape)
        .padding(horizontal = 16.dp, vertical = 20.dp)

    Row(
        modifier = mainModifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
    ) {
        ActionCard(
            title = stringResource(2132018236),
            description = stringResource(2132018193),
            state = EAction.ENABLE,
            onClick = {
                onActionClick.invoke(EAction.ENABLE)
            },
            onButtonClick = {
                onActionClick.invoke(EAction.ENABLE)
            },
        )

        val link = stringResource(R.string.ng_edd_acc_sdetails_tc_content_link_text)
        // The link text is formatted into the description, so the link range below is found by
        // searching desc for that text.
        val desc = stringResource(R.string.ng_edd_acc_sdetails_tc_content_desc, link)

        val annotated = buildAnnotatedString {
            withStyle(
                textStyleResource(2132082721).copy(color = colorResource(R.color.textPrimary)).toSpanStyle(),
            ) {
                append(desc)
            }
            // The link span uses the same text style as the body but a different colour resource.
            val linkStyles = TextLinkStyles(
                style = textStyleResource(2132082721).copy(color = colorResource(2131099860)).toSpanStyle(),
            )
            // Keyed on onTermsClick, so a new callback from the caller replaces the listener
            // instead of leaving a stale one in use.
            val termsListener = remember(onTermsClick) { LinkInteractionListener { onTermsClick() } }
            // The link covers the first occurrence of the link text inside the description
            addLink(
                LinkAnnotation.Clickable("terms_and_conditions", linkStyles, termsListener),
                desc.indexOf(link),
                desc.indexOf(link) + link.length,
            )
        }

        // The annotated string carries its own spans; the colour and style given here apply
        // wherever those spans do not.
        Text(
            text = annotated,
            color = colorResource(R.color.textPrimary),
            style = textStyleResource(2132082721),
        )
        TrailingSpacer()
    }
}
