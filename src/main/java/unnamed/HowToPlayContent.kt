/*
 * Emits a clickable horizontal row, sized width by height dp, that holds a title text and the
 * HowToPlay body. The modifier chain is built and materialized first, then a row node is opened
 * and given its measure policy, locals, key hash and modifier. Everything emitted after that
 * becomes a child of the row until endNode closes it. Colors and the border come from theme, while
 * expanded, amount, visible and compact are only passed through to HowToPlay.content. The body is
 * skipped when the low two bits of changed equal 2 and the composer is skipping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.Alignment

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalContext

class HowToPlayContent(
    private val width: Float,
    private val height: Float,
    private val theme: GameTheme,
    private val expanded: Boolean,
    private val amount: Double,
    private val visible: Boolean,
    private val compact: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (((changed and 3) != 2 || !composer.skipping)) {
            val base = Modifier
            // For width 320 and height 200 this is a fixed 320.dp by 200.dp box, before the border
            // and the 16.dp top padding are added below.
            val sized = base.size(width.dp, height.dp)
            val theme = theme
            // The sized modifier, theme.backgroundColor and BackgroundShapes.default go through
            // androidx.compose.foundation.a.b first. After that comes a 1.0f border in
            // theme.borderColor with CornerShapes.rounded(16.0f), then top-only padding.
            val styled = (BorderModifiers.withBorder(
                    androidx.compose.foundation.a.b(sized, theme.backgroundColor, BackgroundShapes.default),
                    1.0f,
                    theme.borderColor,
                    CornerShapes.rounded(16.0f)
                )).padding(0.0f.dp, 16.0f.dp, 0.0f.dp, 0.0f.dp)
            // Each rememberedValue call reads the next slot, so these reads must keep the same
            // order on every composition. Composer.Empty means the slot has not been filled yet.
            val remembered = composer.rememberedValue()
            val empty = Composer.Empty
            val interactionSource = (if (remembered == empty) InteractionSources.createRemembered(composer) else remembered) as InteractionHolder
            var onClick = composer.rememberedValue()
            // The click action is created once and stored, so later compositions reuse the same
            // EmptyClickAction instance.
            if (onClick == empty) {
                onClick = EmptyClickAction()
                composer.updateRememberedValue(onClick)
            }
            val clickable = androidx.compose.foundation.d.b(styled, interactionSource, null, false, null, onClick as () -> Unit, 28)
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 54)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val modifier = composer.materialize(clickable)
            val factory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, modifier, ComposeUiNode.SetModifier)
            // The title is tagged how_to_play_title. Its text comes from LocalizedText.resolve,
            // given a string from the current Context and "About " followed by
            // HowToPlay.mGameName; a name Chess gives "About Chess".
            val titleModifier = TagModifiers.tag(base, "how_to_play_title")
            val localizer = LocalizedText.instance
            val aboutText = (composer.consume(LocalContext) as Context).getString(2132020594)
            val gameName = HowToPlay.mGameName
            val title = LocalizedText.resolve(localizer, aboutText, "About " + gameName)
            val titleStyle = AppTextStyles.withFont(
                2131165273,
                (composer.consume(AppTextStyles.localTypography) as TypographySet).heading,
                composer
            )
            TextLabel.show(
                title, titleModifier, Palette.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 384, 0, 65528
            )
            // The body takes the remaining row width through weight 1.0f with fill true. It sits
            // inside 11.dp start and end padding and 10.dp top and bottom padding, and fills its
            // full width.
            HowToPlay.content(
                WeightModifiers.weight(
                    1.0f,
                    ((base.padding(11.0f.dp, 0.0f.dp).padding(0.0f.dp, 0.0f.dp, 0.0f.dp, 10.0f.dp)).padding(0.0f.dp, 10.0f.dp, 0.0f.dp, 0.0f.dp)).fillMaxWidth(1.0f),
                    true
                ),
                expanded, amount, visible, compact, composer, 0
            )
            // Closes the row node opened by createNode or useNode above, so the title and the body
            // become its children.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
