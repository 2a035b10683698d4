package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders the open market dialog for the current draw event, keeping the last open event so
 * content can still be shown after the source stops being an open event.
 */
public final class StateContentRenderer implements kotlin.jvm.functions.Function3 {
    public final MainDrawEvent stateSource;
    public final androidx.compose.animation.l enterExitTransition;
    public final Function1 onAction;
    public final boolean enabled;

    public StateContentRenderer(MainDrawEvent mainDrawEvent, androidx.compose.animation.l transition, Function1 onAction, boolean enabled) {
        this.stateSource = mainDrawEvent;
        this.enterExitTransition = transition;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider modifierProvider = (ModifierProvider) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = (Integer) obj3;
        modifierProvider.getClass();
        // Record whether the scope parameter changed since the last composition
        if ((intValue & 6) == 0) {
            // Bit 8 selects an instance comparison instead of an equality check; 4 marks the scope
            // as changed, 2 as unchanged.
            intValue |= ((intValue & 8) == 0 ? composer.M(modifierProvider) : composer.A(modifierProvider)) ? 4 : 2;
        }
        // Skips the whole body when nothing changed and the composer allows skipping; otherwise
        // the else branch tells the composer to skip its group.
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            // Remembered holder for the last open event, created once per composition slot and
            // kept across recompositions.
            Object stateCached = composer.y();
            Object empty = androidx.compose.runtime.a.a_2.a;
            if (stateCached == empty) {
                stateCached = androidx.compose.runtime.m.b(null);
                composer.r(stateCached);
            }
            // Holds the last open event seen, so a closed source can keep showing the previous
            // content until it is cleared.
            MutableState mutableState = (MutableState) stateCached;
            // The effect lambda is rebuilt only when the source event changes, so it always
            // captures the current source together with the same holder.
            boolean sourceChanged = composer.M(this.stateSource);
            Object effectCached = composer.y();
            if (sourceChanged || effectCached == empty) {
                effectCached = new MainDrawDialogState(this.stateSource, mutableState, null);
                composer.r(effectCached);
            }
            EffectHelper.launchEffect(composer, this.stateSource, (Function2) effectCached);
            // Prefers the live source when it is an open event and falls back to the remembered
            // one; with neither there is nothing to draw.
            MainDrawEvent.MainDrawOpen mainDrawOpen = (MainDrawEvent.MainDrawOpen) (this.stateSource instanceof MainDrawEvent.MainDrawOpen ? this.stateSource : null);
            if (mainDrawOpen == null) {
                mainDrawOpen = (MainDrawEvent.MainDrawOpen) mutableState.getValue();
                if (mainDrawOpen == null) {
                    return Unit.INSTANCE;
                }
            }
            // Each state branch opens its own group with a distinct key, so switching state types
            // replaces the subtree instead of reusing slots from another branch.
            MarketUiState marketUiState = mainDrawOpen.uiState;
            if (marketUiState.equals(MarketUiState.Empty.INSTANCE)) {
                composer.N(1581105092);
                composer.H();
            } else if (marketUiState instanceof MarketUiState.ConfigHolder) {
                composer.N(1581226209);
                MarketUiState.ConfigHolder configHolder = (MarketUiState.ConfigHolder) marketUiState;
                String title = configHolder.title;
                String subtitle = configHolder.subtitle;
                boolean selected = configHolder.isSelected;
                boolean expanded = configHolder.isExpanded;
                ItemList items = configHolder.items;
                boolean dismissible = marketUiState.isDismissible();
                // Every callback is remembered and rebuilt only when onAction changes, so
                // MarketCard gets stable lambdas and can skip recomposition.
                boolean inputChanged = composer.M(this.onAction);
                Object inputCached = composer.y();
                if (inputChanged || inputCached == empty) {
                    inputCached = new ConfigInputCallback(1, this.onAction);
                    composer.r(inputCached);
                }
                Function1 onInput = (Function1) inputCached;
                boolean changeChanged = composer.M(this.onAction);
                Object changeCached = composer.y();
                if (changeChanged || changeCached == empty) {
                    changeCached = new ConfigChangeCallback(this.onAction);
                    composer.r(changeCached);
                }
                Function1 onChange = (Function1) changeCached;
                boolean selectChanged = composer.M(this.onAction);
                Object selectCached = composer.y();
                if (selectChanged || selectCached == empty) {
                    selectCached = new ConfigSelectCallback(this.onAction);
                    composer.r(selectCached);
                }
                Function1 onSelect = (Function1) selectCached;
                // Confirm also captures the open event, so it is rebuilt when either onAction or
                // the event changes.
                boolean confirmChanged = composer.M(this.onAction) | composer.M(mainDrawOpen);
                Object confirmCached = composer.y();
                if (confirmChanged || confirmCached == empty) {
                    confirmCached = new ConfigConfirmCallback(1, this.onAction, mainDrawOpen);
                    composer.r(confirmCached);
                }
                Function0 onConfirm = (Function0) confirmCached;
                boolean cancelChanged = composer.M(this.onAction);
                Object cancelCached = composer.y();
                if (cancelChanged || cancelCached == empty) {
                    cancelCached = new ConfigCancelCallback(this.onAction);
                    composer.r(cancelCached);
                }
                // Shifting the scope change bits left by 21 and masking with 29360128 moves them
                // into the slot MarketCard expects for modifierProvider; the final 32 signals that
                // secondaryItems uses its default value.
                MarketCard.render(title, selected, expanded, subtitle, items, null, this.enterExitTransition, modifierProvider, onInput, onChange, onSelect, dismissible, this.enabled, onConfirm, (Function0) cancelCached, composer, (intValue << 21) & 29360128, 32);
                composer.H();
            } else if (marketUiState instanceof MarketUiState.Content) {
                composer.N(1583095385);
                MarketUiState.Content content = (MarketUiState.Content) marketUiState;
                String title = content.title;
                String subtitle = content.subtitle;
                boolean selected = content.isSelected;
                boolean expanded = content.isExpanded;
                ItemList items = content.items;
                boolean dismissible = marketUiState.isDismissible();
                boolean inputChanged = composer.M(this.onAction);
                Object inputCached = composer.y();
                if (inputChanged || inputCached == empty) {
                    inputCached = new ContentInputCallback(this.onAction, 0);
                    composer.r(inputCached);
                }
                Function1 onInput = (Function1) inputCached;
                boolean changeChanged = composer.M(this.onAction);
                Object changeCached = composer.y();
                if (changeChanged || changeCached == empty) {
                    changeCached = new ContentChangeCallback(0, this.onAction);
                    composer.r(changeCached);
                }
                Function1 onChange = (Function1) changeCached;
                boolean selectChanged = composer.M(this.onAction);
                Object selectCached = composer.y();
                if (selectChanged || selectCached == empty) {
                    selectCached = new ContentSelectCallback(this.onAction);
                    composer.r(selectCached);
                }
                Function1 onSelect = (Function1) selectCached;
                boolean confirmChanged = composer.M(this.onAction) | composer.M(mainDrawOpen);
                Object confirmCached = composer.y();
                if (confirmChanged || confirmCached == empty) {
                    confirmCached = new ContentConfirmCallback(0, mainDrawOpen, this.onAction);
                    composer.r(confirmCached);
                }
                Function0 onConfirm = (Function0) confirmCached;
                boolean cancelChanged = composer.M(this.onAction);
                Object cancelCached = composer.y();
                if (cancelChanged || cancelCached == empty) {
                    cancelCached = new ContentCancelCallback(0, this.onAction);
                    composer.r(cancelCached);
                }
                MarketCard.render(title, selected, expanded, subtitle, items, null, this.enterExitTransition, modifierProvider, onInput, onChange, onSelect, dismissible, this.enabled, onConfirm, (Function0) cancelCached, composer, (intValue << 21) & 29360128, 32);
                composer.H();
            } else if (marketUiState instanceof MarketUiState.MarketUiStateLoaded) {
                composer.N(1584804601);
                MarketUiState.MarketUiStateLoaded marketUiStateLoaded = (MarketUiState.MarketUiStateLoaded) marketUiState;
                String title = marketUiStateLoaded.title;
                String subtitle = marketUiStateLoaded.subtitle;
                boolean selected = marketUiStateLoaded.isSelected;
                boolean expanded = marketUiStateLoaded.isExpanded;
                ItemList items = marketUiStateLoaded.items;
                ItemList secondaryItems = marketUiStateLoaded.secondaryItems;
                boolean dismissible = marketUiState.isDismissible();
                boolean inputChanged = composer.M(this.onAction);
                Object inputCached = composer.y();
                if (inputChanged || inputCached == empty) {
                    inputCached = new LoadedInputCallback(this.onAction);
                    composer.r(inputCached);
                }
                Function1 onInput = (Function1) inputCached;
                boolean changeChanged = composer.M(this.onAction);
                Object changeCached = composer.y();
                if (changeChanged || changeCached == empty) {
                    changeCached = new LoadedChangeCallback(this.onAction, 1);
                    composer.r(changeCached);
                }
                Function1 onChange = (Function1) changeCached;
                boolean selectChanged = composer.M(this.onAction);
                Object selectCached = composer.y();
                if (selectChanged || selectCached == empty) {
                    selectCached = new LoadedSelectCallback(this.onAction, 1);
                    composer.r(selectCached);
                }
                Function1 onSelect = (Function1) selectCached;
                boolean confirmChanged = composer.M(this.onAction) | composer.M(mainDrawOpen);
                Object confirmCached = composer.y();
                if (confirmChanged || confirmCached == empty) {
                    confirmCached = new LoadedConfirmCallback(0, mainDrawOpen, this.onAction);
                    composer.r(confirmCached);
                }
                Function0 onConfirm = (Function0) confirmCached;
                boolean cancelChanged = composer.M(this.onAction);
                Object cancelCached = composer.y();
                if (cancelChanged || cancelCached == empty) {
                    cancelCached = new LoadedCancelCallback(this.onAction);
                    composer.r(cancelCached);
                }
                // Only the loaded state passes secondary items, so the default mask here is 0.
                MarketCard.render(title, selected, expanded, subtitle, items, secondaryItems, this.enterExitTransition, modifierProvider, onInput, onChange, onSelect, dismissible, this.enabled, onConfirm, (Function0) cancelCached, composer, (intValue << 21) & 29360128, 0);
                composer.H();
            } else if (marketUiState instanceof MarketUiState.Error) {
                composer.N(1586571353);
                MarketUiState.Error error = (MarketUiState.Error) marketUiState;
                String title = error.title;
                String subtitle = error.subtitle;
                boolean selected = error.isSelected;
                boolean expanded = error.isExpanded;
                ItemList items = error.items;
                boolean dismissible = marketUiState.isDismissible();
                boolean inputChanged = composer.M(this.onAction);
                Object inputCached = composer.y();
                if (inputChanged || inputCached == empty) {
                    inputCached = new ErrorInputCallback(this.onAction);
                    composer.r(inputCached);
                }
                Function1 onInput = (Function1) inputCached;
                boolean changeChanged = composer.M(this.onAction);
                Object changeCached = composer.y();
                if (changeChanged || changeCached == empty) {
                    changeCached = new ErrorChangeCallback(this.onAction, 0);
                    composer.r(changeCached);
                }
                Function1 onChange = (Function1) changeCached;
                boolean selectChanged = composer.M(this.onAction);
                Object selectCached = composer.y();
                if (selectChanged || selectCached == empty) {
                    selectCached = new ErrorSelectCallback(this.onAction);
                    composer.r(selectCached);
                }
                Function1 onSelect = (Function1) selectCached;
                boolean confirmChanged = composer.M(this.onAction) | composer.M(mainDrawOpen);
                Object confirmCached = composer.y();
                if (confirmChanged || confirmCached == empty) {
                    confirmCached = new ErrorConfirmCallback(0, mainDrawOpen, this.onAction);
                    composer.r(confirmCached);
                }
                Function0 onConfirm = (Function0) confirmCached;
                boolean cancelChanged = composer.M(this.onAction);
                Object cancelCached = composer.y();
                if (cancelChanged || cancelCached == empty) {
                    cancelCached = new ErrorCancelCallback(this.onAction);
                    composer.r(cancelCached);
                }
                MarketCard.render(title, selected, expanded, subtitle, items, null, this.enterExitTransition, modifierProvider, onInput, onChange, onSelect, dismissible, this.enabled, onConfirm, (Function0) cancelCached, composer, (intValue << 21) & 29360128, 32);
                composer.H();
            } else if ((marketUiState instanceof MarketUiState.Loading) || (marketUiState instanceof MarketUiState.Idle)) {
                composer.N(1588246500);
                composer.H();
            } else {
                // Any other state subtype is not handled and fails composition.
                throw ComposeErrors.noMatchingBranch(51008805, composer);
            }
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
