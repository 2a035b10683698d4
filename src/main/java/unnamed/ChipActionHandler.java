/*
 * Single-argument callback whose behavior is chosen by kind: 0 stores a Boolean in a MutableState,
 * 1 forwards a DrawAction to another callback, 2 handles a stake chip tap on SpinMatchFragment,
 * and any other value routes a GoldmineAction to the GoldmineFragment view model. For a chip tap
 * it compares the new total stake with maxStake. Over the limit it shows a payout message and
 * starts PayoutMessageJob; otherwise it shows a message, logs the tap and adds the stake.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.velravio.cms.utils.CMSUpdate;
import com.velravio.commons.utils.Analytics;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.lobby.remote.models.GameDetails;
import com.velravio.spinmatch.components.BetConfig;
import com.velravio.spinmatch.model.response.DetailResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ChipActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * The expected type of target depends on kind, and a mismatch fails with ClassCastException in
     * invoke.
     */
    public ChipActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableState) this.target).setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke((DrawAction) obj);
                return Unit.INSTANCE;
            case 2:
                SpinMatchFragment spinMatchFragment = (SpinMatchFragment) this.target;
                double doubleValue = ((Double) obj).doubleValue();
                List<Double> list = spinMatchFragment.stakesByConfig.get(spinMatchFragment.selectedConfigId);
                // The total is the stakes already placed on the selected config (0.0 when there
                // are none) plus the chip value, and only a strictly greater total is refused. For
                // example, stakes 1.0 and 2.0 with a 5.0 chip and maxStake 7.0 give 8.0 and show
                // the limit message, while a 4.0 chip gives exactly 7.0 and is accepted.
                if ((list != null ? CollectionsKt.sumOfDouble(list) : 0.0d) + doubleValue > spinMatchFragment.maxStake) {
                    DepositFragmentBinding configBinding = spinMatchFragment.binding;
                    Integer payout;
                    // payout is null when the view binding is gone and 0 when the config list is
                    // null or has no matching id. Otherwise it is the matching config's payout
                    // truncated to int.
                    if (configBinding != null) {
                        BetConfig betConfig = configBinding.betConfig;
                        int configId = spinMatchFragment.selectedConfigId;
                        BetConfigBinding chipsBinding = betConfig.chipsBinding;
                        RecyclerView.f adapter;
                        if (chipsBinding != null) {
                            adapter = chipsBinding.recyclerView.getAdapter();
                        } else {
                            adapter = null;
                        }
                        // getClass() throws NullPointerException when the chips binding or its
                        // adapter is missing, so the cast below never sees a null adapter.
                        adapter.getClass();
                        ArrayList<DetailResponse.BetConfigList> items = ((BetConfigAdapter) adapter).items;
                        int payoutValue = 0;
                        if (items != null) {
                            // Payout of the config whose id matches the selected one
                            DetailResponse.BetConfigList match = null;
                            int size = items.size();
                            for (int i = 0; i < size; i++) {
                                DetailResponse.BetConfigList item = items.get(i);
                                if (item.getId() == configId) {
                                    match = item;
                                    break;
                                }
                            }
                            if (match != null) {
                                payoutValue = (int) match.getPayout();
                            }
                        }
                        payout = payoutValue;
                    } else {
                        payout = null;
                    }
                    double d = spinMatchFragment.maxStake;
                    // String.valueOf turns a null payout into the text "null".
                    String s01 = String.valueOf(payout);
                    DepositFragmentBinding depositFragmentBinding = spinMatchFragment.binding;
                    if (depositFragmentBinding != null) {
                        depositFragmentBinding.payoutMessageView.setVisibility(0);
                    }
                    // getString needs a Context, so without one only the message view is made
                    // visible and the job below still starts.
                    if (spinMatchFragment.getContext() != null) {
                        String textSpanned = spinMatchFragment.getString(2132021161);
                        // In the placeholder map the keys are localized token strings and the
                        // values are the payout, the currency symbol and the formatted max stake,
                        // with "" when formatting returns null.
                        HashMap rawtextMap = new HashMap();
                        rawtextMap.put(spinMatchFragment.getString(2132023511), s01);
                        String string2 = spinMatchFragment.getString(2132019901);
                        CMSUpdate betTextFormatter = CMSUpdate.INSTANCE;
                        String currency = spinMatchFragment.currency;
                        betTextFormatter.getClass();
                        rawtextMap.put(string2, CMSUpdate.INSTANCE.getCurrencySymbol(currency));
                        String string3 = spinMatchFragment.getString(2132021152);
                        TreeMap formats = NumberFormatter3.FORMATS;
                        String a2 = NumberFormatter3.format(String.valueOf(d));
                        rawtextMap.put(string3, a2 == null ? "" : a2);
                        String s2 = CMSUpdate.INSTANCE.getCurrencySymbol(spinMatchFragment.currency);
                        String s3 = NumberFormatter3.format(String.valueOf(d));
                        // The fallback text has the same three values filled in by position and is
                        // given to findValue together with the template and the map.
                        String rawText = spinMatchFragment.getString(2132021158, s01, s2, s3 != null ? s3 : "");
                        CMSUpdate.INSTANCE.findValue(textSpanned, rawText, rawtextMap);
                        DepositFragmentBinding depositFragmentBinding2 = spinMatchFragment.binding;
                        if (depositFragmentBinding2 != null) {
                            depositFragmentBinding2.payoutMessageView.setMessageandBG(2131101578, CMSUpdate.INSTANCE.findValue(textSpanned, rawText, rawtextMap));
                        }
                    }
                    // The job is launched through gr5.c on yss.a of the fragment lifecycle
                    // whenever the limit is exceeded, even when no text was set.
                    gr5.c(yss.a(spinMatchFragment.getLifecycle()), null, null, new PayoutMessageJob(spinMatchFragment, null), 3);
                } else {
                    String string5 = spinMatchFragment.getString(2132017906);
                    spinMatchFragment.showMessage(string5);
                    GameDetails gameDetails = spinMatchFragment.gameDetails;
                    if (gameDetails != null) {
                        str = gameDetails.getName();
                    }
                    // The analytics label is the game name, or null when gameDetails is missing,
                    // and the value is the chip amount as text.
                    Analytics.sendEvents("ChipSelected", str, String.valueOf(doubleValue));
                    spinMatchFragment.addStake(doubleValue);
                }
                return Unit.INSTANCE;
            default:
                LazyViewModel viewModel = ((GoldmineFragment) this.target).viewModel;
                GoldmineAction viewAction = (GoldmineAction) obj;
                // Select goes straight to the view model, Delete is sent as a GoldmineEvent on its
                // events, and any other action type throws NoWhenBranchMatchedException.
                if (viewAction instanceof GoldmineAction.Select) {
                    ((TheGoldmineViewModel2) viewModel.getValue()).selectItem(((GoldmineAction.Select) viewAction).item);
                } else if (viewAction instanceof GoldmineAction.Delete) {
                    TheGoldmineViewModel2 value = (TheGoldmineViewModel2) viewModel.getValue();
                    GoldmineItem item = ((GoldmineAction.Delete) viewAction).item;
                    value.events.send(new GoldmineEvent.Delete(item));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
