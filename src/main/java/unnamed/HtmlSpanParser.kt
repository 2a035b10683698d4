/*
 * Turns an HTML string into a Compose AnnotatedString. parseHtml adds a marker tag to the input
 * and parses it with Html.fromHtml. When contentTagHandler sees that marker open, it replaces the
 * XML reader's content handler with a ReplacementContentHandler, so the wrapper handles what
 * follows. The parsed text is put into a builder. Each platform span is then turned into a
 * paragraph style, span style, string annotation or link over the same range. AbsoluteSizeSpan and
 * span types not listed here add nothing.
 */
package unnamed

import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.text.Layout
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import org.xml.sax.XMLReader

object HtmlSpanParser {
    // Custom TagHandler for ContentHandlerReplacementTag
    val contentTagHandler = object : Html.TagHandler {
        override fun handleTag(
            opening: Boolean,
            tag: String?,
            output: Editable?,
            xmlReader: XMLReader?
        ) {
            // Acts only when the marker tag opens and the reader and output are both present;
            // closing tags and other tags are ignored.
            if (xmlReader != null && output != null && opening && tag == "ContentHandlerReplacementTag") {
                // Wrap the original content handler, writing into the same output
                val originalHandler = xmlReader.contentHandler
                // The new handler keeps the original one and writes into the same output. Because
                // the swap happens when the marker is reached, only content after the marker goes
                // through it.
                xmlReader.contentHandler = ReplacementContentHandler(originalHandler, output)
            }
        }
    }

    fun parseHtml(html: String): androidx.compose.ui.text.AnnotatedString {
        // Wrap the HTML with ContentHandlerReplacementTag to trigger custom content handling
        val wrappedHtml = MessageFormatter.format("<ContentHandlerReplacementTag />", html)
        // Compact mode separates block-level elements with single line breaks instead of blank
        // lines.
        val flags = Html.FROM_HTML_MODE_COMPACT

        // Parse HTML to CharSequence using Android's fromHtml
        val spanned = Html.fromHtml(wrappedHtml, flags, null, contentTagHandler)

        // Initialize the builder with the parsed text
        val style = androidx.compose.ui.text.AnnotatedString.ThemeStyle(spanned.length)
        // The builder holds the same text as spanned, so span offsets from spanned can be used on
        // the builder unchanged.
        style.append(spanned)

        // Process spans and apply them to ThemeStyle
        val spans = spanned.getSpans(0, style.text.length, Any::class.java)
        for (span in spans) {
            // The span's start and end are packed into one Long and read back out just below.
            val typedSpan = TextRange.createTextRange(
                spanned.getSpanStart(span),
                spanned.getSpanEnd(span)
            )
            // start is the high 32 bits of the packed value.
            val start = (typedSpan shr 32 and -1L).toInt()
            // length is the low 32 bits, because toInt drops the high half; it is passed as the
            // third argument of every range and style below.
            val length = (typedSpan and -1L).toInt()
            when (span) {
                // Bullet spans indent the paragraph by their nesting level
                is BulletSpanWithLevel -> {
                    // The indent is the base indentation value times the nesting level. For
                    // example, a base of 10 at level 2 gives 20.
                    val indentUnit = Bullet.DEFAULT_INDENTATION
                    val level = span.indentationLevel
                    // Called on the base unit before any arithmetic on it.
                    TextUnitUtils.checkArithmetic(indentUnit)
                    // Keeps the unit type of the base indentation
                    val indent = TextUnitUtils.pack(
                        PackedTextUnit.value(indentUnit) * level,
                        0xff00000000L and indentUnit
                    )
                    // The bullet object is stored as its own paragraph entry over the same range
                    // as the indent.
                    val bullet = span.bullet
                    // The first line and the following lines get the same indent, so wrapped lines
                    // stay level with the first.
                    val paragraphStyle = ParagraphStyle(textIndent = TextIndent(indent, indent))
                    style.paragraphs.add(
                        androidx.compose.ui.text.AnnotatedString.Range(
                            null,
                            start,
                            length,
                            8,
                            paragraphStyle
                        )
                    )
                    // Adds a second entry over the same range, carrying the bullet instead of the
                    // paragraph style.
                    style.paragraphs.add(
                        androidx.compose.ui.text.AnnotatedString.Range(
                            null,
                            start,
                            length,
                            8,
                            bullet
                        )
                    )
                }

                // Handle AbsoluteSizeSpan
                is AbsoluteSizeSpan -> {
                    // Not converted
                }
                // Handle AlignmentSpan
                is AlignmentSpan -> {
                    // ALIGN_NORMAL maps to Start and ALIGN_OPPOSITE to End, so the result follows
                    // the text direction instead of fixed left or right.
                    val alignment = when (span.alignment) {
                        Layout.Alignment.ALIGN_NORMAL -> TextAlign.Start
                        Layout.Alignment.ALIGN_CENTER -> TextAlign.Center
                        Layout.Alignment.ALIGN_OPPOSITE -> TextAlign.End
                        else -> TextAlign.Unspecified
                    }
                    val paragraphStyle = ParagraphStyle(textAlign = alignment)
                    style.paragraphs.add(
                        androidx.compose.ui.text.AnnotatedString.Range(
                            null,
                            start,
                            length,
                            8,
                            paragraphStyle
                        )
                    )
                }
                // Handle string annotations
                is StringAnnotationSpan -> {
                    // The span's tag and annotation are copied unchanged as a string annotation.
                    style.addStringAnnotation(start, length, span.tag, span.annotation)
                }
                // Handle BackgroundColorSpan
                is BackgroundColorSpan -> {
                    // ColorConverter turns the span's int color into a Compose color.
                    style.addStyle(
                        androidx.compose.ui.text.SpanStyle(
                            background = ColorConverter.toColor(
                                span.backgroundColor
                            )
                        ), start, length
                    )
                }

                // Handle ForegroundColorSpan
                is ForegroundColorSpan -> {
                    style.addStyle(
                        androidx.compose.ui.text.SpanStyle(
                            color = ColorConverter.toColor(
                                span.foregroundColor
                            )
                        ), start, length
                    )
                }
                // Handle RelativeSizeSpan
                is RelativeSizeSpan -> {
                    // Size relative to the surrounding font size
                    style.addStyle(
                        androidx.compose.ui.text.SpanStyle(
                            fontSize = TextUnitUtils.pack(
                                span.sizeChange,
                                8589934592L
                            )
                        ), start, length
                    )
                }
                // Handle StrikethroughSpan
                is StrikethroughSpan -> {
                    style.addStyle(
                        androidx.compose.ui.text.SpanStyle(
                            textDecoration = FontStyleHolder.LineThrough
                        ), start, length
                    )
                }
                // Handle StyleSpan
                is StyleSpan -> {
                    // Only BOLD, ITALIC and BOLD_ITALIC set a weight or style; any other value,
                    // such as NORMAL, sets neither.
                    val fontWeight: FontWeightHolder?
                    val fontStyle: FontStyle?
                    when (span.style) {
                        Typeface.BOLD -> {
                            fontWeight = FontWeightHolder.Bold
                            fontStyle = null
                        }

                        Typeface.ITALIC -> {
                            fontWeight = null
                            fontStyle = FontStyle.Italic
                        }

                        Typeface.BOLD_ITALIC -> {
                            fontWeight = FontWeightHolder.Bold
                            fontStyle = FontStyle.Italic
                        }

                        else -> {
                            fontWeight = null
                            fontStyle = null
                        }
                    }
                    val textStyle = if (fontWeight != null || fontStyle != null) {
                        androidx.compose.ui.text.SpanStyle(fontWeight = fontWeight, fontStyle = fontStyle)
                    } else {
                        null
                    }
                    // No style is added when neither a weight nor a style was set.
                    if (textStyle != null) {
                        style.addStyle(textStyle, start, length)
                    }
                }
                // Handle SubscriptSpan
                is SubscriptSpan -> {
                    // A shift of -0.5 lowers the text, and SuperscriptSpan below uses 0.5 to raise
                    // it.
                    style.addStyle(
                        androidx.compose.ui.text.SpanStyle(baselineShift = BaselineShift(-0.5f)),
                        start,
                        length
                    )
                }

                // Handle SuperscriptSpan
                is SuperscriptSpan -> {
                    style.addStyle(
                        androidx.compose.ui.text.SpanStyle(baselineShift = BaselineShift(0.5f)),
                        start,
                        length
                    )
                }

                // Handle TypefaceSpan
                is TypefaceSpan -> {
                    // The four generic family names are matched by their value. Any other name
                    // that is not empty goes through Typeface.create, and if it comes back as the
                    // default typeface the family is null.
                    val fontFamily = when (span.family) {
                        FontFamilySpec.Serif.value -> FontFamilySpec.Serif
                        FontFamilySpec.SansSerif.value -> FontFamilySpec.SansSerif
                        FontFamilySpec.Monospace.value -> FontFamilySpec.Monospace
                        FontFamilySpec.Cursive.value -> FontFamilySpec.Cursive
                        else -> span.family?.takeIf { it.isNotEmpty() }?.let {
                            Typeface.create(it, Typeface.NORMAL).takeIf { it != Typeface.DEFAULT && it != Typeface.create(
                                Typeface.DEFAULT,
                                Typeface.NORMAL
                            ) }?.let { DefaultFormatter.createFontFamily(it) }
                        }
                    }
                    // This style is added even when fontFamily is null, for example when the
                    // family is null or empty.
                    style.addStyle(androidx.compose.ui.text.SpanStyle(fontFamily = fontFamily), start, length)
                }
                // Handle UnderlineSpan
                is UnderlineSpan -> {
                    style.addStyle(
                        androidx.compose.ui.text.SpanStyle(
                            textDecoration = FontStyleHolder.Underline
                        ), start, length
                    )
                }
                // Handle URLSpan
                is URLSpan -> {
                    // A span whose url is null adds no link; other links get no styles and no
                    // listener.
                    span.url?.let {
                        style.addLink(
                            androidx.compose.ui.text.AnnotatedString.LinkAnnotationUrl(it, null, null),
                            start,
                            length
                        )
                    }
                }
            }
        }

        // Build and return the annotated text
        return style.build()
    }
}
