/*
 * Composable that renders the manage-account profile section from a view model's uiManager. It
 * collects uiState and uiStatus while resumed, obtains a SnackbarHostState, starts launched and
 * disposable effects, and hands the state and callbacks to ModalSheetContent. Each callback is
 * rebuilt only when the inputs it captures change; otherwise the remembered instance is reused.
 * When nothing changed and the composer is skipping, the body is skipped, and in either case a
 * restart lambda is registered for later recomposition.
 */
package unnamed;
import androidx.lifecycle.LifecycleKt;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileSectionKt {
    public static final void ProfileSection(Modifier modifier, ContentSlot2 viewModel, ContentSlot1 actionHandler, Composer composer, int changed) {
        ManageAccountUiManagerImpl uiManager = viewModel.uiManager;
        // Opens a restartable group with a fixed key; endRestartGroup below closes it.
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-1402984827);
        // Widens the incoming flags. It ORs in 32 if viewModel differs by instance from the last
        // composition, else 16, and 256 or 128 on the same test for actionHandler.
        int $changed = changed | 6 | ($composer.changedInstance(viewModel) ? 32 : 16) | ($composer.changedInstance(actionHandler) ? 256 : 128);
        Modifier modifier3;
        // The body runs unless the masked bits equal 146 while the composer is skipping.
        if ((($changed & 147) != 146 || !$composer.getSkipping())) {
            ObservedState uiStateHolder = LifecycleKt.collectWhenResumed(uiManager.uiState, $composer, 0, 7);
            ObservedState uiStatusHolder = LifecycleKt.collectWhenResumed(uiManager.uiStatus, $composer, 0, 7);
            Object value$iv = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // When the slot holds the empty marker, AnalyticsTracker4.create supplies the state;
            // otherwise the slot's value is cast and used.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (value$iv == empty ? AnalyticsTracker4.create($composer) : value$iv);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b_4);
            // z is true when the current state has no items, and it keys the second effect.
            boolean z = ((ManageAccountUiState) uiStateHolder.getValue()).items.isEmpty();
            Unit unit = Unit.INSTANCE;
            // Bits of $changed that track whether the view model argument changed
            int viewModelChanged = $changed & 112;
            // When viewModelChanged is already 32, the changedInstance check on viewModel is
            // short-circuited. A different context also forces a new start-effect block.
            boolean invalid = (viewModelChanged == 32 || $composer.changedInstance(viewModel)) | $composer.changedInstance(context);
            Object obj2 = $composer.rememberedValue();
            if (invalid || obj2 == empty) {
                obj2 = new ProfileSectionStartEffect(viewModel, snackbarHostState, context, null);
                $composer.updateRememberedValue(obj2);
            }
            // Because it is keyed on Unit, this effect launches once when the section enters
            // composition and is not restarted by later recompositions.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) obj2, $composer, 0);
            Boolean key = z;
            boolean invalid2 = $composer.changed(z) | $composer.changedInstance(actionHandler);
            Object obj6 = $composer.rememberedValue();
            if (invalid2 || obj6 == empty) {
                obj6 = new ProfileSectionEmptyEffect(z, actionHandler, null);
                $composer.updateRememberedValue(obj6);
            }
            // Keyed on z, so the empty-state effect is cancelled and relaunched each time the list
            // switches between empty and non-empty.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (Function2) obj6, $composer, 0);
            boolean invalid3 = viewModelChanged == 32 || $composer.changedInstance(viewModel);
            Object obj10 = $composer.rememberedValue();
            if (invalid3 || obj10 == empty) {
                obj10 = new ViewModelDisposableEffect(viewModel);
                $composer.updateRememberedValue(obj10);
            }
            // Keyed on Unit, so the effect runs once on entry, and its result is disposed when the
            // section leaves composition.
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, (Function1) obj10, $composer, 0);
            ManageAccountUiState manageAccountUiState = (ManageAccountUiState) uiStateHolder.getValue();
            ManageAccountUiStatus manageAccountUiStatus = (ManageAccountUiStatus) uiStatusHolder.getValue();
            // changed(uiStatusHolder) compares the holder object, not the status it holds. The
            // status callback is therefore rebuilt only when the holder or actionHandler changes.
            boolean invalid4 = $composer.changed(uiStatusHolder) | $composer.changedInstance(actionHandler);
            Object obj12 = $composer.rememberedValue();
            if (invalid4 || obj12 == empty) {
                obj12 = new StateCallback(2, actionHandler, uiStatusHolder);
                $composer.updateRememberedValue(obj12);
            }
            Function0 onStatusAction = (Function0) obj12;
            boolean invalid5 = $composer.changedInstance(actionHandler);
            Object obj13 = $composer.rememberedValue();
            if (invalid5 || obj13 == empty) {
                obj13 = new ActionHandlerCallback(actionHandler, 0);
                $composer.updateRememberedValue(obj13);
            }
            Function0 onAction = (Function0) obj13;
            // The three view-model callbacks below use the same invalidation test, so a new
            // viewModel rebuilds all of them together.
            boolean invalid6 = viewModelChanged == 32 || $composer.changedInstance(viewModel);
            Object obj14 = $composer.rememberedValue();
            if (invalid6 || obj14 == empty) {
                obj14 = new ViewModelBiCallback(viewModel);
                $composer.updateRememberedValue(obj14);
            }
            Function2 onItemChange = (Function2) obj14;
            boolean invalid7 = viewModelChanged == 32 || $composer.changedInstance(viewModel);
            Object obj15 = $composer.rememberedValue();
            if (invalid7 || obj15 == empty) {
                obj15 = new ViewModelCallback(viewModel, 0);
                $composer.updateRememberedValue(obj15);
            }
            Function1 onItemAction = (Function1) obj15;
            boolean invalid8 = viewModelChanged == 32 || $composer.changedInstance(viewModel);
            Object obj16 = $composer.rememberedValue();
            if (invalid8 || obj16 == empty) {
                obj16 = new ViewModelItemCallback(viewModel, 1);
                $composer.updateRememberedValue(obj16);
            }
            ModalSheetContentKt.ModalSheetContent(manageAccountUiState, manageAccountUiStatus, snackbarHostState, onStatusAction, onAction, onItemChange, onItemAction, (Function1) obj16, $composer, 3078);
            // After a full run the restart lambda receives Modifier.Companion, while the skipped
            // path passes on the caller's modifier. The body never reads modifier.
            modifier3 = Modifier.Companion;
        } else {
            $composer.skipToGroupEnd();
            modifier3 = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original changed value, not the widened $changed.
            endRestartGroup.updateScope(new ProfileSectionRestart(modifier3, viewModel, actionHandler, changed));
        }
    }
}
