/*
 * Serves as the base screen for entering an 11-character BVN and a date, and leaves the submit,
 * skip, back and account-missing behaviour to subclasses. onCreate inflates the layout, binds the
 * views and then calls setupContent. A stored birthday, when present, fills the date picker. Every
 * date change or input change re-checks whether submit may be enabled. Clicks are routed by view
 * id to the abstract hooks, and the home button is sent straight to the router.
 */
package com.elnetia.android.bvn;

import unnamed.ServiceLocator2;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorrimex.android.common.base.BaseActivity;
import com.dorrimex.android.core.model.account.AccountInfo;
import com.elnetia.android.R;
import com.elnetia.android.bvn.widget.DatePickerLayout;
import com.elnetia.android.bvn.widget.InputInfoLayout;

import dates.DateFormatUtils;
import dates.DateParser;
import web.WebUrlBuilder;
import unnamed.ServiceLocator2;
import unnamed.Destination;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class AbstractVerifyBvnActivity extends BaseActivity
        implements DatePickerLayout.OnDateSelectedListener, InputInfoLayout.OnUseListener,
        View.OnClickListener {
    /**
     * Locale.US keeps the day/month/year output independent of the device locale.
     */
    protected SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
    protected DatePickerLayout dateLayout;
    protected InputInfoLayout infoLayout;
    protected Button submitButton;
    protected TextView helpView;
    protected ImageView giftIcon;

    /**
     * Any parse exception yields null, so an unreadable stored birthday leaves the picker empty,
     * just as a missing birthday does.
     */
    private Date parseDate(String input) {
        Date date = null;
        try {
            date = DateParser.INSTANCE.parse(input, false);
        } catch (Exception ignore) {
        }
        return date;
    }

    /**
     * Must run after setContentView because it looks up views. It assigns dateLayout, submitButton
     * and infoLayout, which updateSubmitButton later reads.
     */
    private void bindViews() {
        ((TextView) findViewById(R.id.verify_bvn_title)).setText(getCMSString(getTitleRes()));
        ((TextView) findViewById(R.id.verify_bvn_content))
                .setText(Html.fromHtml(getCMSString(getContentRes())));
        ((TextView) findViewById(R.id.title)).setText(getCMSString(getToolbarTitleRes()));
        dateLayout = findViewById(R.id.verify_bvn_date_layout);
        submitButton = findViewById(R.id.verify_bvn_btn);
        submitButton.setOnClickListener(this);

        ImageButton back = findViewById(R.id.back);
        back.setOnClickListener(this);
        back.setImageResource(getBackIconRes());
        int color = ContextCompat.getColor(this, R.color.absolute_type1);
        // SRC_IN replaces the background's colour with the tint but keeps its shape.
        back.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);

        TextView skip = findViewById(R.id.verify_bvn_skip);
        skip.setVisibility(shouldShowSkip() ? View.VISIBLE : View.GONE);
        skip.setOnClickListener(this);

        infoLayout = findViewById(R.id.verify_bvn_info_layout);
        infoLayout.init("BVN", R.drawable.comb_edit_text_bg, this);
        // setFilters replaces any existing filters; the 11-character cap matches the exact length
        // updateSubmitButton requires.
        infoLayout.getContent().setFilters(new InputFilter[] {new InputFilter.LengthFilter(11)});

        giftIcon = findViewById(R.id.iv_bvn_gift_icon);

        helpView = findViewById(R.id.verify_bvn_help);
        helpView.setOnClickListener(this);
        helpView.setVisibility(shouldShowHelp() ? View.VISIBLE : View.GONE);

        // With no account info, dateLayout.init is skipped and onAccountMissing decides what
        // happens.
        AccountInfo accountInfo = getAccountHelper().getAccountInfo();
        if (accountInfo != null) {
            if (TextUtils.isEmpty(accountInfo.getBirthday())) {
                dateLayout.init(R.drawable.comb_edit_text_bg, null, this);
            } else {
                dateLayout.init(R.drawable.comb_edit_text_bg, parseDate(accountInfo.getBirthday()), this);
            }
        } else {
            onAccountMissing();
        }

        // The home button bypasses onClick and the subclass hooks.
        findViewById(R.id.home).setOnClickListener(AbstractVerifyBvnActivity::openHome);
    }

    private static void openHome(View view) {
        Destination destination = Destination.HOME;
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(destination);
    }

    protected void openGiftsHelp() {
        String url = WebUrlBuilder.build("/m/my_accounts/gifts#/how_to_use_gifts");
        ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(url);
    }

    protected abstract void onBack();

    protected abstract void onSkip();

    protected abstract void onSubmit();

    protected abstract void setupContent();

    protected abstract int getTitleRes();

    protected abstract int getContentRes();

    protected abstract void onAccountMissing();

    @Override
    public void onDateSelected(Date date) {
        // The selected date is saved before the button state is refreshed.
        DateFormatUtils.INSTANCE.save(date, false);

        updateSubmitButton();
    }

    @Override
    public void onInputChanged(String input, Editable editable) {
        updateSubmitButton();
    }

    @Override
    public void onInputCommitted(String input, Editable editable) {
        updateSubmitButton();
    }

    /**
     * Submit is enabled only when a date is set and the input is exactly 11 characters; for
     * example, 10 characters or a null input keep it disabled.
     */
    protected void updateSubmitButton() {
        submitButton.setEnabled(
                !TextUtils.isEmpty(dateLayout.getDate())
                        && infoLayout.getInputData() != null
                        && infoLayout.getInputData().length() == 11);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. The home button has its own listener, so it never reaches here.
        if (v.getId() == R.id.back) {
            onBack();
        } else if (v.getId() == R.id.verify_bvn_skip) {
            onSkip();
        } else if (v.getId() == R.id.verify_bvn_btn) {
            onSubmit();
        } else if (v.getId() == R.id.verify_bvn_help) {
            openGiftsHelp();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abstract_verify_bvn);

        bindViews();

        // Runs after bindViews so subclasses can use the bound fields.
        setupContent();
    }

    protected int getBackIconRes() {
        return R.drawable.ic_action_bar_back;
    }

    protected int getToolbarTitleRes() {
        return R.string.gift__l_gifts;
    }

    /**
     * Subclasses override these to show skip (hidden by default) or to hide help (shown by
     * default).
     */
    protected boolean shouldShowSkip() {
        return false;
    }

    protected boolean shouldShowHelp() {
        return true;
    }

}
