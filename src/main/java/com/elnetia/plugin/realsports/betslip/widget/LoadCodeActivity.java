/*
 * Loads a booking code into the betslip and then opens the betslip, checking the number of
 * bookings against a cash-out limit. The activity records how many bookings existed before
 * anything was loaded. The panel's listener either opens the betslip at once or, when the limit is
 * exceeded, shows a confirm dialog. That dialog opens the betslip anyway or removes only the
 * bookings added since the activity was set up.
 */
package com.elnetia.plugin.realsports.betslip.widget;

import unnamed.Destination;
import unnamed.ServiceLocator2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.elnetia.android.R;

import java.util.List;


import com.elnetia.plugin.realsports.betslip.Booking;
import com.elnetia.plugin.realsports.betslip.BetslipManager;
import com.elnetia.plugin.realsports.betslip.CashoutLimits;

public class LoadCodeActivity extends AppCompatActivity {
    private BookingCodePanel bookingCodePanel;

    // Number of bookings in the betslip before any code was loaded here
    private int initialBookingCount;

    private void setUpViews() {
        // Captured once per setup; removeAddedBookings treats every booking at an index at or
        // above this count as loaded here.
        initialBookingCount = BetslipManager.getBookings().size();

        findViewById(R.id.back_icon).setOnClickListener(this::onBackClick);

        ((TextView) findViewById(R.id.booking_title)).setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null);

        bookingCodePanel = findViewById(R.id.load_code);
        bookingCodePanel.initialize();
        bookingCodePanel.setOnTabClickListener(new BookingCodePanel.OnTabClickListener() {
            @Override
            public void onTabClick() {
                // A count equal to the limit still goes straight to the betslip: with a maximum of
                // 30, 30 bookings open it and 31 show the dialog.
                if (BetslipManager.getBookings().size() <= CashoutLimits.getInstance().getMaxBookingCount()) {
                    openBetslip();
                } else {
                    showLoadConfirmDialog(LoadCodeActivity.this);
                }
            }

            @Override
            public void onBookingsLoaded(boolean withinLimit) {
                // The panel decides the limit check here and passes only the result.
                if (!withinLimit) {
                    showLoadConfirmDialog(LoadCodeActivity.this);
                } else {
                    openBetslip();
                }
            }
        });

        // Routes to the home destination through the shared router; this activity is not finished
        // by it.
        findViewById(com.appsflyer.R.id.home).setOnClickListener(LoadCodeActivity::openHome);
    }

    private void onBackClick(View v) {
        finish();
    }

    private static void openHome(View v) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.spr_activity_load_code);

        setUpViews();
    }

    private void removeAddedBookings() {
        List<Booking> bookings = BetslipManager.getBookings();
        // Walks from the end so each removal leaves the indices still to visit in place: with 3
        // initial and 5 current bookings it removes index 4, then 3. If the list has shrunk below
        // the initial count, nothing is removed.
        for (int i = bookings.size() - 1; i >= initialBookingCount; i--) {
            BetslipManager.removeBooking(bookings.get(i));
        }
    }

    private void showLoadConfirmDialog(final Context context) {
        Dialog dialog = new AlertDialog.Builder(context)
                .setTitle(CashoutLimits.getInstance().getLimitTitle())
                .setMessage(CashoutLimits.getInstance().getLimitMessage())
                .setPositiveButton(R.string.common_functions__ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // OK keeps the loaded bookings even though they exceed the limit.
                                openBetslip();
                                dialog.dismiss();
                            }
                        })
                .setNegativeButton(R.string.common_functions__cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancel removes only the bookings added after setup, leaving the
                                // earlier betslip unchanged.
                                removeAddedBookings();
                                dialog.dismiss();
                            }
                        }).create();
        // Outside taps must not close the dialog, because a dismiss without a button would neither
        // open the betslip nor roll back the loaded bookings. The back key rolls them back as
        // Cancel does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(d -> removeAddedBookings());
        dialog.show();
    }

    private void openBetslip() {
        startActivity(new Intent(this, BetslipActivity.class));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the panel together with the activity.
        bookingCodePanel.pause();
    }
}
