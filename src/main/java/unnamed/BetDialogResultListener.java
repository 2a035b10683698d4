/*
 * Handles the yes/no result of the bet dialog by reading and changing the shared fields of the
 * fragment it holds. A confirm locks chip input, logs a confirm event, places bets when input is
 * pending and calls a0 on the parent fragment manager. A cancel logs a cancel event and clears the
 * view model's stored input and multiplier. When bets are not retained, a cancel also shows a
 * message, resets the config view entry for each key of betAmounts, empties that map, resets the
 * config and chip views and refreshes the bet controls before calling a0. currentDialog is cleared
 * on every path.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.lobby.remote.models.GameDetails;
import com.velravio.spinmatch.components.BetChips;
import com.velravio.spinmatch.components.BetConfig;
import com.velravio.spinmatch.model.response.DetailResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BetDialogResultListener implements Function1 {
    public final SpinMatchFragment fragment;
    public final boolean retainBets;

    public BetDialogResultListener(SpinMatchFragment fragment, boolean retainBets) {
        this.fragment = fragment;
        this.retainBets = retainBets;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing a null argument would throw here, so the caller must always pass a Boolean.
        boolean confirmed = (Boolean) o;
        SpinMatchFragment fragment = this.fragment;

        // Refresh the chips with the last bet and the total of the selected config
        GameLayoutBinding binding1 = fragment.binding;
        if (binding1 != null) {
            BetChips betChips = binding1.betChipsView;
            Double lastBetAmount = fragment.lastBetAmount;
            List<Double> amounts = fragment.betAmounts.get(fragment.selectedConfigId);
            // The total is null rather than 0.0 when selectedConfigId has no list in betAmounts.
            betChips.showAmounts(lastBetAmount, amounts != null ? Double.valueOf(CollectionsKt.sumOfDouble(amounts)) : null);
        }

        boolean retainBets = this.retainBets;
        if (confirmed) {
            GameLayoutBinding binding2 = fragment.binding;
            if (binding2 != null) {
                // Chip input is disabled only on the confirm path; this listener never enables it
                // again.
                binding2.betChipsView.setInputEnabled(false);
            }
            GameDetails gameDetails = fragment.gameDetails;
            Analytics.sendEvents("BetConfirmed", gameDetails != null ? gameDetails.getName() : null);
            // Bets are placed only when pendingInput has at least one character, using the view
            // model's multiplier and lastInput as they stand; with empty input the confirm only
            // closes through a0.
            if (fragment.pendingInput.length() > 0) {
                fragment.placeBets(retainBets, false, fragment.getViewModel().multiplier, fragment.getViewModel().lastInput);
            }

            fragment.getParentFragmentManager().a0();
        } else {
            GameDetails gameDetails = fragment.gameDetails;
            Analytics.sendEvents("BetCancelled", gameDetails != null ? gameDetails.getName() : null);
            SpinMatchViewModel viewModel = fragment.getViewModel();
            // Both values read as null after a cancel until something sets them again.
            viewModel.lastInput = null;
            viewModel.multiplier = null;
            // With retainBets the amounts already chosen stay in betAmounts and only a0 runs;
            // without it, every config that holds amounts is reset below.
            if (retainBets) {
                fragment.getParentFragmentManager().a0();
            } else {
                String message = fragment.getString(2132017913);
                // getClass() here only forces a null check on the resolved string before it is
                // shown.
                message.getClass();
                fragment.showMessage(message);
                // The keys are walked before betAmounts.clear() further down; clearing first would
                // leave nothing to reset.
                for (Number configId : fragment.betAmounts.keySet()) {
                    int id = configId.intValue();
                    ArrayList<DetailResponse.BetConfigList> settingList = fragment.betConfigList;
                    int size = settingList.size();
                    int position = 0;

                    // First config whose id matches the key, or null
                    Object match;
                    while (true) {
                        if (position >= size) {
                            match = null;
                            break;
                        }

                        match = settingList.get(position);
                        ++position;
                        if (((DetailResponse.BetConfigList) match).getId() == id) {
                            break;
                        }
                    }

                    // indexOf returns the position of the matched config, e.g. index 2 for key 3
                    // when the ids are 5, 7, 3. With no match, match is null and the result is -1
                    // unless the list holds a null element.
                    int index = settingList.indexOf(match);
                    // Multi-select and single-select use different BetConfig update calls. Both
                    // pass the sum of the list for selectedConfigId, or 0.0 when it has none.
                    if (fragment.isMultiSelect) {
                        GameLayoutBinding binding2 = fragment.binding;
                        if (binding2 != null) {
                            BetConfig betConfig = binding2.betConfigView;
                            List<Double> amounts = fragment.betAmounts.get(fragment.selectedConfigId);
                            betConfig.updateMultiItem(index, amounts != null ? CollectionsKt.sumOfDouble(amounts) : 0.0);
                        }
                    } else {
                        GameLayoutBinding binding2 = fragment.binding;
                        if (binding2 != null) {
                            BetConfig betConfig = binding2.betConfigView;
                            List<Double> amounts = fragment.betAmounts.get(fragment.selectedConfigId);
                            betConfig.updateItem(index, amounts != null ? CollectionsKt.sumOfDouble(amounts) : 0.0, fragment.maxBets, true);
                        }
                    }
                }

                GameLayoutBinding binding2 = fragment.binding;
                if (binding2 != null) {
                    BetConfig betConfig = binding2.betConfigView;
                    Set<Integer> configIds = fragment.betAmounts.keySet();
                    configIds.getClass();
                    // toList copies the key set before betAmounts.clear() empties the live set
                    // behind it.
                    betConfig.clearItems(CollectionsKt.toList((Iterable) configIds));
                }

                fragment.betAmounts.clear();
                GameLayoutBinding binding3 = fragment.binding;
                if (binding3 != null) {
                    binding3.titleView.setVisibility(8);
                }

                if (fragment.isMultiSelect) {
                    fragment.resetSelection();
                }

                GameLayoutBinding binding4 = fragment.binding;
                if (binding4 != null) {
                    binding4.betConfigView.setChipAlpha(1.0F);
                }

                GameLayoutBinding binding5 = fragment.binding;
                if (binding5 != null) {
                    BetConfig betConfig = binding5.betConfigView;
                    int selectedConfigIndex = fragment.getSelectedPosition();
                    ListLayoutBinding listBinding = betConfig.listBinding;
                    RecyclerView.Adapter listAdapter;
                    if (listBinding != null) {
                        listAdapter = listBinding.recyclerView.getAdapter();
                    } else {
                        listAdapter = null;
                    }

                    // This throws if the list binding or its adapter is missing, and the cast
                    // fails unless the adapter is a BetConfigAdapter, so the config list must
                    // already be set up.
                    listAdapter.getClass();
                    BetConfigAdapter adapter = (BetConfigAdapter) listAdapter;
                    SchedulerDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                    // The glow job starts on a new scope over the main dispatcher, so it can
                    // finish after this method has returned and after a0 has been called.
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GlowOnSpecificItemJob(adapter, selectedConfigIndex, null));
                }

                GameLayoutBinding binding6 = fragment.binding;
                if (binding6 != null) {
                    binding6.betChipsView.refreshChips(true);
                }

                // Bet controls are refreshed only after the chips and the config view have been
                // reset.
                fragment.refreshBetControls();
                fragment.getParentFragmentManager().a0();
            }
        }

        // This runs after every branch, so the fragment stops referring to the dialog whatever the
        // result was.
        fragment.currentDialog = null;
        return Unit.INSTANCE;
    }
}
