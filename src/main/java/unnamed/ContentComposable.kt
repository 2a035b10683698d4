/*
 * Draws a banner as a Compose function object. Mode 0, from the one-argument constructor, lays out
 * a full-width column holding the given text and a message from resources. Mode 1, from the
 * two-argument constructor, hands the text to InfoBanner.content. The composer and changed flags
 * passed to invoke decide whether the body is skipped, whether nodes are created or reused, and
 * which flags are passed on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class ContentComposable9 private constructor(
    val mode: Int,
    val text: String
) : Function2<Composer, Int, Unit> {

    constructor(text: String) : this(0, text)

    // Selects the banner variant; the number itself is not used.
    constructor(text: String, variant: Int) : this(1, text)

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        if (mode == 0) {
            // The body is skipped only when the low two bits of changed equal 2 and the composer
            // is skipping. For example, changed = 6 gives 6 and 3 = 2, so a skipping composer
            // jumps to the group end, while changed = 1 always runs the body.
            if (((changed and 3) != 2 || !composer.skipping)) {
                val companion = Modifier
                val fillModifier = companion.fillMaxWidth(1.0f)
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(fillModifier)
                val factory = ComposeUiNode.Constructor
                // Emitting a node needs an applier, so invalidApplier is called when the composer
                // has none.
                if (composer.applier == null) {
                    invalidApplier()
                }
                // Emits the column node and applies its policy, locals, key hash and modifier.
                composer.startReusableNode()
                // While inserting, a new node is built from factory; otherwise the node already in
                // the composition is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is remembered in the composition and pushed to the node only on
                // first insert or when it differs from the remembered value, so unchanged hashes
                // cause no node update.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)

                // Both texts get the same 16 dp top padding, font size 21 and
                // TextOverflowConfig(3); only the string, style and colour differ.
                val style = ComposeUtils.rememberTextStyle(R.style.MainText, composer)
                val color = ColorRes.color(R.color.colorDefault, composer)
                val fontSize = ComposeUtils.dpToTextUnit(21.0f, composer)
                val paddedModifier = companion.padding(0.0f.dp, 16.0f.dp, 0.0f.dp, 0.0f.dp)
                val alignment = TextOverflowConfig(3)
                TextBasics.text(
                    text, paddedModifier, color, null, 0L, null, null, null, 0L, null, alignment, fontSize,
                    0, false, 0, 0, null, style, composer, 48, 0, 127992
                )

                val message = StringResources.string(R.string.banner_msg_1, arrayOf<Any>(), composer)
                val messageStyle = ComposeUtils.rememberTextStyle(R.style.GameRuleText, composer)
                val messageColor = ColorRes.color(R.color.white, composer)
                val messageFontSize = ComposeUtils.dpToTextUnit(21.0f, composer)
                TextBasics.text(
                    message, companion.padding(0.0f.dp, 16.0f.dp, 0.0f.dp, 0.0f.dp),
                    messageColor, null, 0L, null, null, null, 0L, null, TextOverflowConfig(3), messageFontSize,
                    0, false, 0, 0, null, messageStyle, composer, 48, 0, 127992
                )
                // endNode closes the column opened by startReusableNode, so both texts emitted
                // above become its children.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
        } else {
            // This branch does not forward the incoming changed value; InfoBanner.content receives
            // the result of updateChangedFlags(1) instead.
            val flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
            InfoBanner.content(text, composer, flags)
        }
    }
}
