/*
 * Renders a full-size popup layer as a composable lambda taking a scope, a composer and change
 * flags. It emits a box node whose modifier fills the screen with a 0.8-alpha color and a shape,
 * and inside it a column node built from the padding values with enter and exit transitions. The
 * column holds a title bar whose click merges the primary and secondary callbacks, a weighted
 * spacer, and a body section that gets the other three callbacks. Nodes and the replace group are
 * closed in reverse order of opening, and remembered slots are read in a fixed order that must not
 * change between compositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
import androidx.compose.ui.materialize

class MeScreenContent(val paddingValues: ContentPadding, val content: WinningPopupState, val onPrimaryClick: () -> Unit, val onSecondaryClick: () -> Unit, val onDismiss: () -> Unit, val onRetry: () -> Unit, val onAction: () -> Unit) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
	override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
		val scope = scopeArg as ModifierProvider
		val composer = composerArg as Composer
		var changed = changedArg as Int
		// With bits 6 clear the scope's change state is unknown, so it is compared with changed,
		// or changedInstance when bit 8 is set, and recorded as 4 if it differs or 2 if not.
		if ((changed and 6) == 0) {
			changed = changed or (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)).let { if (it) 4 else 2 }
		}
		// Work is skipped only when changed and 0x13 equals 18 and the composer is skipping; e.g.
		// changed = 18 can skip, while changed = 4 masks to 0 and forces the body to run.
		if (((changed and 0x13) != 18 || !composer.skipping)) {
			var modifier: Modifier = Modifier.Companion
			var background: Modifier = androidx.compose.foundation.a.b(modifier.fillMaxSize(1.0f), Color2.withAlpha(0.8f, Color2.defaultColor), ShapeConstants.defaultShape)
			val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.boxAlignment, false)
			val keyHash = composer.compoundKeyHash
			val localMap = composer.currentCompositionLocalMap
			val materialized = composer.materialize(background)
			val nodeFactory = ComposeUiNode.Constructor
			// Without an applier no node can be created, so composition fails here.
			if (composer.applier == null) {
				invalidApplier()
				throw NullPointerException()
			}
			composer.startReusableNode()
			// On first composition a new layout node is created; on recomposition the node already
			// at this position is reused.
			if (composer.inserting) {
				composer.createNode(nodeFactory)
			} else {
				composer.useNode()
			}
			val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
			ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
			val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
			ComposeUpdater.set(composer, localMap, setLocalMap)
			val setKeyHash = ComposeUiNode.SetCompositeKeyHash
			// The key hash is pushed to the node only when inserting or when it differs from the
			// remembered copy, avoiding redundant updates.
			if (composer.inserting || composer.rememberedValue() != keyHash) {
				composer.updateRememberedValue(keyHash)
				composer.apply(keyHash, setKeyHash)
			}
			val setModifier = ComposeUiNode.SetModifier
			ComposeUpdater.set(composer, materialized, setModifier)
			// Closed by endReplaceGroup after the column node ends.
			composer.startReplaceGroup(-69845818)
			val paddedModifier = androidx.compose.foundation.layout.j.e(androidx.compose.foundation.layout.h.e(modifier, paddingValues), 1.0f)
			var enterSpec = composer.rememberedValue()
			val empty = Composer.Empty
			// Composer.Empty marks a slot never written, so each provider is created once and kept
			// across recompositions; enter and exit take separate slots in this order.
			if (enterSpec === empty) {
				enterSpec = TransitionOffsetProvider()
				composer.updateRememberedValue(enterSpec)
			}
			val enter = androidx.compose.animation.f.q(enterSpec as Function1<*, *>)
			var exitSpec = composer.rememberedValue()
			if (exitSpec === empty) {
				exitSpec = TransitionOffsetProvider()
				composer.updateRememberedValue(exitSpec)
			}
			// The scope attaches both transitions to the padded modifier, and the result becomes
			// the column's modifier.
			val animatedModifier = scope.applyTransition(paddedModifier, enter, androidx.compose.animation.f.u(exitSpec as Function1<*, *>))
			val columnPolicy = columnMeasurePolicy(Arrangements.columnArrangement, androidx.compose.ui.Alignment.Companion.columnAlignment, composer, 48)
			val columnKeyHash = composer.compoundKeyHash
			val columnLocalMap = composer.currentCompositionLocalMap
			val columnMaterialized = composer.materialize(animatedModifier)
			if (composer.applier == null) {
				invalidApplier()
				throw NullPointerException()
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
				composer.apply(columnKeyHash, setKeyHash)
			}
			ComposeUpdater.set(composer, columnMaterialized, setModifier)
			val headerModifier = SizeModifiers.fillFraction(modifier, 1.0f)
			val state = content
			val title = state.title
			val primaryClick = onPrimaryClick
			val primaryChanged = composer.changed(primaryClick)
			val secondaryClick = onSecondaryClick
			// A non-short-circuit or keeps both changed calls running; each consumes a slot, and
			// skipping one would misalign later reads.
			val changedAny = primaryChanged or composer.changed(secondaryClick)
			var onHeaderClick = composer.rememberedValue()
			// The combined handler is rebuilt only when a callback changed or none was stored, so
			// an unchanged pair reuses the same instance.
			if (changedAny || onHeaderClick === empty) {
				onHeaderClick = CombinedClickHandler(primaryClick, secondaryClick)
				composer.updateRememberedValue(onHeaderClick)
			}
			WinningPopupScreenKt.titleBar(6, composer, headerModifier, title, onHeaderClick as Function0<*>)
			// The weight element, 1.0 with fill set, gives this spacer the column's leftover
			// height.
			WinningPopupScreenKt.weightedSpace(LayoutWeightElement(1.0f, true), composer, 0)
			WinningPopupScreenKt.bodySection(SizeModifiers.fillFraction(modifier, 1.0f), state.body, state.detail, state.caption, onDismiss, onRetry, onAction, composer, 6)
			// Closes the column node, then the replace group, then the box node, mirroring the
			// order they were opened.
			composer.endNode()
			composer.endReplaceGroup()
			composer.endNode()
		} else {
			// With unchanged input the output this group produced before is kept.
			composer.skipToGroupEnd()
		}
		return Unit
	}

}
