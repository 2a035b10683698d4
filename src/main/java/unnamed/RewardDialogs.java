/*
 * Two composables. RewardScreen resolves a Hilt view model unless the defaults are skipped,
 * collects its UI state, and launches an effect keyed on whether that state is Loading. It then
 * shows nothing while loading, an empty state for Empty, or the limits dialog for Content, and it
 * runs a view-model action on resume. RewardStateDialog turns the content's values into two limit
 * rows and three info texts. Both use restart groups: dirty bits record which parameters changed,
 * the body is skipped when none did, and an update scope re-invokes the function with the same
 * arguments.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RewardDialogs {

    public static final void RewardStateDialog(RewardUiState.Content content, Function0<Unit> onDismiss, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-1281259197);
        int dirty;
        // Bit 8 chooses instance comparison for content; the content slot then holds 4 if it
        // changed or 2 if not, and onDismiss gets 32 or 16.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? group.changed(content) : group.changedInstance(content)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= group.changedInstance(onDismiss) ? 32 : 16;
        }
        // Mask 19 checks the low bit and both parameter slots; 18 means both report unchanged, and
        // only then may the body be skipped.
        if (((dirty & 19) != 18 || !group.getSkipping())) {
            Integer firstValue = content.firstValue;
            // Null is kept as null and ints widen to Double, so 5 becomes 5.0.
            Double firstValueAmount = firstValue != null ? Double.valueOf(firstValue.intValue()) : null;
            Integer firstLimit = content.firstLimit;
            Double firstLimitAmount = firstLimit != null ? Double.valueOf(firstLimit.intValue()) : null;
            String unitLabel = ComposeStrings.stringResource(2132021904, new Object[0], group);
            LimitRow firstRow = new LimitRow(firstValueAmount, firstLimitAmount, unitLabel, true, 2132021882);
            Integer secondValue = content.secondValue;
            Double secondValueAmount = secondValue != null ? Double.valueOf(secondValue.intValue()) : null;
            Integer secondLimit = content.secondLimit;
            Double secondLimitAmount = secondLimit != null ? Double.valueOf(secondLimit.intValue()) : null;
            LimitRow[] rows = new LimitRow[2];
            rows[0] = firstRow;
            String unitLabel2 = ComposeStrings.stringResource(2132021904, new Object[0], group);
            rows[1] = new LimitRow(secondValueAmount, secondLimitAmount, unitLabel2, true, 2132021927);
            // Shifting by three moves onDismiss's 16 or 32 to 128 or 256, the third parameter's
            // slot, under mask 896.
            RewardLimitsContent.render(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(rows),
                    kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new ResourceUiText[]{UiTextFactory.formattedResourceText(2132021889, content.infoArgument), new ResourceUiText(2132021871),
                    new ResourceUiText(2132021887)}), onDismiss, group, dirty << 3 & 896);
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope eVarZ = group.endRestartGroup();
        if (eVarZ != null) {
            // The original flags are reused, so a restart compares parameters the same way the
            // first call did.
            eVarZ.updateScope(new RewardStateDialogRestart(content, onDismiss, i));
        }
    }

    public static final void RewardScreen(RewardViewModel viewModel, Function1 function1, Function0 function0, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer bVarI = composer.startRestartGroup(723970615);
        int dirty;
        if ((i & 6) == 0) {
            // The viewModel argument is not compared; its slot is simply marked 2.
            dirty = i | 2;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= bVarI.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= bVarI.changedInstance(function0) ? 256 : 128;
        }
        // Mask 147 covers the low bit plus all three parameter slots; 146 means none reported a
        // change.
        if (((dirty & 147) != 146 || !bVarI.getSkipping())) {
            bVarI.startDefaults();
            // With bit 1 set and valid defaults, the passed viewModel is kept; otherwise one is
            // created from the current ViewModelStoreOwner with a Hilt factory and the owner's
            // default extras.
            if ((i & 1) != 0 && !bVarI.getDefaultsInvalid()) {
                bVarI.skipToGroupEnd();
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(bVarI, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    StateErrors.raise("No androidx.lifecycle.ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, bVarI, 0);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                viewModel = (RewardViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(RewardViewModel.class, owner, null, factory, extras, bVarI, 0, 0);
            }
            // The viewModel slot bits are cleared because the value may have come from the
            // defaults block.
            int i2 = dirty & ~14;
            bVarI.endDefaults();
            CollectedState uiState = StateCollectors.collectAsState(viewModel.uiState, bVarI, 0, 7);
            boolean z2 = (RewardUiState) uiState.getValue() instanceof RewardUiState.Loading;
            // The effect body is rebuilt when function1's slot reports a change or when the
            // loading flag differs; LaunchedEffect itself restarts whenever the loading key flips.
            boolean zA = (i2 & 112) == 32 | bVarI.changed(z2);
            Object objY = bVarI.rememberedValue();
            if (zA || objY == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objY = new TimeLimitsToggleCoroutine(function1, z2, null);
                bVarI.updateRememberedValue(objY);
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(Boolean.valueOf(z2), (Function2) objY, bVarI, 0);
            RewardUiState state = (RewardUiState) uiState.getValue();
            // Each state branch uses its own replace-group key, so their slots never mix when the
            // state changes.
            if (state instanceof RewardUiState.Loading) {
                bVarI.startReplaceGroup(-48918373);
                bVarI.endReplaceGroup();
            } else if (state instanceof RewardUiState.Empty) {
                bVarI.startReplaceGroup(-48916855);
                MoreContentCompose2.EmptyStateContent(0, 1, bVarI, null);
                bVarI.endReplaceGroup();
            } else {
                // Any state other than the three handled ones throws NoWhenBranchMatchedException.
                if (!(state instanceof RewardUiState.Content)) {
                    bVarI.startReplaceGroup(-48925769);
                    bVarI.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                bVarI.startReplaceGroup(-48914739);
                // Shifting right by three moves function0's 128 or 256 into the dialog's onDismiss
                // slot (16 or 32); 8 makes the dialog compare content by instance.
                RewardStateDialog((RewardUiState.Content) state, function0, bVarI, (i2 >> 3 & 112) | 8);
                bVarI.endReplaceGroup();
            }
            // The resume action is remembered per view model instance and is rebuilt only when
            // that instance changes.
            boolean zA2 = bVarI.changedInstance(viewModel);
            Object objY2 = bVarI.rememberedValue();
            if (zA2 || objY2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objY2 = new RewardScreenAction(viewModel, 0);
                bVarI.updateRememberedValue(objY2);
            }
            LifecycleEffects.onResume((Function0) objY2, bVarI, 0);
        } else {
            bVarI.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope eVarZ = bVarI.endRestartGroup();
        if (eVarZ != null) {
            // The restart uses the resolved viewModel, not the original argument.
            eVarZ.updateScope(new ParameterizedComposable(viewModel, function1, function0, i));
        }
    }
}
