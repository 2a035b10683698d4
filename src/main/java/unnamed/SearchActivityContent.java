/*
 * Root composable content for the search activity. It resolves a SearchViewModel from the current
 * ViewModelStoreOwner through a Hilt factory and renders the search screen. The close callback it
 * passes is a remembered reference to the activity's finish method. Resolution needs an owner in
 * the composition, and the creation extras come from that owner's defaults when it has any.
 */
package unnamed;

import com.elnetia.plugin.realsports.searchv2.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchActivityContent implements Function2 {
    public final SearchActivity activity;

    public SearchActivityContent(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int changed = (Integer) o1;
        int stable = SearchActivity.stableFlags;
        // The body runs unless the low two bits of the changed flags equal 2 and the composer is
        // skipping; in that case the group is skipped as a whole.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // With no owner, no view model can be resolved. The method throws.
            if (owner == null) {
                throw new IllegalStateException("No androidx.lifecycle.ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            // An owner that offers default creation extras passes them on, while any other owner
            // gets CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            SearchViewModel searchViewModel = (SearchViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SearchViewModel.class, owner, null, factory, extras, composer, 0, 0);
            SearchActivity searchActivity = this.activity;
            boolean activityChanged = composer.changedInstance(searchActivity);
            Object remembered = composer.rememberedValue();
            // The finish reference is rebuilt only when the activity instance changes or nothing
            // is remembered yet. This keeps the callback's identity stable across recompositions,
            // so searchScreen does not see a new argument each time.
            if (activityChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                FinishSearchActivity finish = new FinishSearchActivity(0, searchActivity, SearchActivity.class, "finish", "finish()V", 0);
                composer.updateRememberedValue(finish);
                remembered = finish;
            }
            SearchScreenKt.searchScreen(searchViewModel, (Function0) (ReferencedFunction) remembered, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
