/*
 * Composable content for the World Cup panel. It resolves WorldCupPanelViewModel from the current
 * ViewModelStoreOwner and FeaturedCodesViewModel from the stored FragmentActivity, both through
 * Hilt factories. It then registers a DisposableEffect built from the panel wrapper and the panel
 * view model. Finally it renders themed content whose composable lambda captures both view models
 * and the StatisticsDialogLauncher.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.plugin.worldcuptournament.ui.WorldCupPanelComposeViewWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WorldCupPanelComposable implements Function2 {
    public final androidx.fragment.app.FragmentActivity activity;
    public final WorldCupPanelComposeViewWrapper panelView;
    public final StatisticsDialogLauncher viewModelFactory;

    public WorldCupPanelComposable(androidx.fragment.app.FragmentActivity eVar, WorldCupPanelComposeViewWrapper worldCupPanelComposeViewWrapper, StatisticsDialogLauncher statisticsDialogLauncher) {
        this.activity = eVar;
        this.panelView = worldCupPanelComposeViewWrapper;
        this.viewModelFactory = statisticsDialogLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Only the low two bits of changed feed this check; when it fails, composer.skipToGroupEnd() runs and
        // nothing is created.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            androidx.lifecycle.ViewModelStoreOwner hostScope = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // With no ViewModelStoreOwner in composition, an IllegalStateException is thrown with this
            // message, before any view model exists.
            if (hostScope == null) {
                throw new IllegalStateException("No androidx.lifecycle.ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory viewModelStore = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(hostScope, composer, 0);
            // Owners that supply default creation extras pass them on; any other owner gets
            // CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = hostScope instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) hostScope).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Scoped to the composition's owner, so the instance is kept in and shared through
            // that owner's ViewModelStore.
            WorldCupPanelViewModel panelViewModel = (WorldCupPanelViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(WorldCupPanelViewModel.class, hostScope, null, viewModelStore, defaultViewModelCreationExtras, composer, 0, 0);
            androidx.fragment.app.FragmentActivity eVar = this.activity;
            // This view model is scoped to the activity instead, so content under the same
            // activity receives the same FeaturedCodesViewModel instance.
            androidx.lifecycle.ViewModelProvider.Factory activityViewModelStore = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(eVar, composer, 0);
            androidx.lifecycle.viewmodel.CreationExtras activityCreationExtras = eVar.getDefaultViewModelCreationExtras();
            FeaturedCodesViewModel featuredCodesViewModel = (FeaturedCodesViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(FeaturedCodesViewModel.class, eVar, null, activityViewModelStore, activityCreationExtras, composer, 0, 0);
            Unit unit = Unit.INSTANCE;
            WorldCupPanelComposeViewWrapper panelView = this.panelView;
            // The effect lambda is rebuilt when either the wrapper or the panel view model
            // instance changes, or when nothing is remembered yet.
            boolean changedState = composer.changedInstance(panelView) | composer.changedInstance(panelViewModel);
            Object remembered = composer.rememberedValue();
            if (changedState || remembered == Composer.Companion.getEmpty()) {
                remembered = new WorldCupPanelEffect(1, panelView, panelViewModel);
                composer.updateRememberedValue(remembered);
            }
            // Keyed on Unit, the effect starts once when this content enters composition and is
            // disposed when it leaves. A rebuilt lambda does not restart it, because the key never
            // changes.
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, (Function1) remembered, composer, 0);
            // rememberComposableLambda keeps one lambda instance across recompositions and updates
            // its body each time, so the themed content sees the latest view models and launcher.
            ThemeProvider2.ThemedContent(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2142346364, true, new ComposeLambda10(panelViewModel, featuredCodesViewModel, this.viewModelFactory, 1), composer, 54), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
