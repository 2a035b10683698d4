/*
 * Shows and edits the signed-in user's profile: name, birthday, phone, email, location, avatar
 * and, in the international region, a KYC banner and a verified-info entry. Initial values come
 * from the launching Intent, and onResume reloads them from AccountHelper. Each field panel routes
 * its click through onClick to an editor activity, and onActivityResult writes the returned
 * "save_value" back into the field and panel. Birthday handling depends on RegionConfig: a plain
 * date picker, or a BVN result code plus PIN status that decide whether the panel is locked, shows
 * a verify action or opens BirthVerifyActivity. Network calls run through ApiClient, and in-flight
 * calls are kept in fields so that a repeated load cancels the older one.
 */
package com.elnetia.android.user;

import unnamed.Destination;
import unnamed.ServiceLocator2;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.App;
import com.elnetia.android.R;
import com.elnetia.android.activity.BirthVerifyActivity;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.data.KYCBannerItem;
import com.dorrimex.android.core.model.patron.KYCReminder;
import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.android.data.WithdrawalPinStatusInfo;
import com.elnetia.android.paystack.MessageDialog;
import com.dorrimex.android.core.model.account.AccountInfo;
import com.elnetia.android.service.IRequireAccount;
import com.elnetia.android.sportypin.WithdrawalPinActivity;
import com.elnetia.android.user.avatar.ChangeAvatarActivity;
import com.elnetia.android.user.kyc.banner.KYCBanner;
import com.elnetia.android.user.verifiedinfo.VerifiedInfoActivity;
import com.elnetia.android.util.DateUtil;
import com.elnetia.android.util.JsonUtil;
import com.elnetia.android.util.NetworkUtil;
import com.elnetia.android.util.ToastUtil;
import com.elnetia.android.util.NavigationUtils;

import com.elnetia.android.auth.AccountHelper;

import api.ApiClient;

import unnamed.DatePickerFactory;


import pinstatus.PinStatusViewModel;

import region.RegionConfig;

import withdraw.WithdrawDialogFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import security.TokenDecoder;

/**
 * Implements IRequireAccount, and acts as the single click listener for every field panel,
 * branching on the view id.
 */
public class ProfileActivity extends BaseActivity implements View.OnClickListener, IRequireAccount {

    /**
     * Request codes for startActivityForResult; each must be distinct because onActivityResult
     * tells the editors' results apart only by this code.
     */
    private static final int REQUEST_NAME_UPDATE = 1;
    private static final int REQUEST_LAST_NAME_UPDATE = 2;
    private static final int REQUEST_EMAIL_UPDATE = 3;
    private static final int REQUEST_USER_NAME_UPDATE = 4;
    private static final int REQUEST_AVATAR_UPDATE = 5;
    private static final int REQUEST_LOCATION_UPDATE = 6;
    private static final int REQUEST_PHONE_UPDATE = 7;
    /**
     * Also passed to WithdrawalPinActivity as the "REQUEST_CODE" extra, and matched again in
     * onActivityResult with result code 2100.
     */
    private static final int REQUEST_KYC_VERIFY = 1300;

    private ImageView avatarImage;
    private TextView accountText;
    /**
     * Together with email, it is the minimum identity: readIntentExtras fails, and onCreate
     * finishes, when both are empty.
     */
    private String accountNumber;
    private String firstName;
    private String lastName;
    private String birthday;
    private String email;
    private String userName;
    private String avatar;
    private String state;
    private String area;
    private String phone;

    private LineTextViewPanel userNamePanel;
    private LineTextViewPanel firstNamePanel;
    private LineTextViewPanel lastNamePanel;
    private LineTextViewPanel birthdayPanel;
    private LineTextViewPanel phonePanel;
    private LineTextViewPanel locationPanel;
    private LineTextViewPanel verifiedEmailPanel;
    private LineTextViewPanel verifiedInfoPanel;
    private LineTextViewPanel internationalEmailPanel;
    private LineTextViewPanel languagePanel;
    private KYCBanner kycBanner;
    private View titleLine;
    private ConstraintLayout kycBannerLayout;
    private View avatarBar;

    /**
     * Pending PIN-status request, cancelled before a new one is started so only the latest
     * response updates the birthday panel.
     */
    private Call<BaseResponse<JsonObject>> statusCall;
    private boolean editableFirstName;
    private boolean editableLastName;
    private boolean editableBirthday;
    /**
     * Usage value from the latest PinStatusViewModel emission, passed to the PIN dialog or
     * activity as the option.
     */
    private int pinUsage;

    /**
     * Pending BVN result-code request; it is cleared in onResponseComplete, so a non-null value
     * means a call is still in flight.
     */
    private Call<BaseResponse<JsonObject>> accountInfoCall;
    private PinStatusViewModel viewModel;
    private com.elnetia.plugin.realsports.widget.LoadingView loadingView;
    /**
     * Birthday format used by the API and the Intent extra, for example "19900305".
     */
    private final SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
    /**
     * Birthday format shown to the user, for example "03/05/1990".
     */
    private final SimpleDateFormat displayDateFormat =
            new SimpleDateFormat("MM/dd/yyyy", Locale.US);
    /**
     * Display string of the date last picked; applied to the panel only after the server accepts
     * the update.
     */
    private String displayBirthday;
    // Most recently parsed birthday, used to preset the date picker.
    private Date birthDate;

    /**
     * BVN result code from the server, or -1 while no successful result has arrived;
     * onBvnVerifyClick uses -1 to show an error dialog instead of opening BirthVerifyActivity.
     */
    private int bvnState = -1;
    /**
     * Set just before a KYC or PIN flow starts, so handleVerifyToken opens VerifiedInfoActivity
     * only for flows launched from the verified-info panel; it is reset once used.
     */
    private boolean pendingVerifiedInfo = false;
    // null = KYC reminder result unavailable; otherwise the cached result of the call
    private Boolean kycFirstUseFailed = null;

    public AccountHelper helper;

    /**
     * Used after BVN result 103; refreshes names and phone, but leaves birthday fields alone so
     * the locked birthday panel is not overwritten.
     */
    private void observeAccountInfoChanges() {
        AccountHelper.getInstance()
                .loadAccountInfo(
                        (info, userNameMsg, avatarMsg) -> applyBasicAccountInfo(info));
    }

    /**
     * Unlike applyAccountInfo, it does not touch birthday or editableBirthday and does not redraw
     * the birthday row.
     */
    private void applyBasicAccountInfo(AccountInfo info) {
        if (info == null) return;
        lastName = info.getLastName();
        firstName = info.getFirstName();
        editableFirstName = info.getEditableFirstName();
        editableLastName = info.getEditableLastName();
        phone = info.getPhone();
        refreshNameFields();
    }

    /**
     * Gets the BVN result code, then either locks the birthday panel (result 103) or falls through
     * to the PIN-status check.
     */
    public void loadBvnResultCode() {
        // Cancel any earlier request so a stale response cannot overwrite bvnState.
        if (accountInfoCall != null) accountInfoCall.cancel();
        accountInfoCall = ApiClient.INSTANCE.getService().getBvnResultCode();
        accountInfoCall.enqueue(
                new SimpleResponseWrapper<JsonObject>(this) {
                    @Override
                    public void onSuccess(JsonObject value) {
                        // A response without "result" is read as 101, which is not 103 and so goes
                        // on to loadPinStatus.
                        int result = JsonUtil.getInt(value, "result", 101);
                        bvnState = result;
                        // For example, result 101 calls loadPinStatus and returns; result 103
                        // shows the birthday as read-only and reloads the basic account fields.
                        if (result != 103) {
                            loadPinStatus();
                            return;
                        }
                        refreshBirthdayPanel();
                        observeAccountInfoChanges();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // A failed result-code call still checks the PIN status; bvnState keeps
                        // its old value, -1 on first load.
                        loadPinStatus();
                    }

                    @Override
                    public void onResponseComplete() {
                        // Runs after success or failure, which marks that no call is pending.
                        accountInfoCall = null;
                    }
                });
    }

    /**
     * Loads the pin status and updates the birthday panel according to the returned status.
     */
    public void loadPinStatus() {
        // Cancel any pending status call so two responses cannot both change the birthday panel.
        if (statusCall != null) statusCall.cancel();
        statusCall =
                ApiClient.INSTANCE.getService().getPinStatus(17);
        statusCall.enqueue(
                new SimpleResponseWrapper<JsonObject>(this) {
                    @Override
                    public void onSuccess(JsonObject value) {
                        // A missing "status" defaults to 90, so the birthday is then shown as
                        // verified.
                        int status = JsonUtil.getInt(value, "status", 90);
                        // Status 30 attaches the verify action to the panel's right icon; 40 and
                        // 90 show the birthday as verified; any other value leaves the panel as it
                        // is.
                        switch (status) {
                            default:
                                break;
                            case 30:
                                showVerifyButton();
                                break;
                            case 40:
                            case 90:
                                showBirthdayVerified();
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // On failure the panel is redrawn from the stored birthday and
                        // editableBirthday.
                        refreshBirthdayRight();
                    }

                    @Override
                    public void onResponseComplete() {
                        statusCall = null;
                    }
                });
    }

    /**
     * Shows non-empty first and last names in the highlight color, then applies the editable
     * flags; an empty name only gets its editable state updated.
     */
    private void refreshNameFields() {
        if (!TextUtils.isEmpty(firstName)) {
            firstNamePanel.setRightColor(Color.parseColor("#00a447"));
            firstNamePanel.setRightText(firstName);
        }
        // Runs even for an empty name so the panel's editable state always follows
        // editableFirstName.
        setPanelValue(firstNamePanel, firstName, editableFirstName);

        if (!TextUtils.isEmpty(lastName)) {
            lastNamePanel.setRightColor(Color.parseColor("#00a447"));
            lastNamePanel.setRightText(lastName);
        }
        setPanelValue(lastNamePanel, lastName, editableLastName);
    }

    /**
     * Full refresh used on each resume: copies names, birthday, phone and the three editable
     * flags, then redraws the panels.
     */
    private void applyAccountInfo(AccountInfo info) {
        if (info == null) return;
        editableFirstName = info.getEditableFirstName();
        editableLastName = info.getEditableLastName();
        editableBirthday = info.getEditableBirthday();
        lastName = info.getLastName();
        firstName = info.getFirstName();
        birthday = info.getBirthday();
        phone = info.getPhone();
        refreshNameFields();
        // In BVN regions the birthday row is left to the BVN and PIN-status callbacks instead.
        if (!RegionConfig.current().isBvnRequired()) {
            refreshBirthdayRight();
        }
    }

    /**
     * Called from onResume, so every return to the screen reloads the account info.
     */
    private void observeAccountInfo() {
        AccountHelper.getInstance()
                .loadAccountInfo(
                        (info, userNameMsg, avatarMsg) -> applyAccountInfo(info));
    }

    /**
     * Opens a date picker preset to birthDate, or to today when no birthday has been parsed.
     */
    private void showBirthdayPicker() {
        Calendar calendar = Calendar.getInstance();
        if (null != birthDate) {
            calendar.setTime(birthDate);
        }
        DatePickerDialog dialog =
                DatePickerFactory.createDatePicker(
                        this,
                        (datePicker, year, month, day) -> {
                            // DatePicker months are zero-based and GregorianCalendar takes them as
                            // such, so choosing 5 March 1990 (month 2) gives display "03/05/1990"
                            // and API value "19900305".
                            Date date = new GregorianCalendar(year, month, day).getTime();
                            // Dates rejected by DateUtil.isValidBirthday are dropped with no
                            // message and no request.
                            if (DateUtil.isValidBirthday(date)) {
                                displayBirthday = displayDateFormat.format(date);
                                updateBirthdayOrGender(true, apiDateFormat.format(date));
                            }
                        },
                        calendar);

        // Caps the picker at DateUtil's maximum date, so dates after it cannot be chosen.
        dialog.getDatePicker().setMaxDate(DateUtil.getMaxDate().getTime().getTime());
        dialog.show();
    }

    /**
     * Shows the stored birthday in the highlight color; does nothing when birthday is empty.
     */
    private void refreshBirthdayRight() {
        if (!TextUtils.isEmpty(birthday)) {
            String date = formatBirthdayForDisplay();
            birthdayPanel.setRightColor(Color.parseColor("#00a447"));
            birthdayPanel.setRightText(date);
            // The third argument is VISIBLE only when the birthday is editable and the region
            // requires BVN, and GONE otherwise.
            birthdayPanel.setValue(
                    date,
                    editableBirthday,
                    editableBirthday && RegionConfig.current().isBvnRequired()
                            ? View.VISIBLE
                            : View.GONE);
        }
    }

    /**
     * Locked birthday row used when the BVN result is 103: never editable and the edit affordance
     * is hidden.
     */
    private void refreshBirthdayPanel() {
        setPanelValue(birthdayPanel, formatBirthdayForDisplay(), false);
        birthdayPanel.hideEdit();
    }

    /**
     * Shared helper that always passes GONE as the third setValue argument.
     */
    private void setPanelValue(LineTextViewPanel panel, String value, boolean editable) {
        panel.setValue(value, editable, View.GONE);
    }

    /**
     * The view model exists only in BVN-enabled regions; onResume and the verified-info click use
     * it.
     */
    private void observeBvnStatus() {
        if (RegionConfig.current().isBvnEnabled()) {
            viewModel = new ViewModelProvider(this).get(PinStatusViewModel.class);
            // Each emission updates pinUsage, so the PIN flow always uses the latest usage.
            viewModel.statusData.observe(this, this::onBvnStatusChanged);
        }
    }

    /**
     * Birthday row for PIN status 40 or 90; the edit action is hidden unless editableBirthday is
     * true.
     */
    private void showBirthdayVerified() {
        if (!TextUtils.isEmpty(birthday)) {
            final String date = formatBirthdayForDisplay();
            birthdayPanel.setRightColor(Color.parseColor("#00a447"));
            birthdayPanel.setRightText(date);
            birthdayPanel.setValue(date, editableBirthday, View.GONE);
            if (!editableBirthday) birthdayPanel.hideEdit();
        }
    }

    /**
     * Attached for PIN status 30; the icon click goes to onBvnVerifyClick, which needs a loaded
     * bvnState.
     */
    private void showVerifyButton() {
        logging.Logger.tag("SB_COMMON")
                .log(String.format(Locale.US, "[BVN] showVerifyButtonVisible, bvnState = %d", bvnState));
        birthdayPanel.setRightIconClickListener(this::onBvnVerifyClick);
    }

    /**
     * When usedAsGender is true the request updates the field "birthday" with value, otherwise
     * "gender".
     */
    private void updateBirthdayOrGender(boolean usedAsGender, final String value) {
        // Without a connection, show a toast and send nothing.
        if (!NetworkUtil.getInstance().isConnected()) {
            ToastUtil.show(
                    getString(
                            R.string
                                    .common_feedback__please_check_your_internet_connection_and_try_again));
            return;
        }

        Call<BaseResponse<String>> call =
                ApiClient.INSTANCE
                        .getService()
                        .updateUserInfo(usedAsGender ? "birthday" : "gender", value, null, null);
        call.enqueue(
                new Callback<BaseResponse<String>>() {
                    @Override
                    public void onResponse(
                            final Call<BaseResponse<String>> call,
                            Response<BaseResponse<String>> response) {
                        // Skip all UI work if the screen is closing or the call was cancelled.
                        if (isFinishing() || call.isCanceled()) {
                            return;
                        }
                        BaseResponse<String> body = response.body();
                        if (response.isSuccessful() && body != null) {
                            if (body.isSuccessful()) {
                                // The panel and birthDate change only after the server accepts the
                                // value, so a failed update leaves the old date on screen and in
                                // the picker.
                                if (!TextUtils.isEmpty(displayBirthday)) {
                                    birthdayPanel.setRightColor(Color.parseColor("#00a447"));
                                    birthdayPanel.setRightText(displayBirthday);
                                    try {
                                        // Keeps the picker preset in step with the newly saved
                                        // date.
                                        birthDate = displayDateFormat.parse(displayBirthday);
                                    } catch (ParseException e) {
                                        // cannot happen: displayBirthday is formatted from a Date
                                    }
                                }
                                // Tells the caller that profile data changed.
                                setResult(RESULT_OK);
                                ToastUtil.show(
                                        getString(R.string.common_feedback__succeeded));
                            } else {
                                // HTTP succeeded but the API refused; its message is shown as is.
                                ToastUtil.show(body.message);
                            }
                        } else {
                            ToastUtil.show(
                                    getString(R.string.common_functions__l_error));
                        }
                    }

                    @Override
                    public void onFailure(final Call<BaseResponse<String>> call, Throwable t) {
                        ToastUtil.show(
                                getString(R.string.common_functions__l_error));
                    }
                });
    }

    /**
     * Sets the header text and chooses which panels appear by region; it must run after initViews
     * has found all the views.
     */
    private void updateVisibilityByRegion() {
        accountText.setText(userName);
        // International: show verified info, the international email and the KYC banner; hide
        // birthday, names and location.
        if (RegionConfig.isInternational()) {
            verifiedInfoPanel.setVisibility(View.VISIBLE);
            internationalEmailPanel.setVisibility(View.VISIBLE);
            verifiedEmailPanel.setVisibility(View.GONE);
            birthdayPanel.setVisibility(View.GONE);
            firstNamePanel.setVisibility(View.GONE);
            lastNamePanel.setVisibility(View.GONE);
            locationPanel.setVisibility(View.GONE);

            // The international email is always read-only.
            internationalEmailPanel.setValue(email, false, View.GONE);
            internationalEmailPanel.hideEdit();
            // The phone panel is editable only in the international branch.
            phonePanel.setValue(accountNumber, true, View.GONE);

            // The header falls back to email here and to accountNumber in the other branch when
            // userName is empty.
            if (TextUtils.isEmpty(userName)) accountText.setText(email);

            titleLine.setVisibility(View.VISIBLE);
            kycBannerLayout.setVisibility(View.VISIBLE);
        } else {
            verifiedInfoPanel.setVisibility(View.GONE);
            internationalEmailPanel.setVisibility(View.GONE);
            verifiedEmailPanel.setVisibility(View.VISIBLE);
            birthdayPanel.setVisibility(View.VISIBLE);
            firstNamePanel.setVisibility(View.VISIBLE);
            lastNamePanel.setVisibility(View.VISIBLE);

            // The location panel's visibility is not set in this branch, so the layout's value
            // stands.
            phonePanel.setValue(accountNumber, false, View.GONE);

            if (TextUtils.isEmpty(userName)) accountText.setText(accountNumber);

            titleLine.setVisibility(View.GONE);
            kycBannerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Each editor gets a title_property value and the current value as "key_name"; the new
        // value comes back as "save_value" in onActivityResult under the matching request code.
        final int viewId = view.getId();

        if (viewId == R.id.back_icon) {
            super.onBackPressed();

        } else if (viewId == R.id.user_name) {
            Intent intent = new Intent(this, ChangeUserInfoActivity.class);
            intent.putExtra("title_property", 0);
            intent.putExtra("key_name", userName);
            startActivityForResult(intent, REQUEST_USER_NAME_UPDATE);

        } else if (viewId == R.id.first_name) {
            Intent intent = new Intent(this, ChangeUserInfoActivity.class);
            intent.putExtra("title_property", 1);
            intent.putExtra("key_name", firstName);
            startActivityForResult(intent, REQUEST_NAME_UPDATE);

        } else if (viewId == R.id.last_name) {
            Intent intent = new Intent(this, ChangeUserInfoActivity.class);
            intent.putExtra("title_property", 2);
            intent.putExtra("key_name", lastName);
            startActivityForResult(intent, REQUEST_LAST_NAME_UPDATE);

        } else if (viewId == R.id.phone_number) {
            Intent intent = new Intent(this, ChangeUserInfoActivity.class);
            intent.putExtra("title_property", 4);
            intent.putExtra("key_name", phone);
            startActivityForResult(intent, REQUEST_PHONE_UPDATE);

        } else if (viewId == R.id.verified_email) {
            Intent intent = new Intent(this, ChangeUserInfoActivity.class);
            intent.putExtra("title_property", 5);
            intent.putExtra("key_name", email);
            startActivityForResult(intent, REQUEST_EMAIL_UPDATE);

        } else if (viewId == R.id.avatar_bar) {
            // The avatar editor gets the old avatar, but on return the new path is read from
            // AccountHelper rather than from the result Intent.
            Intent intent = new Intent(this, ChangeAvatarActivity.class);
            intent.putExtra("prev_avatar", avatar);
            startActivityForResult(intent, REQUEST_AVATAR_UPDATE);
        } else if (viewId == R.id.date_birth) {
            // Birthday click: outside BVN regions it always opens the picker; in BVN regions it
            // goes to BirthVerifyActivity when the panel needs verifying, or to the picker only if
            // the birthday is editable.
            if (!RegionConfig.current().isBvnRequired()) {
                showBirthdayPicker();
            } else if (birthdayPanel.isVerifyRequired()) {
                // Started without a result code; onResume will reload the BVN state when the user
                // comes back.
                Intent intent = new Intent(this, BirthVerifyActivity.class);
                intent.putExtra("bvn_result_code", bvnState);
                startActivity(intent);
            } else if (editableBirthday) {
                showBirthdayPicker();
            }
        } else if (viewId == R.id.location) {
            Intent intent = new Intent(this, ChangeLocationActivity.class);
            intent.putExtra("state", state);
            intent.putExtra("area", area);
            startActivityForResult(intent, REQUEST_LOCATION_UPDATE);
        } else if (viewId == R.id.verified_info) {
            // null = KYC reminder result not available yet
            if (kycFirstUseFailed == null) {
                // The reminder call has not answered successfully, so the flow cannot be chosen
                // yet.
                ToastUtil.show(
                        getString(
                                R.string
                                        .common_feedback__please_check_your_internet_connection_and_try_again));
                return;
            }
            // Reminder FIRST_USE with status FAIL skips the PIN step and goes to
            // VerifiedInfoActivity with an empty token.
            if (kycFirstUseFailed) {
                pendingVerifiedInfo = true;
                handleVerifyToken("");
            } else {
                // Without a PIN status emission yet, the click does nothing.
                WithdrawalPinStatusInfo info = viewModel.statusData.getValue();
                if (info == null) return;

                pendingVerifiedInfo = true;
                // A "DISABLED" PIN status opens the withdraw dialog; any other status opens the
                // PIN activity, whose result comes back as REQUEST_KYC_VERIFY.
                if (TextUtils.equals(info.status, "DISABLED")) {
                    WithdrawDialogFactory.getInstance()
                            .show(this, getSupportFragmentManager(), pinUsage, false, true);
                } else {
                    Intent intent = new Intent(this, WithdrawalPinActivity.class);
                    intent.putExtra("option", pinUsage);
                    intent.putExtra("EXTRA_TITLE", "Account PIN");
                    intent.putExtra("REQUEST_CODE", REQUEST_KYC_VERIFY);
                    intent.putExtra("isWithdrawing", false);
                    intent.putExtra("EXTRA_VERIFIED_USER", true);
                    startActivityForResult(intent, REQUEST_KYC_VERIFY);
                }
            }
        }
    }

    /**
     * Click handler for the birthday panel's right icon, attached only for PIN status 30.
     */
    private void onBvnVerifyClick(View view) {
        if (!NetworkUtil.getInstance().isConnected()) {
            ToastUtil.showRes(
                    R.string
                            .common_feedback__please_check_your_internet_connection_and_try_again);
        } else if (bvnState != -1) {
            // bvnState holds a loaded result code, which BirthVerifyActivity receives as
            // "bvn_result_code".
            Intent intent = new Intent(this, BirthVerifyActivity.class);
            intent.putExtra("bvn_result_code", bvnState);
            startActivity(intent);
        } else {
            // The result code never loaded, so a dismissible error dialog is shown instead.
            new MessageDialog.Builder(
                            getString(R.string.common_feedback__something_went_wrong_tip))
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(false)
                    .setPositiveText(getString(R.string.common_functions__ok))
                    .build()
                    .show(ProfileActivity.this.getSupportFragmentManager(), "bvnApiCallFailFragment");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each editor case acts only on RESULT_OK: it stores save_value, updates its panel and
        // sets RESULT_OK for the caller.
        switch (requestCode) {
            case REQUEST_USER_NAME_UPDATE:
                if (resultCode == Activity.RESULT_OK) {
                    // The nickname is also saved to AccountHelper so other screens see it.
                    userName = data.getStringExtra("save_value");
                    userNamePanel.setRightText(userName);
                    accountText.setText(userName);
                    setResult(RESULT_OK);
                    AccountHelper.getInstance().saveNickName(userName);
                }
                break;

            case REQUEST_EMAIL_UPDATE:
                if (resultCode == Activity.RESULT_OK) {
                    email = data.getStringExtra("save_value");
                    verifiedEmailPanel.setRightText(email);
                    // A changed email is checked again so the badge and editability match the
                    // server.
                    refreshEmailVerification();
                    setResult(RESULT_OK);
                }
                break;

            case REQUEST_NAME_UPDATE:
                if (resultCode == Activity.RESULT_OK) {
                    firstName = data.getStringExtra("save_value");
                    firstNamePanel.setRightText(firstName);
                    setResult(RESULT_OK);
                }
                break;

            case REQUEST_LAST_NAME_UPDATE:
                if (resultCode == Activity.RESULT_OK) {
                    lastName = data.getStringExtra("save_value");
                    lastNamePanel.setRightText(lastName);
                    setResult(RESULT_OK);
                }
                break;

            case REQUEST_AVATAR_UPDATE:
                if (resultCode == Activity.RESULT_OK) {
                    // Loads the new avatar by adding the stored path to a fixed base URL; an empty
                    // path passes null to the image loader.
                    avatar = AccountHelper.getInstance().getAvatarPath();
                    App.getInstance()
                            .getImageLoader()
                            .loadImageInto(
                                    TextUtils.isEmpty(avatar) ? null : "https://static.example/" + avatar,
                                    avatarImage);
                    setResult(RESULT_OK);
                }
                break;

            case REQUEST_LOCATION_UPDATE:
                if (resultCode == Activity.RESULT_OK) {
                    String result = data.getStringExtra("save_value");
                    // The editor returns "state,area"; for example "A,B" is shown as "A, B, "
                    // followed by the country name.
                    locationPanel.setRightText(appendCountry(result.replace(",", ", ")));
                    // With areas, the first two comma-separated parts become state and area;
                    // otherwise the whole value is the state and area is cleared.
                    if (RegionConfig.current().hasArea()) {
                        String[] tmp = result.split(",");
                        state = tmp[0];
                        area = tmp[1];
                    } else {
                        state = result;
                        area = null;
                    }
                    setResult(RESULT_OK);
                }
                break;

            case REQUEST_PHONE_UPDATE:
                if (resultCode == Activity.RESULT_OK) {
                    phone = data.getStringExtra("save_value");
                    phonePanel.setRightText(phone);
                    setResult(RESULT_OK);
                }
                break;

            case REQUEST_KYC_VERIFY:
                // The PIN flow reports success with result code 2100; the token, if any, is passed
                // on to handleVerifyToken.
                if (resultCode == 2100) {
                    handleVerifyToken(extractVerifyToken(data));
                }
                break;

            // Request codes 1100 and 1200 accept result codes 2100 or 2400 and pass the token the
            // same way.
            case 1100:
                if (resultCode == 2100
                        || resultCode == 2400) {
                    handleVerifyToken(extractVerifyToken(data));
                }
                break;

            case 1200:
                if (resultCode == 2100
                        || resultCode == 2400) {
                    handleVerifyToken(extractVerifyToken(data));
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        // Without an account number or email there is nothing to show, so the screen closes before
        // any views are bound.
        if (!readIntentExtras()) {
            finish();
            return;
        }

        // Views must be bound before observeBvnStatus and the KYC loads, whose callbacks write to
        // them.
        initViews();
        // Creates the view model here so onResume, which runs after onCreate, can call refresh on
        // it.
        observeBvnStatus();
        if (RegionConfig.isInternational()) {
            loadKycBannerAndReminder();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Account info is reloaded on every resume, so changes made on other screens appear.
        observeAccountInfo();
        // BVN and PIN state are reloaded on each resume, including after BirthVerifyActivity.
        if (RegionConfig.current().isBvnRequired()) {
            loadBvnResultCode();
        }
        if (RegionConfig.current().isBvnEnabled()) {
            viewModel.refresh();
        }
    }

    /**
     * Copies all profile extras into fields; the editable flags default to true when absent.
     */
    private boolean readIntentExtras() {
        final Intent intent = getIntent();
        accountNumber = intent.getStringExtra("account_number");
        firstName = intent.getStringExtra("first_name");
        lastName = intent.getStringExtra("last_name");
        birthday = intent.getStringExtra("date_of_birth");
        email = intent.getStringExtra("email");
        userName = intent.getStringExtra("user_name");
        avatar = intent.getStringExtra("avatar");
        state = intent.getStringExtra("state");
        area = intent.getStringExtra("area");
        phone = intent.getStringExtra("phone");
        editableBirthday = intent.getBooleanExtra("editableBirthday", true);
        editableFirstName = intent.getBooleanExtra("editableFirstName", true);
        editableLastName = intent.getBooleanExtra("editableLastName", true);

        // True when at least one of accountNumber or email is present.
        return !TextUtils.isEmpty(accountNumber) || !TextUtils.isEmpty(email);
    }

    private void initViews() {
        final ImageView backIcon = findViewById(R.id.back_icon);
        backIcon.setOnClickListener(this);

        // mutate() gives this drawable its own state so the white tint does not change other users
        // of the same resource.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_action_bar_back);
        if (null != drawable) {
            drawable.mutate();
            DrawableCompat.setTint(
                    drawable, Color.WHITE);
        }
        backIcon.setImageDrawable(drawable);

        accountText = findViewById(R.id.user_account);
        avatarImage = findViewById(R.id.avatar);
        avatarBar = findViewById(R.id.avatar_bar);
        userNamePanel = findViewById(R.id.user_name);
        firstNamePanel = findViewById(R.id.first_name);
        lastNamePanel = findViewById(R.id.last_name);
        birthdayPanel = findViewById(R.id.date_birth);
        phonePanel = findViewById(R.id.phone_number);
        locationPanel = findViewById(R.id.location);
        verifiedEmailPanel = findViewById(R.id.verified_email);
        verifiedInfoPanel = findViewById(R.id.verified_info);
        internationalEmailPanel = findViewById(R.id.int_email);
        languagePanel = findViewById(R.id.language);
        kycBanner = findViewById(R.id.kyc_banner);
        titleLine = findViewById(R.id.title_line);
        kycBannerLayout = findViewById(R.id.kyc_banner_layout);
        loadingView = findViewById(R.id.loading);
        // The loading view doubles as a retry button for the KYC banner load.
        loadingView.setOnClickListener(this::onLoadingRetry);

        verifiedInfoPanel.setOnClickListener(this);
        internationalEmailPanel.setOnClickListener(this);
        languagePanel.setOnClickListener(this);
        phonePanel.setOnClickListener(this);
        avatarBar.setOnClickListener(this);
        userNamePanel.setOnClickListener(this);
        firstNamePanel.setOnClickListener(this);
        lastNamePanel.setOnClickListener(this);
        birthdayPanel.setOnClickListener(this);
        locationPanel.setOnClickListener(this);
        verifiedEmailPanel.setOnClickListener(this);

        // Must follow the findViewById calls above, since it writes to those panels.
        this.updateVisibilityByRegion();

        App.getInstance()
                .getImageLoader()
                .loadImageInto(
                        TextUtils.isEmpty(avatar) ? null : "https://static.example/" + avatar,
                        avatarImage);

        if (!TextUtils.isEmpty(userName)) {
            userNamePanel.setRightColor(Color.parseColor("#00a447"));
            userNamePanel.setRightText(userName);
        }

        // In the international region the phone row is hidden, even though
        // updateVisibilityByRegion filled it.
        if (RegionConfig.isInternational()) {
            phonePanel.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(phone)) phonePanel.setRightText(accountNumber);
        }

        refreshNameFields();

        // In BVN regions the birthday row waits for the BVN and PIN-status callbacks.
        if (!RegionConfig.current().isBvnRequired()) refreshBirthdayRight();

        if (!TextUtils.isEmpty(email)) {
            verifiedEmailPanel.setRightColor(Color.parseColor("#00a447"));
            verifiedEmailPanel.setRightText(email);
        }

        // Location text is "state, area, country", or "state, country" without an area, or the
        // country name alone when no state is set.
        if (!TextUtils.isEmpty(state)) {
            locationPanel.setRightColor(Color.parseColor("#00a447"));
            if (!TextUtils.isEmpty(area))
                locationPanel.setRightText(appendCountry(state + ", " + area));
            else locationPanel.setRightText(appendCountry(state));
        } else {
            locationPanel.setRightColor(Color.parseColor("#00a447"));
            locationPanel.setRightText(RegionConfig.current().countryName);
        }

        // Starts the async check that decides whether the email row gets a badge or becomes
        // read-only.
        refreshEmailVerification();

        // The home button routes to the HOME destination via ServiceLocator2.
        findViewById(R.id.home).setOnClickListener(ProfileActivity::onHomeClick);
    }

    /**
     * Asks the server whether the email is verified and updates the email panel.
     */
    private void refreshEmailVerification() {
        ApiClient.INSTANCE
                .getService()
                .isEmailVerified()
                .enqueue(
                        new SimpleResponseWrapper<Boolean>() {
                            @Override
                            public void onSuccess(Boolean value) {
                                // Verified: the email stays as shown but becomes read-only with no
                                // edit action.
                                if (value) {
                                    verifiedEmailPanel.setValue(
                                            verifiedEmailPanel.getRightText(), false, View.GONE);
                                    verifiedEmailPanel.hideEdit();
                                } else {
                                    // Not verified: clear any old badge, then show one, so
                                    // repeated checks do not stack badges.
                                    verifiedEmailPanel.clearBadge();
                                    verifiedEmailPanel.showBadge();
                                }
                            }

                            @Override
                            public void onFailure(Throwable t) {
                                // On failure only the badge is cleared, and the email row keeps
                                // its current editability.
                                verifiedEmailPanel.clearBadge();
                            }
                        });
    }

    /**
     * Opens VerifiedInfoActivity with the token, only when a verified-info flow is pending.
     */
    private void handleVerifyToken(String bvnToken) {
        // A null token stops here, and pendingVerifiedInfo stays set.
        if (bvnToken == null) return;
        if (pendingVerifiedInfo) {
            Intent intent = new Intent(this, VerifiedInfoActivity.class);
            intent.putExtra("EXTRA_VERIFY_TOKEN", bvnToken);
            NavigationUtils.open(this, intent);
            // Reset so a later token from another flow does not open the screen again.
            pendingVerifiedInfo = false;
        }
    }

    /**
     * Starts two independent calls, banner items and reminder state; the retry button starts both
     * again.
     */
    private void loadKycBannerAndReminder() {
        ApiClient apiClient = ApiClient.INSTANCE;
        // API #1: fetch banner items
        apiClient
                .getService()
                .getKycBannerItems()
                .enqueue(
                        new Callback<BaseResponse<List<KYCBannerItem>>>() {
                            @Override
                            public void onFailure(
                                    Call<BaseResponse<List<KYCBannerItem>>> call, Throwable t) {
                                showLoadFailure();
                            }

                            @Override
                            public void onResponse(
                                    Call<BaseResponse<List<KYCBannerItem>>> call,
                                    Response<BaseResponse<List<KYCBannerItem>>> response) {
                                BaseResponse<List<KYCBannerItem>> body = response.body();
                                // A body that is present and has data shows the banner; a null
                                // body or one without data shows the error and retry view.
                                if (body != null && body.hasData()) {
                                    loadingView.hide();
                                    kycBanner.setItems(body.data);
                                    kycBanner.setVisibility(View.VISIBLE);
                                } else {
                                    showLoadFailure();
                                }
                            }

                            // Hides the banner and shows the error text on the loading view, whose
                            // click runs onLoadingRetry.
                            private void showLoadFailure() {
                                kycBanner.setVisibility(View.GONE);
                                loadingView.showErrorMessage(
                                        getString(
                                                R
                                                        .string
                                                        .common_feedback__please_check_your_internet_connection_and_try_again));
                            }
                        });

        // API #2: fetch reminder state — on failure click shows "try again" toast
        // cache result so onClick can reference it without re-calling the API
        apiClient
                .getService()
                .getKycReminder()
                .enqueue(
                        new Callback<BaseResponse<KYCReminder>>() {
                            @Override
                            public void onFailure(
                                    Call<BaseResponse<KYCReminder>> call, Throwable t) {
                                // Resets the cached result, so a tap on verified info shows the
                                // connection toast.
                                kycFirstUseFailed = null;
                            }

                            @Override
                            public void onResponse(
                                    Call<BaseResponse<KYCReminder>> call,
                                    Response<BaseResponse<KYCReminder>> response) {
                                // An unsuccessful HTTP response leaves the previous
                                // kycFirstUseFailed value in place.
                                if (!response.isSuccessful()) {
                                    return;
                                }
                                BaseResponse<KYCReminder> body = response.body();
                                if (body != null && body.isSuccessful()) {
                                    // true only when the reminder is FIRST_USE and the
                                    // verification status is FAIL. Any other combination gives
                                    // false, which sends the tap through the PIN flow.
                                    kycFirstUseFailed =
                                            body.data.getReminder()
                                                            == KYCReminder.Reminder.FIRST_USE
                                                    && body.data.getVerificationStatus()
                                                            == KYCReminder.VerificationStatus.FAIL;
                                }
                            }
                        });
    }

    /**
     * Appends ", " and the region's country name; for example "A" becomes "A, " followed by the
     * country name.
     */
    private String appendCountry(String s) {
        return s + ", " + RegionConfig.current().countryName;
    }

    /**
     * Shows the loading state again and, in the international region, reloads the banner and
     * reminder.
     */
    private void onLoadingRetry(View view) {
        loadingView.showLoading();
        if (RegionConfig.isInternational()) {
            loadKycBannerAndReminder();
        }
    }

    private static void onHomeClick(View v) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }

    /**
     * Converts the stored yyyyMMdd birthday to MM/dd/yyyy, for example "19900305" to "03/05/1990",
     * and also caches the parsed date in birthDate for the picker.
     */
    private String formatBirthdayForDisplay() {
        String out = "";
        if (TextUtils.isEmpty(birthday)) return out;
        try {
            // If parsing throws, birthDate keeps its previous value and an empty string is
            // returned.
            birthDate = apiDateFormat.parse(birthday);
            if (null != birthDate) {
                out = displayDateFormat.format(birthDate);
            }
        } catch (ParseException ignored) {
            ignored.printStackTrace();
        }
        // An empty birthday also gives an empty string, and the panels then show no date.
        return out;
    }

    /**
     * Returns "EXTRA_VERIFY_TOKEN" if the result Intent has it; otherwise decodes the fingerprint
     * token extra with a fixed string appended.
     */
    private static String extractVerifyToken(Intent intent) {
        String token = intent.getStringExtra("EXTRA_VERIFY_TOKEN");
        // With no verify token, the fingerprint token extra plus the fixed suffix is passed to
        // TokenDecoder.decode.
        if (token == null) {
            return TokenDecoder.decode(
                    intent.getStringExtra("EXTRA_FINGERPRINT_TOKEN")
                            + "NzgyM0FGMDExN0M5QjRDNzJFMjA1MTYyMzI2MEZFNzQ=");
        }
        return token;
    }

    /**
     * Observer for the PIN status; null emissions are ignored, so pinUsage keeps its last value.
     */
    private void onBvnStatusChanged(WithdrawalPinStatusInfo info) {
        if (info == null) return;
        // Later used as the "option" extra or dialog argument in the verified-info PIN flow.
        pinUsage = info.usage;
    }
}
