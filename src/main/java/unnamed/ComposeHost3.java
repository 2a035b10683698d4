/*
 * Composable content that binds a ComposeView to a Hilt-created StoryListViewState and renders a
 * Material theme around content built from that view model and a FeaturedMatchFinder. On each run
 * it resolves the current ViewModelStoreOwner, creates or retrieves the view model, remembers a
 * ComposeViewSetter for the view and view model, and registers it as a DisposableEffect before
 * emitting MaterialTheme. When the caller reports no change and the composer can skip, the whole
 * body is skipped.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeHost3 implements Function2 {
    public final ComposeView composeView;
    public final FeaturedMatchFinder matchFinder;

    public ComposeHost3(ComposeView composeView, FeaturedMatchFinder featuredMatchFinder) {
        this.composeView = composeView;
        this.matchFinder = featuredMatchFinder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = (Integer) obj2;
        // flags & 3 equal to 2 means the caller reports unchanged inputs. For flags 2 with
        // skipping on, it jumps to the group end; for flags 0 or 1 the body always runs.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                // Without an owner there is nothing to scope the view model to, so composition
                // fails here.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory store = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            // Owners that supply default creation extras pass them through; any other owner gets
            // the empty extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            StoryListViewState viewModel = (StoryListViewState) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(StoryListViewState.class, owner, null, store, extras, composer, 0, 0);
            Unit unit = Unit.INSTANCE;
            ComposeView composeView = this.composeView;
            // The setter is rebuilt when either the view or the view model instance changes, or on
            // first composition when nothing has been remembered yet.
            boolean changed = composer.changedInstance(composeView) | composer.changedInstance(viewModel);
            Object setter = composer.rememberedValue();
            if (changed || setter == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                setter = new ComposeViewSetter(composeView, viewModel);
                composer.updateRememberedValue(setter);
            }
            // Keyed on the constant Unit, so the effect starts once when this content enters
            // composition and is disposed when it leaves; a setter rebuilt on a later
            // recomposition does not restart it.
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, (Function1) setter, composer, 0);
            // The content lambda is wrapped with rememberComposableLambda, so its identity holds
            // across recompositions while it receives the match finder and the view model.
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1058402626, true, new ComposableHolder9(this.matchFinder, viewModel), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
