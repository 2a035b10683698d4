/*
 * Turns a tree of markdown blocks into Compose layouts. groupSegments splits each block's children
 * into inline runs, nested lists and paragraph items. renderSegments and renderListItem walk those
 * segments, turning inline runs into annotated text through buildAnnotatedText and appendInline,
 * and recursing into paragraphs and into renderListBlock for lists. Indents, bullets, colors and
 * spacing mode are read from the theme locals on every pass, and one link callback is threaded
 * through every level. Vertical gaps come from getMarkerWidth and getLeadingOffset, which derive
 * them from the style's font size and line height.
 */
@file:JvmName("MarkdownRendererKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The start padding grows linearly with nesting: with a listIndent of 16.dp, depth 2 is inset
 * 32.dp. Ordered markers count from one by position, so "1. ", "2. " and so on, whatever number
 * the source list used. Unordered markers cycle through the theme's bullets by depth: with three
 * bullets, depth 4 uses bullets[1]. The bullets list must be non-empty, because the index is taken
 * modulo its size. The Column is spaced by the style's extra leading only when that leading is
 * positive.
 */
@Composable internal fun renderListBlock(block: MarkdownBlock.ListBlock, style: TextStyle, depth: Int, onLinkClick: ((String) -> Unit)?, modifier: Modifier = Modifier) { val markerWidth = getMarkerWidth(style); Column(modifier = modifier.padding(start = ThemeLocals.theme.current.listIndent * depth), verticalArrangement = if (markerWidth > 0.dp) SpacedArrangement(markerWidth, spaceBetween = true, align = BaseSpacing()) else androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment = androidx.compose.ui.Alignment.Start) { block.items.forEachIndexed { indexed, item -> renderListItem(item, marker = if (block.ordered) "${(indexed + 1)}. " else "${ThemeLocals.theme.current.bullets[(depth % ThemeLocals.theme.current.bullets.size)]} ", style = style, depth = depth, onLinkClick = onLinkClick) } } }

/* The first paragraph may use the theme's checked style when the item holds several paragraphs; the last one gets bottom spacing. */
@Composable internal fun renderListItem(item: MarkdownBlock.ListItem, marker: String, style: TextStyle, depth: Int, onLinkClick: ((String) -> Unit)?) { val segments = remember(item) { groupSegments(item.children) }; val itemCount = segments.count { it is ItemSegment }; val firstIdx = if (itemCount > 1) segments.indexOfFirst { it is ItemSegment } else -1; val lastIdx = segments.indexOfLast { it is ItemSegment }; val linkColor = ThemeLocals.theme.current.linkColor; val linkColors = ThemeLocals.linkColors.current; Row(verticalAlignment = androidx.compose.ui.Alignment.Top) { Text(text = marker, modifier = Modifier.widthIn(min = ThemeLocals.theme.current.itemSpacing), style = style); val markerWidth = getMarkerWidth(style); Column(modifier = Modifier.weight(1f), verticalArrangement = if (markerWidth > 0.dp) SpacedArrangement(markerWidth, spaceBetween = true, align = BaseSpacing()) else androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment = androidx.compose.ui.Alignment.Start) { segments.forEachIndexed { index, segment -> when (segment) { is InlineGroup -> Text(text = remember(segment.nodes, onLinkClick, linkColor, linkColors) { buildAnnotatedText(segment.nodes, onLinkClick, linkColor, linkColors) }, style = style); is NestedListSegment -> renderListBlock(segment.node, style, depth = depth + 1, onLinkClick = onLinkClick); is ItemSegment -> { val segTheme = (if (index == firstIdx) ThemeLocals.theme.current.checkedStyle else null) ?: style; val pad = if (index == lastIdx) getLeadingOffset(style) else 0.dp; renderSegments(segment.node.children, if (pad > 0.dp) Modifier.padding(bottom = pad) else Modifier, segTheme, depth = depth + 1, onLinkClick = onLinkClick) } } } } } }

/* The click callback is wrapped once so the built text stays cached while the callback itself changes. */
@Composable internal fun renderSegments(blocks: List<MarkdownBlock>, modifier: Modifier, style: TextStyle, depth: Int = 0, onLinkClick: ((String) -> Unit)?) { val segments = remember(blocks) { groupSegments(blocks) }; if (segments.isEmpty()) return; val updatedClick = androidx.compose.runtime.rememberUpdatedState(onLinkClick); val stableClick: ((String) -> Unit)? = remember(onLinkClick != null) { if (onLinkClick != null) ({ url: String -> updatedClick.value?.invoke(url) }) else null }; val linkColor = ThemeLocals.theme.current.linkColor; val currentLinkColors = ThemeLocals.linkColors.current; val markerWidth = getMarkerWidth(style); Column(modifier = modifier, verticalArrangement = if (markerWidth > 0.dp) SpacedArrangement(markerWidth, spaceBetween = true, align = BaseSpacing()) else androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment = androidx.compose.ui.Alignment.Start) { val sp = getLeadingOffset(style); segments.forEach { segment -> when (segment) { is InlineGroup -> Text(text = remember(segment.nodes, stableClick, linkColor, currentLinkColors) { buildAnnotatedText(segment.nodes, stableClick, linkColor, currentLinkColors) }, style = style); is NestedListSegment -> { val listGap = if (depth == 0) ThemeLocals.theme.current.nestedSpacing else 0.dp; renderListBlock(segment.node, style, depth, stableClick, if (listGap > 0.dp) Modifier.padding(bottom = listGap) else Modifier) }; is ItemSegment -> renderSegments(segment.node.children, if (sp > 0.dp) Modifier.padding(bottom = sp) else Modifier, style, depth = 0, onLinkClick = stableClick) } } } }

/* Inside a colored span, links keep that color and only get underlined. */
internal fun appendInline(builder: androidx.compose.ui.text.AnnotatedString.Builder, node: MarkdownBlock, onLinkClick: ((String) -> Unit)?, linkColorValue: Long, inheritColor: Boolean, linkColors: Map<String, Color>) { when (node) { is MarkdownBlock.PlainText -> builder.append(node.text); is MarkdownBlock.LineBreak -> builder.append("\n"); is MarkdownBlock.StyledText -> { val nextInheritColor = inheritColor || node.style is StyleProbe.ColorSpan; if (node.style is StyleProbe.LinkSpan) { val linkSpan = if (inheritColor) node.style.toSpanStyle(emptyMap()) else SpanStyle(color = Color(linkColorValue.toULong()), textDecoration = TextDecoration.Underline); val url = node.style.url; val append: androidx.compose.ui.text.AnnotatedString.Builder.() -> Unit = { node.children.forEach { child -> appendInline(builder = this, child, onLinkClick, linkColorValue, nextInheritColor, linkColors) } }; if (onLinkClick != null) builder.withStyle(linkSpan) { withLink(LinkAnnotation.Url(url = url, styles = TextLinkStyles(linkSpan), linkInteractionListener = { onLinkClick(url) }), block = append) } else builder.withStyle(linkSpan, block = append); return }; builder.withStyle(node.style.toSpanStyle(linkColors)) { node.children.forEach { child -> appendInline(builder = this, child, onLinkClick, linkColorValue, nextInheritColor, linkColors) } }; } is MarkdownBlock.ParagraphBlock, is MarkdownBlock.ListBlock, is MarkdownBlock.ListItem -> Unit } }

/**
 * Each top-level node starts with inheritColor false, so a link outside any color span gets the
 * theme link color. linkColorValue is the packed bit value of a Compose Color, not an ARGB int. It
 * is rebuilt with toULong, so passing 0xFF0000FF here would not give opaque blue. Paragraph, list
 * and list-item nodes add nothing to the string. Callers feed only the inline runs that
 * groupSegments collects.
 */
internal fun buildAnnotatedText(nodes: List<MarkdownBlock>, onLinkClick: ((String) -> Unit)?, linkColorValue: Long, linkColors: Map<String, Color>) = buildAnnotatedString { nodes.forEach { node -> appendInline(this, node, onLinkClick, linkColorValue, inheritColor = false, linkColors = linkColors) } }

/**
 * Input order is kept. Each unbroken run of PlainText, StyledText and LineBreak becomes one
 * InlineGroup, so it renders as one Text. Each ListBlock or ParagraphBlock first closes the
 * pending run and then becomes its own segment. ListItem nodes are dropped. For example, [text a,
 * styled b, paragraph p, text c] gives [InlineGroup(a, b), ItemSegment(p), InlineGroup(c)]. The
 * final flush catches a trailing run, and an empty input gives an empty list, on which
 * renderSegments returns early.
 */
internal fun groupSegments(blocks: List<MarkdownBlock>): List<ListSegment> { val result = ArrayList<ListSegment>(); val buffer = ArrayList<MarkdownBlock>(); blocks.forEach { block -> when (block) { is MarkdownBlock.PlainText, is MarkdownBlock.StyledText, is MarkdownBlock.LineBreak -> buffer.add(block); is MarkdownBlock.ListBlock -> { flushPendingGroup(buffer, result); result.add(NestedListSegment(block)) }; is MarkdownBlock.ParagraphBlock -> { flushPendingGroup(buffer, result); result.add(ItemSegment(block)) }; is MarkdownBlock.ListItem -> Unit } }; flushPendingGroup(buffer, result); return result }

/**
 * The buffer is reused across runs, so the group takes a copy via toList before it is cleared;
 * otherwise the stored group would empty along with the buffer. An empty buffer adds nothing, so
 * no empty InlineGroup is ever produced.
 */
internal fun flushPendingGroup(pending: ArrayList<MarkdownBlock>, result: ArrayList<ListSegment>) { if (pending.isNotEmpty()) { result.add(InlineGroup(pending.toList())); pending.clear() } }

/* Extra leading of the style: line height minus font size, never negative. */
@Composable internal fun getMarkerWidth(style: TextStyle): Dp { val density = AppLocals.localDensity.current; val fontSize = style.fontSize; val lineHeight = style.lineHeight; return with(density) { if (lineHeight.isSp && fontSize.isSp) (lineHeight.toDp() - fontSize.toDp()).coerceAtLeast(0.dp) else if (lineHeight.isEm && fontSize.isSp) { val lineScale = lineHeight.value; val fontSizePx = fontSize.toPx(); (fontSizePx * lineScale - fontSizePx).toDp().coerceAtLeast(0.dp) } else 0.dp } }

/**
 * Auto subtracts the extra leading from the font size, Fixed subtracts it from the mode's width,
 * and both are floored at zero; LineHeight returns the font size alone. Worked at font scale 1
 * with fontSize 16.sp and lineHeight 24.sp (or 1.5.em): the leading is 8.dp, so Auto gives 8.dp,
 * Fixed(20.dp) gives 12.dp and LineHeight gives 16.dp. A font size not in sp counts as 0.dp,
 * making Auto and LineHeight 0.dp. The result becomes bottom padding after a list item's last
 * paragraph and after each paragraph in renderSegments.
 */
@Composable internal fun getLeadingOffset(style: TextStyle): Dp { val density = AppLocals.localDensity.current; val markerWidth = getMarkerWidth(style); val fontSizeDp = if (style.fontSize.isSp) with(density) { style.fontSize.toDp() } else 0.dp; return when (val mode = ThemeLocals.theme.current.leadingOffsetMode) { LeadingOffsetMode.Auto -> (fontSizeDp - markerWidth).coerceAtLeast(0.dp); is LeadingOffsetMode.Fixed -> (mode.width - markerWidth).coerceAtLeast(0.dp); LeadingOffsetMode.LineHeight -> fontSizeDp } }

/* Colors come from the named-color map first, then from "#rgb" or "#rrggbb"; anything else is unspecified. */
internal fun StyleProbe.toSpanStyle(linkColors: Map<String, Color>): SpanStyle = when (this) { is StyleProbe.BoldSpan -> SpanStyle(fontWeight = FontWeightHolder.Bold); is StyleProbe.ItalicSpan -> SpanStyle(fontStyle = FontStyle.Italic); is StyleProbe.StrikethroughSpan -> SpanStyle(textDecoration = TextDecoration.LineThrough); is StyleProbe.UnderlineSpan2 -> SpanStyle(textDecoration = TextDecoration.Underline); is StyleProbe.LinkSpan -> SpanStyle(textDecoration = TextDecoration.Underline); is StyleProbe.ColorSpan -> { val normalizedHex = hexColor.lowercase(); val cached = linkColors[normalizedHex]; val parsed = cached ?: if (!hexColor.startsWith("#")) Color.Unspecified else { val digits = when (hexColor.length) { 4 -> "" + hexColor[1] + hexColor[1] + hexColor[2] + hexColor[2] + hexColor[3] + hexColor[3]; 7 -> hexColor.substring(1); else -> null }; if (digits == null) Color.Unspecified else try { val rgb = digits.toLong(16); Color((rgb shr 16 and 0xff) / 255f, (rgb shr 8 and 0xff) / 255f, (rgb and 0xff) / 255f) } catch (e: NumberFormatException) { Color.Unspecified } }; SpanStyle(color = parsed) } }
