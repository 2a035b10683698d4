/*
 * Shows bets in a RecyclerView, one row per TopBets entry in the list passed to the constructor.
 * updateBets replaces that list's contents in place and uses DiffUtil to tell the adapter which
 * rows changed. onBindViewHolder styles each row: the current user's own bet gets a fixed label
 * and a visible icon, and a bet with a non-empty cashout coefficient gets the cashout background,
 * white text and a coefficient badge. Each step catches exceptions, prints the stack trace and
 * gives up on that row or update.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.VelraVioManager;
import com.velravio.pingpong.remote.models.TopBets;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TopBetsAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Holds the caller's list object, since the constructor stores it without copying, and
     * updateBets changes this same object. When it is null, the adapter shows zero rows and
     * updates do nothing.
     */
    public final List<TopBets> topBets;

    public TopBetsAdapter(Context context, ArrayList<TopBets> list) {
        super();
        this.context = context;
        this.topBets = list;
    }

    @Override
    public final int getItemCount() {
        List<TopBets> list = this.topBets;
        return list != null ? list.size() : 0;
    }

    /**
     * Acts only when the current list is non-null. The diff is applied after the contents are
     * swapped, so the adapter's counts match the list when notifications arrive.
     */
    public final void updateBets(List<TopBets> topBets) {
        try {
            DiffUtil.DiffResult diffResult = null;
            List<TopBets> list = this.topBets;
            if (list != null) {
                // Computed before the clear because calculateDiff reads the old and new items
                // during this call. With detectMoves set to true, reordered bets are reported as
                // moves rather than as a removal plus an insertion.
                diffResult = DiffUtil.calculateDiff(new TopBetsDiffCallback(list, topBets), true);
            }
            List<TopBets> list2 = this.topBets;
            if (list2 != null) {
                list2.clear();
            }
            List<TopBets> list3 = this.topBets;
            if (list3 != null) {
                list3.addAll(topBets);
            }
            if (diffResult != null) {
                // AdapterListUpdateCallback turns the diff into item inserted, removed, moved and
                // changed notifications on this adapter.
                diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TopBetsViewHolder holder = (TopBetsViewHolder) viewHolder;
        TextView nickName = holder.nickNameView;
        ImageView imageView = holder.iconView;

        String userId;
        // If the user id cannot be read, binding stops and the row keeps whatever its views last
        // showed.
        try {
            userId = VelraVioManager.getInstance().getUserId();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        boolean isSameUser;
        try {
            List<TopBets> list = this.topBets;
            TopBets topBetsAtPosition = (list != null) ? (TopBets) list.get(i) : null;
            String betUserId = null;
            if (topBetsAtPosition != null) {
                betUserId = topBetsAtPosition.getUserId();
            }
            // A null user id throws here and ends binding through the catch, while a null bet user
            // id simply gives false.
            if (userId.equals(betUserId)) {
                isSameUser = true;
            } else {
                isSameUser = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        Context context = this.context;
        try {
            if (isSameUser) {
                String youBet = context.getString(2132025356); //R.string.sg_pp_you_bet_in_caps
                String appTerm = context.getString(2132025347); //R.string.sg_pp_app_term_capital
                // PlaceholderText.fill builds the label from the two strings, and it replaces the
                // bet's nickname on the user's own row.
                nickName.setText(PlaceholderText.fill(youBet, appTerm, null));
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
                List<TopBets> list2 = this.topBets;
                TopBets topBetsAtPos2 = (list2 != null) ? (TopBets) list2.get(i) : null;
                String nickName2 = null;
                if (topBetsAtPos2 != null) {
                    nickName2 = topBetsAtPos2.getNickName();
                }
                nickName.setText(nickName2);
            }

            TextView cashoutCoefficientTv = holder.cashoutView;
            ConstraintLayout rowLayout = holder.rowLayout;
            TextView stakeAmountTv = holder.stakeView;

            List<TopBets> list3 = this.topBets;
            TopBets bet = (list3 != null) ? (TopBets) list3.get(i) : null;
            String stakeText;
            if (bet != null) {
                Object[] args = new Object[1];
                args[0] = NumberFormatter3.formatAmount(bet.getStakeAmount());
                // The stake text is set first with the one-argument format and is overwritten
                // below if the bet has a cashout.
                stakeText = context.getString(
                        2132023991,
                        args);
            } else {
                stakeText = null;
            }
            stakeAmountTv.setText(stakeText);

            List<TopBets> list4 = this.topBets;
            String coefficient = null;
            if (list4 != null) {
                TopBets gamecoefficient = (TopBets) list4.get(i);
                if (gamecoefficient != null) {
                    coefficient = gamecoefficient.getCashoutCoefficient();
                }
            }

            // A cashout is shown only when the coefficient is non-null and non-empty; an empty
            // string takes the default branch.
            if ((coefficient != null) && (((TopBets) list4.get(i)).getCashoutCoefficient().length() > 0)) {
                cashoutCoefficientTv.setVisibility(View.VISIBLE);
                rowLayout.setBackground(context.getDrawable(2131232859)); //R.drawable.sg_pp_top_bet_cashout_bg

                Object[] cashoutArgs = new Object[1];
                // Formats with at most two decimals and no trailing zeros: 1.5 stays 1.5, 2.346
                // becomes 2.35 and 3.0 becomes 3. A non-numeric coefficient throws
                // NumberFormatException, which is caught below after the badge visibility and
                // background have already changed.
                cashoutArgs[0] = new DecimalFormat("0.##")
                        .format(Double.parseDouble(((TopBets) list4.get(i)).getCashoutCoefficient()));
                String cashoutText = context.getString(2132017964
                        , cashoutArgs);
                cashoutCoefficientTv.setText(cashoutText);

                Object[] stakeArgs = new Object[2];
                // The payout is formatted first but placed second, so the string receives the
                // stake and then the payout.
                String payoutText = NumberFormatter3.formatAmount(((TopBets) list4.get(i)).getPayoutAmount());
                stakeArgs[0] = NumberFormatter3.formatAmount(((TopBets) list4.get(i)).getStakeAmount());
                stakeArgs[1] = payoutText;
                String stakeCashoutText = context.getString(
                        2132023992, stakeArgs);
                stakeAmountTv.setText(stakeCashoutText);

                double coeffValue = Double.parseDouble(((TopBets) list4.get(i)).getCashoutCoefficient());
                // NearestSizeResolver picks the tint resource from the parsed coefficient, so the
                // badge colour depends on its numeric value.
                int colorRes = NearestSizeResolver.resolveSizeRes(coeffValue);
                Resources resources = context.getResources();
                cashoutCoefficientTv.setBackgroundTintList(
                        ResourceColors.getColorStateList(colorRes, context.getTheme(), resources));

                // Both branches set all three text colours and the row background, so rebinding a
                // recycled row replaces the colours left by its previous bet.
                int whiteColor = context.getColor(2131101873); //R.color.sg_pp_ffffff
                nickName.setTextColor(whiteColor);
                cashoutCoefficientTv.setTextColor(whiteColor);
                stakeAmountTv.setTextColor(whiteColor);

            } else {
                int defaultTextColor = context.getColor(2131101350); //R.color.sg_pp_919191
                nickName.setTextColor(defaultTextColor);
                cashoutCoefficientTv.setTextColor(defaultTextColor);
                stakeAmountTv.setTextColor(defaultTextColor);

                rowLayout.setBackground(context.getDrawable(2131232858)); //R.drawable.sg_pp_top_bet_default_bg
                cashoutCoefficientTv.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching to the parent, because RecyclerView adds the view itself.
        // requireNonNull throws if inflation returns null.
        View view = ViewInflater2.inflate(viewGroup, 2131559026, viewGroup, false); //R.layout.sg_pp_layout_row_top_bets
        return new TopBetsViewHolder(Objects.requireNonNull(view));
    }

    /**
     * Looks up the row's views once, when the holder is created, so each bind reuses them instead
     * of searching the view tree again.
     */
    public static final class TopBetsViewHolder extends RecyclerView.ViewHolder {

        public final ImageView iconView;
        public final TextView nickNameView;
        public final TextView stakeView;
        public final TextView cashoutView;
        public final ConstraintLayout rowLayout;

        public TopBetsViewHolder(View itemView) {
            super(itemView);
            View nickName = itemView.findViewById(2131365390); //R.id.nickName
            this.nickNameView = (TextView) nickName;
            View title = itemView.findViewById(2131368504); //R.id.title
            this.iconView = (ImageView) title;
            View stakeAmount = itemView.findViewById(2131362202); //R.id.stakeAmount
            this.stakeView = (TextView) stakeAmount;
            View cashoutCoefficient = itemView.findViewById(2131363068); //R.id.cashoutCoefficient
            this.cashoutView = (TextView) cashoutCoefficient;
            View rowConstraintLayout = itemView.findViewById(2131367630); //R.id.rowConstraintLayout
            this.rowLayout = (ConstraintLayout) rowConstraintLayout;
        }
    }
}
