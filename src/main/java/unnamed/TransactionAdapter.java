/*
 * List adapter that renders wallet Transaction rows. Each row shows a formatted description, a
 * timestamp, a signed and colored amount and a status label, and a tap opens a route built from
 * the transaction's trade id. getItemViewType returns the transaction-row layout id for every
 * position, and onCreateViewHolder maps layout ids to holders. itemType is read only when a row is
 * tapped, to build the route.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrimex.android.core.model.pocket.transaction.Transaction;
import com.elnetia.android.payment.transaction.presentation.activity.TxFixStatusActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class TransactionAdapter extends BaseListAdapter<Transaction> {
    /**
     * One formatter per adapter, fixed to Locale.US so the output does not change with the device
     * locale; the pattern gives day/month and 24-hour time with seconds, with no year.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM HH:mm:ss", Locale.US);
    /**
     * Passed to TradeRoutes.buildRoute when a row is tapped; it stays 0 until a caller assigns it.
     */
    public int itemType;

    /**
     * Row holder whose fix-status view opens TxFixStatusActivity; taps on the row itself do
     * nothing.
     */
    public final class FixStatusViewHolder extends BaseViewHolder {
        public final TextView actionView;

        public FixStatusViewHolder(View itemView) {
            super(itemView);
            this.actionView = (TextView) itemView.findViewById(R.id.fix_status);
            TextView labelView = (TextView) itemView.findViewById(2131365067);
        }

        @Override
        public final void bind(int pos) {
            // A new click listener is set on every bind; pos is not used, so every fix-status row
            // behaves the same.
            this.actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TransactionAdapter.FixStatusViewHolder.this.onFixStatusClick(view);
                }
            });
        }

        @Override
        public final void onItemClick(int pos, View itemView) {
        }

        public void onFixStatusClick(View v) {
            // Starts the activity with a context taken from the clicked view and with no extras.
            TransactionAdapter.this.activity.startActivity(new Intent(v.getContext(), TxFixStatusActivity.class));
        }
    }

    public TransactionAdapter(Activity activity, List<Transaction> items) {
        super(activity, items);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout resource id that is inflated into the matching holder; any other id
        // returns null.
        if (viewType == R.layout.tx_wallet_activities_list_item) {
            return new TransactionViewHolder(ViewInflater.inflate(parent, viewType, parent, false));
        }
        if (viewType == R.layout.tx_wallet_activity_fix_status_item) {
            return new FixStatusViewHolder(ViewInflater.inflate(parent, viewType, parent, false));
        }
        return null;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position gets the transaction-row layout id, which also serves as the view type.
        return R.layout.tx_wallet_activities_list_item;
    }

    public final class TransactionViewHolder extends BaseViewHolder {
        public final TextView amountView;
        public final TextView balanceView;
        public final TextView sideView;
        public final TextView statusView;

        public TransactionViewHolder(View itemView) {
            super(itemView);
            this.amountView = (TextView) itemView.findViewById(R.id.amount);
            this.balanceView = (TextView) itemView.findViewById(R.id.balance);
            this.sideView = (TextView) itemView.findViewById(R.id.side);
            this.statusView = (TextView) itemView.findViewById(R.id.status);
        }

        @Override
        public final void bind(int pos) {
            Activity activity = TransactionAdapter.this.activity;
            Transaction transaction = (Transaction) TransactionAdapter.this.items.get(pos);
            // A null entry returns early, leaving whatever the recycled views already show.
            if (transaction == null) {
                return;
            }
            String tip = transaction.tradeCode;
            // The description is built from the biz type, trade code and the two type names, then
            // turned into text using the activity.
            TransactionText text = TransactionTextFormatter.format(transaction.bizType, tip, transaction.bizTypeName, transaction.subBizTypeName);
            CharSequence remark = text.toText(activity);
            this.amountView.setText(remark);
            // balanceView shows the creation time, not a balance; new Date treats createTime as
            // epoch milliseconds.
            this.balanceView.setText(TransactionAdapter.this.dateFormat.format(new Date(transaction.createTime)));
            // Trade codes for which TradeTypeUtils.usesInitAmount is true show initAmount instead
            // of amount.
            long amount = TradeTypeUtils.usesInitAmount(transaction.tradeCode) ? transaction.initAmount : transaction.amount;
            // amountSign 1 gives a red minus-formatted amount and 2 a green plus-formatted one. A
            // zero amount or any other sign falls through to plain grey text; e.g. sign 1 with
            // amount 0 shows the bare formatted zero.
            if (transaction.amountSign == 1 && amount != 0) {
                this.sideView.setText(StringResources.getLocalizedString(activity, R.string.pr_wallet_amount_minus, NumberFormatter2.format(amount, Locale.US)));
                this.sideView.setTextColor(this.sideView.getContext().getColor(R.color.colorBrightRed));
            } else if (transaction.amountSign == 2 && amount != 0) {
                this.sideView.setText(StringResources.getLocalizedString(activity, R.string.pr_wallet_amount_plus, NumberFormatter2.format(amount, Locale.US)));
                this.sideView.setTextColor(this.sideView.getContext().getColor(R.color.colorGreenBright));
            } else {
                this.sideView.setText(NumberFormatter2.format(amount, Locale.US));
                this.sideView.setTextColor(this.sideView.getContext().getColor(R.color.colorGreyBody10));
            }
            String status = "";
            // The view is made visible first because status 20 hides it and holders are recycled;
            // without this, a row reused after a status-20 item would stay hidden.
            this.statusView.setVisibility(0);
            // Status codes other than 10, 20, 30 and 90 keep the empty label and whatever text
            // color the view already had.
            switch (transaction.status) {
                case 10:
                    status = StringResources.getLocalizedString(activity, R.string.pr_general_pending);
                    this.statusView.setTextColor(this.sideView.getContext().getColor(R.color.seaGreen50));
                    // For status 10, an auditStatus of 11, 12 or 13 swaps the generic pending
                    // label for an audit-specific one; any other value, or an empty one, keeps the
                    // pending label, and the seaGreen50 color applies in every case.
                    if (!TextUtils.isEmpty(transaction.auditStatus)) {
                        if (transaction.auditStatus.equals("11")) {
                            status = StringResources.getLocalizedString(activity, R.string.pr_audit_status_pending);
                            break;
                        } else if (transaction.auditStatus.equals("12")) {
                            status = StringResources.getLocalizedString(activity, R.string.pr_audit_status_reject);
                            break;
                        } else if (transaction.auditStatus.equals("13")) {
                            status = StringResources.getLocalizedString(activity, R.string.pr_audit_status_stop);
                            break;
                        }
                    }
                    break;
                case 20:
                    this.statusView.setVisibility(8);
                    break;
                case 30:
                    status = StringResources.getLocalizedString(activity, R.string.pr_general_fail);
                    this.statusView.setTextColor(this.sideView.getContext().getColor(R.color.colorGreenBright));
                    break;
                case 90:
                    status = StringResources.getLocalizedString(activity, R.string.pr_general_cancelled);
                    this.statusView.setTextColor(this.sideView.getContext().getColor(R.color.colorGreenBright));
                    break;
            }
            // The label is set after the switch, so every case, hidden rows included, overwrites
            // the text left by an earlier binding.
            this.statusView.setText(status);
        }

        @Override
        public final void onItemClick(int pos, View itemView) {
            Activity activity = TransactionAdapter.this.activity;
            List<Transaction> items = TransactionAdapter.this.items;
            // Positions outside the list are ignored, and a null transaction or an empty tradeId
            // makes the tap do nothing.
            if (pos >= 0 && pos < items.size()) {
                Transaction transaction = items.get(pos);
                if (transaction != null && !TextUtils.isEmpty(transaction.tradeId)) {
                    // The route depends on the adapter-wide itemType, not on any field of the
                    // tapped transaction other than its tradeId.
                    RouteNavigator.open(activity, TradeRoutes.buildRoute(TransactionAdapter.this.itemType, activity, transaction.tradeId), true);
                }
            }
        }
    }
}
