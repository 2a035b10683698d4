@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorrimex.android.common_ui.uitext.UiText
import androidx.compose.ui.materialize

class HighlightedText(
    val title: UiText,
    val text: UiText,
    val highlight: UiText?,
    val showExtra: Boolean,
) : ComposableContent<ComposeScope3, Composer, Int, Unit> {
    override fun invoke(
        scope: ComposeScope3,
        composer: Composer,
        changed: Int,
    ) {
        // Bit 0 forces execution; otherwise the whole block is skipped when the scope is
        // unchanged.
        if (!((changed and 17) != 16 || !composer.skipping)) {
            composer.skipToGroupEnd()
            return
        }

        SimpleText.show(
            resolve(title, composer),
            Modifier,
            null,
            androidx.compose.ui.text.TextStyle.copy(
                ThemeStyles.textStyle(2132082718, composer),
                ResourceColors.color(2131101791, composer),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                0L,
                null,
                null,
                16777182,
            ),
            null,
            composer,
            48,
            20,
        )
        // The row with icon and body text appears only when showExtra is set; the title is always
        // shown.
        if (showExtra) {
            composer.startReplaceableGroup(-66988960)
            val spacingLocal = SpacingLocals.local
            val rowModifier = ModifierOutlines.padded(
                Modifier,
                (composer.consume(spacingLocal) as Spacings).gap,
                composer,
                Modifier,
                1.0f
            )
            val gap = (composer.consume(spacingLocal) as Spacings).gap
            val measurePolicy = rowMeasurePolicy(Arrangements.SpacedAligned(gap, true, StartAlignment()), androidx.compose.ui.Alignment.CenterVertically, composer, 0)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(rowModifier)
            val constructor = ComposeUiNode.Constructor
            var highlightText: String? = null
            // A row node cannot be created without an applier, so this fails fast instead of
            // emitting into nothing.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val iconModifier = Modifier.size(20.0.dp)
            IconViews.icon(
                Painters.painterResource(2131232363, 0, composer),
                null,
                iconModifier,
                ResourceColors.color(2131100376, composer),
                composer, 432, 0
            )
            val fullText: String = resolve(text, composer)
            val highlightValue = highlight
            // Both branches open and immediately share one close so the group structure stays the
            // same whether or not a highlight is given.
            if (highlightValue == null) {
                composer.startReplaceableGroup(945017638)
            } else {
                composer.startReplaceableGroup(-939346885)
                highlightText = resolve(highlightValue, composer)
            }
            composer.endReplaceableGroup()
            val spanned: Spanned
            // The highlight is applied only when the resolved highlight text occurs in the full
            // text; otherwise the plain text is shown unstyled.
            if (highlightText != null && fullText.contains(highlightText, false)) {
                composer.startReplaceableGroup(945142414)
                // Each occurrence is wrapped in caret markers, e.g. "win 5x" with highlight "5x"
                // becomes "win ^5x^", which the regex then turns into a styled span.
                val markedText = fullText.replace(highlightText, "^$highlightText^", false)
                val markerRegex = MarkdownRegex.regex
                // The first style covers text outside the markers and the second the marked part.
                spanned = MarkdownRegex.highlight(
                    markedText,
                    arrayOf("^"),
                    androidx.compose.ui.text.SpanStyle(
                        ResourceColors.color(2131099860, composer),
                        0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, null,
                        null, 65534
                    ),
                    androidx.compose.ui.text.SpanStyle(
                        ColorConstants.highlight,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        65534
                    )
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(945583792)
                composer.endReplaceableGroup()
                spanned = Spanned(fullText)
            }
            TextBasics.text(
                spanned,
                Modifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                androidx.compose.ui.text.TextStyle.copy(
                    ThemeStyles.textStyle(2132082718, composer),
                    ResourceColors.color(2131101792, composer), 0L, null, null, null, 0L, null, null, null,
                    0, 0L, null, TextLineStyle(TextLineStyle.Options.standard, 0, 0), 15728638
                ), composer, 48, 0, 262140
            )
            // The node is closed before the group so node and group nesting unwind in the order
            // they were opened.
            composer.endNode()
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-65251472)
            composer.endReplaceableGroup()
        }
    }
}
