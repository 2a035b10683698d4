/*
 * A LiveData observer whose kind decides what the target and the values are. With kind 0, the
 * target is a PayHintView, and each PayHintData adds its non-empty description lines as small grey
 * TextViews to the view's description container. With any other kind, the target is a
 * WinningDialogActivity. A success event requests the home route, starts BetslipActivity with
 * booking-code extras and finishes the dialog; an OpenBetslip event launches the betslip from its
 * booking code. Values of the wrong type make the cast fail.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.dorrimex.android.core.model.pocket.common.PayHintData;
import com.elnetia.feature.winning.WinningDialogActivity;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;
import com.elnetia.plugin.realsports.data.Event;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

// Kind 0 renders pay hint description lines, any other kind handles winning dialog events.
public final class WinningResultConsumer implements androidx.lifecycle.Observer {

    // ============ Instance Variables ================
    public final int kind;
    public final Object target;

    // ============ Constructors ================
    public WinningResultConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // ============ Public Methods ================
    @Override
    public final void onChanged(Object value) {
        Object payHintData = value;
        Object thiz = target;
        switch (kind) {
            case 0: {
                PayHintView payHintView = (PayHintView) thiz;
                PayHintData data = (PayHintData) payHintData;
                AtomicInteger idCounter = PayHintView.idCounter;
                // Null data or a missing container adds nothing. Existing children are never
                // removed, so each emission appends its lines after the earlier ones.
                if (data != null && payHintView.descriptionContainer != null) {
                    List<String> descriptionLines = data.descriptionLines;
                    if (descriptionLines != null) {
                        for (String line : descriptionLines) {
                            if (!TextUtils.isEmpty(line)) {
                                TextView textView = new TextView(payHintView.descriptionContainer.getContext());
                                // setTextSize(float) is measured in sp, so these lines scale with
                                // the user's font size.
                                textView.setTextSize(12.0F);
                                textView.setTextColor(Color.parseColor("#9ca0ab"));
                                textView.setText(line);
                                payHintView.descriptionContainer.addView(textView);
                            }
                        }
                    }
                }
                return;
            }

            default: {
                WinningDialogActivity thiz2 = (WinningDialogActivity) thiz;
                BookingCodeEvent event = (BookingCodeEvent) payHintData;
                WeakHashMap<Activity, Object> map = WinningDialogActivity.openInstances;
                if (event instanceof BookingCodeEvent.Success) {
                    BookingCodeEvent.Success success = (BookingCodeEvent.Success) event;
                    ServiceLocator2.getBsiService()
                            .navigate(
                                    NavigationRoutes.forDestination(
                                            Destination.HOME));
                    Intent intent = new Intent(thiz2, BetslipActivity.class);
                    BetslipTag tag = BetslipTag.UNKNOWN;
                    // The source tag goes under action_load_booking_code_from, and the order type
                    // is added only when the success event carries one, so receivers must handle
                    // its absence.
                    intent.putExtra(
                            "action_load_booking_code_from",
                            "WINNING_POPUP_REMIX_BET");
                    Integer orderType = success.orderType;
                    if (orderType != null) {
                        intent.putExtra(
                                "extra_booking_code_order_type",
                                orderType.intValue());
                    }
                    Utils.startActivity(thiz2, intent, true);
                    thiz2.finish();
                } else if (event instanceof BookingCodeEvent.OpenBetslip) {
                    BookingCodeEvent.OpenBetslip openBetslip = (BookingCodeEvent.OpenBetslip) event;
                    // Events with a null or empty booking code open nothing, and event types other
                    // than these two are ignored.
                    if (!TextUtils.isEmpty(openBetslip.bookingCode)) {
                        String bookingCode = openBetslip.bookingCode;
                        List<Event> events = openBetslip.events;
                        BetslipTag tag = BetslipTag.UNKNOWN;
                        // Unlike the success path, this one neither requests the home route nor
                        // finishes the activity.
                        BetslipLauncher.launch(
                                (Activity) thiz2,
                                bookingCode,
                                events,
                                "WINNING_POPUP_REMIX_BET",
                                false,
                                openBetslip.trackEvent);
                    }
                }
                return;
            }
        }
    }
}
