package com.elnetia.plugin.realsports.betslip.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetia.android.R;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.betslip.Booking;
import com.elnetia.plugin.realsports.betslip.BetslipManager;
import com.elnetia.plugin.realsports.betslip.CashoutLimits;
import com.elnetia.plugin.realsports.betslip.Selection;
import com.elnetia.plugin.realsports.data.BookingData;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ServiceLocator;

/**
 * The booking code screen's panel: a booking code typed and loaded into the betslip. Declared
 * nowhere; written from LoadCodeActivity's calls (initialize, setOnTabClickListener, pause): the
 * code is asked as {@code GET orders/share/{code}} (PreferencesApi.getSharedOrder), its outcomes go
 * into the betslip as one booking, and the screen is told whether the loaded codes are within the
 * limit; its betslip tab hands the screen the tap. A code that brings no outcome, or an answer
 * that refuses it, shows why under the input.
 */
public class BookingCodePanel extends ConstraintLayout {

    /** What the screen does with the panel's betslip tab and with a code once it is loaded. */
    public interface OnTabClickListener {
        void onTabClick();

        void onBookingsLoaded(boolean withinLimit);
    }

    public EditText codeInput;
    public Button loadButton;
    /** Why a code was not loaded, or which of its outcomes were not. */
    public TextView messageText;
    public TextView betslipTab;

    private OnTabClickListener listener;
    private Call<BaseResponse<BookingData>> call;

    public BookingCodePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the tab, the input, the load button and the message in the panel. */
    public void initialize() {
        removeAllViews();
        Context context = getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        betslipTab = new TextView(context);
        betslipTab.setId(R.id.booking_code_betslip_tab);
        betslipTab.setText(R.string.betslip);
        betslipTab.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTabClick();
            }
        });
        content.addView(betslipTab);
        codeInput = new EditText(context);
        codeInput.setId(R.id.booking_code_input);
        codeInput.setHint(R.string.common_functions__booking_code);
        codeInput.setMinEms(8);
        content.addView(codeInput);
        loadButton = new Button(context);
        loadButton.setId(R.id.booking_code_load);
        loadButton.setText(R.string.booking_code_load);
        loadButton.setOnClickListener(v -> loadCode());
        content.addView(loadButton);
        messageText = new TextView(context);
        messageText.setId(R.id.booking_code_message);
        messageText.setTextColor(context.getColor(R.color.betslip_error_text));
        messageText.setVisibility(View.GONE);
        content.addView(messageText);
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.listener = listener;
    }

    /** The screen goes to the background: the code that is still being asked is dropped. */
    public void pause() {
        if (call != null) {
            call.cancel();
            call = null;
            loadButton.setEnabled(true);
        }
    }

    private void loadCode() {
        String code = codeInput.getText().toString().trim();
        if (TextUtils.isEmpty(code) || call != null) {
            return;
        }
        messageText.setVisibility(View.GONE);
        loadButton.setEnabled(false);
        call = ServiceLocator.INSTANCE.getComponent().getPreferencesApi().getSharedOrder(code);
        call.enqueue(new Callback<BaseResponse<BookingData>>() {
            @Override
            public void onResponse(Call<BaseResponse<BookingData>> c, Response<BaseResponse<BookingData>> response) {
                call = null;
                loadButton.setEnabled(true);
                BaseResponse<BookingData> answer = response.body();
                if (answer == null || !answer.hasData()) {
                    showMessage(answer != null && !TextUtils.isEmpty(answer.message) ? answer.message
                            : getContext().getString(R.string.page_load_code__all_selections_are_not_valid));
                    return;
                }
                onLoaded(code, answer.data);
            }

            @Override
            public void onFailure(Call<BaseResponse<BookingData>> c, Throwable t) {
                if (c.isCanceled()) {
                    return;
                }
                call = null;
                loadButton.setEnabled(true);
                showMessage(getContext().getString(R.string.page_load_code__request_time_out));
            }
        });
    }

    /** The code's outcomes go into the betslip as one booking; outcomes it could not include are told. */
    private void onLoaded(String code, BookingData data) {
        List<Selection> selections = new ArrayList<>();
        if (data.outcomes != null) {
            for (Event event : data.outcomes) {
                if (event.markets == null) {
                    continue;
                }
                for (Market market : event.markets) {
                    if (market.outcomes == null) {
                        continue;
                    }
                    for (Outcome outcome : market.outcomes) {
                        selections.add(new Selection(event, market, outcome));
                    }
                }
            }
        }
        if (selections.isEmpty()) {
            showMessage(getContext().getString(R.string.page_load_code__all_selections_are_not_valid));
            return;
        }
        if (data.unavailableOutcomes != null && !data.unavailableOutcomes.isEmpty()) {
            showMessage(getContext().getString(R.string.page_load_code__some_selections_are_not_valid));
        }
        BetslipManager.addBooking(new Booking(data.shareCode != null ? data.shareCode : code, selections));
        if (listener != null) {
            listener.onBookingsLoaded(BetslipManager.getBookings().size() <= CashoutLimits.getInstance().getMaxBookingCount());
        }
    }

    private void showMessage(String message) {
        messageText.setText(message);
        messageText.setVisibility(View.VISIBLE);
    }
}
