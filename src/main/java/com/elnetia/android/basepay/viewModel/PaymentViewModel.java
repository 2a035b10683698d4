/*
 * Loads payment, ad, hint, channel and phone-status data through Retrofit services and exposes
 * each result in its own LiveData. Every fetch method enqueues one request, and its callback calls
 * q on the matching LiveData with the data or response, or with null on failure. Most fetches keep
 * their in-flight Call in a field: a new fetch cancels the previous one, callbacks of cancelled
 * calls return early, and the field is cleared when a call completes. regionConfig.isGlobal()
 * picks the global or regional endpoint for the pay hint and the withdraw info.
 */
package com.elnetia.android.basepay.viewModel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.data.AdsData;
import com.elnetia.android.data.BankTradeData;
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse;
import com.dorrimex.android.core.model.pocket.common.PayHintData;
import com.elnetia.android.data.SimpleConverterResponseWrapper;
import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.android.data.WithDrawInfo;
import com.elnetia.android.globalpay.data.AvailableChannel;
import com.elnetia.android.globalpay.data.DepositHistoryStatusData;
import com.elnetia.android.globalpay.data.PhoneNumberStatusData;
import com.elnetia.android.globalpay.data.TypeData;

import region.RegisterConfig;

import api.ApiServices;

import mapper.ChannelMapper;

import request.RequestBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.elnetia.android.auth.AccountHelper;

import country.CountryManager2;

public class PaymentViewModel extends ViewModel {

    public final MutableLiveData<Response<BaseResponse<WithDrawInfo>>> withdrawInfoLiveData = new MutableLiveData<>();

    public final MutableLiveData<PayHintData.PayHintEntity> payHintLiveData = new MutableLiveData<>();
    /**
     * Read-only view of payHintLiveData, so observers can watch the hint without writing to it.
     */
    public final LiveData<PayHintData.PayHintEntity> payHint = payHintLiveData;

    public final MutableLiveData<Response<BaseResponse<AdsData>>> adsLiveData = new MutableLiveData<>();

    public final MutableLiveData<Response<BaseResponse<BankTradeResponse>>> bankTradeInfoLiveData =
            new MutableLiveData<>();

    public final MutableLiveData<Response<BaseResponse<BankTradeResponse>>> bankTradeLiveData =
            new MutableLiveData<>();

    public final MutableLiveData<Response<BaseResponse<BankTradeResponse>>> bankTradeListLiveData =
            new MutableLiveData<>();

    public final MutableLiveData<Response<BaseResponse<BankTradeData>>> bankTradeDataLiveData =
            new MutableLiveData<>();

    public final MutableLiveData<DepositHistoryStatusData> depositHistoryStatusLiveData = new MutableLiveData<>();

    public final MutableLiveData<PhoneNumberStatusData> phoneNumberStatusLiveData = new MutableLiveData<>();

    public final MutableLiveData<AvailableChannel> availableChannelLiveData = new MutableLiveData<>();

    public final MutableLiveData<TypeData> typeDataLiveData = new MutableLiveData<>();

    /**
     * Each of these fields holds the request currently in flight for its fetch method, or null
     * when none is pending or the last one has completed.
     */
    private Call<BaseResponse<WithDrawInfo>> withdrawInfoCall;
    private Call<BaseResponse<Object>> payHintCall;
    private Call<BaseResponse<AdsData>> adsCall;
    private Call<BaseResponse<BankTradeResponse>> bankTradeInfoCall;
    private Call<BaseResponse<BankTradeResponse>> bankTradeListCall;
    private Call<BaseResponse<BankTradeData>> bankTradeDataCall;

    private final CountryManager2 regionConfig;
    private final AccountHelper accountProvider;

    /**
     * The account helper supplies the currency code for global withdraw info; the country manager
     * decides whether global endpoints are used.
     */
    public PaymentViewModel(AccountHelper accountHelper, CountryManager2 config) {
        accountProvider = accountHelper;
        regionConfig = config;
    }

    /**
     * Keeps no Call reference, so repeated calls are never cancelled and each completing request
     * calls q on the LiveData.
     */
    public void fetchAvailableChannel(String accountInfo, String trxAmount, String currencyCode) {
        ApiServices.Provider.paymentApi().getAvailableChannel(accountInfo, trxAmount, currencyCode).enqueue(new SimpleResponseWrapper<AvailableChannel>() {
            @Override
            public void onSuccess(@NonNull AvailableChannel data) {
                // The server data is converted by ChannelMapper before it reaches the LiveData.
                availableChannelLiveData.q(ChannelMapper.map(data));
            }

            @Override
            public void onFailure(Throwable e) {
                availableChannelLiveData.q(null);
            }
        });
    }

    public void fetchBankTradeData(String bankTradeCode) {

        // Cancels the earlier request so only the newest bank-trade code can produce a result.
        if (bankTradeDataCall != null) {
            bankTradeDataCall.cancel();
        }

        bankTradeDataCall = ApiServices.Provider.paymentApi().getBankTradeData(bankTradeCode);

        bankTradeDataCall.enqueue(new Callback<BaseResponse<BankTradeData>>() {
            @Override
            public void onResponse(Call<BaseResponse<BankTradeData>> call,
                    Response<BaseResponse<BankTradeData>> response) {
                // A cancelled call returns here without writing anything. Without this check, the
                // old callback would pass stale data, and would set the field to null while it
                // holds the newer call, so that call could no longer be cancelled.
                if (call.isCanceled()) return;
                bankTradeDataLiveData.q(response);
                // Clearing the field after completion means the next fetch has nothing to cancel.
                bankTradeDataCall = null;
            }

            @Override
            public void onFailure(Call<BaseResponse<BankTradeData>> call, Throwable t) {
                if (call.isCanceled()) return;
                bankTradeDataLiveData.q(null);
                bankTradeDataCall = null;
            }
        });
    }

    /**
     * Sends a body with a single ad spot, built as {"adSpots":[{"spotId":"buyGiftWithdrawPage"}]}.
     */
    public void fetchAds() {
        JSONObject object = new JSONObject();
        try {
            JSONArray adArray = new JSONArray();
            JSONObject spotId = new JSONObject().put("spotId", "buyGiftWithdrawPage");
            adArray.put(spotId);
            object.put("adSpots", adArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (adsCall != null) {
            adsCall.cancel();
        }

        adsCall = ApiServices.Provider.adsApi().getAds(object.toString());
        adsCall.enqueue(new Callback<BaseResponse<AdsData>>() {
            @Override
            public void onResponse(Call<BaseResponse<AdsData>> call,
                    Response<BaseResponse<AdsData>> response) {
                if (call.isCanceled()) return;
                adsLiveData.q(response);
                adsCall = null;
            }

            @Override
            public void onFailure(Call<BaseResponse<AdsData>> call, Throwable t) {
                if (call.isCanceled()) return;
                adsLiveData.q(null);
                adsCall = null;
            }
        });
    }

    /**
     * Requests one config entry, made from a RequestBuilder.Param with the current RegisterConfig
     * language, sent as a one-element JSON array string.
     */
    public void fetchPayHint() {
        JsonArray array = new JsonArray();
        array.add(new RequestBuilder.Param(
                "pocket",
                "application",
                "paych.alert.content",
                RegisterConfig.getLanguage()
        ).toJson());

        if (payHintCall != null) {
            payHintCall.cancel();
        }

        // Global regions use getConfigGlobal and others use getConfig; both take the same array
        // string.
        if (regionConfig.isGlobal()) {
            payHintCall = ApiServices.Provider.accountApi().getConfigGlobal(array.toString());
        } else {
            payHintCall = ApiServices.Provider.accountApi().getConfig(array.toString());
        }


        payHintCall.enqueue(new SimpleConverterResponseWrapper<Object, PayHintData.PayHintEntity>()   {
            @Override
            public void onFailure(Throwable t) {
                payHintLiveData.q(null);
                payHintCall = null;
            }

            @Override
            public void onSuccessData(PayHintData.PayHintEntity data) {
                payHintLiveData.q(data);
                payHintCall = null;
            }

            @NonNull
            @Override
            public PayHintData.PayHintEntity convert(@NonNull JsonArray data) {
                // Returns an entity only when the reply array has exactly one element and that
                // element's string is non-empty; the string is then parsed as JSON by Gson. An
                // empty array, a longer array or an empty string yields null.
                if (data != null && data.size() == 1) {
                    String hint = RequestBuilder.getString(0, data, null);
                    if (!TextUtils.isEmpty(hint)) {
                        return new Gson().fromJson(hint, PayHintData.PayHintEntity.class);
                    }
                }
                return null;
            }

            @NonNull
            @Override
            public String getIdentifier() {
                // Returns the simple name of the nested class, which is "PayHintEntity".
                return PayHintData.PayHintEntity.class.getSimpleName();
            }
        });
    }

    /**
     * Like fetchAvailableChannel, it keeps no Call reference; the int parameter is passed through
     * together with a fixed 1.
     */
    public void fetchPhoneNumberStatus(int mobileConsumed) {
        ApiServices.Provider.accountApi().getPhoneNumberStatus(mobileConsumed, 1)
                .enqueue(new SimpleResponseWrapper<PhoneNumberStatusData>() {
                    @Override
                    public void onSuccess(@NonNull PhoneNumberStatusData data) {
                        phoneNumberStatusLiveData.q(data);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        phoneNumberStatusLiveData.q(null);
                    }
                });
    }

    public void fetchWithdrawInfo() {
        if (withdrawInfoCall != null) {
            withdrawInfoCall.cancel();
        }

        // Global regions ask for withdraw info in the account's currency code; others call the
        // endpoint that takes no argument.
        if (regionConfig.isGlobal()) {
            withdrawInfoCall = ApiServices.Provider.accountApi().getWithdrawInfoByCurrency(accountProvider.getCurrencyCode());
        } else {
            withdrawInfoCall = ApiServices.Provider.accountApi().getWithdrawInfo();
        }

        // Same cancel-guard pattern as fetchBankTradeData: a cancelled call writes nothing and
        // leaves the field alone.
        withdrawInfoCall.enqueue(new Callback<BaseResponse<WithDrawInfo>>() {
            @Override
            public void onResponse(Call<BaseResponse<WithDrawInfo>> call,
                    Response<BaseResponse<WithDrawInfo>> response) {

                if (call.isCanceled()) return;

                withdrawInfoLiveData.q(response);
                withdrawInfoCall = null;
            }

            @Override
            public void onFailure(Call<BaseResponse<WithDrawInfo>> call, Throwable t) {
                if (call.isCanceled()) return;
                withdrawInfoLiveData.q(null);
                withdrawInfoCall = null;
            }
        });
    }

    /**
     * Same pattern as fetchBankTradeData, with its own Call field and LiveData, so it runs
     * independently of the other bank-trade fetches.
     */
    public void fetchBankTradeInfo(String bankTradeCode) {
        if (bankTradeInfoCall != null) {
            bankTradeInfoCall.cancel();
        }

        bankTradeInfoCall = ApiServices.Provider.paymentApi().getBankTradeInfo(bankTradeCode);

        bankTradeInfoCall.enqueue(new Callback<BaseResponse<BankTradeResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<BankTradeResponse>> call,
                    Response<BaseResponse<BankTradeResponse>> response) {
                if (call.isCanceled()) return;
                bankTradeInfoLiveData.q(response);
                bankTradeInfoCall = null;
            }

            @Override
            public void onFailure(Call<BaseResponse<BankTradeResponse>> call, Throwable t) {
                if (call.isCanceled()) return;
                bankTradeInfoLiveData.q(null);
                bankTradeInfoCall = null;
            }
        });
    }

    /**
     * Same pattern again. The bank-trade list request is cancelled only by another
     * fetchBankTradeList call and never by the info or data fetches.
     */
    public void fetchBankTradeList(String bankTradeCode) {
        if (bankTradeListCall != null) {
            bankTradeListCall.cancel();
        }

        bankTradeListCall = ApiServices.Provider.paymentApi().getBankTradeList(bankTradeCode);

        bankTradeListCall.enqueue(new Callback<BaseResponse<BankTradeResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<BankTradeResponse>> call,
                    Response<BaseResponse<BankTradeResponse>> response) {
                if (call.isCanceled()) return;
                bankTradeListLiveData.q(response);
                bankTradeListCall = null;
            }

            @Override
            public void onFailure(Call<BaseResponse<BankTradeResponse>> call, Throwable t) {
                if (call.isCanceled()) return;
                bankTradeListLiveData.q(null);
                bankTradeListCall = null;
            }
        });
    }
}
