/*
 * Draws an error dialog by emitting layout nodes directly through the Composer. A full-screen box
 * with a scrim background and 16 dp side padding centres a white card column with 16 dp rounded
 * corners. When addButton is true, the box also holds a circular close button at its bottom
 * centre. The card shows a title and a full-width button box, whose texts are looked up by the
 * item's keys, first in the ErrorKeys map for ctx and then through CMSUpdate.findValue. Nodes nest
 * in the order of startReusableNode and endNode, so those calls must stay paired and in order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import com.velravio.cms.utils.ErrorKeys
import com.velravio.cms.utils.CMSUpdate
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * item, buttonText and onClick are the keys of both click-lambda caches, and ctx is used only to
 * fetch the error message map.
 */
class ErrorDialogComposable(
    val item: ErrorItem,
    val addButton: Boolean,
    val buttonText: String,
    val onClick: () -> Unit,
    val ctx: Context
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal 2 only when no argument changed; with a skipping
        // composer, the whole dialog then keeps its last output.
        if (((changed and 3) != 2 || !composer.skipping)) {
            val companion = Modifier
            val fullModifier = companion.fillMaxSize(1.0f)
            val scrimColor = ColorConverter.fromArgb(2281701376L)
            val rectangle = BasicShapes.rectangle
            val scrimModifier = androidx.compose.foundation.a.b(fullModifier, scrimColor, rectangle).padding(16.0f.dp, 0.0f.dp)
            val center = androidx.compose.ui.Alignment.Center
            val boxPolicy = maybeCachedBoxMeasurePolicy(center, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxModifier = composer.materialize(scrimModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Emitting a node needs an applier; without one, invalidApplier stops composition
            // before any node is created.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a fresh layout node is created. On recomposition the existing
            // node is reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            // Each ComposeUpdater.set pairs a value with the node setter that receives it. Every
            // node here repeats the order: measure policy, locals, key hash, modifier.
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, boxLocalMap, setLocalMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is kept in a remembered slot, so it is pushed to the node only on
            // insertion or when it differs from the stored value.
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                composer.updateRememberedValue(boxKeyHash)
                composer.apply(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, boxModifier, setModifier)

            // The card starts from a bare Modifier rather than the outer modifier, so it does not
            // inherit the outer full size, scrim or padding.
            val cardShape = ClipModifiers.clip(companion, RoundedShapes.all(16.0f))
            val white = Colors.white
            val cardModifier = androidx.compose.foundation.a.b(cardShape, white, rectangle).padding(0.0f.dp, 24.0f.dp, 0.0f.dp, 0.0f.dp)
            val item = this.item
            val titleKey = item.titleKey
            val buttonTextKey = item.buttonTextKey
            // testTag attaches this exact string, the prefix plus titleKey, so any lookup by tag
            // must use the same text.
            val taggedModifier = TestTags.testTag(cardModifier, "error_dilaog_" + titleKey)
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.CenterHorizontally, composer, 48)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnModifier = composer.materialize(taggedModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, columnLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, columnModifier, setModifier)

            val context = this.ctx
            // A titleKey missing from the map gives null, which becomes an empty string before
            // findValue, which also receives titleKey.
            val title = ErrorKeys.errorMessageKey(context).get(titleKey) as String?
            val titleText = title ?: ""
            val translatedTitle = CMSUpdate.findValue(titleText, titleKey, null)
            val localTheme = ThemeResources.localTheme
            // The style comes from a resource style in the current AppTheme typography and is
            // copied with TextUnits.sp(25) set. Consuming localTheme makes this text recompose
            // when the theme changes.
            val messageStyle = TextStyleSpec.copy(
                ThemeResources.styleFromResource(
                    2131165222,
                    (composer.consume(localTheme) as AppTheme).typography,
                    composer
                ),
                0L, 0L, null, null, null, 0L, null, null, null, 0, TextUnits.sp(25), null, null, 16646143
            )
            val messageColor = ColorConverter.fromArgb(4280361249L)
            DialogTexts.message(
                translatedTitle,
                companion.fillMaxWidth(1.0f).padding(16.0f.dp, 0.0f.dp, 16.0f.dp, 24.0f.dp),
                messageStyle, 3, 0L, null, 3, null, messageColor, composer, 100666368, 176
            )

            // The button area is clipped to rounded bottom corners only, matching the card's lower
            // edge, and is filled with item.buttonColor.
            val buttonModifier = androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.j.k(
                    52.0f, 0.0f, 2,
                    ClipModifiers.clip(
                        companion.fillMaxWidth(1.0f),
                        RoundedShapes.corners(0.0f, 0.0f, 16.0f, 16.0f)
                    )
                ),
                item.buttonColor, rectangle
            )
            val buttonText = this.buttonText
            val onClick = this.onClick
            // The non-short-circuit or runs all three changed calls, so each one consumes its
            // slot; with || a true first result would skip the rest and shift later slots. If only
            // onClick changed, false or false or true stores a new lambda.
            val clickChanged = composer.changed(buttonText) or composer.changed(item) or composer.changed(onClick)
            var onButtonClick = composer.rememberedValue()
            val empty = Composer.Empty
            if (clickChanged || onButtonClick === empty) {
                onButtonClick = { onClick() }
                composer.updateRememberedValue(onButtonClick)
            }
            val clickableModifier = androidx.compose.foundation.d.d(
                buttonModifier, false, null, null, onButtonClick as () -> Unit, 15
            )
            val buttonPolicy = maybeCachedBoxMeasurePolicy(center, false)
            val buttonKeyHash = composer.compoundKeyHash
            val buttonLocalMap = composer.currentCompositionLocalMap
            val buttonBoxModifier = composer.materialize(clickableModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, buttonPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, buttonLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != buttonKeyHash) {
                composer.updateRememberedValue(buttonKeyHash)
                composer.apply(buttonKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, buttonBoxModifier, setModifier)

            // The label follows the same lookup as the title, so a missing key gives an empty
            // string before findValue.
            val buttonLabel = ErrorKeys.errorMessageKey(context).get(buttonTextKey) as String?
            TextBasics.text(
                CMSUpdate.findValue(buttonLabel ?: "", buttonTextKey, null),
                null, white, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0,
                false, 0, 0, null,
                ThemeResources.defaultStyle((composer.consume(localTheme) as AppTheme).typography),
                composer, 384, 0, 65018
            )
            // The first endNode closes the button box and the second closes the card column, which
            // leaves the outer box open for the optional close button.
            composer.endNode()
            composer.endNode()

            // The close button is a sibling of the card inside the outer box, aligned to its
            // bottom centre with 32 dp of bottom padding.
            if (addButton) {
                composer.startReplaceGroup(1491962282)
                val circle = RoundedShapes.circle
                val bottomCenter = androidx.compose.ui.Alignment.BottomCenter
                val closeModifier = androidx.compose.foundation.layout.d.a_4.b(companion, bottomCenter).padding(0.0f.dp, 0.0f.dp, 0.0f.dp, 32.0f.dp)
                // This uses the same keys and non-short-circuit or as the button click, but in its
                // own slot, so each lambda is cached separately and both call onClick.
                val closeChanged = composer.changed(buttonText) or composer.changed(item) or composer.changed(onClick)
                var onClose = composer.rememberedValue()
                if (closeChanged || onClose === empty) {
                    onClose = { onClick() }
                    composer.updateRememberedValue(onClose)
                }
                ButtonComposable5(
                    onClose as () -> Unit,
                    closeModifier,
                    circle,
                    white,
                    0L,
                    null,
                    DialogContents.buttonContent,
                    composer,
                    12585984,
                    112
                )
            } else {
                // The hidden branch still opens a group under its own key, so the endReplaceGroup
                // below always has a group to close.
                composer.startReplaceGroup(1486734814)
            }
            composer.endReplaceGroup()
            // Closes the outer box, the node opened by the first startReusableNode.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
