/*
 * Renders the content of an animated-visibility block as a full-size column, plus a sibling tabs
 * section after it. The column's background is the theme's primary color. Inside the column, a
 * gradient header button dismisses the panel, and a weighted area below it animates between pages
 * keyed on state.page. The constructor values are captured once and passed on to the child
 * lambdas; the header, page content and tabs all receive onDismiss. Remembered values are read in
 * a fixed order, so that order must stay the same across recompositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.runtime.invalidApplier

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.materialize

class AnimatedPanel(
	@JvmField val state: PanelState,
	@JvmField val expanded: Boolean,
	@JvmField val onDismiss: Function1<*, *>,
	@JvmField val actions: PanelActions,
	@JvmField val onAction: Function1<*, *>,
	@JvmField val options: PanelOptions
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
	/**
	 * The three arguments are the animated-visibility scope, the composer and the changed bitmask,
	 * cast in that order; the method always returns Unit.
	 */
	override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
		val scope = o as androidx.compose.animation.AnimatedVisibilityScope
		val composer = o1 as androidx.compose.runtime.Composer
		val changed = o2 as Int
		// If neither bit of 6 is set in changed, 4 or 2 is added depending on composer.changed(scope).
		// For example, changed 0 with M true gives flags 4. Otherwise changed is kept unchanged.
		val flags = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
		// The body is skipped only when the masked flags equal 18 and the composer is skipping.
		// For example, flags 2 gives 2 and 0x13 = 2, so the content is emitted.
		if (((flags and 0x13) != 18 || !composer.skipping)) {
			val colorScheme2 = composer.consume(ThemeColors2.localColors) as ColorScheme2
			val primaryColor = colorScheme2.primary
			val shape = Shapes.rectangle
			val modifierCompanion = androidx.compose.ui.Modifier.Companion
			val backgroundModifier = androidx.compose.foundation.a.b(modifierCompanion, primaryColor, shape)
			val weight = 1.0f
			val fillModifier = backgroundModifier.fillMaxSize(1.0f)
			val columnAlignment = ColumnLayout.rememberAlignment(
				ArrangementSpec.vertical,
				androidx.compose.ui.Alignment.Companion.horizontal,
				composer,
				0
			)
			val currentCompositeKeyHash = composer.compoundKeyHash
			val localMap = composer.currentCompositionLocalMap
			val rootModifier = composer.materialize(fillModifier)
			val factory = ComposeUiNode.Constructor
			// Emitting a node needs an applier, so a missing one ends composition with an
			// exception.
			if (composer.applier == null) {
				invalidApplier()
				throw NullPointerException()
			}
			// Emit the column's layout node and apply its setters
			composer.startReusableNode()
			// A node is created only on first insertion; on recomposition the existing node is
			// reused and only the setters below run.
			if (composer.inserting) {
				composer.createNode(factory)
			} else {
				composer.useNode()
			}
			ComposeUpdater.set(composer, columnAlignment, ComposeUiNode.SetMeasurePolicy)
			ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
			val setKeyHash = ComposeUiNode.SetCompositeKeyHash
			// The key hash is pushed to the node only on insert or when it differs from the
			// remembered one, which avoids redundant applies.
			if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
				composer.updateRememberedValue(currentCompositeKeyHash)
				composer.apply(currentCompositeKeyHash, setKeyHash)
			}
			ComposeUpdater.set(composer, rootModifier, ComposeUiNode.SetModifier)

			val brush = androidx.compose.ui.graphics.Brush.Companion.linearGradient(
				0f,
				0f,
				14,
				arrayOf(
					androidx.compose.ui.graphics.Color(4280625199L),
					androidx.compose.ui.graphics.Color(4278651409L)
				).toList()
			)

			// The click handler is remembered and rebuilt only when onDismiss changes, so the
			// button keeps the same handler instance otherwise.
			val onDismiss = this.onDismiss
			val dismissChanged = composer.changed(onDismiss)
			var dismissLambda = composer.rememberedValue()
			val empty = androidx.compose.runtime.Composer.Empty
			if (dismissChanged || dismissLambda === empty) {
				dismissLambda = DismissClickHandler(onDismiss)
				composer.updateRememberedValue(dismissLambda)
			}

			val state = this.state
			GradientButtons.gradientButton(
				null,
				brush,
				"",
				dismissLambda as Function0<*>,
				androidx.compose.runtime.internal.composableLambda(composer, 1738860867, true, HeaderContent(state, onDismiss)),
				composer,
				25008,
				1
			)

			val widthModifier = modifierCompanion.fillMaxWidth(1.0f)
			if (!(1.0f > 0.0)) {
				Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
			}
			val contentModifier = widthModifier.n(
				LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
			)
			val page = state.page

			// The transition spec and content key below have no inputs, so each is created once on
			// first composition and reused after that.
			var transitionSpec = composer.rememberedValue()
			if (transitionSpec === empty) {
				transitionSpec = PageTransitionSpec()
				composer.updateRememberedValue(transitionSpec)
			}
			val transition = transitionSpec as Function1<*, *>

			var contentKey = composer.rememberedValue()
			if (contentKey === empty) {
				contentKey = PageContentKey()
				composer.updateRememberedValue(contentKey)
			}

			androidx.compose.animation.a.b(
				page,
				contentModifier,
				transition,
				null,
				null,
				contentKey as Function1<*, *>,
				androidx.compose.runtime.internal.composableLambda(
					composer,
					-1171309806, true,
					PanelPageContent(onDismiss, state, scope, actions, onAction, this.options)),
				composer,
				1769856,
				24
			)

			// Closes the column node, so the header button and page area above are its children,
			// while the tabs content below is emitted outside it.
			composer.endNode()

			MarketTabsContent.invoke(
				state.loading,
				scope,
				expanded,
				onDismiss,
				composer,
				(flags shl 3) and 0x70
			)
		} else {
			composer.skipToGroupEnd()
		}
		return Unit
	}
}
