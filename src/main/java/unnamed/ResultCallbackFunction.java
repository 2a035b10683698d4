/*
 * Four callbacks in one Function1, selected by caseId. They update one cash-out adapter item, mark
 * a campaign fragment's load status as error, apply a float state to a color filter holder, or,
 * for any other caseId, react to a boolean on the deposit fragment. In that last case the fragment
 * shows a message and, for true, opens the wins panel with the summed win amounts.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ResultCallbackFunction implements Function1 {
    /**
     * Selects the branch; any value other than 0, 1 and 2 runs the deposit fragment branch.
     */
    public final int caseId;
    public final Object captured;

    public ResultCallbackFunction(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.caseId;
        Object obj = this.captured;
        switch (i) {
            case 0: {
                CashoutAdapter adapter = (CashoutAdapter) obj;
                CashOutBetItem item = (CashOutBetItem) p0;
                adapter.updateItem(item);
                return Unit.INSTANCE;
            }
            case 1: {
                CampaignFragment fragment = (CampaignFragment) obj;
                // p0 is ignored; only the fixed status string is written.
                fragment.loadStatus.update("error");
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) obj;
                ColorFilterHolder holder = (ColorFilterHolder) p0;
                // The state must hold a Number, and its current value is read at each call.
                holder.applyFactor(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                DepositFragment fragment = (DepositFragment) obj;
                boolean booleanValue = (Boolean) p0;
                Unit unit;
                // Runs only when the panel is not blocked and no panel exists yet; otherwise
                // nothing happens and Unit is returned.
                if (!fragment.winsPanelBlocked && fragment.winsPanel == null) {
                    WinsViewModel viewModel = fragment.getWinsViewModel();
                    String string = fragment.getString(2132017917);
                    // The message is shown whether p0 is true or false.
                    viewModel.showMessage(0L, string);
                    // Only true opens the panel, and only while the fragment is attached to an
                    // activity.
                    if (booleanValue) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            // Adds up every list in winAmounts. For example, {1: [2.0, 3.0], 2:
                            // [1.5]} gives 6.5. The holder is handed to the confirm action.
                            DoubleHolder total = new DoubleHolder();
                            Set<Map.Entry<Integer, List<Double>>> set = fragment.winAmounts.entrySet();
                            for (Map.Entry<Integer, List<Double>> entry : set) {
                                double previous = total.value;
                                List<Double> value = entry.getValue();
                                total.value = CollectionsKt.sumOfDouble((Iterable) value) + previous;
                            }
                            WinsPanelDialog panel = fragment.winsPanel;
                            // The guard above required winsPanel to be null, so this path normally
                            // creates the dialog and stores it on the fragment.
                            if (panel == null) {
                                panel = new WinsPanelDialog();
                                fragment.winsPanel = panel;
                            }
                            // The isAdded check keeps an already added dialog from being shown a
                            // second time.
                            if (!panel.isAdded()) {
                                WinsPanelDialog panel1 = fragment.winsPanel;
                                if (panel1 != null) {
                                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                    // The confirm, close and dismiss actions each capture the
                                    // fragment, and the last argument is null.
                                    panel1.showPanel(supportFragmentManager, new WinsPanelConfirmAction(fragment, total), new WinsPanelCloseAction(fragment), new WinsPanelDismissAction(fragment), null);
                                }
                            }
                        }
                    }
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
        }
    }
}
