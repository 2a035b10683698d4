/*
 * Binds one bet group row. The stake text shows the sum of all stakes; the win text shows the sum
 * of the highest potential win for each distinct set of markets, capped at the bet slip request's
 * maximum win amount. Both sums are divided by AmountConstants.MULTIPLIER and formatted for
 * Locale.US after a leading space, and a missing group formats null.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnetia.android.instantwin.newtork.model.response.Bet;
import com.elnetia.plugin.instantwin.api.data.BetDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class StakeWinAdapter extends ChoiceListAdapter {
    public final StakeWinItemBinding binding;
    public final BetSlipRequest bettingLimits;
    /**
     * The same list that is handed to the base class; getItems returns it.
     */
    public final List<BetGroup> items;

    public StakeWinAdapter(StakeWinItemBinding itemBinding, BetSlipRequest bettingLimits, ArrayList choices) {
        super((LinearLayout) itemBinding.root, choices);
        bettingLimits.getClass();
        LinearLayout choicesContainer = itemBinding.root;
        choicesContainer.getClass();
        this.binding = itemBinding;
        this.bettingLimits = bettingLimits;
        this.items = choices;
    }

    public final void bind(int i) {
        StakeWinItemBinding itemBinding = this.binding;
        TextView textView = itemBinding.stakeText;
        // Stakes are summed exactly with BigDecimal and scaled down once, e.g. with a multiplier
        // of 100, stakes 150 and 250 show 4.
        BetGroup group = getItem(i);
        BigDecimal bigDecimal = null;
        if (group != null) {
            BigDecimal stakeAmountTotal = BigDecimal.ZERO;
            for (Bet bet : group.bets) {
                stakeAmountTotal = stakeAmountTotal.add(BigDecimal.valueOf(bet.stake));
            }
            bigDecimal = stakeAmountTotal.divide(AmountConstants.MULTIPLIER);
        }
        textView.setText(" ".concat(AmountFormatter.format(bigDecimal, Locale.US)));
        TextView textView2 = itemBinding.winText;
        BigDecimal maxWinAmountTotal = null;
        BetGroup group2 = getItem(i);
        if (group2 != null) {
            BigDecimal winAmountTotal;
            HashMap hashMap = new HashMap();
            maxWinAmountTotal = BigDecimal.ZERO;
            for (Bet bet2 : group2.bets) {
                BigDecimal potWin = BigDecimal.valueOf(bet2.potWin);
                ArrayList arrayList = new ArrayList();
                // Sorted market ids joined form a key, so bets on the same market set count once;
                // [B, A] and [A, B] both give the same key.
                for (BetDetail betDetail : bet2.betDetails) {
                    arrayList.add(betDetail.marketId);
                }
                Collections.sort(arrayList);
                StringBuilder sb = new StringBuilder();
                for (Object str : arrayList) {
                    // Each id is written as its length, a colon and the id, so ids cannot run
                    // together; a null id writes "-1:null".
                    sb.append(str == null ? -1 : ((String) str).length()).append(':').append((String) str);
                }
                String sb2 = sb.toString();
                // A repeated key keeps the larger potWin, e.g. two bets on one market set with 500
                // and 800 keep 800, while a bet on another set adds its own amount.
                if (hashMap.get(sb2) == null) {
                    hashMap.put(sb2, potWin);
                } else {
                    if (((BigDecimal) hashMap.get(sb2)).compareTo(potWin) >= 0) {
                        potWin = (BigDecimal) hashMap.get(sb2);
                    }
                    hashMap.put(sb2, potWin);
                }
            }
            // The kept maxima are added across keys and scaled down, and a total above
            // getMaxWinAmount shows the cap instead.
            for (BigDecimal add : (Collection<BigDecimal>) hashMap.values()) {
                maxWinAmountTotal = add.add(maxWinAmountTotal);
            }
            winAmountTotal = maxWinAmountTotal.divide(AmountConstants.MULTIPLIER);
            BetSlipRequest bettingLimits = this.bettingLimits;
            maxWinAmountTotal = winAmountTotal.compareTo(bettingLimits.getMaxWinAmount()) > 0 ? bettingLimits.getMaxWinAmount() : winAmountTotal;
        }
        textView2.setText(" ".concat(AmountFormatter.format(maxWinAmountTotal, Locale.US)));
    }

    public final List<BetGroup> getItems() {
        return this.items;
    }
}
