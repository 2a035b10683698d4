@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.materialize

/**
 * One composable lambda class serving two contents; the constructor picks the mode, and the casts
 * in invoke rely on that pairing.
 */
class ComposableContent2 : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    val mode: Int
    val target: Any
    val callback: Function<*>

    // The int argument is ignored; this constructor always selects the list content mode.
    constructor(i: Int, items: List<*>, content: Function2<*, *, *>) {
        mode = 1
        target = items
        callback = content
    }

    /**
     * Mode 0: the dialog content, whose two callbacks are passed on to the action buttons.
     */
    constructor(onBackPressed: () -> Unit, onInviteFriends: () -> Unit) {
        mode = 0
        target = onBackPressed
        callback = onInviteFriends
    }
    
    /**
     * The casts are unchecked; each mode must only ever be built by its matching constructor.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        when (mode) {
            0 -> {
                val onBackPressed = target as () -> Unit
                val onInviteFriends = callback as () -> Unit
                // Only the low two bits of flags matter here: flags 6 gives 6 and 3 = 2, so false;
                // flags 5 gives 1, so true.
                val shouldReplayGap = (flags and 3) != 2
                
                if ((shouldReplayGap || !composer.skipping)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val mod1 = modifier.fillMaxWidth(0.8f)
                    val bgColor = ColorResources.colorResource(R.color.bgColor, composer)
                    val mod2 = androidx.compose.foundation.a.b(mod1, bgColor, BasicShapes.rectangle)
                    
                    val padding = androidx.compose.foundation.layout.PaddingKt.i(
                        mod2,
                        20f,
                        32f,
                        20f,
                        16f
                    )
                    
                    val arrangement = LayoutArrangements.vertical
                    val alignment = LayoutAlignments.Defaults.horizontal
                    val columnMeasurePolicy = columnMeasurePolicy(arrangement, alignment, composer, 48)
                    
                    // The composite key is read once and reused both for the comparison and for
                    // the update below.
                    val currentCompositeKey = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    
                    val modifiedMod = composer.materialize(padding)
                    
                    val nodeFactory = ComposeUiNode.Constructor
                    // The applier check runs before any node work, so an invalid applier is
                    // reported before the node is touched.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    
                    // The node's measure policy, local map, key hash and modifier are all set
                    // before any child below is emitted.
                    ComposeUpdater.set(composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The hash is rewritten only when g() is true or the stored value differs,
                    // which avoids a redundant write on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKey) {
                        composer.updateRememberedValue(currentCompositeKey)
                        composer.apply(currentCompositeKey, setCompositeKeyHash)
                    }
                    
                    ComposeUpdater.set(composer, modifiedMod, ComposeUiNode.SetModifier)
                    
                    // The children (header, title text, action buttons) are emitted in display
                    // order between the node setup and s().
                    DialogParts.header(0, composer)
                    
                    val headerMod = modifier.padding(0f.dp, 20f.dp, 0f.dp, 0f.dp)
                    
                    val headerText = StringResources.stringResource(R.string.friends_to_earn, emptyArray<Any>(), composer)
                    val headerStyle = TextResources.textStyle(R.style.EndorPro8_MediumAlt, composer)
                    val headerColor = ColorResources.colorResource(R.color.white, composer)
                    val fontSize = TextResources.fontSize(21f, composer)
                    
                    TextComposables.text(
                        headerText,
                        headerMod,
                        headerColor,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        TextAlignment(3),
                        fontSize,
                        0,
                        false,
                        0,
                        0,
                        null,
                        headerStyle,
                        composer,
                        48,
                        0,
                        127992
                    )
                    
                    val buttonMod = modifier.padding(0f.dp, 24f.dp, 0f.dp, 0f.dp)
                    
                    // onBackPressed and onInviteFriends reach the buttons in the same order they
                    // were given to the constructor.
                    DialogParts.actionButtons(buttonMod, true, EnableState.ENABLE, onBackPressed, onInviteFriends, composer, 438, 0)
                    
                    composer.endNode()
                } else {
                    // When the q() check fails, G() runs in place of the whole content.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any mode other than 0 renders the list content with the stored items and item
                // lambda.
                val items = target as List<*>
                val content = callback as Function2<*, *, *>
                ItemListContent.render(items, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1))
            }
        }
    }
}
