/*
 * Shows the details of one offline request, identified by the "tradeId" intent extra, and lets the
 * user cancel it. onCreate runs init, which reads the id, binds the views, then starts two
 * independent Retrofit calls. loadDetails fetches the request, which bindDetails writes into the
 * views and the timeline adapter; queryCancelFee fetches the configured cancel fee into feeAmount.
 * The cancel button runs confirmCancel, whose yes button calls requestCancel, and the result
 * dialog's OK button calls onRefresh to reload the details. Every callback returns early once the
 * activity is finishing.
 */
package com.elnetia.android.transaction;

import unnamed.Destination;
import unnamed.ServiceLocator2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.data.OfflineDetailsData;
import com.elnetia.android.data.SimpleConverterResponseWrapper;
import com.elnetia.plugin.realsports.widget.LoadingView;
import com.elnetia.android.util.JsonUtil;
import com.elnetia.android.util.NetworkUtil2;
import com.elnetia.android.util.ToastUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Locale;

import config.ConfigRequestUtil;

import region.RegionConfig;

import format.AmountFormatter;

import api.ApiClient;

import timeline.RequestTimelineAdapter;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestDetailsActivity extends BaseActivity
		implements SwipeRefreshLayout.OnRefreshListener,
		View.OnClickListener {

	private TextView amountView;
	private TextView feeView;
	private TextView partnerCodeView;
	private TextView partnerInfoView;
	private TextView partnerInfoTextView;
	private TextView tradeNoView;
	private TextView cancelFeeLabel;
	private TextView cancelFeeValue;

	private TextView offlineCancel;
	private LoadingView loadingView;
	private SwipeRefreshLayout swipeLayout;
	private RecyclerView requestTimeLine;

	private RequestTimelineAdapter adapter;

	/**
	 * Holds the last loaded request and is read by confirmCancel; it stays null until a details
	 * response with bizCode 10000 and non-null data arrives.
	 */
	private OfflineDetailsData details;
	/**
	 * Each call field holds the latest call of its kind; an earlier one is cancelled before a new
	 * one is enqueued.
	 */
	private Call<BaseResponse<OfflineDetailsData>> detailsCall;
	private Call<BaseResponse<JsonObject>> cancelCall;
	private Call<BaseResponse<Object>> feeCall;

	private String tradeId;
	private long cancelTime;
	/**
	 * Holds the cancel fee in the same 1/10000 units that f2 divides out. It starts as "0" and is
	 * left unchanged when queryCancelFee fails.
	 */
	private String feeAmount = "0";
	private TextView withdrawAmountLabel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_request_details);

		init();
	}

	@Override
	public void onRefresh() {
		// Without a signed-in account, the swipe spinner is stopped and nothing is fetched. The OK
		// button in d2 also comes through this check.
		if (AccountHelper.getInstance().getAccount() == null) {
			swipeLayout.setRefreshing(false);
			return;
		}

		loadDetails();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.offline_cancel:
			confirmCancel();
			break;

		case R.id.goback:
			finish();
			break;

		default:
			break;
		}
	}

	/**
	 * The status only selects the success message; the server call depends on tradeId alone.
	 */
	private void requestCancel(final int status) {
		if (isFinishing()) {
			return;
		}

		if (!NetworkUtil2.isNetworkAvailable(this)) {
			ToastUtil.showMessage(getString(R.string.common_feedback__please_check_your_internet_connection_and_try_again));
			return;
		}

		if (cancelCall != null) {
			cancelCall.cancel();
		}

		cancelCall = ApiClient.INSTANCE
				.getApi()
				.cancelOfflineRequest(tradeId);

		cancelCall.enqueue(new Callback<BaseResponse<JsonObject>>() {

			@Override
			@SuppressLint("StringFormatInvalid")
			public void onResponse(Call<BaseResponse<JsonObject>> call, Response<BaseResponse<JsonObject>> resp) {
				if (isFinishing()) {
					return;
				}

				// Cleared once the call has returned, so the next requestCancel has nothing to
				// cancel.
				cancelCall = null;

				BaseResponse<JsonObject> response = resp.body();

				if (resp.isSuccessful() && response != null) {
					switch (response.bizCode) {
					case 10000:
						if (response.data != null) {
							// The tradeId from the response replaces the current one, so the
							// reload started by the OK button in d2 fetches the id this response
							// names.
							tradeId = JsonUtil.getString(response.data, "tradeId");
							cancelTime = JsonUtil.getLong(response.data, "cancelTime", 0L);
						}
						// The fee hint needs status 20 and a cancellable timeline, and it formats
						// feeAmount through f2. Every other case gets the full-refund message.
						if (status == 20 && adapter.canCancel()) {
							d2(getString(R.string.common_payment_providers__cancel_fee_request_success_hint, f2(new BigDecimal(feeAmount))));
						} else {
							d2(getString(R.string.page_withdraw__your_withdrawal_request_has_been_cancelled_a_full_refund_has_been_returned_to_your_balance));
						}
						break;

					case 19002:
						d2(getString(R.string.page_withdraw__cancellation_failed_your_request_status_is_changed_tip__NG));
						break;

					default:
						// Any other bizCode is passed to onFailure with a null throwable, which
						// falls through to the generic failure toast.
						onFailure(call, null);
						break;
					}
				}
			}

			@Override
			public void onFailure(Call<BaseResponse<JsonObject>> call, Throwable t) {
				if (isFinishing()) {
					return;
				}

				cancelCall = null;

				// Only connection and host-lookup errors get the connectivity toast; everything
				// else, including null, gets the generic one.
				if (t instanceof ConnectException || t instanceof UnknownHostException) {
					ToastUtil.showToast(R.string.common_feedback__please_check_your_internet_connection_and_try_again, Toast.LENGTH_SHORT);

				} else {
					ToastUtil.showToast(R.string.wap_search__failed, Toast.LENGTH_SHORT);
				}
			}
		});
	}

	private void confirmCancel() {
		// Map the raw request status onto the states that offer a cancel dialog
		int status = details.status;
		// Example: status 10 becomes 11 and shows the plain confirmation. Status 35 with cancelFee
		// 5000 becomes 36 and, like 12, shows the fee dialog. Status 35 with cancelFee 0, or any
		// other status, shows no dialog.
		if (status == 10) {
			status = 11;
		} else if (status == 35 && details.cancelFee != 0) {
			status = 36;
		}

		if (status == 11) {
			e2(getString(R.string.page_withdraw__are_you_sure_you_want_to_cancel_the_request_please_ensure_tip__NG));

		} else if (status == 12 || status == 36) {
			// The fee text comes from feeAmount, not details.cancelFee, and a fixed currency
			// symbol is the first format argument.
			e2(getString(R.string.page_withdraw__since_partner_has_accepted_your_request_you_need_to_vcurrency_vfee_tip__NG, "\u20A6", f2(new BigDecimal(feeAmount))));

		}
	}

	/**
	 * Shows a result dialog that can't be dismissed by back or outside taps; its single button
	 * reloads the details through onRefresh.
	 */
	private void d2(String msg) {
		AlertDialog alertDialog = new AlertDialog.Builder(this)
				.setMessage(msg)
				.setCancelable(false)
				.setPositiveButton(R.string.common_functions__ok, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						onRefresh();
					}
				})
				.show();
		// Dialog buttons exist only after show(), so the colour is applied afterwards.
		alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
				.setTextColor(Color.parseColor("#0d9737"));
	}

	private void e2(String msg) {
		AlertDialog alertDialog = new AlertDialog.Builder(this)
				.setMessage(msg)
				.setCancelable(false)
				.setNegativeButton(R.string.common_functions__u_no, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				})
				.setPositiveButton(R.string.common_functions__u_yes, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// Passes the adapter's status rather than the value mapped in
						// confirmCancel, so the status 20 check in requestCancel sees the
						// timeline's own status.
						requestCancel(adapter.getStatus());
					}
				})
				.show();
		alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
				.setTextColor(Color.parseColor("#0d9737"));
		alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
				.setTextColor(Color.parseColor("#0d9737"));
	}

	// Amounts are held in units of 1/10000 and shown with two decimals
	public static String f2(BigDecimal amount) {
		// Example: 12345678 divided by 10000 is 1234.5678, which rounds HALF_UP to 1234.57 and
		// prints as "1,234.57". Locale.US fixes the comma and point separators.
		BigDecimal fee = amount.divide(BigDecimal.valueOf(10000L), 2, RoundingMode.HALF_UP);
		return String.format(Locale.US, "%,.2f", fee);

	}

	private void queryCancelFee() {
		if (feeCall != null) {
			feeCall.cancel();
		}

		JsonArray array = new JsonArray();
		// A single config item, keyed by the current country, is requested, which is why convert
		// reads index 0.
		array.add(new ConfigRequestUtil.ConfigItemBuilder("pocket", "application", "fee.withdrawCancel.amount", RegionConfig.getCountry()).build());

		// The region setting selects which of the two config endpoints receives the same request
		// body.
		if (RegionConfig.useAppConfigApi()) {
			feeCall = ApiClient.INSTANCE.getApi().getAppConfigs(array.toString());
		} else {
			feeCall = ApiClient.INSTANCE.getApi().getConfigs(array.toString());
		}

		feeCall.enqueue(new SimpleConverterResponseWrapper<Object, String>() {
			@Override
			public String convert(JsonArray configs) {
				// A null config array yields null. Otherwise the value at index 0 is read, with
				// the current feeAmount passed as the third argument.
				return configs != null ? ConfigRequestUtil.getValue(0, configs, feeAmount) : null;
			}

			@Override
			public void onSuccessData(String responseData) {
				feeAmount = responseData;
			}

			@Override
			public void onFailure(Throwable t) {
			}

			@Override
			public String getIdentifier() {
				return RequestDetailsActivity.class.getSimpleName();
			}
		});
	}

	private void bindDetails() {
		amountView.setText(AmountFormatter.formatAmount(details.initAmount));
		feeView.setText(AmountFormatter.formatAmount(details.ptnFee));
		partnerCodeView.setText(details.ptnCode);
		if (!TextUtils.isEmpty(details.ptnInfo)) {
			partnerInfoView.setVisibility(View.VISIBLE);
			partnerInfoView.setText(getString(R.string.common_functions__info));
			partnerInfoTextView.setVisibility(View.VISIBLE);
			partnerInfoTextView.setText(details.ptnInfo);
		}
		tradeNoView.setText(details.tradeId);
		// The layout manager and adapter are rebuilt on each bind, so a refresh replaces the
		// timeline instead of updating it.
		requestTimeLine.setLayoutManager(new LinearLayoutManager(this));
		adapter = new RequestTimelineAdapter(this, details);
		requestTimeLine.setAdapter(adapter);

		// The fee row and the cancel button are hidden first, so a refresh after a state change
		// leaves them shown only when the new data asks for them.
		cancelFeeLabel.setVisibility(View.GONE);
		cancelFeeValue.setVisibility(View.GONE);

		offlineCancel.setVisibility(View.GONE);

		if (adapter != null) {
			if (adapter.canCancel()) {
				offlineCancel.setVisibility(View.VISIBLE);
			}
		}

		// The fee row appears only for a positive cancelFee, while confirmCancel tests for a
		// non-zero one.
		if (details.cancelFee > 0) {
			cancelFeeLabel.setVisibility(View.VISIBLE);
			cancelFeeValue.setVisibility(View.VISIBLE);

			cancelFeeValue.setText(AmountFormatter.formatAmount(details.cancelFee));
		}
	}

	private void initViews() {
		amountView = (TextView) findViewById(R.id.amount);
		feeView = (TextView) findViewById(R.id.fee);
		partnerCodeView = (TextView) findViewById(R.id.partner_code);
		partnerInfoView = (TextView) findViewById(R.id.partner_info);
		partnerInfoTextView = (TextView) findViewById(R.id.partner_info_text);
		tradeNoView = (TextView) findViewById(R.id.tradeNo);
		requestTimeLine = (RecyclerView) findViewById(R.id.request_time_line);

		loadingView = (LoadingView) findViewById(R.id.loading_view);
		swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);

		cancelFeeLabel = (TextView) findViewById(R.id.cancel_fee_label);
		cancelFeeValue = (TextView) findViewById(R.id.cancel_fee);

		ImageButton backBtn = (ImageButton) findViewById(R.id.goback);
		backBtn.setOnClickListener(this);

		View homeView = findViewById(R.id.home);
		// The home button routes to the home destination instead of just closing this screen like
		// the back button.
		homeView.setOnClickListener(v -> {
			goHome(v);
		});

		offlineCancel = (TextView) findViewById(R.id.offline_cancel);
		offlineCancel.setOnClickListener(this);

		withdrawAmountLabel = (TextView) findViewById(R.id.withdraw_amount_label);
		// Regions other than these three keep the label text from the layout.
		if (RegionConfig.isNigeria()) {
			withdrawAmountLabel.setText(getString(R.string.page_withdraw__amount_label, "\u20A6"));
		} else if (RegionConfig.isKenya()) {
			withdrawAmountLabel.setText(getString(R.string.page_withdraw__amount_label, getString(R.string.app_common__ksh)));
		} else if (RegionConfig.isGhana()) {
			withdrawAmountLabel.setText(getString(R.string.page_withdraw__amount_label, getString(R.string.app_common__ghs)));
		}

		swipeLayout.setOnRefreshListener(this);
	}

	private void init() {
		tradeId = getIntent().getStringExtra("tradeId");
		// Without an id the activity closes before any view is bound or any call is made.
		if (TextUtils.isEmpty(tradeId)) {
			finish();
			return;
		}

		initViews();

		// details is always null on a fresh create, so the first load starts here.
		if (details == null) {
			loadDetails();
		}
		// The fee lookup runs alongside the details load, and neither waits for the other.
		queryCancelFee();
	}
	private static void goHome(View view) {
		ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
	}
	private void loadDetails() {
		if (isFinishing()) {
			return;
		}

		if (!NetworkUtil2.isNetworkAvailable(this)) {
			ToastUtil.showMessage(getString(R.string.common_feedback__please_check_your_internet_connection_and_try_again));
			return;
		}

		// Hidden in onResponse and onFailure, together with the swipe spinner.
		loadingView.showLoading();

		if (detailsCall != null) {
			detailsCall.cancel();
		}

		detailsCall = ApiClient.INSTANCE
				.getApi()
				.getOfflineDetails(tradeId);

		detailsCall.enqueue(new Callback<BaseResponse<OfflineDetailsData>>() {

			@Override
			public void onResponse(Call<BaseResponse<OfflineDetailsData>> call, Response<BaseResponse<OfflineDetailsData>> resp) {
				if (isFinishing()) {
					return;
				}

				// Both spinners are stopped on every returned response, before its body is
				// checked.
				swipeLayout.setRefreshing(false);
				loadingView.hideLoading();

				BaseResponse<OfflineDetailsData> response = resp.body();

				if (resp.isSuccessful() && response != null) {
					switch (response.bizCode) {
					case 10000:
						if (response.data != null) {
							// Only a response with data replaces details and rebinds; a bizCode
							// 10000 response with null data keeps the previous view.
							details = response.data;
							bindDetails();
						}
						break;

					default:
						onFailure(call, null);
						break;
					}
				}
			}

			@Override
			public void onFailure(Call<BaseResponse<OfflineDetailsData>> call, Throwable t) {
				if (isFinishing()) {
					return;
				}

				// Failure paths also stop both spinners, so a failed pull-to-refresh does not keep
				// spinning.
				swipeLayout.setRefreshing(false);
				loadingView.hideLoading();

				if (t instanceof ConnectException || t instanceof UnknownHostException) {
					ToastUtil.showToast(R.string.common_feedback__please_check_your_internet_connection_and_try_again, Toast.LENGTH_SHORT);

				} else {
					ToastUtil.showToast(R.string.wap_search__failed, Toast.LENGTH_SHORT);
				}
			}
		});
	}
}
