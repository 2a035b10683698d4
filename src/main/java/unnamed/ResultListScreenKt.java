/*
 * Screen code for a tabbed results list. ResultListTabs obtains a Hilt-built ResultListViewModel,
 * collects its tab flows with lifecycle awareness and derives one tab list from them. It passes
 * that list, the current tab id and a remembered selection handler to ResultListTabsContent.
 * ResultListTabsContent turns the tabs into localized titles, finds the selected position and
 * draws them with ComposeUiHelper.ProgressCarousel. Both functions register restart blocks so
 * Compose can rerun them with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResultListScreenKt {
    public static final void ResultListTabs(int i, Composer composer) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(927697247);
        // Skips only when no flags are passed and the composer allows skipping.
        if ((i != 0 || !composerImpl.getSkipping())) {
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // Without an owner no view model can be scoped, so Errors.illegalState reports it and
            // the function returns.
            if (owner == null) {
                Errors.illegalState("No androidx.lifecycle.ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Owners that expose default creation extras supply them, and others use the empty
            // extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ResultListViewModel viewModel = (ResultListViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ResultListViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
            // Each collect keeps its own State, and reading them inside the derived state below
            // ties the tab list to all three tab flows.
            androidx.compose.runtime.State primaryTabs = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.primaryTabs, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            androidx.compose.runtime.State secondaryTabs = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.secondaryTabs, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            androidx.compose.runtime.State extraTabs = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.extraTabs, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            androidx.compose.runtime.State currentTabIdState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.currentTabId, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Created only on first composition and never re-keyed, so it keeps the viewModel
                // and States it first captured.
                remembered = SnapshotStateKt.derivedStateOf(new ResultTabsCalculation(viewModel, primaryTabs, extraTabs, secondaryTabs));
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.State tabsState = (androidx.compose.runtime.State) remembered;
            List tabs = (List) tabsState.getValue();
            String currentTabId = (String) currentTabIdState.getValue();
            boolean changed = composerImpl.changedInstance(viewModel);
            Object onTabSelected = composerImpl.rememberedValue();
            // Rebuilt when the view model instance changes, so a selection always reaches the
            // current one.
            if (changed || onTabSelected == empty) {
                onTabSelected = new TabSelectionHandler(1, viewModel, tabsState);
                composerImpl.updateRememberedValue(onTabSelected);
            }
            ResultListTabsContent(tabs, currentTabId, (Function1) onTabSelected, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block reruns ResultListTabs with the same flags.
            scope.block = new ResultListTabsRestart(i);
        }
    }

    /**
     * Draws the tabs as titles in a ProgressCarousel, with the tab whose id equals str marked as
     * selected; list and str must be non-null.
     */
    public static final void ResultListTabsContent(List list, String str, Function1 function1, Composer composer, int i) {
        list.getClass();
        str.getClass();
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1022916628);
        // Each argument adds a changed or unchanged bit: list 4 or 2, str 32 or 16, function1 256
        // or 128, all combined with the caller's bits.
        int dirty = (startRestartGroup.changed(list) ? 4 : 2) | i | (startRestartGroup.changed(str) ? 32 : 16) | (startRestartGroup.changedInstance(function1) ? 256 : 128);
        // 147 masks the force bit and the three unchanged bits, and skipping needs exactly 146,
        // which is 2 | 16 | 128, meaning all unchanged.
        if (((dirty & 147) != 146 || !startRestartGroup.getSkipping())) {
            startRestartGroup.startReplaceGroup(-524625646);
            int selectedIndex = 0;
            ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Titles keep the list order, so carousel positions match tab indexes.
                titles.add(StringResources2.stringResource(((TournamentTabItem) iterator.next()).titleRes, new Object[0], startRestartGroup));
            }
            // Closes the replace group opened for the title lookups.
            startRestartGroup.end(false);
            // position of the current tab, or -1 when it is not in the list
            Iterator it = list.iterator();
            // For example, with ids [a, b, c] and str b, a misses, the index becomes 1, b matches
            // and the loop exits with 1. With str z the list runs out and the result is -1.
            while (true) {
                if (it.hasNext()) {
                    if (!((TournamentTabItem) it.next()).tabId.equals(str)) {
                        selectedIndex++;
                        continue;
                    }
                } else {
                    selectedIndex = -1;
                }
                // Shifting left by 3 and masking with 0x1c00 moves function1's flag bits into the
                // fourth parameter's slot; for example, 256 becomes 2048.
                ComposeUiHelper.ProgressCarousel(null, titles, selectedIndex, function1, startRestartGroup, dirty << 3 & 0x1c00);
                break;
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original i, not dirty, so a rerun recomputes the
            // change flags.
            endRestartGroup.block = new TournamentTabsUpdate(list, str, function1, i);
        }
    }
}
