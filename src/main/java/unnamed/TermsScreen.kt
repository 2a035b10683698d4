/*
 * Renders a terms section from text that may be JSON, text matched by TermsParser.itemRegex, or
 * HTML. TermsContent parses the text once for each distinct value into title and description
 * pairs. If any pairs result, TermsItemList shows them as numbered rows built by TermsItem.
 * Otherwise the text is wrapped in a styled HTML page and shown in a WebView sized to a fifth of
 * the screen height. The page's CSS draws numbered circles before list items, similar to the
 * native row badges.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The badge circle and its number share this dimmer white, while descriptions use the slightly
 * brighter bodyColor and titles use full white.
 */
private val titleColor = Color.White.copy(alpha = 0.55f)
private val bodyColor = Color.White.copy(alpha = 0.65f)

@Composable
fun TermsItem(index: Int, p: TitleDescriptionPair) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        // Number badge
        Box(
            modifier =
                Modifier
                    .size(28.dp)
                    .border(1.dp, titleColor, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = index.toString(),
                color = titleColor,
                style = LocalAppTypography.current.textStyleH2.copy(
                    fontSize = dimensionResource(2131165197).value.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the text column all the width left after the 28dp badge and the 12dp
        // spacer, so a long title wraps instead of pushing the badge aside.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = p.title,
                color = Color.White,
                style = LocalAppTypography.current.textStyleH2.copy(
                    fontSize = dimensionResource(2131165197).value.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            // The description is only shown when there is one
            if (p.description.isNotEmpty()) {
                // The 1dp gap between title and description exists only together with the
                // description.
                Spacer(modifier = Modifier.height(1.dp))
                Text(
                    text = p.description,
                    color = bodyColor,
                    style = LocalAppTypography.current.textStyleG4Normal.copy(
                        fontSize = dimensionResource(2131165894).value.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
            }
        }
    }
}

@Composable
fun TermsItemList(modifier: Modifier, items: List<TitleDescriptionPair>) {
    Column(
        modifier = modifier.padding(top = 4.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Badge numbers start at 1, so the third item shows 3.
        items.forEachIndexed { i, it ->
            TermsItem(index = i + 1, p = it)
        }
    }
}

@Composable
fun TermsContent(modifier: Modifier, text: String) {
    // JSON content is parsed directly, anything else is searched for terms items
    val parsed = remember(text) {
        // Because the text is trimmed first, whitespace-only text counts as empty, and leading
        // spaces before a brace still select the JSON branch.
        val trimmed = text.trim()
        if (trimmed.isEmpty()) {
            emptyList<TitleDescriptionPair>()
        } else if (trimmed.startsWith("{")) {
            // If parseJson throws on malformed JSON, the result is an empty list, which sends the
            // text to the HTML view below.
            runCatching { TermsParser.parseJson(trimmed) }.getOrDefault(emptyList())
        } else {
            // Group 1 becomes the title and group 2 the description, both trimmed. Matches with a
            // blank title are dropped, so text with no usable match also ends in the HTML view.
            TermsParser.itemRegex.findAll(trimmed)
                .map { match -> TitleDescriptionPair(match.groupValues[1].trim(), match.groupValues[2].trim()) }
                .filter { it.title.isNotEmpty() }
                .toList()
        }
    }
    // The same padded, test-tagged modifier serves both the native list and the web view.
    val contentModifier =
        modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(2131166282), vertical = 0.dp)
            .testTag("lobby_v2_cgwc_how_it_works_terms_content")

    // Empty or blank text also reaches the else branch and renders a page with an empty body.
    if (parsed.isNotEmpty()) {
        TermsItemList(contentModifier, parsed)
    } else {
        // The original, untrimmed text is placed as-is into the body, so it is read as HTML
        // markup. Each ul li gets a counter-numbered circle from its ::before rule, and bold or
        // strong elements become block-level titles above the item text.
        val wrappedHtml = """
        <html>
        <head>
            <style>
                body {
                    color: white;
                    background-color: transparent;
                    font-weight: normal;
                    font-size: 14px;
                    line-height: 1.4;
                    margin: 0;
                }
                ul {
                    list-style-type: none;
                    padding-left: 0;
                    margin: 0;
                    counter-reset: cgwc-point;
                }
                ul li {
                    counter-increment: cgwc-point;
                    position: relative;
                    padding-left: 2.6em;
                    margin-bottom: 1em;
                }
                ul li::before {
                    content: counter(cgwc-point);
                    position: absolute;
                    left: 0;
                    top: 0;
                    box-sizing: border-box;
                    width: 1.8em;
                    height: 1.8em;
                    line-height: 1.7em;
                    border-radius: 50%;
                    border: 1px solid rgba(255, 255, 255, 0.5);
                    color: rgba(255, 255, 255, 0.5);
                    font-size: 14px;
                    font-weight: bold;
                    text-align: center;
                }
                strong, b {
                    display: block;
                    color: white;
                    font-weight: bold;
                    font-size: 14px;
                    margin-bottom: 0.25em;
                }
                p, li {
                    color: rgba(255, 255, 255, 0.7);
                    font-weight: normal;
                    font-size: 12px;
                    line-height: 1.4;
                }
                p {
                    display: block;
                    margin: 0 0 0.3em 0;
                }
            </style>
        </head>
        <body>
            $text
        </body>
        </html>
    """.trimIndent()

        // The height is 20% of the screen height in dp; for example, an 800dp screen gives a 160dp
        // web view, whatever the length of the content.
        HtmlWebView(
            contentModifier.height((LocalConfiguration.current.screenHeightDp * 0.2f).dp),
            wrappedHtml
        )
    }

}

@Composable
fun HtmlWebView(modifier: Modifier, html: String) {
    // Failures while creating the web view are ignored
    runCatching {
        // The factory creates a transparent WebView once, and update loads the html again so that
        // a recomposition with a new string replaces the page.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    setBackgroundColor(android.graphics.Color.TRANSPARENT)
                    // A null base URL and a null history URL load the string as an inline UTF-8
                    // HTML page.
                    loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                }
            },
            modifier = modifier,
            update = { webView ->
                webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            }
        )
    }
}
