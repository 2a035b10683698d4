/*
 * Turns a booking code from the launching intent into an opened betslip or a share-code screen,
 * with a loading view shown in the meantime. handleIntent accepts only the load-booking-code
 * action. loadBookingCode then fetches the booking for a country. When the result comes back,
 * rebets go straight to openBetslip. Local-country bookings go to checkLiabilities with the
 * original code. Bookings from another country go through fetchShare, which re-encodes their
 * outcomes into a fresh share code before the liability check. checkLiabilities either hands off
 * to ShareCodeLauncher or calls openBetslip. That method stores the booking in BookingDataStore
 * and starts BetslipActivity, and each handoff finishes this activity.
 */
package com.elnetia.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import bb.Analytics;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.R;
import com.elnetia.android.codehub.viewmodel.CodeHubViewModel;
import com.elnetia.android.data.LiabilitiesResponse;
import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;
import com.elnetia.plugin.realsports.data.AliasBookingCode;
import com.elnetia.plugin.realsports.data.BookingData;
import com.elnetia.plugin.realsports.data.Share;
import com.elnetia.plugin.realsports.util.ShareCodeLauncher;
import com.elnetia.plugin.realsports.widget.LoadingView;

import ik.SessionManager;

import java.net.SocketTimeoutException;
import java.util.HashSet;

import l30.BookingDataStore;

import m10.OutcomesEncoder;

import o50.LiabilityService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ur.RealSportsApi;

import xf0.a_2;

import yx.IntentHelper;
import yx.ToastHelper;

import zy.FeatureSwitch;

import al.MultiMakerCodeAction;

import rr.BookingApi;

import y40.AliasBookingCodeStore;

public class BetslipPrepareDataActivity extends Hilt_BetslipPrepareDataActivity {

    public RealSportsApi shareService;

    public LiabilityService liabilityService;

    public SessionManager sessionManager;

    /**
     * Supplies the local country code, which both fills in a missing request country and decides
     * between the direct liability check and re-sharing.
     */
    public FeatureSwitch countryProvider;

    /**
     * Receives the booking's share code through loadShareCode when the lookup succeeds.
     */
    private CodeHubViewModel viewModel;

    private final a_2 disposables = new a_2();

    /**
     * Country the booking is looked up in; it comes from the intent, or from countryProvider when
     * the intent has none.
     */
    private String country;

    /**
     * keep track of alias codes during check booking code processing steps
     */
    private String aliasCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_betslip_prepare_data);

        ((LoadingView) findViewById(R.id.loading)).show();

        // Must exist before handleIntent, because the booking success callback calls loadShareCode
        // on it.
        viewModel = new ViewModelProvider(this).get(CodeHubViewModel.class);

        handleIntent();
    }

    @Override
    public void onDestroy() {
        disposables.d();
        super.onDestroy();
    }

    private void checkLiabilities(@NonNull BookingData data,
                                  String shareCode, String aliasCode) {
        // Liabilities are keyed by share code; for foreign bookings this is the re-shared code,
        // not the one from the intent.
        liabilityService.getLiabilities(shareCode).enqueue(new Callback<LiabilitiesResponse>() {
            @Override
            public void onResponse(@NonNull Call<LiabilitiesResponse> call,
                                   @NonNull Response<LiabilitiesResponse> response) {
                // The response can arrive after the activity has closed, so it is dropped then
                // rather than starting screens from a dead activity.
                if (!BetslipPrepareDataActivity.this.isFinishing() && !BetslipPrepareDataActivity.this.isDestroyed()) {
                    if (response.isSuccessful()
                        && response.body() != null
                        && response.body().getDisabled()) {
                        // The source extra is only used for analytics when non-empty, but it is
                        // passed to ShareCodeLauncher either way.
                        String from = getIntent().getStringExtra("action_load_booking_code_from");
                        if (!TextUtils.isEmpty(from)) {
                            Analytics.AnalyticsTracker.trackEvent("show_high_liability_dialog", LiabilityEventParams.of("from", from));
                        }
                        ShareCodeLauncher.launch(BetslipPrepareDataActivity.this, shareCode, data.outcomes, from);
                        finish();
                    } else {
                        openBetslip(data, aliasCode);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<LiabilitiesResponse> call, @NonNull Throwable e) {
                // Only timeouts produce a toast; any other failure closes the screen silently.
                if (e instanceof SocketTimeoutException) {
                    ToastHelper.showToast(R.string.page_load_code__request_time_out, 0);
                }
                finish();
            }
        });
    }

    private void fetchShare(@NonNull BookingData data, String aliasCode) {
        // The foreign booking's outcomes are encoded into a code that getShare turns into a share
        // valid for this country.
        String code = OutcomesEncoder.encode(data.outcomes);
        shareService.getShare(code, false).enqueue(new Callback<BaseResponse<Share>>() {
            @Override
            public void onResponse(Call<BaseResponse<Share>> call, Response<BaseResponse<Share>> response) {
                BaseResponse<Share> bodyResponse = response.body();
                // With no share data this branch toasts and finishes the activity.
                if (bodyResponse != null && response.isSuccessful() && bodyResponse.data != null) {
                    // An empty share code means no selection survived, so an empty betslip is
                    // opened instead of a liability check.
                    if (!TextUtils.isEmpty(bodyResponse.data.shareCode)) {
                        // Some unavailable outcomes only produce a warning; the remaining ones
                        // still go on.
                        if (bodyResponse.data.unavailableOutcomes != null && bodyResponse.data.unavailableOutcomes.size() > 0) {
                            ToastHelper.showToast(R.string.page_load_code__some_selections_are_not_valid, 0);
                        }
                        // A new BookingData built from the share response makes the liability
                        // check and the betslip use the re-shared code and outcomes.
                        BookingData validData = new BookingData();
                        validData.setBookingData(bodyResponse.data.shareCode, bodyResponse.data.shareURL, bodyResponse.data.outcomes);
                        checkLiabilities(validData, bodyResponse.data.shareCode, aliasCode);
                    } else {
                        ToastHelper.showToast(R.string.page_load_code__all_selections_are_not_valid, 0);
                        openBetslip(null, null);
                    }
                } else if (bodyResponse != null && !TextUtils.isEmpty(bodyResponse.message)) {
                    ToastHelper.show(bodyResponse.message, 0);
                    finish();
                } else {
                    ToastHelper.showToast(R.string.page_load_code__request_time_out, 0);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<Share>> call, Throwable e) {
                if (e instanceof SocketTimeoutException) {
                    ToastHelper.showToast(R.string.page_load_code__request_time_out, 0);
                }
                finish();
            }
        });
    }

    private void openBetslip(BookingData data, String aliasCode) {
        // Called with null for an empty or fully invalid booking, so the betslip opens without a
        // booking code.
        BookingDataStore.save(data);
        Intent intent = new Intent(BetslipPrepareDataActivity.this, BetslipActivity.class);
        if (data != null && !TextUtils.isEmpty(data.shareCode)) {
            intent.putExtra("extra_booking_code", data.shareCode);
        }
        String from = getIntent().getStringExtra("action_load_booking_code_from");
        // With a known source, the betslip is also told to add the selections directly via the
        // multi-maker action value.
        if (!TextUtils.isEmpty(from)) {
            intent.putExtra("action_load_booking_code_from", from);
            intent.putExtra("multi_maker_code_action", MultiMakerCodeAction.ADD_TO_BETSLIP_DIRECTLY.getValue());
        }
        IntentHelper.start(this, intent);
        finish();
    }

    private void handleIntent() {
        Intent intent = getIntent();
        // String.valueOf turns a missing action into "null", so an intent without an action fails
        // the check instead of throwing.
        if (!String.valueOf(intent.getAction()).equals("action_load_booking_code")) {
            finish();
            return;
        }

        loadBookingCode(intent);
    }

    private void loadBookingCode(Intent intent) {
        String bookingCode = intent.getStringExtra("extra_data_booking_code");

        // No booking code means nothing to load, so an empty betslip is opened at once.
        if (TextUtils.isEmpty(bookingCode)) {
            openBetslip(null, null);
            return;
        }

        country = intent.getStringExtra("action_load_booking_code_country");
        aliasCode = intent.getStringExtra("extra_data_alias_code");
        // Without an intent country, the local code is used, so the later comparison normally
        // takes the same-country path.
        if (TextUtils.isEmpty(country)) {
            if (countryProvider.hasCountryCode()) {
                country = countryProvider.getCountryCode() + "";
            } else {
                country = countryProvider.getCountryCode();
            }
        }

        BookingApi.bookingService.forCountry(country).byCode(bookingCode).enqueue(new SimpleResponseWrapper<BookingData>(this) {
            // Holds the success result for onResponseComplete; it stays null when the lookup fails
            // or returns no data.
            private BookingData bookingData;

            @Override
            public void onSuccess(@NonNull BookingData data) {
                bookingData = data;

                if (!TextUtils.isEmpty(data.shareCode)) {
                    viewModel.loadShareCode(data.shareCode);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Only business code 19000 gets a toast here; the server message is shown if
                // present, otherwise a generic text.
                if (getBizCode() == 19000) {
                    if (TextUtils.isEmpty(getMessage())) {
                        ToastHelper.showToast(R.string.common_feedback__sorry_something_went_wrong, 0);
                    } else {
                        ToastHelper.show(getMessage(), 0);
                    }
                }
            }

            @Override
            public void onResponseComplete() {
                if (bookingData == null) {
                    ToastHelper.showToast(R.string.common_feedback__sorry_something_went_wrong, 0);
                    finish();
                } else {
                    // A rebet skips the validity warning, the alias record and the liability
                    // check, and opens the betslip without an alias code.
                    if (intent.getBooleanExtra("extra_is_rebet", false)) {
                        openBetslip(bookingData, null);
                    } else {
                        if (bookingData.unavailableOutcomes != null && bookingData.unavailableOutcomes.size() > 0) {
                            ToastHelper.showToast(R.string.page_load_code__some_selections_are_not_valid, 0);
                        }

                        // Records which alias led to this share code, with an empty set, only when
                        // both values are present.
                        if (bookingData != null && !TextUtils.isEmpty(bookingData.shareCode) && !TextUtils.isEmpty(aliasCode)) {
                            AliasBookingCodeStore.save(new AliasBookingCode(bookingData.shareCode, aliasCode, new HashSet<>()));
                        }

                        // For example, a booking requested for country "xx" on a device set to
                        // "yy" logs "from_xx_to_yy" and goes through fetchShare; a matching
                        // country checks liabilities with the original booking code.
                        if (countryProvider.getCountryCode().equals(country)) {
                            checkLiabilities(bookingData, bookingCode, aliasCode);
                        } else {
                            Analytics.AnalyticsTracker.trackEvent("load_book_code_from_other_country", AnalyticsParams.of("from", "from_" + country + "_to_" + countryProvider.getCountryCode()));
                            fetchShare(bookingData, aliasCode);
                        }
                    }
                }
            }
        });
    }

}
