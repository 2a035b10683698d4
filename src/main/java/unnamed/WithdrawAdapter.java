/*
 * Lists offline withdrawals in a load-more list, with one fixed row layout per item. bind fills
 * each row from the item at its position: status text, amount, request time and PTN code.
 * Depending on status, it also shows a cancel fee, a PIN and an action button whose click opens a
 * non-cancelable dialog. Tapping a row routes to the request details with that item's trade id.
 * The amount string given to the adapter is shared by every row and is only used in the status 12
 * dialog.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorrimex.android.core.model.pocket.withdraw.offlinewithdraw.OfflineWithdraw;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class WithdrawAdapter extends LoadMoreAdapter<OfflineWithdraw> {
    /**
     * Maps withdrawal status codes to string resources for the fallback branch of bind. Statuses
     * 11, 36 and 37 get their text from explicit branches before this table is consulted.
     */
    public static final SparseIntArray STATUS_TEXTS = new SparseIntArray();
    /**
     * The layout resource doubles as the adapter's only view type, so getItemViewType and
     * onCreateViewHolder agree on one value.
     */
    public final int layoutId = 2131559526;
    public final LayoutInflater inflater;
    public final String amount;

    static {
        STATUS_TEXTS.put(10, 2132023445);
        STATUS_TEXTS.put(12, 2132018208);
        STATUS_TEXTS.put(20, 2132023482);
        STATUS_TEXTS.put(30, 2132023473);
        STATUS_TEXTS.put(35, 2132018238);
        STATUS_TEXTS.put(36, 2132023406);
        STATUS_TEXTS.put(37, 2132023444);
        STATUS_TEXTS.put(90, 2132023442);
        STATUS_TEXTS.put(91, 2132023436);
        STATUS_TEXTS.put(11, 2132023465);
    }

    public WithdrawAdapter(Activity activity, ArrayList<OfflineWithdraw> items, String amount) {
        super(activity, items);
        // Reads the inherited activity field, so it depends on the superclass constructor having
        // run.
        this.inflater = LayoutInflater.from(this.activity);
        this.amount = amount;
    }

    @Override
    public final int getItemViewType(int position) {
        return this.layoutId;
    }

    @Override
    public final ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = this.layoutId;
        // Every view type this adapter reports equals layoutId, so this branch is the one taken;
        // any other value yields null.
        if (viewType == layoutId) {
            return new WithdrawViewHolder(this.inflater.inflate(layoutId, null, false));
        }
        return null;
    }

    public final class WithdrawViewHolder extends ClickableViewHolder {
        public final TextView amountText;
        public final TextView timeText;
        public final TextView statusText;
        public final TextView ptnCodeText;
        public final TextView pinText;
        public final Button actionButton;
        public final TextView cancelFeeText;
        /**
         * These hold the values of the item last bound to this holder. The click listener reads
         * status when the click happens, so a recycled holder acts on its current item.
         */
        public int status;
        public String tradeId;

        final WithdrawAdapter getAdapter() {
            return WithdrawAdapter.this;
        }

        public WithdrawViewHolder(View itemView) {
            super(itemView);
            this.amountText = (TextView) itemView.findViewById(2131368460);
            this.timeText = (TextView) itemView.findViewById(2131367530);
            this.statusText = (TextView) itemView.findViewById(2131367182);
            this.ptnCodeText = (TextView) itemView.findViewById(2131365853);
            this.pinText = (TextView) itemView.findViewById(2131365934);
            this.actionButton = (Button) itemView.findViewById(2131362695);
            this.cancelFeeText = (TextView) itemView.findViewById(2131362699);
        }

        @Override
        public final void bind(int position) {
            Locale locale = Locale.US;
            // Day/month with 24-hour time and seconds in the US locale; a new formatter is made on
            // each bind.
            DateFormat dateFormat = new SimpleDateFormat("dd/MM HH:mm:ss", locale);
            Activity activity = WithdrawAdapter.this.activity;
            OfflineWithdraw withdraw = WithdrawAdapter.this.items.get(position);
            int withdrawStatus = withdraw.status;
            this.status = withdrawStatus;
            this.tradeId = withdraw.tradeId;
            // status 10 is shown the same way as status 11
            if (withdrawStatus == 10) {
                // Only the holder's status is remapped, while the item still holds 10. Every later
                // check in bind and in the click listener therefore treats it as 11.
                this.status = 11;
                this.cancelFeeText.setVisibility(8);
            } else if (withdrawStatus == 36) {
                // The cancel fee line appears only for status 36 with a non-zero fee. It is hidden
                // in every other case, so a recycled row never keeps an earlier fee.
                if (withdraw.cancelFee != 0L) {
                    this.cancelFeeText.setVisibility(0);
                    this.cancelFeeText.setText(StringResources.getLocalizedString(activity, 2132023405, NumberFormatter2.formatAmount(withdraw.cancelFee, locale)));
                } else {
                    this.cancelFeeText.setVisibility(8);
                }
            } else {
                this.cancelFeeText.setVisibility(8);
            }
            // Statuses 36 and 11 use the same resources as their table entries. Status 37 uses a
            // different resource from its table entry, and this explicit branch takes precedence.
            int currentStatus = this.status;
            if (currentStatus == 36) {
                this.statusText.setText(StringResources.getLocalizedString(activity, 2132018238));
            } else if (currentStatus == 37) {
                this.statusText.setText(StringResources.getLocalizedString(activity, 2132018523));
            } else if (currentStatus == 11) {
                this.statusText.setText(StringResources.getLocalizedString(activity, 2132023465));
            } else {
                this.statusText.setText(StringResources.getLocalizedString(activity, WithdrawAdapter.STATUS_TEXTS.get(currentStatus)));
            }
            this.amountText.setText(NumberFormatter2.formatAmount(withdraw.initAmount, locale));
            // requestTime is passed to Date as milliseconds since the epoch.
            this.timeText.setText(dateFormat.format(new Date(withdraw.requestTime)));
            this.ptnCodeText.setText(String.format(StringResources.getLocalizedString(activity, 2132018499), withdraw.ptnCode));
            // The PIN line is shown only for status 12 and hidden otherwise, so a recycled row
            // never keeps an earlier PIN.
            if (this.status == 12) {
                this.pinText.setVisibility(0);
                this.pinText.setText(String.format(StringResources.getLocalizedString(activity, 2132023435), withdraw.pin));
            } else {
                this.pinText.setVisibility(8);
            }
            // The action button shows for status 11, including items that arrived as 10, and for
            // status 12. A new listener replaces the old one on each such bind.
            if (this.status == 11 || this.status == 12) {
                this.actionButton.setVisibility(0);
                this.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        WithdrawViewHolder holder = WithdrawViewHolder.this;
                        WithdrawAdapter adapter = holder.getAdapter();
                        Activity activity = adapter.activity;
                        int clickedStatus = holder.status;
                        if (clickedStatus == 11) {
                            holder.showErrorDialog(StringResources.getLocalizedString(activity, 2132023398));
                            return;
                        }
                        // Example: an amount of "12345678" divides to 1234.5678, rounds HALF_UP to
                        // 1234.57 and formats as 1,234.57 with US grouping. A string that
                        // BigDecimal cannot parse throws NumberFormatException here.
                        if (clickedStatus == 12) {
                            // the amount is kept in units of 1/10000
                            String localizedString = StringResources.getLocalizedString(activity, 2132023449, "\u20a6", String.format(Locale.US, "%,.2f", new Object[]{new BigDecimal(adapter.amount).divide(BigDecimal.valueOf(10000L), 2, RoundingMode.HALF_UP)}));
                            holder.showErrorDialog(localizedString);
                        }
                    }
                });
                return;
            }
            this.actionButton.setVisibility(8);
        }

        @Override
        public final void onItemClick(int position, View view) {
            // Reads the trade id from the item at the clicked position at click time, not from the
            // holder's stored tradeId.
            Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("tradeId", WithdrawAdapter.this.items.get(position).tradeId));
            ServiceLocator2.INSTANCE.getUiRouterManager().routeWithBundle(Destination.REQUEST_DETAILS, bundle);
        }

        public final void showErrorDialog(String message) {
            // The dialog cannot be dismissed by back or an outside tap, only by its buttons. The
            // positive listener receives this holder.
            AlertDialog.Builder builder = new AlertDialog.Builder(WithdrawAdapter.this.activity).setMessage(message).setCancelable(false);
            builder.setNegativeButton(2132018635, new WithdrawNegativeClickListener()).setPositiveButton(2132018637, new WithdrawPositiveClickListener(this)).create().show();
        }
    }
}
