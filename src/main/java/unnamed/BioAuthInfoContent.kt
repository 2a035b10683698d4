@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.materialize

/**
 * Lays out a padded full-width column holding a 100-tall image or placeholder, then a weighted
 * text column with the title and a caption row.
 */
class BioAuthInfoContent(val state: FeedUiModel) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        o as ItemScope
        val composer = o1 as androidx.compose.runtime.Composer
        val flags = o2 as Int
        // Flags bit 0 and the 0x11 mask decide whether this pass must run; when it may skip, the
        // else branch skips the whole group instead.
        if (((flags and 0x11) != 16 || !composer.skipping)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val outerModifier = modifier.fillMaxSize(1.0f).padding((AppTheme.spacing(composer).medium).dp)
            val verticalArrangement = Arrangement.Top
            val horizontalAlignment = androidx.compose.ui.Alignment.Start
            val columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
            // The composite key hash is read before the node opens so a changed position in the
            // tree is detected and written to the node.
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(outerModifier)
            val create = UiNodes.Ops.create
            // Emitting a node needs a live applier; without one this throws before anything is
            // created.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // Inserting creates a fresh node, while recomposing reuses the existing one, so the
            // setters below apply to either.
            if (composer.inserting) {
                composer.createNode(create)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on insertion or whenever it differs, so an unchanged node
            // skips the update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, materialized, setModifier)
            val state = this.state
            if (state.image != null) {
                // Distinct group keys keep the image and placeholder branches apart, so switching
                // between them replaces the slot instead of reusing it.
                composer.startReplaceGroup(1033321899)
                val imageModifier = modifier.fillMaxWidth(1.0f).height(100.0.dp)
                ImageBuilder.load(state.image, null, imageModifier, null, null, ContentScales.Defaults.crop, null, composer, 1573296, 1976)
                composer.endReplaceGroup()
            } else {
                // Placeholder box in place of the missing image
                composer.startReplaceGroup(1033630814)
                ComposeSpacer.place(
                    composer,
                    androidx.compose.foundation.a.b(
                        modifier.fillMaxWidth(1.0f).height(100.0.dp),
                        AppTheme.colors(composer).placeholder,
                        BasicShapes.rectangle,
                    ),
                )
                composer.endReplaceGroup()
            }
            ComposeSpacer.place(composer, modifier.height((AppTheme.spacing(composer).medium).dp))
            // Weight 1 with fill true lets the text column take all remaining width after the
            // image row.
            val weightModifier = LayoutWeightElement(1.0f, true).fillMaxWidth(1.0f)
            val textColumnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
            val textColumnKeyHash = composer.compoundKeyHash
            val textColumnLocals = composer.currentCompositionLocalMap
            val textColumnModifier = composer.materialize(weightModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(create)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, textColumnPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, textColumnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != textColumnKeyHash) {
                composer.updateRememberedValue(textColumnKeyHash)
                composer.apply(textColumnKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, textColumnModifier, setModifier)
            val title = state.title
            val titleStyle = AppTheme.typography(composer).title
            // Title is capped at two lines.
            AppText.render(title, null, AppTheme.colors(composer).primaryText, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 110586)
            // Closes the text column node; each D/create pair needs a matching s call, in nesting
            // order.
            composer.endNode()
            ComposeSpacer.place(composer, modifier.height((AppTheme.spacing(composer).medium).dp))
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.CenterVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = composer.materialize(modifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(create)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, rowModifier, setModifier)
            // Caption, a divider and the count sit on one vertically centred row.
            val caption = TextResolver.resolve(state.caption, composer)
            val captionStyle = AppTheme.typography(composer).label
            AppText.render(caption, null, AppTheme.colors(composer).secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066)
            ComposeSpacer.place(composer, modifier.width((AppTheme.spacing(composer).small).dp))
            val separatorStyle = AppTheme.typography(composer).separator
            AppText.render("|", null, AppTheme.colors(composer).divider, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle, composer, 6, 0, 131066)
            ComposeSpacer.place(composer, modifier.width((AppTheme.spacing(composer).small).dp))
            // Formatted with no arguments, so the count text comes from the resource alone.
            val countLabel = StringResources.format(R.string.c_rs_numberOfGames, arrayOf<Any>(), composer)
            val countStyle = AppTheme.typography(composer).label
            AppText.render(countLabel, null, AppTheme.colors(composer).primaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066)
            // Two closes: the row first, then the outer column; dropping either would unbalance
            // the node tree.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
