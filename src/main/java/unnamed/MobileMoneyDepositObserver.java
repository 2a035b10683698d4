/*
 * Starts a mobile-money deposit each time the observed event fires. onChanged checks the
 * fragment's state, the network and the in-progress flag, then builds a JSON body from the
 * fragment's phone number, amount, tax and pay channel. It cancels any earlier deposit call and
 * enqueues a new one whose reply goes to DepositCallback.
 */
package unnamed;

import android.app.Activity;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.pay.BountyAndTaxConfigs;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class MobileMoneyDepositObserver implements androidx.lifecycle.Observer {
    public final MobileMoneyFragment fragment;

    public MobileMoneyDepositObserver(MobileMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Unit unit = (Unit) obj;
        AtomicInteger atomicInteger = MobileMoneyFragment.requestCounter;
        final MobileMoneyFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        // Returns with no message when the view model is missing or the fragment has no live
        // activity.
        if (fragment.viewModel == null || activity == null || activity.isFinishing() || fragment.isDetached()) {
            return;
        }
        if (!NetworkStatus.isConnected(activity)) {
            ToastHelper.showToastMessage(1, StringResources.getFragmentString(fragment, 2132018133));
            fragment.tracker.track(new TrackingEvent("mobile_network"), TrackingTarget.FullStory);
            return;
        }
        if (fragment.depositInProgress) {
            ToastHelper.showToastMessage(1, StringResources.getFragmentString(fragment, 2132018115));
            return;
        }
        fragment.depositButton.setLoading(true);
        JSONObject jSONObject = new JSONObject();
        try {
            // The first character of phoneNumber is replaced by 254, so 0123 becomes 254123;
            // phoneNumber must be non-empty or substring throws.
            jSONObject.put("phoneNo", "254" + fragment.phoneNumber.substring(1));
            // payAmount is the amount times 10000, so 1.5 is sent as 15000.0; taxAmount uses the
            // converted amount with the deposit tax ranges, or an empty list when configs or
            // ranges are absent.
            jSONObject.put("payAmount", fragment.amount.multiply(BigDecimal.valueOf(10000L)));
            BountyTaxViewModel bountyTaxViewModel = fragment.viewModel;
            BigDecimal bigDecimalA = DecimalConverter2.convert(fragment.amount);
            bountyTaxViewModel.getClass();
            bigDecimalA.getClass();
            BountyAndTaxConfigs bountyAndTaxConfigs = (BountyAndTaxConfigs) bountyTaxViewModel.bountyRepository.configs().getValue();
            List depositTaxRanges = bountyAndTaxConfigs != null ? bountyAndTaxConfigs.getDepositTaxRanges() : null;
            if (depositTaxRanges == null) {
                depositTaxRanges = kotlin.collections.EmptyList.INSTANCE;
            }
            depositTaxRanges.getClass();
            jSONObject.put("taxAmount", bountyTaxViewModel.calculateTax(bigDecimalA, depositTaxRanges));
            jSONObject.put("payChId", fragment.viewModel.uiState.payChannelId.getValue());
        } catch (JSONException e11) {
            e11.printStackTrace();
        }
        retrofit2.Call<BaseResponse<JsonObjectElement>> httpCall = fragment.depositCall;
        // The previous call is cancelled before the new one is stored, so depositCall always
        // refers to the latest request.
        if (httpCall != null) {
            httpCall.cancel();
        }
        retrofit2.Call<BaseResponse<JsonObjectElement>> httpCallA = ServiceLocator.get().deposit(jSONObject.toString());
        fragment.depositCall = httpCallA;
        httpCallA.enqueue(new DepositCallback(fragment));
    }
}
