/*
 * Lets the user submit a transaction id so that a payment can be claimed by hand, and shows the
 * server's reply in a dialog. onCreate builds a layout that depends on the region. Ghana gets its
 * own input and a pay-channel dropdown whose choice is held in payChannelId. Every other region
 * gets a single input that strips whitespace, with a hint image in some regions. Both inputs
 * report to the same TextWatcher, which turns the confirm button on while the edited text is
 * non-empty. Confirm puts the button into a loading state and posts a JSON body; the asynchronous
 * callback restores the button, then either shows the reason dialog or falls back to a toast.
 */
package com.elnetia.plugin.realsports.activities;

import unnamed.Destination;
import unnamed.ServiceLocator2;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.StateSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.App;
import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.util.ToastUtil;
import com.elnetia.android.widget.TypeSelectorAdapter;
import com.elnetia.plugin.realsports.data.ManualClaim;
import com.elnetia.plugin.yyg.widget.ProgressButton;

import service.ApiService;

import listener.ActivityRefreshListener;

import region.RegionConfig;

import resources.DrawableHelper;

import api.ApiProvider;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;


import util.DensityUtils;

import payment.PayChannel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManualActivity extends BaseActivity implements ActivityRefreshListener, View.OnClickListener,
        TextWatcher, TypeSelectorAdapter.OnTypeSelectedListener {

    private ApiService claimApi = ApiProvider.INSTANCE.getService();
    /**
     * Passed as the dropdown's data in createTypePopup; only these two channels can be picked, and
     * only in Ghana.
     */
    private List<PayChannel> typeOptions = Arrays.asList(PayChannel.MOBILE_MONEY, PayChannel.CARD_DEPOSIT);

    private EditText codeInput;
    private EditText ghCodeInput;
    private ProgressButton submitButton;
    private TextView manualTitle;
    private TextView titleText;
    private TextView bottomText;
    private ImageView hintImage;
    private LinearLayout ghInputContainer;
    private TextView typeSpinner;
    private PopupWindow dropdownPopup;
    /**
     * Used only in Ghana, where it is sent as "payCh". It is seeded from the "payChId" extra,
     * replaced in onTypeSelected, and stays 0 in other regions.
     */
    private int payChannelId;
    /**
     * Hint image addresses: the transfer image is loaded for Ghana, and the wallet or other image
     * for regions that pass the matching RegionConfig check.
     */
    private static String transferHintImageUrl = "https://static.example/ke/main/res/be707ffa44b90c4b9ee820a303ecf80e.png";
    private static String walletHintImageUrl = "https://static.example/ke/main/res/c4340370d9159e97dbb956eb3b752022.png";
    private static String otherHintImageUrl = "https://static.example/ke/main/res/80076c729db429469bb63da999f3952.png";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spr_activity_manual);

        findViewById(R.id.back).setOnClickListener(this);
        submitButton = findViewById(R.id.button);
        submitButton.setText(R.string.common_functions__confirm);
        submitButton.setBackgroundResource(R.drawable.spr_green_btn_bg);
        submitButton.setOnClickListener(this);
        // Starts disabled; onTextChanged turns it on once either input holds text.
        submitButton.setEnabled(false);
        submitButton.setProgressBarColor(Color.WHITE);

        manualTitle = findViewById(R.id.manual_title);
        titleText = findViewById(R.id.title);
        bottomText = findViewById(R.id.bottom);
        // The region icon is shown only when the resource id is positive. setCompoundDrawables
        // does not size the drawable, so bounds of 28dp square are set explicitly first.
        if (RegionConfig.getInstance().getIconRes() > 0) {
            Drawable drawable = DrawableHelper.getDrawable(App.getInstance(), RegionConfig.getInstance().getIconRes());
            drawable.setBounds(0, 0, DensityUtils.dpToPx(this, 28), DensityUtils.dpToPx(this, 28));
            manualTitle.setCompoundDrawables(drawable, null, null, null);
        }
        titleText.setText(RegionConfig.getInstance().getTitle());
        bottomText.setText(RegionConfig.getInstance().getBottomText());

        codeInput = findViewById(R.id.code);
        codeInput.addTextChangedListener(this);
        ghCodeInput = findViewById(R.id.gh_code);
        ghCodeInput.addTextChangedListener(this);
        ghInputContainer = findViewById(R.id.gh_input_container);
        // Prefills the input from the "chTxId" extra. The text watchers are registered above, so
        // this setText fires onTextChanged and a prefilled id enables confirm straight away. The
        // pay channel falls back to 40 when the extra is absent.
        if (getIntent() != null) {
            String txId = getIntent().getStringExtra("chTxId");
            int payChId = getIntent().getIntExtra("payChId", 40);
            if (RegionConfig.isGhana()) {
                if (!TextUtils.isEmpty(txId)) {
                    ghCodeInput.setText(txId);
                }
                payChannelId = payChId;
            } else {
                if (!TextUtils.isEmpty(txId)) {
                    codeInput.setText(txId);
                }
            }
        }

        // Attached only to codeInput, so pasting " 12 34 " inserts "1234"; ghCodeInput keeps
        // whatever is typed.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> filterWhitespace(source, start, end, dest, dstart, dend);
        codeInput.setFilters(new InputFilter[]{filter});

        hintImage = findViewById(R.id.hint_image);
        if (RegionConfig.isGhana()) {
            // Must run after payChannelId has been set from the intent, because createTypePopup
            // reads it to choose the label the spinner starts with.
            dropdownPopup = createTypePopup();
            hintImage.setVisibility(View.VISIBLE);
            codeInput.setVisibility(View.GONE);
            ghInputContainer.setVisibility(View.VISIBLE);
            App.getInstance().getImageLoader().loadImageInto(transferHintImageUrl, hintImage);
        } else {
            if (RegionConfig.isWalletHintRegion()) {
                hintImage.setVisibility(View.VISIBLE);
                codeInput.setVisibility(View.VISIBLE);
                ghInputContainer.setVisibility(View.GONE);
                App.getInstance().getImageLoader().loadImageInto(walletHintImageUrl, hintImage);
            } else if (RegionConfig.isOtherHintRegion()) {
                hintImage.setVisibility(View.VISIBLE);
                codeInput.setVisibility(View.VISIBLE);
                ghInputContainer.setVisibility(View.GONE);
                App.getInstance().getImageLoader().loadImageInto(otherHintImageUrl, hintImage);
            } else {
                hintImage.setVisibility(View.GONE);
                codeInput.setVisibility(View.VISIBLE);
                ghInputContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Copies source from start up to end, dropping every whitespace character, and the returned
     * text replaces what was being inserted. A builder is returned even when nothing was removed,
     * so the insertion is always rewritten.
     */
    private static CharSequence filterWhitespace(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder builder = new StringBuilder();
        for (int i = start; i < end; ++i) {
            char c = source.charAt(i);
            if (!Character.isWhitespace(c)) {
                builder.append(c);
            }
        }
        return builder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Looks only at the input that changed, so clearing either input disables confirm until
        // text is entered again.
        submitButton.setEnabled(!TextUtils.isEmpty(s));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.button) {
            // The button stays in loading state until onResponse or onFailure clears it.
            submitButton.setLoadingWithoutText(true);
            submitClaim();
        } else if (id == R.id.type_spinner) {
            togglePopup();
        }
    }

    /**
     * Checks the input visible for the current region, so the button is enabled again after a
     * request only if that field still has text.
     */
    private boolean isInputFilled() {
        if (RegionConfig.isGhana()) {
            return !TextUtils.isEmpty(ghCodeInput.getText());
        }
        return !TextUtils.isEmpty(codeInput.getText());
    }

    /**
     * Ghana sends {"payCh": id, "chTxId": text} and other regions send only "chTxId". A
     * JSONException is just printed, and the request is sent with whatever was put before it.
     */
    private void submitClaim() {
        JSONObject params = new JSONObject();
        try {
            if (RegionConfig.isGhana()) {
                params.put("payCh", payChannelId);
                params.put("chTxId", ghCodeInput.getText().toString());
            } else {
                params.put("chTxId", codeInput.getText().toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        claimApi.claimManual(params.toString()).enqueue(new Callback<BaseResponse<ManualClaim>>() {
            @Override
            public void onResponse(Call<BaseResponse<ManualClaim>> call, Response<BaseResponse<ManualClaim>> response) {
                // If the activity is closing, the reply is dropped without touching views or
                // opening a dialog.
                if (isFinishing()) {
                    return;
                }
                submitButton.setLoadingWithoutText(false);
                submitButton.setEnabled(isInputFilled());
                if (response.isSuccessful()) {
                    BaseResponse<ManualClaim> body = response.body();
                    // A dialog appears only when the HTTP call succeeded, the body reports success
                    // and carries data with a non-empty reason. Every other case falls through to
                    // onFailure with a null throwable, so it shows the same toast as a network
                    // error.
                    if (body != null && body.isSuccessful() && null != body.data && !TextUtils.isEmpty(body.data.reason)) {
                        ManualClaim claim = body.data;
                        // Splits the reason at the first period into title and body. For example,
                        // "Not found. Check the id" gives the title "Not found" and the message
                        // "Check the id". A reason with no period becomes the title, with an
                        // empty message.
                        final String[] strings = claim.reason.split("\\.", 2);
                        String title = strings[0];
                        String content = strings.length > 1 ? strings[1].trim() : "";
                        new AlertDialog.Builder(ManualActivity.this)
                                .setTitle(title)
                                .setMessage(content)
                                .setPositiveButton(R.string.common_functions__ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // A matched claim with finalStatus 90 keeps the screen
                                        // open with the input cleared. Any other matched status
                                        // opens the transactions page and closes. An unmatched claim
                                        // just clears the input.
                                        if (claim.isMatch == 1) {
                                            if (claim.finalStatus == 90) {
                                                clearInput();
                                            } else {
                                                ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_TRANSACTIONS);
                                                finish();
                                            }
                                        } else {
                                            clearInput();
                                        }
                                    }
                                })
                                .show();
                        return;
                    }
                }
                onFailure(call, null);
            }

            @Override
            public void onFailure(Call<BaseResponse<ManualClaim>> call, Throwable t) {
                if (isFinishing()) {
                    return;
                }
                submitButton.setLoadingWithoutText(false);
                submitButton.setEnabled(isInputFilled());
                ToastUtil.showRes(R.string.page_transaction__session_timeout);
            }
        });
    }

    /**
     * Clearing the text fires onTextChanged with empty text, which disables confirm again.
     */
    private void clearInput() {
        if (RegionConfig.isGhana()) {
            ghCodeInput.setText("");
        } else {
            codeInput.setText("");
        }
    }

    /**
     * Labels the spinner from payChannelId. If the id matches neither option, the spinner keeps
     * the text and drawables from its layout. The popup takes the full width and the height of its
     * content, and a touch outside closes it.
     */
    private PopupWindow createTypePopup() {
        typeSpinner = findViewById(R.id.type_spinner);
        if (payChannelId == PayChannel.MOBILE_MONEY.getChannelId()) {
            setSelectedType(PayChannel.MOBILE_MONEY);
        } else if (payChannelId == PayChannel.CARD_DEPOSIT.getChannelId()) {
            setSelectedType(PayChannel.CARD_DEPOSIT);
        }
        typeSpinner.setOnClickListener(this);

        View contentView = LayoutInflater.from(this).inflate(R.layout.rv_check_status, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_type_selector);
        PopupWindow popup;
        {
            popup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Runs on every layout pass, so the list keeps the spinner's width. dropdownPopup is
            // assigned only after this method returns, and updatePopupWidth checks it for null to
            // cover passes before that.
            typeSpinner.getViewTreeObserver().addOnGlobalLayoutListener(() -> updatePopupWidth(recyclerView));

            popup.setOutsideTouchable(true);
            // An outside-touch dismissal bypasses togglePopup, so the spinner's activated state is
            // reset here instead.
            popup.setOnDismissListener(() -> onPopupDismissed());
        }

        {
            TypeSelectorAdapter adapter = new TypeSelectorAdapter(this);
            recyclerView.setAdapter(adapter);
            adapter.setData(typeOptions);
        }
        return popup;
    }

    private void updatePopupWidth(RecyclerView recyclerView) {
        if (null != dropdownPopup) {
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            layoutParams.width = typeSpinner.getWidth();
            recyclerView.setLayoutParams(layoutParams);
        }
    }

    private void onPopupDismissed() {
        typeSpinner.setActivated(false);
    }

    /**
     * The activated flag drives the StateListDrawables built in setSelectedType: while the popup
     * is open the icon is green and the arrow points up, and when it closes they return to grey
     * with a down arrow.
     */
    private void togglePopup() {
        if (dropdownPopup.isShowing()) {
            dropdownPopup.dismiss();
            typeSpinner.setActivated(false);
        } else {
            dropdownPopup.showAsDropDown(typeSpinner, 0, 0);
            typeSpinner.setActivated(true);
        }
    }

    /**
     * Each StateListDrawable pairs the activated state with the green tint and the wildcard with
     * the default tint. StateListDrawable uses the first state that matches, so the wildcard has
     * to be added last or it would hide the activated entry.
     */
    private void setSelectedType(PayChannel selectedType) {
        StateListDrawable typeIconRes = new StateListDrawable();
        typeIconRes.addState(new int[]{android.R.attr.state_activated},
                DrawableHelper.getTintedDrawable(this, selectedType.getIconRes(), Color.parseColor("#0d9737")));
        typeIconRes.addState(StateSet.WILD_CARD,
                DrawableHelper.getTintedDrawable(this, selectedType.getIconRes(), Color.parseColor("#353a45")));

        StateListDrawable arrowRes = new StateListDrawable();
        arrowRes.addState(new int[]{android.R.attr.state_activated},
                DrawableHelper.getTintedDrawable(this, R.drawable.spr_ic_arrow_drop_up_black_24dp, Color.parseColor("#0d9737")));
        arrowRes.addState(StateSet.WILD_CARD,
                DrawableHelper.getTintedDrawable(this, R.drawable.spr_ic_arrow_drop_down_black_24dp, Color.parseColor("#9ca0ab")));

        typeSpinner.setText(getString(selectedType.getLabelRes()));
        typeSpinner.setCompoundDrawablesWithIntrinsicBounds(typeIconRes, null, arrowRes, null);
    }

    @Override
    public void onTypeSelected(PayChannel payChannel) {
        // The new id is what the next submitClaim sends. The popup is showing when a choice is
        // made, so togglePopup closes it and clears the activated state.
        payChannelId = payChannel.getChannelId();
        setSelectedType(payChannel);
        togglePopup();
    }
}
