/*
 * Renders one market card inside an animated-visibility scope for a main-draw event. Each pass
 * remembers a nullable MutableState and launches an effect keyed on the event, using a
 * MainDrawDialogState built from the event and that state. It then takes the open event either
 * from the event itself or from that state. Empty, Loading and Idle draw nothing. ConfigHolder,
 * Content, MarketUiStateLoaded and Error each remember five callbacks wrapping onAction and pass
 * them to MarketCard.render. Remembered slots are read in a fixed order, so every branch must keep
 * its call sequence.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateContentRenderer implements kotlin.jvm.functions.Function3 {
    /**
     * Keys the launched effect and, when it is a MainDrawOpen, is the event drawn. Any other
     * subtype falls back to the remembered state.
     */
    public final MainDrawEvent stateSource;
    /**
     * Forwarded unchanged to every MarketCard.render call.
     */
    public final androidx.compose.animation.AnimatedVisibilityScope enterExitTransition;
    /**
     * Every remembered callback wraps this function, so a new onAction instance rebuilds all of
     * them on the next recomposition.
     */
    public final Function1 onAction;
    /**
     * Forwarded unchanged to MarketCard.render; it plays no part in choosing a branch.
     */
    public final boolean enabled;

    public StateContentRenderer(MainDrawEvent mainDrawEvent, androidx.compose.animation.AnimatedVisibilityScope transition, Function1 onAction, boolean enabled) {
        this.stateSource = mainDrawEvent;
        this.enterExitTransition = transition;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider modifierProvider = (ModifierProvider) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // The third argument carries the change flags for the parameters. It is updated locally
        // and never written back.
        int intValue = (Integer) obj3;
        // getClass forces a NullPointerException for a null modifier provider before any composer
        // work.
        modifierProvider.getClass();
        // Record whether the scope parameter changed since the last composition
        if ((intValue & 6) == 0) {
            // When bit 8 is set the check uses changedInstance, otherwise changed. A change sets
            // bit 4 and no change sets bit 2, so later tests always see an explicit answer.
            intValue |= ((intValue & 8) == 0 ? composer.changed(modifierProvider) : composer.changedInstance(modifierProvider)) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping. Any other combination recomposes fully.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            // The first remembered slot holds a MutableState that starts at null. The Empty
            // sentinel means the slot has never been filled, which happens on the first
            // composition.
            Object stateCached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateCached == empty) {
                // Structural equality means that storing an equal event does not invalidate
                // readers.
                stateCached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateCached);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) stateCached;
            // The effect lambda is rebuilt when stateSource changes, so it captures the current
            // source together with the same remembered state. Otherwise the old instance is
            // reused.
            boolean sourceChanged = composer.changed(this.stateSource);
            Object effectCached = composer.rememberedValue();
            if (sourceChanged || effectCached == empty) {
                effectCached = new MainDrawDialogState(this.stateSource, mutableState, null);
                composer.updateRememberedValue(effectCached);
            }
            // Keying on stateSource makes LaunchedEffect cancel the running coroutine and start
            // the new lambda whenever the source changes. When the source stays the same, the
            // effect keeps running across recompositions.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(this.stateSource, (Function2) effectCached, composer, 0);
            // Example: a MainDrawOpen source is drawn at once. For any other subtype the value
            // last stored in the remembered state is drawn. On a first composition, where that
            // value is still null, the method returns with no card drawn and no group opened.
            MainDrawEvent.MainDrawOpen mainDrawOpen = (MainDrawEvent.MainDrawOpen) (this.stateSource instanceof MainDrawEvent.MainDrawOpen ? this.stateSource : null);
            if (mainDrawOpen == null) {
                mainDrawOpen = (MainDrawEvent.MainDrawOpen) mutableState.getValue();
                if (mainDrawOpen == null) {
                    return Unit.INSTANCE;
                }
            }
            MarketUiState marketUiState = mainDrawOpen.uiState;
            // Empty is matched with equals against its single instance, and the other subtypes
            // with instanceof. Each branch opens a replace group with its own key, so switching
            // state type replaces the previous branch's slots instead of misreading them.
            if (marketUiState.equals(MarketUiState.Empty.INSTANCE)) {
                // Empty draws nothing but still opens and closes a group of its own.
                composer.startReplaceGroup(1581105092);
                composer.endReplaceGroup();
            } else if (marketUiState instanceof MarketUiState.ConfigHolder) {
                composer.startReplaceGroup(1581226209);
                MarketUiState.ConfigHolder configHolder = (MarketUiState.ConfigHolder) marketUiState;
                String title = configHolder.title;
                String subtitle = configHolder.subtitle;
                boolean selected = configHolder.isSelected;
                boolean expanded = configHolder.isExpanded;
                kotlinx.collections.immutable.ImmutableList items = configHolder.items;
                // Dismissibility is read through the base MarketUiState rather than from
                // ConfigHolder's own fields.
                boolean dismissible = marketUiState.isDismissible();
                // Each callback sits in its own remembered slot and is rebuilt only when onAction
                // changes or the slot is empty. MarketCard.render therefore receives the same
                // lambda instances across recompositions.
                boolean inputChanged = composer.changed(this.onAction);
                Object inputCached = composer.rememberedValue();
                if (inputChanged || inputCached == empty) {
                    inputCached = new ConfigInputCallback(1, this.onAction);
                    composer.updateRememberedValue(inputCached);
                }
                Function1 onInput = (Function1) inputCached;
                boolean changeChanged = composer.changed(this.onAction);
                Object changeCached = composer.rememberedValue();
                if (changeChanged || changeCached == empty) {
                    changeCached = new ConfigChangeCallback(this.onAction);
                    composer.updateRememberedValue(changeCached);
                }
                Function1 onChange = (Function1) changeCached;
                boolean selectChanged = composer.changed(this.onAction);
                Object selectCached = composer.rememberedValue();
                if (selectChanged || selectCached == empty) {
                    selectCached = new ConfigSelectCallback(this.onAction);
                    composer.updateRememberedValue(selectCached);
                }
                Function1 onSelect = (Function1) selectCached;
                // Confirm also captures the open event, so it is rebuilt when either onAction or
                // mainDrawOpen changes. The non-short-circuit | makes both changed calls run every
                // time, which keeps the composer's change checks in the same sequence.
                boolean confirmChanged = composer.changed(this.onAction) | composer.changed(mainDrawOpen);
                Object confirmCached = composer.rememberedValue();
                if (confirmChanged || confirmCached == empty) {
                    confirmCached = new ConfigConfirmCallback(1, this.onAction, mainDrawOpen);
                    composer.updateRememberedValue(confirmCached);
                }
                Function0 onConfirm = (Function0) confirmCached;
                boolean cancelChanged = composer.changed(this.onAction);
                Object cancelCached = composer.rememberedValue();
                if (cancelChanged || cancelCached == empty) {
                    cancelCached = new ConfigCancelCallback(this.onAction);
                    composer.updateRememberedValue(cancelCached);
                }
                // ConfigHolder has no secondary list, so null fills that argument. The animated
                // scope, the modifier provider and the enabled flag come from this renderer.
                MarketCard.render(title, selected, expanded, subtitle, items, null, this.enterExitTransition, modifierProvider, onInput, onChange, onSelect, dismissible, this.enabled, onConfirm, (Function0) cancelCached, composer, (intValue << 21) & 29360128, 32);
                composer.endReplaceGroup();
            } else if (marketUiState instanceof MarketUiState.Content) {
                composer.startReplaceGroup(1583095385);
                // This follows the same sequence as the ConfigHolder branch, using Content's
                // fields and callback classes, so the five remembered slots line up one to one.
                MarketUiState.Content content = (MarketUiState.Content) marketUiState;
                String title = content.title;
                String subtitle = content.subtitle;
                boolean selected = content.isSelected;
                boolean expanded = content.isExpanded;
                kotlinx.collections.immutable.ImmutableList items = content.items;
                boolean dismissible = marketUiState.isDismissible();
                boolean inputChanged = composer.changed(this.onAction);
                Object inputCached = composer.rememberedValue();
                if (inputChanged || inputCached == empty) {
                    // Content's callbacks take different extra constructor arguments from
                    // ConfigHolder's, but each still wraps only onAction.
                    inputCached = new ContentInputCallback(this.onAction, 0);
                    composer.updateRememberedValue(inputCached);
                }
                Function1 onInput = (Function1) inputCached;
                boolean changeChanged = composer.changed(this.onAction);
                Object changeCached = composer.rememberedValue();
                if (changeChanged || changeCached == empty) {
                    changeCached = new ContentChangeCallback(0, this.onAction);
                    composer.updateRememberedValue(changeCached);
                }
                Function1 onChange = (Function1) changeCached;
                boolean selectChanged = composer.changed(this.onAction);
                Object selectCached = composer.rememberedValue();
                if (selectChanged || selectCached == empty) {
                    selectCached = new ContentSelectCallback(this.onAction);
                    composer.updateRememberedValue(selectCached);
                }
                Function1 onSelect = (Function1) selectCached;
                boolean confirmChanged = composer.changed(this.onAction) | composer.changed(mainDrawOpen);
                Object confirmCached = composer.rememberedValue();
                if (confirmChanged || confirmCached == empty) {
                    confirmCached = new ContentConfirmCallback(0, mainDrawOpen, this.onAction);
                    composer.updateRememberedValue(confirmCached);
                }
                Function0 onConfirm = (Function0) confirmCached;
                boolean cancelChanged = composer.changed(this.onAction);
                Object cancelCached = composer.rememberedValue();
                if (cancelChanged || cancelCached == empty) {
                    cancelCached = new ContentCancelCallback(0, this.onAction);
                    composer.updateRememberedValue(cancelCached);
                }
                MarketCard.render(title, selected, expanded, subtitle, items, null, this.enterExitTransition, modifierProvider, onInput, onChange, onSelect, dismissible, this.enabled, onConfirm, (Function0) cancelCached, composer, (intValue << 21) & 29360128, 32);
                composer.endReplaceGroup();
            } else if (marketUiState instanceof MarketUiState.MarketUiStateLoaded) {
                composer.startReplaceGroup(1584804601);
                // The loaded state is the only one with a second item list. It is passed as
                // secondaryItems where the other branches pass null.
                MarketUiState.MarketUiStateLoaded marketUiStateLoaded = (MarketUiState.MarketUiStateLoaded) marketUiState;
                String title = marketUiStateLoaded.title;
                String subtitle = marketUiStateLoaded.subtitle;
                boolean selected = marketUiStateLoaded.isSelected;
                boolean expanded = marketUiStateLoaded.isExpanded;
                kotlinx.collections.immutable.ImmutableList items = marketUiStateLoaded.items;
                kotlinx.collections.immutable.ImmutableList secondaryItems = marketUiStateLoaded.secondaryItems;
                boolean dismissible = marketUiState.isDismissible();
                boolean inputChanged = composer.changed(this.onAction);
                Object inputCached = composer.rememberedValue();
                if (inputChanged || inputCached == empty) {
                    inputCached = new LoadedInputCallback(this.onAction);
                    composer.updateRememberedValue(inputCached);
                }
                Function1 onInput = (Function1) inputCached;
                boolean changeChanged = composer.changed(this.onAction);
                Object changeCached = composer.rememberedValue();
                if (changeChanged || changeCached == empty) {
                    changeCached = new LoadedChangeCallback(this.onAction, 1);
                    composer.updateRememberedValue(changeCached);
                }
                Function1 onChange = (Function1) changeCached;
                boolean selectChanged = composer.changed(this.onAction);
                Object selectCached = composer.rememberedValue();
                if (selectChanged || selectCached == empty) {
                    selectCached = new LoadedSelectCallback(this.onAction, 1);
                    composer.updateRememberedValue(selectCached);
                }
                Function1 onSelect = (Function1) selectCached;
                boolean confirmChanged = composer.changed(this.onAction) | composer.changed(mainDrawOpen);
                Object confirmCached = composer.rememberedValue();
                if (confirmChanged || confirmCached == empty) {
                    confirmCached = new LoadedConfirmCallback(0, mainDrawOpen, this.onAction);
                    composer.updateRememberedValue(confirmCached);
                }
                Function0 onConfirm = (Function0) confirmCached;
                boolean cancelChanged = composer.changed(this.onAction);
                Object cancelCached = composer.rememberedValue();
                if (cancelChanged || cancelCached == empty) {
                    cancelCached = new LoadedCancelCallback(this.onAction);
                    composer.updateRememberedValue(cancelCached);
                }
                // Apart from the secondary list, this call differs from the other three only in
                // its final argument.
                MarketCard.render(title, selected, expanded, subtitle, items, secondaryItems, this.enterExitTransition, modifierProvider, onInput, onChange, onSelect, dismissible, this.enabled, onConfirm, (Function0) cancelCached, composer, (intValue << 21) & 29360128, 0);
                composer.endReplaceGroup();
            } else if (marketUiState instanceof MarketUiState.Error) {
                composer.startReplaceGroup(1586571353);
                // An error still draws a full card from the error's title, subtitle and items,
                // with error-specific callbacks.
                MarketUiState.Error error = (MarketUiState.Error) marketUiState;
                String title = error.title;
                String subtitle = error.subtitle;
                boolean selected = error.isSelected;
                boolean expanded = error.isExpanded;
                kotlinx.collections.immutable.ImmutableList items = error.items;
                boolean dismissible = marketUiState.isDismissible();
                boolean inputChanged = composer.changed(this.onAction);
                Object inputCached = composer.rememberedValue();
                if (inputChanged || inputCached == empty) {
                    inputCached = new ErrorInputCallback(this.onAction);
                    composer.updateRememberedValue(inputCached);
                }
                Function1 onInput = (Function1) inputCached;
                boolean changeChanged = composer.changed(this.onAction);
                Object changeCached = composer.rememberedValue();
                if (changeChanged || changeCached == empty) {
                    changeCached = new ErrorChangeCallback(this.onAction, 0);
                    composer.updateRememberedValue(changeCached);
                }
                Function1 onChange = (Function1) changeCached;
                boolean selectChanged = composer.changed(this.onAction);
                Object selectCached = composer.rememberedValue();
                if (selectChanged || selectCached == empty) {
                    selectCached = new ErrorSelectCallback(this.onAction);
                    composer.updateRememberedValue(selectCached);
                }
                Function1 onSelect = (Function1) selectCached;
                boolean confirmChanged = composer.changed(this.onAction) | composer.changed(mainDrawOpen);
                Object confirmCached = composer.rememberedValue();
                if (confirmChanged || confirmCached == empty) {
                    confirmCached = new ErrorConfirmCallback(0, mainDrawOpen, this.onAction);
                    composer.updateRememberedValue(confirmCached);
                }
                Function0 onConfirm = (Function0) confirmCached;
                boolean cancelChanged = composer.changed(this.onAction);
                Object cancelCached = composer.rememberedValue();
                if (cancelChanged || cancelCached == empty) {
                    cancelCached = new ErrorCancelCallback(this.onAction);
                    composer.updateRememberedValue(cancelCached);
                }
                MarketCard.render(title, selected, expanded, subtitle, items, null, this.enterExitTransition, modifierProvider, onInput, onChange, onSelect, dismissible, this.enabled, onConfirm, (Function0) cancelCached, composer, (intValue << 21) & 29360128, 32);
                composer.endReplaceGroup();
            } else if ((marketUiState instanceof MarketUiState.Loading) || (marketUiState instanceof MarketUiState.Idle)) {
                composer.startReplaceGroup(1588246500);
                composer.endReplaceGroup();
            } else {
                // An unknown subtype first closes the group it opened, so the composer's group
                // nesting stays balanced, and then throws NoWhenBranchMatchedException.
                composer.startReplaceGroup(51008805);
                composer.endReplaceGroup();
                throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            // When skipping, the previous output stays: no slot is read, no callback is rebuilt
            // and the effect is left alone.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
