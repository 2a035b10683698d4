package com.elnetia.android.virtual.presentation.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.core.model.gift.GiftUtil;
import com.elnetia.android.R;
import com.elnetia.android.instantwin.newtork.model.error.ErrorBody;
import com.elnetia.android.instantwin.widget.ActionBar;
import com.elnetia.android.instantwin.widget.PlaceBetButtonLayout;
import com.elnetia.plugin.common.gift.data.SelectedGiftData;
import com.elnetia.plugin.instantwin.api.data.TicketParameter;
import com.elnetia.plugin.instantwin.api.data.TicketResult;
import com.elnetia.plugin.instantwin.viewmodel.InstantWinBetSlipViewModel;
import com.elnetia.plugin.realsports.widget.LoadingView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import bet.BetConstants;
import bet.BetSelection;
import betslip.BetSlipManager;
import instantwin.DialogHelper;
import instantwin.InstantWinBetListener;
import unnamed.BetslipCloseClickListener;
import unnamed.BetslipRefreshRunnable;

/**
 * The bet slip of an instant-virtuals round (InstantWinRouter.betslipIntent: ARG_ROUND_ID, and the
 * gift chosen so far under "extra_gift_data"): the picks of the slip, the bet type (single: one bet
 * a pick; multiple: one bet on all picks, from two), the stake of each bet and the gift; place bet
 * sends the ticket (InstantWinBetSlipViewModel). A stake that is empty or no more than 0 is refused
 * under the input. A placed ticket empties the slip, tells the match screens and opens the round's
 * open bets with the "ticket created" toast; the slip hands back the gift, spent. Written from its
 * callers, its Hilt base and its pieces (BetslipCloseClickListener, BetslipRefreshRunnable).
 */
public class InstantBetslipActivity extends Hilt_InstantBetslipActivity {
    /** The Compose compiler's stability marker of this class (8: not stable); its pieces read it. */
    public static final int $stable = 8;

    private static final String EXTRA_GIFT = "extra_gift_data";
    private static final String SINGLE = "single";
    private static final String MULTIPLE = "multiple";

    private String roundId;
    private SelectedGiftData gift;
    private TabLayout tabLayout;
    private LinearLayout picksView;
    private EditText stakeInput;
    private TextView stakeError;
    private TextView summaryText;
    private LoadingView loadingView;
    private InstantWinBetSlipViewModel viewModel;
    private String betType = SINGLE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iwqk_activity_betslip);
        roundId = getIntent().getStringExtra("ARG_ROUND_ID");
        gift = getIntent().getParcelableExtra(EXTRA_GIFT);

        setupActionBar(findViewById(R.id.action_bar), getCMSString(R.string.common_functions__instant_virtuals), true, true,
                new NavigationListener() {
                    @Override
                    public void onBack() {
                        closeBetslip(false);
                    }

                    @Override
                    public void onNavigate(boolean toLogin) {
                        intentLauncher.startLogin(InstantBetslipActivity.this, Intent.ACTION_VIEW, false);
                    }
                });
        tabLayout = findViewById(R.id.tab_layout);
        picksView = findViewById(R.id.picks);
        stakeInput = findViewById(R.id.stake);
        stakeError = findViewById(R.id.stake_error);
        summaryText = findViewById(R.id.summary);
        loadingView = findViewById(R.id.loading);
        loadingView.hide();

        tabLayout.addTab(tabLayout.newTab().setText(getCMSString(R.string.component_betslip__single)).setTag(SINGLE));
        tabLayout.addTab(tabLayout.newTab().setText(getCMSString(R.string.iwqk_betslip__multiple)).setTag(MULTIPLE));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                betType = (String) tab.getTag();
                updateSummary();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        PlaceBetButtonLayout buttons = findViewById(R.id.button_layout);
        buttons.setLeftActionBtnText(getCMSString(R.string.iwqk_betslip__close));
        buttons.setLeftBtnClick(new BetslipCloseClickListener(this));
        buttons.setRightBtnClick(v -> placeBet());
        buttons.setRightCountBadge(BetSlipManager.getInstance().getSelectionCount());

        viewModel = new ViewModelProvider(this).get(InstantWinBetSlipViewModel.class);
        viewModel.results.observe(this, this::onTicketResult);
        picksView.post(new BetslipRefreshRunnable(this));
    }

    /** Lists the picks of the slip. */
    public void refreshList() {
        picksView.removeAllViews();
        for (BetSelection pick : BetSlipManager.getInstance().getSelections()) {
            TextView row = new TextView(this);
            row.setText(pick.homeTeamName + " vs " + pick.awayTeamName + "\n" + pick.marketTitle + ": " + pick.outcomeDesc + " @" + pick.odds);
            row.setPadding(16, 16, 16, 16);
            row.setTextColor(0xFF212121);
            picksView.addView(row);
        }
    }

    /** The bet type's tab: 0 single, 1 multiple (single where there are fewer than two picks). */
    public void showPage(int page) {
        int count = BetSlipManager.getInstance().getSelectionCount();
        TabLayout.Tab tab = tabLayout.getTabAt(count < 2 ? 0 : page);
        if (tab != null) {
            tab.select();
        }
        betType = count < 2 ? SINGLE : (String) tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getTag();
    }

    /** The bet type, the picks' count and the gift that pays. */
    public void updateSummary() {
        int count = BetSlipManager.getInstance().getSelectionCount();
        String giftText = gift != null && gift.getGiftId() != null ? " " + gift.getValue() : "";
        summaryText.setText(betType + " " + count + giftText);
    }

    /** Leaves the slip; the picks stay in it, and the gift goes back as chosen. */
    public void closeBetslip(boolean placed) {
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_GIFT, gift));
        finish();
    }

    private void placeBet() {
        List<BetSelection> picks = BetSlipManager.getInstance().getSelections();
        if (picks.isEmpty() || (MULTIPLE.equals(betType) && picks.size() < 2)) {
            DialogHelper.showNoSelectionDialog(this);
            return;
        }
        BigDecimal stake = stake();
        if (stake == null) {
            stakeError.setText(getCMSString(R.string.component_betslip__min_vstake));
            stakeError.setVisibility(View.VISIBLE);
            stakeInput.setActivated(true);
            return;
        }
        stakeError.setVisibility(View.GONE);
        stakeInput.setActivated(false);

        List<TicketParameter.Selection> selections = new ArrayList<>();
        for (BetSelection pick : picks) {
            selections.add(new TicketParameter.Selection(pick.eventId, pick.marketId, pick.outcomeId));
        }
        List<TicketParameter.Bet> bets = new ArrayList<>();
        if (SINGLE.equals(betType)) {
            for (int i = 0; i < picks.size(); i++) {
                bets.add(new TicketParameter.BetSingle(1, stake, i));
            }
        } else {
            bets.add(new TicketParameter.BetNonSingle(picks.size(), stake));
        }
        boolean withGift = gift != null && gift.getGiftId() != null;
        long giftAmount = withGift && !TextUtils.isEmpty(gift.getValue())
                ? new BigDecimal(gift.getValue()).multiply(BetConstants.STAKE_MULTIPLIER).longValue() : 0L;
        loadingView.showLoading();
        viewModel.placeBet(new TicketParameter(betType, roundId, selections, bets, MULTIPLE.equals(betType),
                withGift ? gift.getGiftId() : null, giftAmount, withGift ? gift.getKind() : 0));
    }

    /** The stake typed, or null where it is empty or no more than 0. */
    private BigDecimal stake() {
        String text = stakeInput.getText().toString().trim();
        try {
            BigDecimal stake = new BigDecimal(text);
            return stake.signum() > 0 ? stake : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void onTicketResult(Results<TicketResult> result) {
        loadingView.hide();
        if (result instanceof Results.Success) {
            TicketResult ticket = ((Results.Success<TicketResult>) result).getData();
            for (InstantWinBetListener listener : BetSlipManager.getInstance().getListeners()) {
                listener.onBetPlaced(ticket.result, ticket.ticketId);
            }
            BetSlipManager.getInstance().clear();
            gift = GiftUtil.newUnselectedGiftData(gift != null ? gift.getCount() : 0);
            intentLauncher.openOpenBets(this, roundId, true);
            closeBetslip(true);
        } else if (result instanceof Results.Failure) {
            DialogHelper.showMessageDialog(this, null, reason(((Results.Failure) result).getThrowable().getMessage()), null);
        }
    }

    /** The instant-win error's cause where the failure carries one, else the connection error. */
    private String reason(String errorBody) {
        try {
            ErrorBody body = new Gson().fromJson(errorBody, ErrorBody.class);
            if (body != null && !TextUtils.isEmpty(body.getCauseMessage())) {
                return body.getCauseMessage();
            }
        } catch (RuntimeException ignored) {
        }
        return getCMSString(R.string.common_feedback__something_went_wrong_please_try_again);
    }
}
