/*
 * Binds an info row from its BankInfoItem. The row holds the clickable steps text and a
 * visit-deposit button whose text, color, weight, visibility and listener all come from the item.
 * It also holds a check-transactions link and a deposit-not-arrived link that emits an analytics
 * event. Each view's visibility is set on every bind because row views are recycled and would
 * otherwise keep the last item's state.
 */
package com.elnetia.android.paystack.recyclerview;

import unnamed.Destination;
import unnamed.ServiceLocator2;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.App;
import com.elnetia.android.R;
import com.elnetia.android.util.ClickableTextBuilder;
import analytics.AnalyticsEvents;

/**
 * Binds the leaf row with deposit steps, an optional visit-deposit button, and links that open
 * other pages.
 */
public class DirectBankInfoViewHolder extends BaseViewHolder {

    private TextView tvSteps;
    private TextView tvVisitDeposits;
    private TextView tvCheckTransactions;
    private TextView tvDepositNotArrived;

    public DirectBankInfoViewHolder(View view) {
        super(view);

        tvSteps = view.findViewById(R.id.idbi_tv_steps);
        // lets clickable spans in the steps text receive clicks
        tvSteps.setMovementMethod(LinkMovementMethod.getInstance());
        tvVisitDeposits = view.findViewById(R.id.idbi_tv_visit_deposit);
        tvCheckTransactions = view.findViewById(R.id.idbi_tv_check_transaction);
        tvDepositNotArrived = view.findViewById(R.id.idbi_tv_deposit_not_arrived);
    }

    public void setData(MultiItemEntity multiItem) {
        // An entity that is not a BankInfoItem leaves the row unchanged.
        if (multiItem instanceof BankInfoItem) {
            BankInfoItem bankInfoItem = (BankInfoItem) multiItem;

            ClickableTextBuilder clickableBuilder = bankInfoItem.getSteps();
            boolean isVisitDepositVisible = bankInfoItem.isVisitDepositVisible();
            boolean isCheckTransactionVisible = bankInfoItem.isCheckTransactionVisible();
            String visitDepositText = bankInfoItem.getVisitDepositText();
            // The style is later applied with a null typeface, which keeps the default font family
            // and changes only its weight.
            int typeFace = bankInfoItem.isVisitDepositBold() ? Typeface.BOLD : Typeface.NORMAL;
            View.OnClickListener visitDepositClickListener = bankInfoItem.getVisitDepositClickListener();
            int backgroundColor = bankInfoItem.getVisitDepositBackgroundColor();

            tvCheckTransactions.setVisibility(isCheckTransactionVisible ? View.VISIBLE : View.GONE);
            tvVisitDeposits.setVisibility(isVisitDepositVisible ? View.VISIBLE : View.GONE);
            tvVisitDeposits.setText(visitDepositText);

            // A color of 0 means the item set none, so the fixed default is used; this also means
            // fully transparent black can never be chosen.
            tvVisitDeposits.setBackgroundColor(backgroundColor == 0 ?
                    Color.parseColor("#0d9737") : backgroundColor);

            tvVisitDeposits.setOnClickListener(visitDepositClickListener);
            tvVisitDeposits.setTypeface(null, typeFace);

            tvSteps.setText(clickableBuilder);

            // The listener is recreated on every bind and only routes to the transactions
            // page.
            tvCheckTransactions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_TRANSACTIONS);
                }
            });
            // The listener is set only when the link is shown; a hidden view keeps any earlier
            // listener, but because it is GONE it receives no clicks.
            if (bankInfoItem.isDepositNotArrivedVisible()) {
                tvDepositNotArrived.setVisibility(View.VISIBLE);
                // A click only dispatches an analytics event named "manual" through the app-wide
                // dispatcher; no navigation happens here.
                tvDepositNotArrived.setOnClickListener(v -> App.getInstance().getDispatcher().dispatch(AnalyticsEvents.create("manual")));
            } else {
                tvDepositNotArrived.setVisibility(View.GONE);
            }
        }
    }
}
