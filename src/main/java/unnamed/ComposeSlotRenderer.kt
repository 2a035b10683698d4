/*
 * Supplies a Compose slot lambda that receives a scope, the Composer and change flags. The kind
 * chosen at construction picks between a single styled text and a navigation row. The row path
 * emits layout nodes by hand. It opens a row node and a box node inside it, fills the box with an
 * auto-sized label, closes the box, adds an arrow image, then closes the row. Each node is set up
 * the same way: start a reusable node, create or reuse it, then set measure policy, composition
 * locals, key hash and modifier. The file-level suppressions and opt-ins allow direct calls to
 * these internal Compose node APIs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.LayoutWeightElement
import com.dorrimex.android.common_ui.uitext.UiText
import androidx.compose.ui.materialize

/**
 * Composable slot content. Kind 0 shows a styled [UiText]; any other kind shows a row with an
 * auto-sized label and a trailing arrow icon.
 */
internal class ComposeSlotRenderer(
    private val payload: Any,
    private val kind: Int
) : kotlin.jvm.functions.Function3<SlotScope, androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * payload must be a UiText for kind 0 and a ListEntry.Navigation for any other kind, as the
     * casts below require.
     */
    override fun invoke(
        scope: SlotScope,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                val text = payload as UiText
                // Work is skipped only when the masked change flags equal 16 and the composer
                // reports that it is skipping.
                if (((changed and 0x11) != 16 || !composer.skipping)) {
                    // Only the resolved string and the primary text style vary here. The other
                    // arguments are fixed values.
                    TextWidgets.text(
                        UiTextResolver.resolve(text, composer), null, 0L, null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        ThemeResources.textStyle(TextStyleKey.Presets.primary, composer), composer, 0, 0, 131070,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // The entry's label must be a TextSource.Resource, as the later cast requires.
                val entry = payload as ListEntry.Navigation
                if (((changed and 0x11) != 16 || !composer.skipping)) {
                    // Row node: a weighted Box holding the label, followed by the arrow icon.
                    val rowPolicy = rowMeasurePolicy(Arrangements.rowArrangement, androidx.compose.ui.Alignment.Defaults.rowAlignment, composer, 6)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val modifier = androidx.compose.ui.Modifier.Companion
                    // materialize resolves the plain Modifier against the current composition
                    // before it is set on the node.
                    val rowModifier = composer.materialize(modifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // Emitting a node needs an applier, so invalidApplier is called when there is
                    // none.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // The row node stays open until the last endNode, so the box and the arrow
                    // image become its children.
                    composer.startReusableNode()
                    // On insert a new node is built from ComposeUiNode.Constructor. On
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    ComposeUpdater.set(composer, rowLocals, setLocalMap)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied only on insert or when it differs from the
                    // remembered value, so unchanged hashes are not re-applied.
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        composer.updateRememberedValue(rowKeyHash)
                        composer.apply(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    ComposeUpdater.set(composer, rowModifier, setModifier)

                    // The label's auto-size range is built from the theme font sizes for 9 and 12.
                    val sizeRange = TextSizeRange(
                        ThemeResources.fontSize(9.0f, composer),
                        ThemeResources.fontSize(12.0f, composer),
                        SizeUnits.of(1),
                    )
                    // Weight 1 with fill true gives the label box the row width left over after
                    // the arrow.
                    val weight = LayoutWeightElement(1.0f, true)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Defaults.boxAlignment, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(weight)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // This box node is closed by the first endNode, right after the label.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                    ComposeUpdater.set(composer, boxLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash)
                        composer.apply(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    ComposeUpdater.set(composer, boxModifier, setModifier)

                    // The label is looked up by resource id with no format arguments.
                    val label = StringResources.stringOf(
                        (entry.label as TextSource.Resource).resId,
                        arrayOf<Any>(),
                        composer,
                    )
                    val labelStyle = ThemeResources.textStyleResource(2132082720, composer)
                    val contentColor = AppColors.contentColor
                    // The label style is the resource style recoloured with contentColor.
                    AutoSizeText.text(
                        label, sizeRange, null, 0L, 0L, null, 0L, 0, false, 1,
                        TextStyleSpec.copyWith(
                            labelStyle, contentColor, 0L, null, null, null, 0L, null, null, null, 0, 0L, null,
                            null, 16777214,
                        ),
                        composer, 0, 3072, 8188,
                    )
                    // Closing the box here makes the arrow image that follows the row's second
                    // child.
                    composer.endNode()

                    // The arrow's base modifier adds 4 dp of start padding and a 12 dp size.
                    val arrowModifier = androidx.compose.foundation.layout.j.y(
                        12.0f,
                        0.0f,
                        2,
                        modifier.padding(4.0f.dp, 0.0f.dp, 0.0f.dp, 0.0f.dp).size(12.0.dp),
                    )
                    // The arrow is tinted with the same contentColor as the label. "arrow" is its
                    // content description.
                    ImageWidgets.image(
                        PainterResources.painter(2131232032, 0, composer),
                        "arrow",
                        arrowModifier,
                        null,
                        null,
                        0.0f,
                        TintFilter(contentColor, 5),
                        composer,
                        432,
                        56,
                    )
                    // Closes the row node opened at the start of this branch.
                    composer.endNode()
                } else {
                    // Reuses the previous output of this group without recomposing it.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
