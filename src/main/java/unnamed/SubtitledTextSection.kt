/*
 * Draws an outlined headline in one of two layouts. When essentials text is given and the headline
 * contains a space, the first word goes on its own smaller line above the rest, and the essentials
 * text sits to the right of the rest at 0.6 scale. Otherwise the whole text is one line. Every
 * piece ends in StyledText, with color and shadow added to its style, no wrapping and ellipsis
 * overflow.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * titleStyle, essentialsContent, essentialsFontSizeRange and essentialsColor have no defaults, so
 * every call must pass them, even as null. titleStyle and titleFontSizeRange affect only the
 * first-word line.
 */
@Composable
fun SubtitledText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle =
        TextStyle(
            fontSize = dpToSp(32f),
            fontWeight = FontWeight(900),
            lineHeight = dpToSp(30.06f),
        ),
    fontSizeRange: FontSizeRange = FontSizeRange(dpToSp(20f), dpToSp(32f), 1.sp),
    titleOutlineColor: Color = Color(0xFFB1FAFF),
    titleOutlineOffset: Offset = Offset(0f, dpToPx(2f)),
    titleOutlineBlur: Float = dpToPx(5f),
    color: Color = LocalAppColors.current.textPrimary,
    titleStyle: TextStyle?,
    titleFontSizeRange: FontSizeRange? = null,
    essentialsContent: String?,
    essentialsFontSizeRange: FontSizeRange?,
    essentialsColor: Color,
    essentialsOutlineColor: Color = Palette.withAlpha(0.5f, Palette.base),
    essentialsOutlineOffset: Offset = Offset(dpToPx(4f), dpToPx(4f)),
    essentialsOutlineBlur: Float = dpToPx(4f),
) {
    // The first word is shown on its own line above the rest of the text
    val splittedText = text.split(" ", limit = 2)

    Box(modifier = modifier) {
        // The split layout needs a non-null essentialsContent and at least one space. "Mega
        // Jackpot Win" gives ["Mega", "Jackpot Win"], while "Jackpot" gives one element and falls
        // to the plain line below. A leading space yields an empty first word but still takes this
        // path.
        essentialsContent?.let { essentials ->
            if (splittedText.size == 2) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Without titleStyle, the first word uses the main style at half size, so a
                    // 32sp style draws it at 16sp. Any color in titleStyle is overwritten below by
                    // color.
                    val firstStyle = titleStyle ?: style.copy(fontSize = (style.fontSize.value * 0.5f).sp)
                    // The fallback halves both bounds and keeps the step, so 20sp–32sp in 1sp
                    // steps becomes 10sp–16sp in 1sp steps.
                    val firstFontSizeRange =
                        titleFontSizeRange ?: FontSizeRange(
                            (fontSizeRange.min.value * 0.5f).sp,
                            (fontSizeRange.max.value * 0.5f).sp,
                            fontSizeRange.step,
                        )
                    Box {
                        // The first word shares the main color and title outline, never wraps, and
                        // is cut with an ellipsis on overflow.
                        StyledText(
                            text = splittedText[0],
                            fontSizeRange = firstFontSizeRange,
                            style =
                                firstStyle.copy(
                                    color = color,
                                    shadow = Shadow(
                                        color = titleOutlineColor,
                                        offset = titleOutlineOffset,
                                        blurRadius = titleOutlineBlur,
                                    ),
                                ),
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                        )
                    }

                    // The essentials style has no override parameter. It is always the main style
                    // at 0.6 size, so 32sp becomes 19.2sp.
                    val essentialsStyle = style.copy(fontSize = (style.fontSize.value * 0.6f).sp)
                    // The fallback scales the bounds the same way: 20sp–32sp becomes 12sp–19.2sp,
                    // with the step unchanged.
                    val essentialsRange =
                        essentialsFontSizeRange ?: FontSizeRange(
                            (fontSizeRange.min.value * 0.6f).sp,
                            (fontSizeRange.max.value * 0.6f).sp,
                            fontSizeRange.step,
                        )
                    // The remainder and the essentials text share one row below the first word.
                    ConstraintLayout {
                        val (textRef, essentialsRef) = createRefs()

                        Box(
                            modifier = Modifier.constrainAs(textRef) {
                                // Linking both top and bottom to the parent centers the remainder
                                // vertically in the row.
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            },
                        ) {
                            // The remainder keeps the full main style, range, color and title
                            // outline.
                            SingleLineText(
                                text = splittedText[1],
                                style = style,
                                fontSizeRange = fontSizeRange,
                                titleOutlineColor = titleOutlineColor,
                                titleOutlineOffset = titleOutlineOffset,
                                titleOutlineBlur = titleOutlineBlur,
                                color = color,
                            )
                        }

                        Box(
                            modifier = Modifier.constrainAs(essentialsRef) {
                                // Starting at the remainder's end, the essentials follow it
                                // directly and are centered vertically the same way.
                                start.linkTo(textRef.end)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                            },
                        ) {
                            // The essentials use their own color and outline. The default outline
                            // is the base palette color at half alpha, offset diagonally.
                            SingleLineText(
                                text = essentials,
                                style = essentialsStyle,
                                fontSizeRange = essentialsRange,
                                titleOutlineColor = essentialsOutlineColor,
                                titleOutlineOffset = essentialsOutlineOffset,
                                titleOutlineBlur = essentialsOutlineBlur,
                                color = essentialsColor,
                            )
                        }
                    }
                }
            } else {
                // A headline with no space drops the essentials text and draws the whole text as
                // one line.
                SingleLineText(
                    text = text,
                    style = style,
                    fontSizeRange = fontSizeRange,
                    titleOutlineColor = titleOutlineColor,
                    titleOutlineOffset = titleOutlineOffset,
                    titleOutlineBlur = titleOutlineBlur,
                    color = color,
                )
            }
        } ?: run {
            // Without essentials, the full text, spaces included, stays on one line with no split.
            SingleLineText(
                text = text,
                style = style,
                fontSizeRange = fontSizeRange,
                titleOutlineColor = titleOutlineColor,
                titleOutlineOffset = titleOutlineOffset,
                titleOutlineBlur = titleOutlineBlur,
                color = color,
            )
        }
    }
}

@Composable
fun SingleLineText(
    text: String,
    style: TextStyle,
    fontSizeRange: FontSizeRange,
    titleOutlineColor: Color,
    titleOutlineOffset: Offset,
    titleOutlineBlur: Float,
    color: Color,
) {
    // The given color and shadow replace any set in style. softWrap off with maxLines 1 keeps it
    // to one line, and overflow ends in an ellipsis.
    StyledText(
        text = text,
        fontSizeRange = fontSizeRange,
        style =
            style.copy(
                color = color,
                shadow = Shadow(
                    color = titleOutlineColor,
                    offset = titleOutlineOffset,
                    blurRadius = titleOutlineBlur,
                ),
            ),
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
    )
}
