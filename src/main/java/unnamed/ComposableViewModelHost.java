/*
 * Composable content that shows an AnimatedSlideInPanel driven by two boolean flows. One is the
 * stored StateFlow; the other is the leagueStatsButtonClicked flow of a LeagueStatsViewModel
 * scoped to the nearest ViewModelStoreOwner. Both flows are collected with lifecycle awareness,
 * and their latest values feed the panel on each recomposition. The panel's click action is a
 * remembered StateLaunchAction built from the stored ClickHandler and that view model, while the
 * stored label and ConfirmClickListener pass through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableViewModelHost implements Function2 {
    public final kotlinx.coroutines.flow.StateFlow content;
    public final String label;
    public final ClickHandler onClick;
    public final ConfirmClickListener modifier;

    public ComposableViewModelHost(kotlinx.coroutines.flow.StateFlow betBuilderOutcome2, String str, ClickHandler clickHandler, ConfirmClickListener confirmClickListener) {
        this.content = betBuilderOutcome2;
        this.label = str;
        this.onClick = clickHandler;
        this.modifier = confirmClickListener;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) num).intValue();
        if (((intValue & 3) != 2 || !composer2.getSkipping())) {
            // The flow must emit Boolean values; otherwise the cast further down throws.
            androidx.compose.runtime.State collectWhenResumed = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(this.content, (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7);
            androidx.lifecycle.ViewModelStoreOwner current = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // Without an owner in the composition no view model can be scoped, so this fails at
            // once with IllegalStateException.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply a default factory also supply its creation extras; all other
            // owners get the empty extras.
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            LeagueStatsViewModel viewModel = (LeagueStatsViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(LeagueStatsViewModel.class, current, null, null, defaultViewModelCreationExtras, composer2, 0, 0);
            androidx.compose.runtime.State collectWhenResumed2 = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.leagueStatsButtonClicked, (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7);
            boolean booleanValue = ((Boolean) collectWhenResumed.getValue()).booleanValue();
            boolean booleanValue2 = ((Boolean) collectWhenResumed2.getValue()).booleanValue();
            ClickHandler clickHandler = this.onClick;
            // The action is rebuilt only when the handler or the view model instance changes.
            // Otherwise the remembered action is reused, so the panel receives the same object
            // across recompositions.
            boolean changed = composer2.changed(clickHandler) | composer2.changedInstance(viewModel);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateLaunchAction(clickHandler, viewModel);
                composer2.updateRememberedValue(rememberedValue);
            }
            AnimatedSlideInPanel.show(this.label, booleanValue, booleanValue2, (Function0) rememberedValue, this.modifier, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
