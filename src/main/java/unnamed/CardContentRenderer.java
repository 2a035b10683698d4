/*
 * Composable content lambda that receives a ModifierProvider scope, a Composer and changed flags,
 * and draws one PickNumberSheet from a MarketUiState.StateEntry. It records whether the scope
 * changed, builds a modifier around a remembered LayoutSizeCallback, then remembers five handlers
 * that wrap onAction, some also wrapping the state. The remembered slots are read in a fixed
 * order, so the blocks must keep the same order on every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardContentRenderer implements kotlin.jvm.functions.Function3 {
	public final MarketUiState.StateEntry state;
	public final androidx.compose.animation.AnimatedVisibilityScope transition;
	public final Function1 onAction;
	public final LayoutSizeState callbacks;

	public CardContentRenderer(MarketUiState.StateEntry state, androidx.compose.animation.AnimatedVisibilityScope transition, Function1 onAction, LayoutSizeState callbacks) {
		this.state = state;
		this.transition = transition;
		this.onAction = onAction;
		this.callbacks = callbacks;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		ModifierProvider modifierProvider = (ModifierProvider) scope;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		modifierProvider.getClass();

		// When the scope's bits (mask 6) are still empty, its change is computed: changedInstance
		// if bit 8 is set, else changed. The result sets 4 (changed) or 2 (same), and the skip
		// test below reads these bits.
		if ((changed & 6) == 0) {
			changed |= ((changed & 8) == 0 ? composer.changed(modifierProvider) : composer.changedInstance(modifierProvider)) ? 4 : 2;
		}

		// The body runs only when composer.q allows it, given bit 0 and whether the 0x13 bits
		// equal 18. Otherwise composer.skipToGroupEnd() is called.
		if (((changed & 0x13) != 18 || !composer.getSkipping())) {

			Function1 callbackFunction;

			// This slot has no key, so the LayoutSizeCallback built on the first composition is
			// kept afterwards, still holding the first callbacks value.
			Object cached = composer.rememberedValue();

			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

			if (cached == empty) {
				cached = new LayoutSizeCallback(callbacks, 0);
				composer.updateRememberedValue(cached);
			}

			callbackFunction = (Function1) cached;

			// The remembered callback is attached through androidx.compose.ui.layout.w.a;
			// ComposeBridges.padding then adds 16 as the second of its four values.
			Modifier modifier = androidx.compose.ui.layout.w.a(Modifier.Companion, callbackFunction);
			modifier = ComposeBridges.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F);

			MarketUiState.StateEntry state = this.state;

			String title = state.title;
			boolean isEnabled = state.isEnabled;
			boolean isSelected = state.isSelected;
			ItemCollection<PickItem> items = state.items;

			String label = state.label;
			boolean isExpanded = state.isExpanded();

			Function1 onAction = this.onAction;

			// Each handler is rebuilt only when onAction changed or its slot is still empty, so
			// the sheet gets the same handler instances across recompositions.
			boolean changedAction = composer.changed(onAction);
			Object cached1 = composer.rememberedValue();

			if (changedAction || cached1 == empty) {
				cached1 = new ChipActionHandler(onAction, 1);
				composer.updateRememberedValue(cached1);
			}
			Function1 handler1 = (Function1) cached1;

			boolean changedAction2 = composer.changed(onAction);
			Object cached2 = composer.rememberedValue();

			if (changedAction2 || cached2 == empty) {
				cached2 = new ActionForwarder(onAction, 2);
				composer.updateRememberedValue(cached2);
			}
			Function1 handler2 = (Function1) cached2;

			boolean changedAction3 = composer.changed(onAction);
			Object cached3 = composer.rememberedValue();

			if (changedAction3 || cached3 == empty) {
				cached3 = new ItemActionCallback(onAction);
				composer.updateRememberedValue(cached3);
			}
			Function1 handler3 = (Function1) cached3;

			// Non-short-circuit | makes both changed() calls run on every pass, so each records
			// its value in the slot table even when the first already reports a change.
			boolean changedBoth = composer.changed(onAction) | composer.changed(state);
			Object cached4 = composer.rememberedValue();

			if (changedBoth || cached4 == empty) {
				cached4 = new ToggleOrEmitAction(1, state, onAction);
				composer.updateRememberedValue(cached4);
			}
			Function0 handler4 = (Function0) cached4;

			boolean changedBoth2 = composer.changed(onAction) | composer.changed(state);
			Object cached5 = composer.rememberedValue();

			if (changedBoth2 || cached5 == empty) {
				cached5 = new ApiCallRunner(onAction, state);
				composer.updateRememberedValue(cached5);
			}
			Function0 handler5 = (Function0) cached5;

			// The scope's change bits 1-3 are moved into bits 13-15, the slot of the fifth
			// parameter, modifierProvider; e.g. changed 4 gives 0x4000 | 6 = 0x4006. The 6 fills
			// the first parameter's bits.
			ListItemComponent.PickNumberSheet(
					modifier,
					title,
					label,
					transition,
					modifierProvider,
					isSelected,
					isEnabled,
					isExpanded,
					null,
					items,
					null,
					null,
					null,
					handler1,
					handler2,
					handler3,
					handler4,
					handler5,
					composer,
					((changed << 12) & 0xE000) | 6,
					7424
			);
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
