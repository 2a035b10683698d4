package com.elnetia.plugin.realsports.betslip.widget;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.R;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.betslip.BetslipManager;
import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;
import com.elnetia.plugin.realsports.data.OrderWithFailUpdate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.AccountListener;
import unnamed.BetslipDemandAccountAction;
import unnamed.CountryManager;
import unnamed.DecimalConverter2;
import unnamed.ServiceLocator;
import unnamed.StakeConfigDefaults;
import unnamed.StakeError;
import unnamed.StakeValidationResult2;

/**
 * The betslip: the picks of {@link BetslipManager} with their odds, the total odds, the stake and
 * the potential win, and the place-bet button. Its body is lost; written from its pieces and
 * callers: a pick is removed, the picks' change is told and the slip refreshed (removeSelection,
 * notifySelectionsChanged, refreshBetslip of the Submit/Remove actions), the bet is submitted as
 * {@code POST orders/order} with the betslip's JSON (OrderApi.placeOrderCall, the JSON as
 * QuickBetView builds it, one bet over all the picks), a refused order shows the failed dialog
 * ({@link FailedFragment} with its bizCode and message, as QuickBetView.showFailedDialog does) and
 * takes the odds that the answer carries (as QuickBetView.updateSelections marks a changed
 * outcome), a placed one empties the betslip and shows the order. Logged out, place bet asks for an
 * account first and goes ahead once the log in gives one (BetslipLoginCheck).
 */
public final class BetslipActivity extends Hilt_BetslipActivity implements BetslipManager.BetslipListener, AccountListener {

    /** The Compose compiler's stability marker of this class (8: not stable). */
    public static final int $stable = 8;

    /** The app's country: the currency of the stake. */
    public CountryManager countryManager;

    public RecyclerView selectionList;
    public TextView emptyText;
    public TextView totalOddsText;
    public EditText stakeInput;
    public TextView potentialWinText;
    /** The stake's refusal, shown under the input. */
    public TextView stakeErrorText;
    public Button placeBetButton;
    /** The placed bet: shown once the order is placed. */
    public TextView placedText;

    /** A place bet that waits for the log in that it asked for. */
    public boolean awaitingLogin;

    private final SelectionAdapter adapter = new SelectionAdapter(this);

    private Call<BaseResponse<OrderWithFailUpdate>> placeBetCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = dp(8);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setText(R.string.betslip);
        root.addView(title);
        emptyText = new TextView(this);
        emptyText.setText(R.string.betslip_widget_empty_message);
        root.addView(emptyText);
        selectionList = new RecyclerView(this);
        selectionList.setId(R.id.betslip_selection_list);
        selectionList.setLayoutManager(new LinearLayoutManager(this));
        selectionList.setAdapter(adapter);
        root.addView(selectionList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        totalOddsText = addFooterRow(root, R.string.betslip_total_odds, R.id.betslip_total_odds);
        LinearLayout stakeRow = row(root, R.string.common_functions__stake);
        stakeInput = new EditText(this);
        stakeInput.setId(R.id.stake);
        stakeInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        stakeInput.setHint(getString(R.string.component_betslip__min_vstake, formatAmount(minStake())));
        stakeInput.setMinEms(6);
        stakeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                stakeErrorText.setVisibility(View.GONE);
                updateFooter();
            }
        });
        stakeRow.addView(stakeInput);
        stakeErrorText = new TextView(this);
        stakeErrorText.setId(R.id.betslip_stake_error);
        stakeErrorText.setTextColor(getColor(R.color.betslip_error_text));
        stakeErrorText.setVisibility(View.GONE);
        root.addView(stakeErrorText);
        potentialWinText = addFooterRow(root, R.string.page_global__potential_win, R.id.betslip_potential_win);
        placeBetButton = new Button(this);
        placeBetButton.setId(R.id.place_bet);
        placeBetButton.setText(R.string.place_bet);
        placeBetButton.setOnClickListener(v -> submitBet());
        root.addView(placeBetButton);
        placedText = new TextView(this);
        placedText.setId(R.id.betslip_placed);
        placedText.setVisibility(View.GONE);
        root.addView(placedText);
        setContentView(root);

        BetslipManager.addListener(this);
        refreshBetslip();
    }

    @Override
    protected void onDestroy() {
        BetslipManager.removeListener(this);
        if (placeBetCall != null) {
            placeBetCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBetslipChanged() {
        notifySelectionsChanged();
    }

    /** Takes a pick off the betslip (a row's remove button). */
    public void removeSelection(Selection selection) {
        BetslipManager.removeSelection(selection);
    }

    /** The picks changed: the rows and the totals follow. */
    public void notifySelectionsChanged() {
        refreshBetslip();
    }

    /** Shows the betslip's picks, the total odds and the potential win of the stake typed. */
    public void refreshBetslip() {
        List<Selection> selections = BetslipManager.getSelections();
        adapter.submit(selections);
        boolean empty = selections.isEmpty();
        emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        placeBetButton.setEnabled(!empty);
        updateFooter();
    }

    /** The product of the picks' odds (zero without picks), as a multiple's total odds. */
    static BigDecimal totalOdds(List<Selection> selections) {
        if (selections.isEmpty()) {
            return BigDecimal.ZERO;
        }
        BigDecimal total = BigDecimal.ONE;
        for (Selection selection : selections) {
            total = total.multiply(new BigDecimal(selection.outcome.odds));
        }
        return total;
    }

    private void updateFooter() {
        BigDecimal total = totalOdds(BetslipManager.getSelections());
        totalOddsText.setText(total.setScale(2, RoundingMode.HALF_UP).toPlainString());
        // As the multiple's calculation does: a stake that is missing or not a number wins nothing.
        BigDecimal stake = parseStake();
        BigDecimal win = stake == null || stake.signum() <= 0 ? BigDecimal.ZERO : stake.multiply(total);
        potentialWinText.setText(formatAmount(win));
    }

    private BigDecimal parseStake() {
        String text = stakeInput.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The smallest stake (the stake config's; the app's defaults while none is served). */
    BigDecimal minStake() {
        return StakeConfigDefaults.INSTANCE.getDefaultStakeConfig().getMinStake();
    }

    /** The stake typed, checked as the betslip's stake checks do. */
    StakeValidationResult2 validateStake() {
        BigDecimal stake = parseStake();
        if (stake == null || stake.signum() <= 0) {
            return StakeValidationResult2.Empty.INSTANCE;
        }
        if (stake.compareTo(minStake()) < 0) {
            return new StakeValidationResult2.UnderMinStake(minStake());
        }
        return StakeValidationResult2.Valid.INSTANCE;
    }

    /**
     * Places the bet: logged out, the account is asked for first (BetslipDemandAccountAction); a
     * missing stake puts the focus on the input (its hint names the minimum), one below the minimum
     * shows why under it; else the order goes out.
     */
    public void submitBet() {
        List<Selection> selections = BetslipManager.getSelections();
        if (selections.isEmpty() || placeBetCall != null) {
            return;
        }
        if (!getAccountHelper().isLogin()) {
            new BetslipDemandAccountAction(this).invoke();
            return;
        }
        StakeValidationResult2 result = validateStake();
        if (result instanceof StakeValidationResult2.Empty) {
            stakeInput.requestFocus();
            return;
        }
        if (result instanceof StakeValidationResult2.UnderMinStake) {
            StakeError error = new StakeError.LessThanMin(((StakeValidationResult2.UnderMinStake) result).getMinStake(),
                    countryManager.getCurrencyCode());
            stakeErrorText.setText(error.getMessage().toCharSequence(this));
            stakeErrorText.setVisibility(View.VISIBLE);
            return;
        }
        String body;
        try {
            body = placeBetBody(selections, parseStake(), countryManager.getCurrency());
        } catch (JSONException e) {
            showFailedDialog(-1, null);
            return;
        }
        placeBetButton.setEnabled(false);
        placeBetCall = ServiceLocator.INSTANCE.getOrderApi().placeOrderCall(body);
        placeBetCall.enqueue(new Callback<BaseResponse<OrderWithFailUpdate>>() {
            @Override
            public void onResponse(Call<BaseResponse<OrderWithFailUpdate>> call, Response<BaseResponse<OrderWithFailUpdate>> response) {
                placeBetCall = null;
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                placeBetButton.setEnabled(true);
                BaseResponse<OrderWithFailUpdate> answer = response.body();
                if (answer == null) {
                    showFailedDialog(-1, null);
                } else if (answer.isSuccessful()) {
                    showOrderSuccess(answer.data, selections);
                } else {
                    if (answer.data != null) {
                        showFailUpdate(answer.data);
                    }
                    showFailedDialog(answer.bizCode, answer.message);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<OrderWithFailUpdate>> call, Throwable t) {
                placeBetCall = null;
                if (isFinishing() || isDestroyed() || call.isCanceled()) {
                    return;
                }
                placeBetButton.setEnabled(true);
                // No connection: the failed dialog's own text for it.
                showFailedDialog(-1000, null);
            }
        });
    }

    /** The log in that place bet asked for has ended: with an account, the bet goes ahead. */
    @Override
    public void onAccountResult(Account account, boolean isImmediate) {
        boolean pending = awaitingLogin;
        awaitingLogin = false;
        if (pending && account != null && !isDestroyed()) {
            submitBet();
        }
    }

    /**
     * The order's JSON, as QuickBetView builds it for its one pick: paid from the balance, the
     * amounts in the server's units (DecimalConverter2), one bet over all the picks (the system of
     * their count).
     */
    static String placeBetBody(List<Selection> selections, BigDecimal stake, String currency) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("paymentType", 0);
        String trimmed = currency == null ? "" : currency.trim();
        if (!TextUtils.isEmpty(trimmed)) {
            body.put("currency", trimmed);
        }
        body.put("bizType", 1);
        body.put("operId", 1);
        body.put("orderType", 1);
        long amount = DecimalConverter2.toScaledValue(stake).setScale(0, RoundingMode.HALF_UP).longValueExact();
        body.put("actualPayAmount", amount);
        JSONArray selectionArray = new JSONArray();
        for (Selection selection : selections) {
            JSONObject item = new JSONObject();
            item.put("eventId", selection.event.eventId);
            item.put("id", selection.getSelectionId());
            item.put("odds", selection.outcome.odds);
            item.put("banker", false);
            item.put("probability", String.valueOf(selection.outcome.probability));
            item.put("isRelatedBet", false);
            selectionArray.put(item);
        }
        JSONObject ticket = new JSONObject();
        ticket.put("selections", selectionArray);
        JSONObject bet = new JSONObject();
        bet.put("selectedSystems", new JSONArray().put(selections.size()));
        bet.put("stake", new JSONObject().put("value", amount));
        ticket.put("bets", new JSONArray().put(bet));
        body.put("ticket", ticket);
        return body.toString();
    }

    /** The placed bet: the betslip empties and shows the order, its stake and potential win. */
    void showOrderSuccess(OrderWithFailUpdate result, List<Selection> placed) {
        BigDecimal stake = parseStake();
        String win = potentialWinText.getText().toString();
        StringBuilder text = new StringBuilder(getString(R.string.betting_success)).append('\n');
        if (result != null && result.getOrderId() != null) {
            text.append(result.getOrderId()).append('\n');
        }
        for (Selection selection : placed) {
            text.append(selection.outcome.desc).append(' ').append(selection.outcome.odds).append('\n');
        }
        text.append(formatAmount(stake)).append(" \u2192 ").append(win);
        stakeInput.setText("");
        BetslipManager.clear();
        placedText.setText(text);
        placedText.setVisibility(View.VISIBLE);
    }

    /**
     * A refused order's answer carries the picks' events as they now stand: each pick takes its
     * outcome from there, marked with the way its odds moved (as QuickBetView.updateSelections
     * compares the backend's outcome with the picked one); the row then shows the change.
     */
    public void showFailUpdate(OrderWithFailUpdate update) {
        if (update.getEvents() == null) {
            return;
        }
        for (Selection selection : BetslipManager.getSelections()) {
            for (Event event : update.getEvents()) {
                if (!TextUtils.equals(event.eventId, selection.event.eventId) || event.markets == null) {
                    continue;
                }
                for (Market market : event.markets) {
                    if (!market.equals(selection.market) || market.outcomes == null) {
                        continue;
                    }
                    for (Outcome outcome : market.outcomes) {
                        if (outcome.equals(selection.outcome) && !TextUtils.isEmpty(outcome.odds)) {
                            outcome.oddsChangesFlag = new BigDecimal(outcome.odds).compareTo(new BigDecimal(selection.outcome.odds));
                            if (outcome.desc == null) {
                                outcome.desc = selection.outcome.desc;
                            }
                            selection.outcome = outcome;
                        }
                    }
                }
            }
        }
        refreshBetslip();
    }

    /** The failed dialog, once at a time (as QuickBetView shows it). */
    void showFailedDialog(int bizCode, String message) {
        if (isFinishing() || getSupportFragmentManager().findFragmentByTag("FailedFragment") != null) {
            return;
        }
        FailedFragment.newInstance(bizCode, message).show(getSupportFragmentManager(), "FailedFragment");
    }

    String formatAmount(BigDecimal amount) {
        return amount == null ? "" : amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private LinearLayout row(LinearLayout root, int label) {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        TextView labelView = new TextView(this);
        labelView.setText(label);
        labelView.setPadding(0, 0, dp(8), 0);
        row.addView(labelView);
        root.addView(row);
        return row;
    }

    private TextView addFooterRow(LinearLayout root, int label, int id) {
        TextView value = new TextView(this);
        value.setId(id);
        row(root, label).addView(value);
        return value;
    }

    /** The picks' rows: the outcome, its market and event, the odds (marked when changed) and the remove button. */
    static final class SelectionAdapter extends RecyclerView.Adapter<SelectionAdapter.Row> {
        final BetslipActivity activity;
        final List<Selection> items = new ArrayList<>();

        SelectionAdapter(BetslipActivity activity) {
            this.activity = activity;
        }

        void submit(List<Selection> selections) {
            items.clear();
            items.addAll(selections);
            notifyDataSetChanged();
        }

        List<Selection> getItems() {
            return items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Row(parent.getContext());
        }

        @Override
        public void onBindViewHolder(Row row, int position) {
            Selection selection = items.get(position);
            Event event = selection.event;
            row.outcome.setText(selection.outcome.desc);
            row.market.setText(selection.market.desc != null ? selection.market.desc : selection.market.name);
            row.event.setText(event.homeTeamName + " vs " + event.awayTeamName);
            row.odds.setText(selection.outcome.odds);
            // A pick whose odds moved since it was picked says so, as the betslip's rows do (ResourceUiText(2132019482)).
            if (selection.outcome.oddsChangesFlag != 0) {
                row.status.setText(2132019482);
                row.status.setVisibility(View.VISIBLE);
            } else {
                row.status.setVisibility(View.GONE);
            }
            row.remove.setOnClickListener(v -> activity.removeSelection(selection));
        }

        static final class Row extends RecyclerView.ViewHolder {
            final TextView outcome;
            final TextView market;
            final TextView event;
            final TextView status;
            final TextView odds;
            final Button remove;

            Row(Context context) {
                super(new LinearLayout(context));
                LinearLayout item = (LinearLayout) itemView;
                item.setOrientation(LinearLayout.VERTICAL);
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
                item.setPadding(0, padding / 2, 0, padding / 2);
                LinearLayout top = new LinearLayout(context);
                top.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout texts = new LinearLayout(context);
                texts.setOrientation(LinearLayout.VERTICAL);
                outcome = new TextView(context);
                market = new TextView(context);
                event = new TextView(context);
                status = new TextView(context);
                status.setTextColor(context.getColor(R.color.betslip_error_text));
                texts.addView(outcome);
                texts.addView(market);
                texts.addView(event);
                texts.addView(status);
                top.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                odds = new TextView(context);
                top.addView(odds);
                item.addView(top);
                remove = new Button(context);
                remove.setId(R.id.remove_btn);
                remove.setText(R.string.common_functions__remove);
                remove.setAllCaps(false);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = android.view.Gravity.END;
                item.addView(remove, params);
            }
        }
    }
}
