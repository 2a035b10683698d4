/*
 * Shows the paybill deposit page and renders what PayBillViewModel publishes. onCreateView
 * inflates the layout once, looks up the views and then binds the view model. The view model's UI
 * state, hint and bounty-config flows are observed as LiveData tied to the view lifecycle. The UI
 * state toggles a loading mask and a retry mask, and hints fill the description lines and the
 * alert banner. Bounty configs become a list of quick-input offers whose totals add the computed
 * bounty to each amount.
 */
package com.elnetia.android.transaction;

import unnamed.ServiceLocator2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;

import com.elnetia.android.widget.LoadingViewNew;
import com.dorrimex.android.core.model.pocket.common.PayHintData;
import com.elnetia.android.R;
import com.elnetia.android.data.QuickInputItem;
import com.elnetia.android.transaction.data.model.BountyAndTaxConfigs;
import com.elnetia.android.transaction.domain.model.TransactionCategory;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import javax.inject.Inject;

import betcode.BetCodeSource;
import compose.ViewExtensions;
import quickinput.QuickInputMapper;
import unnamed.Destination;
import state.UiState;
import text.SpannableTextBuilder;

public class PayBillFragment extends Hilt_PayBillFragment {
  @Inject
  public BetCodeSource mainTracker;

  private PayBillViewModel viewModel;
  private TextView quickContentText;
  private RelativeLayout exclusiveLayout;
  private LinearLayout descriptionContainer;
  private View topContainer;
  private TextView topAlertText;
  private ComposeView initMaskView;
  private LoadingViewNew initFailedMaskView;
  private View rootView;

  /**
   * Computes the bounty for an amount from the ranges in the view model's current config. It is
   * called only from renderQuickInputs, which runs after a non-null config arrives. A null amount
   * throws on unboxing.
   */
  private Long computeBounty(Long amount) {
    return viewModel.calculateBounty(BigDecimal.valueOf(amount.longValue()),
            ((BountyAndTaxConfigs) viewModel.bountyConfigs().getValue()).getBountyRanges());
  }

  private void bindViewModel() {
    // The view model is scoped to this fragment, and init() is called before any observer
    // attaches.
    viewModel = new ViewModelProvider(this).get(PayBillViewModel.class);
    viewModel.init();

    FlowLiveDataConversions.asLiveData(viewModel.uiState())
            .observe(getViewLifecycleOwner(), this::renderUiState);
    FlowLiveDataConversions.asLiveData(viewModel.hintData())
            .observe(getViewLifecycleOwner(), this::renderHint);
    FlowLiveDataConversions.asLiveData(viewModel.bountyConfigs())
            .observe(getViewLifecycleOwner(), this::onConfigsLoaded);
  }

  private void renderUiState(UiState state) {
    // Ready shows the loading mask, and Hidden removes both masks. Failed hides the loading mask
    // and puts the resolved message on the retry mask. Any other state leaves both masks as they
    // are.
    if (state instanceof UiState.Ready) {
      if (initMaskView != null) initMaskView.setVisibility(View.VISIBLE);
      if (initFailedMaskView != null) initFailedMaskView.setVisibility(View.GONE);
    } else if (state instanceof UiState.Hidden) {
      if (initMaskView != null) initMaskView.setVisibility(View.GONE);
      if (initFailedMaskView != null) initFailedMaskView.setVisibility(View.GONE);
    } else if (state instanceof UiState.Failed) {
      if (initMaskView != null) initMaskView.setVisibility(View.GONE);
      if (initFailedMaskView != null) {
        initFailedMaskView.showError(((UiState.Failed) state).message().resolve(requireContext()));
      }
    }
  }

  private void renderHint(PayHintData hintData) {
    // Old lines are removed first, so each emitted hint replaces the lines already shown.
    if (hintData != null && descriptionContainer != null && hintData.descriptionLines != null) {
      descriptionContainer.removeAllViews();
      // Null or empty lines are skipped; each remaining line becomes a 12sp grey TextView.
      for (String line : hintData.descriptionLines) {
        if (!TextUtils.isEmpty(line)) {
          TextView textView = new TextView(descriptionContainer.getContext());
          textView.setTextSize(12);
          textView.setTextColor(Color.parseColor("#9ca0ab"));
          textView.setText(line);
          descriptionContainer.addView(textView);
        }
      }
    }

    // The alert banner shows only for a non-empty alert; a null hint or an empty alert hides it.
    if (hintData != null && topContainer != null && topAlertText != null
            && !TextUtils.isEmpty(hintData.alert)) {
      topContainer.setVisibility(View.VISIBLE);
      topAlertText.setText(hintData.alert);
    } else {
      if (topContainer != null) topContainer.setVisibility(View.GONE);
    }
  }

  private void onConfigsLoaded(BountyAndTaxConfigs configs) {
    if (configs != null) {
      renderQuickInputs(QuickInputMapper.map(configs));
    }
  }

  private static void onMaskClicked(View v) {
    // Eat input event
  }

  private void onInitFailedRetry(View v) {
    this.onRefresh();
  }

  /**
   * Opens the transactions list filtered to the paybill category, passed by its code under
   * key_param_tx_category.
   */
  private static void openTransactions(View v) {
    Bundle params = new Bundle();
    params.putInt("key_param_tx_category", TransactionCategory.Type.PAY_BILL.getCode());
    ServiceLocator2.INSTANCE.getUiRouterManager().routeWithBundle(Destination.ME_TRANSACTIONS, params);
  }

  /**
   * Divides by 10000 at the amount's scale of 0, rounding HALF_UP, so 1000000 gives "100" and
   * 15000 (1.5) gives "2".
   */
  private String formatAmount(long amount) {
    BigDecimal bigDecimal = BigDecimal.valueOf(amount).divide(BigDecimal.valueOf(10000), RoundingMode.HALF_UP);
    return bigDecimal.toString();
  }

  public static PayBillFragment newInstance(String freeDepositThreshold) {
    PayBillFragment fragment = new PayBillFragment();
    Bundle args = new Bundle();
    args.putString("threshold", freeDepositThreshold);
    fragment.setArguments(args);
    return fragment;
  }

  private void setupComposeView() {
    // The composition is disposed when the mask view leaves the window.
    this.initMaskView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE);
    ViewExtensions.setupCompose(this.initMaskView);
  }

  private void onRefresh() {
    viewModel.refresh();
  }

  private void renderQuickInputs(List<QuickInputItem> items) {
    // A null or empty list hides the offers layout. Otherwise the layout is shown, even if every
    // item is then filtered out and the text ends up empty.
    if (items == null || items.isEmpty()) {
      exclusiveLayout.setVisibility(View.GONE);
      return;
    }
    exclusiveLayout.setVisibility(View.VISIBLE);
    int index = 1;
    SpannableTextBuilder builder = new SpannableTextBuilder();
    for (QuickInputItem item : items) {
      if (item.line != 1) {
        continue;
      }
      Long value = computeBounty(item.amount);
      if (value == null) {
        continue;
      }
      // Each entry reads the index, the styled amount, then the styled KES total. For example, an
      // amount of 1000000 with a bounty of 50000 shows 100 and 105.
      builder
        .append(getCMSString(R.string.page_payment__exclusive_offers_hint_prefix_1__KE, String.valueOf(index++)))
        .append("  ")
        .appendStyled(true, getCMSString(R.string.page_payment__exclusive_offers_hint_prefix_2__KE, formatAmount(item.amount))).append("  ")
        .append(getCMSString(R.string.page_payment__exclusive_offers_hint_prefix_3__KE)).append("  ")
        .appendStyled(true, getCMSString(R.string.app_common__kes_prefix, formatAmount(item.amount + value)));
    }
    quickContentText.setText(builder);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // A root view kept from an earlier call is returned as is, so inflation, view lookups and
    // view-model binding run only the first time.
    if (rootView != null) {
      return rootView;
    }

    this.rootView = inflater.inflate(R.layout.fragment_pay_bill, container, false);

    this.initMaskView = rootView.findViewById(R.id.init_mask);
    this.initFailedMaskView = rootView.findViewById(R.id.init_failed_mask);
    // The no-op listener makes the mask clickable, so taps land on it rather than on the form
    // beneath.
    this.initMaskView.setOnClickListener(PayBillFragment::onMaskClicked);
    // Tapping the failure mask asks the view model to refresh.
    this.initFailedMaskView.setOnClickListener(this::onInitFailedRetry);
    this.setupComposeView();

    exclusiveLayout = rootView.findViewById(R.id.exclusive_layout);
    quickContentText = rootView.findViewById(R.id.quick_content);
    topContainer = rootView.findViewById(R.id.top_container);
    topAlertText = rootView.findViewById(R.id.top_view);
    TextView checkTrxText = rootView.findViewById(R.id.check_transaction);
    descriptionContainer = rootView.findViewById(R.id.description_container);

    checkTrxText.setOnClickListener(PayBillFragment::openTransactions);

    TextView paybillStepGuide = rootView.findViewById(R.id.paybill_step_guide);
    // The step guide string is filled in with the mpesa value string.
    paybillStepGuide.setText(getCMSString(R.string.common_payment_providers__mpesa_desc__KE, getCMSString(R.string.main_footer__mpesa_value__KE)));

    this.bindViewModel();
    return rootView;
  }
}
