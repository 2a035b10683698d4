/*
 * Shows the user's profile screen and sends each change either to a child edit screen or straight
 * to the API. onCreate reads the starting values from intent extras and closes the screen when no
 * account number is present. It then fills the panels and starts loading email-verified and
 * withdrawal-PIN status. Each onResume fetches account info again, plus BVN status and PIN status
 * where the region enables them. Child screens opened with request codes 1 to 6 report back
 * through onActivityResult, which writes the returned value into the matching field and panel.
 * Every successful edit calls setResult(RESULT_OK), so the caller can tell that the profile
 * changed.
 */
package com.elnetia.android.user;

import unnamed.Destination;
import unnamed.ServiceLocator2;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.elnetia.android.App;
import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.activity.BirthVerifyActivity;
import com.elnetia.android.auth.AuthActivity;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.android.data.WithdrawalPinStatusInfo;
import com.elnetia.android.network.UrlHelper;
import com.elnetia.android.network.service.api.ApiProvider;
import com.elnetia.android.paystack.MessageDialog;
import com.elnetia.android.pin.WithdrawalPinHelper;
import com.elnetia.android.region.RegionManager;
import com.dorrimex.android.core.model.account.AccountInfo;
import unnamed.AccountInfoCallback2;
import com.elnetia.android.service.IRequireAccount;
import com.elnetia.android.util.BirthdayUtil;
import com.elnetia.android.util.ConnectivityHelper;
import com.elnetia.android.util.DisplayUtil;
import com.elnetia.android.util.JsonUtil;
import com.elnetia.android.util.ToastUtil;
import com.dorrimex.android.common_ui.widgets.AspectRatioImageView;
import com.elnetia.android.widget.DatePickerDialogHelper;
import com.elnetia.android.withdrawalPin.viewmodel.WithdrawalPinViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onClick serves every panel, both gender popup items and the birth panel's verify button, and
 * picks the action by view id.
 */
public class UserInfoActivity extends BaseActivity implements View.OnClickListener, IRequireAccount {

    private TextView userAccountText;
    private LineTextViewPanel birthPanel; // / 出生日期面板
    private LineTextViewPanel firstNamePanel;
    private LineTextViewPanel lastNamePanel;
    private LineTextViewPanel locationPanel;
    private LineTextViewPanel genderPanel; // / 性别
    private LineTextViewPanel verifiedEmailPanel; // / 邮箱已验证面板
    private LineTextViewPanel withdrawalPinPanel;

    private ImageView avatarImage;
    private AspectRatioImageView verifyEntryImage;
    private View avatarBar; // / 头像区
    private LineTextViewPanel nickNamePanel; // / 昵称面板
    private LineTextViewPanel changePasswordPanel; // / 密码修改面板
    private View genderPopupView;
    private PopupWindow genderPopupWindow; // /性别码选项卡

    /**
     * These profile values start as intent extras. Account-info refreshes and child-screen results
     * overwrite them later, and onClick passes their current values to the edit screens.
     */
    private String accountNumber;
    private String dateOfBirth, firstName, lastName;
    /**
     * 1 shows male and 2 shows female. The extra defaults to 0, and any other value leaves the
     * gender panel blank.
     */
    private int gender;
    private String email;
    private String nickName, avatar;
    private String state, area;
    /**
     * Holds the display-format text of the last valid date picked in the birthday picker. It is
     * set before the update request is sent, and the panel only shows it once the server accepts
     * the change.
     */
    private String formattedBirthday;
    /**
     * Used to preselect a day in the birthday picker. While it is null, the picker opens on the
     * current date.
     */
    private Date birthDate;

    /**
     * Server dates use the yyyyMMdd form and the panels use MM/dd/yyyy, so 20000115 is shown as
     * 01/15/2000. Locale.US keeps both forms independent of the device language.
     */
    private SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
    private SimpleDateFormat displayDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

    /**
     * 是否正在加载bvn
     */
    private Call<BaseResponse<JsonObject>> accountInfoCall;
    /**
     * 是否正在load bvn状态
     */
    private Call<BaseResponse<JsonObject>> statusCall;
    /**
     * BVN验证结果
     */
    private int bvnResultCode = -1;

    /**
     * The intent extras default these flags to true, and account info can overwrite them. A false
     * flag turns the matching panel into gray read-only text with its click listener removed.
     */
    private boolean editableFirstName, editableLastName, editableBirthday;

    private boolean emailVerified;

    /**
     * Only created when the region enables withdrawal PIN and stays null otherwise, so every use
     * sits behind the same region check or on the PIN panel, which is hidden when the feature is
     * off.
     */
    private WithdrawalPinViewModel withdrawalPinViewModel;

    /**
     * Usage value from the latest PIN status, passed on when the user starts creating a PIN.
     */
    private int withdrawalPinUsage;

    /**
     * Asks the server whether the email is verified. The answer decides two things: a verified
     * email shows a hint with no banner, and an unverified one may show a tappable banner that
     * opens the verify page.
     */
    private void loadEmailVerifiedStatus() {

        // The banner resource is read before the request starts. The banner is only shown when the
        // value is above -1 and the region enables it.
        final int verifyIconRes = RegionManager.getInstance().getVerifyBannerRes();

        ApiProvider.get().isEmailVerified()
            .enqueue(new SimpleResponseWrapper<Boolean>() {
                @Override
                public void onSuccess(Boolean response) {
                    emailVerified = response;
                    if (emailVerified) {
                        verifyEntryImage.setVisibility(View.GONE);
                        verifiedEmailPanel.setLeftHintVisible(View.VISIBLE);
                        verifiedEmailPanel.setLeftHintText(
                            "(" + getString(R.string.verified) + ")");
                        verifiedEmailPanel.markVerified();
                    } else {
                        if (RegionManager.getInstance().isVerifyBannerEnabled()
                            && verifyIconRes > -1) {
                            verifyEntryImage.setImageResource(verifyIconRes);
                            verifyEntryImage.setVisibility(View.VISIBLE);
                        } else {
                            verifyEntryImage.setVisibility(View.GONE);
                        }
                        verifyEntryImage.setAspectRatio(0.17777778F);
                        verifyEntryImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String url = UrlHelper.buildUrl("/m/ops/verify");
                                ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(url);
                            }
                        });

                        verifiedEmailPanel.setLeftHintVisible(View.GONE);
                        verifiedEmailPanel.markUnverified();
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    // A failed request is drawn the same way as an unverified email with the
                    // banner hidden.
                    verifyEntryImage.setVisibility(View.GONE);
                    verifiedEmailPanel.setLeftHintVisible(View.GONE);
                    verifiedEmailPanel.markUnverified();
                }
            });
    }

    /**
     * Returns false when account_number is missing or empty, and onCreate then finishes. The three
     * editable flags default to true here and gender defaults to 0.
     */
    private boolean readIntentExtras() {
        accountNumber = getIntent().getStringExtra("account_number");
        firstName = getIntent().getStringExtra("first_name");
        lastName = getIntent().getStringExtra("last_name");
        dateOfBirth = getIntent().getStringExtra("date_of_birth");
        gender = getIntent().getIntExtra("gender", 0);
        email = getIntent().getStringExtra("email");

        nickName = getIntent().getStringExtra("nick_name");
        avatar = getIntent().getStringExtra("avatar");

        state = getIntent().getStringExtra("state");
        area = getIntent().getStringExtra("area");
        editableBirthday = getIntent().getBooleanExtra("editableBirthday", true);
        editableFirstName = getIntent().getBooleanExtra("editableFirstName", true);
        editableLastName = getIntent().getBooleanExtra("editableLastName", true);

        return !TextUtils.isEmpty(this.accountNumber);
    }

    /**
     * The panels are looked up before anything touches them, and refreshNameFields and
     * refreshBirthDate run after the extras are read so they see the editable flags. Every panel
     * routes its clicks to this activity's onClick.
     */
    private void initViews() {
        ImageView backIcon = findViewById(R.id.back_icon);
        backIcon.setOnClickListener(this);
        Drawable backIconDrawable = b.a.k.a.a.d(this, R.drawable.ic_action_bar_back);
        // The drawable lookup may return null, and setImageDrawable then clears the icon.
        if (backIconDrawable != null) {
            backIconDrawable.mutate();
            androidx.core.graphics.drawable.a.n(backIconDrawable, 0xffffffff);
        }
        backIcon.setImageDrawable(backIconDrawable);

        userAccountText = findViewById(R.id.user_account);
        userAccountText.setText(this.accountNumber);
        verifyEntryImage = findViewById(R.id.verify_account_entry);
        avatarImage = findViewById(R.id.avatar);
        avatarBar = findViewById(R.id.avatar_bar);
        nickNamePanel = findViewById(R.id.nick_name);
        firstNamePanel = findViewById(R.id.first_name);
        lastNamePanel = findViewById(R.id.last_name);
        birthPanel = findViewById(R.id.date_birth);
        genderPanel = findViewById(R.id.gender);
        locationPanel = findViewById(R.id.location);
        verifiedEmailPanel = findViewById(R.id.verified_email);
        changePasswordPanel = findViewById(R.id.change_pass_word);
        withdrawalPinPanel = findViewById(R.id.withdrawal_pin);

        // The birth verify button stays hidden until a BVN status reply shows it.
        setBirthVerifyButtonVisible(false);
        avatarBar.setOnClickListener(this);
        nickNamePanel.setOnClickListener(this);
        firstNamePanel.setOnClickListener(this);
        lastNamePanel.setOnClickListener(this);
        birthPanel.setOnClickListener(this);
        genderPanel.setOnClickListener(this);
        locationPanel.setOnClickListener(this);
        verifiedEmailPanel.setOnClickListener(this);
        changePasswordPanel.setOnClickListener(this);
        withdrawalPinPanel.setOnClickListener(this);

        // A non-empty avatar path is appended to a fixed base URL. An empty path passes null, so
        // the loader shows default_avatar both as placeholder and on error.
        String avatarUrl = TextUtils.isEmpty(avatar) ? null : ("https://s.sporty.net/" + avatar);
        App.getInstance().getImageLoader().loadImageInto(avatarUrl, avatarImage, R.drawable.default_avatar, R.drawable.default_avatar);

        if (!TextUtils.isEmpty(nickName)) {
            nickNamePanel.setRightColor(Color.parseColor("#00a447"));
            nickNamePanel.setRightText(nickName);
        }

        refreshNameFields();
        refreshBirthDate();

        switch (gender) {
            case 1:
                genderPanel.setRightText(R.string.male);
                genderPanel.setRightColor(Color.parseColor("#00a447"));
                break;
            case 2:
                genderPanel.setRightText(R.string.female);
                genderPanel.setRightColor(Color.parseColor("#00a447"));
                break;
            default:
                break;
        }

        if (!TextUtils.isEmpty(email)) {
            verifiedEmailPanel.setRightColor(Color.parseColor("#00a447"));
            verifiedEmailPanel.setRightText(email);
        }
        // Regions using state-only location show just the state. Other regions show "state,area",
        // or the state alone when area is empty; for example "A" and "B" give "A,B". Nothing is
        // written when the state is empty. The comma form is the same one onActivityResult splits
        // for request code 6.
        if (RegionManager.isStateOnlyLocation()) {
            if (!TextUtils.isEmpty(this.state)) {
                locationPanel.setRightColor(Color.parseColor("#00a447"));
                locationPanel.setRightText(state);
            }
        } else {
            if (!TextUtils.isEmpty(this.state)) {
                if (!TextUtils.isEmpty(area)) {
                    locationPanel.setRightColor(Color.parseColor("#00a447"));
                    locationPanel.setRightText(state + "," + area);
                } else {
                    locationPanel.setRightColor(Color.parseColor("#00a447"));
                    locationPanel.setRightText(state);
                }
            }
        }

        // The popup view is inflated once and reused each time the popup opens. The two -2 sizes
        // are WRAP_CONTENT, and true makes the window focusable.
        genderPopupView = this.getLayoutInflater().inflate(R.layout.gender_pop_win, null, false);
        // 创建一个PopuWidow对象
        genderPopupWindow = new PopupWindow(genderPopupView, -2, -2, true);

        // Email status is loaded once per creation and is not repeated in onResume.
        loadEmailVerifiedStatus();

        // The PIN panel starts empty and disabled, so taps do nothing until the status observer or
        // a PIN result enables it.
        withdrawalPinPanel.setRightColor(Color.parseColor("#00a447"));
        withdrawalPinPanel.setRightText("");
        withdrawalPinPanel.setEnabled(false);

        (findViewById(R.id.home)).setOnClickListener(v ->
                ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME));
    }

    private void dismissGenderPopup() {
        if (genderPopupWindow.isShowing()) {
            genderPopupWindow.dismiss();
        }
    }

    /**
     * A null account is ignored, so the values from the extras stay in place. Otherwise it
     * overwrites the names, the birthday and all three editable flags, then redraws the name and
     * birth panels from them.
     */
    private void applyAccountInfo(AccountInfo accountInfo) {
        if (accountInfo == null) {
            return;
        }

        editableFirstName = accountInfo.getEditableFirstName();
        editableLastName = accountInfo.getEditableLastName();
        editableBirthday = accountInfo.getEditableBirthday();

        lastName = accountInfo.getLastName();
        firstName = accountInfo.getFirstName();
        dateOfBirth = accountInfo.getBirthday();

        refreshNameFields();
        refreshBirthDate();
    }

    /**
     * Runs on every onResume, so panels reflect changes made elsewhere since the screen was last
     * shown.
     */
    private void fetchAccountInfo() {
        AccountHelper.getInstance().loadAccountInfo(new AccountInfoCallback2() {
            @Override
            public void onAccountInfo(AccountInfo account, String nickName, String avatarUrl) {
                applyAccountInfo(account);
            }
        });
    }

    /**
     * Request codes map to onActivityResult cases: 1 first name, 2 last name, 3 email, 4 nickname,
     * 5 avatar, 6 location. title_property tells ChangeUserInfoActivity which field it edits, and
     * key_name gives it the current value.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.first_name: {
                Intent intent = new Intent(this, ChangeUserInfoActivity.class);
                intent.putExtra("title_property", 1);
                intent.putExtra("key_name", firstName);
                startActivityForResult(intent, 1);
                break;
            }
            case R.id.last_name: {
                Intent intent = new Intent(this, ChangeUserInfoActivity.class);
                intent.putExtra("title_property", 2);
                intent.putExtra("key_name", lastName);
                startActivityForResult(intent, 2);
                break;
            }
            case R.id.verified_email:
                Intent intent6 = new Intent(this, ChangeUserInfoActivity.class);// / 启动用户信息
                intent6.putExtra("title_property", 5);
                intent6.putExtra("key_name", email);
                startActivityForResult(intent6, 3);
                break;
            /**
             设置当前地点板块，编辑当前地点
             */
            case R.id.location: {
                Intent intent7 = new Intent(this, ChangeLocationActivity.class);
                intent7.putExtra("state", state);
                intent7.putExtra("area", area);
                startActivityForResult(intent7, 6);
                break;
            }
            case R.id.date_birth:
                showBirthDatePicker();
                break;
            case R.id.gender: {
                showGenderPopup(v);
                break;
            }
            // The gender panel changes right away, while updateBirthdayOrGender only reports
            // success or failure in a toast.
            case R.id.male:
                dismissGenderPopup();
                updateBirthdayOrGender(false, "1");
                genderPanel.setRightColor(Color.parseColor("#00a447"));
                genderPanel.setRightText(R.string.male);
                break;
            /**
             生理性别编辑女性选择片区
             */
            case R.id.female:
                dismissGenderPopup();
                updateBirthdayOrGender(false, "2");
                genderPanel.setRightColor(Color.parseColor("#00a447"));
                genderPanel.setRightText(R.string.female);
                break;
            case R.id.nick_name: {
                Intent intent2 = new Intent(this, ChangeUserInfoActivity.class);
                intent2.putExtra("title_property", 0);
                intent2.putExtra("key_name", nickName);
                startActivityForResult(intent2, 4);
                break;
            }
            case R.id.avatar_bar: {
                Intent intent3 = new Intent(this, ChangeAvatarActivity.class);
                intent3.putExtra("prev_avatar", avatar);
                startActivityForResult(intent3, 5);
                break;
            }
            // Without a connection it shows a toast and stops. If no BVN result has been received,
            // it shows a dialog; otherwise it opens BirthVerifyActivity with the stored result
            // code.
            case R.id.verify_btn:
                if (!ConnectivityHelper.getInstance().isConnected()) {
                    ToastUtil.showMessageRes(R.string.network_error_hint);
                    break;
                }
                if (bvnResultCode == -1) {
                    // 提示请求服务失败
                    new MessageDialog.Builder(getString(R.string.withdraw_error3))
                        .setSingleButton(true)
                        .setCancelable(false)
                        .setPositiveText(getString(R.string.ok))
                        .build()
                        .show(getSupportFragmentManager(), "bvnApiCallFailFragment");
                } else {
                    Intent intent4 = new Intent(this, BirthVerifyActivity.class);
                    intent4.putExtra("bvn_result_code", bvnResultCode);
                    startActivity(intent4);
                }
                break;
            /**
             点击更改部分此片区密码
             */
            case R.id.change_pass_word: {
                Intent intent5 = new Intent(this, AuthActivity.class);
                intent5.putExtra("KEY_IS_CHANGE_PASSWORD", true);
                startActivity(intent5);
                break;
            }
            case R.id.back_icon: {
                super.onBackPressed();
                break;
            }
            // Does nothing before the first PIN status arrives. Status "DISABLED" starts PIN
            // creation with the stored usage, and any other status opens the edit flow with the
            // status's own usage.
            case R.id.withdrawal_pin: {
                WithdrawalPinStatusInfo info = withdrawalPinViewModel.pinStatus.getValue();
                if (null != info) {
                    if (TextUtils.equals(info.status, "DISABLED")) {// 目前无状态,点线引导设置
                        WithdrawalPinHelper.getInstance().startCreatePin(this, withdrawalPinUsage, false);
                    } else {// 可以编辑
                        WithdrawalPinHelper.getInstance().startEditPin(this, info.usage);
                    }
                }
                break;
            }
        }
    }

    /**
     * Opens a date picker starting on the stored birth date. The latest allowed birthday is its
     * upper limit, and a picked date that fails isValidBirthday is dropped without any message.
     */
    private void showBirthDatePicker() {
        Calendar calendar = Calendar.getInstance();
        if (birthDate != null) {
            calendar.setTime(birthDate);
        }
        DatePickerDialog pickerDialog = DatePickerDialogHelper.create(
            this,
            new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // DatePicker months count from 0, the same as GregorianCalendar. For example
                    // 2000, 0, 15 becomes January 15 2000, shown as 01/15/2000 and sent as
                    // 20000115.
                    Date date = new GregorianCalendar(year, month, dayOfMonth).getTime();
                    if (BirthdayUtil.isValidBirthday(date)) {
                        formattedBirthday = displayDateFormat.format(date);
                        updateBirthdayOrGender(true, apiDateFormat.format(date));
                    }
                }
            },
            calendar);

        pickerDialog.getDatePicker().setMaxDate(BirthdayUtil.getLatestBirthday().getTime().getTime());
        pickerDialog.show();
    }

    /**
     * Shows the gender popup just below the tapped panel, near its right end.
     */
    private void showGenderPopup(View parent) {
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        // 代表start left,right
        int xOffset = location[0] + parent.getMeasuredWidth() - DisplayUtil.dpToPx(this, 122);
        // 代表top
        int yOffset = location[1] + parent.getMeasuredHeight() + DisplayUtil.dpToPx(this, 1);

        // Gravity 0 means no gravity, so the offsets are taken as screen coordinates, which is
        // what getLocationOnScreen returned.
        genderPopupWindow.showAtLocation(parent, 0, xOffset, yOffset);

        // The listeners are set again on every show. The touch listener closes the popup but
        // returns false, so the touch still reaches the male and female items and their clicks
        // run.
        genderPopupView.findViewById(R.id.male).setOnClickListener(this);
        genderPopupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismissGenderPopup();
                return false;
            }
        });
        genderPopupWindow.setOutsideTouchable(true);
        genderPopupView.findViewById(R.id.female).setOnClickListener(this);
    }

    /**
     * Marks the birth date as verified. The panel turns gray with no indicator, its verify button
     * is hidden and its click listener is removed, so the date can no longer be edited from here.
     */
    private void showBirthVerified() {
        birthPanel.setRightColor(Color.parseColor("#9ca0ab"));
        birthPanel.setRightTextResWithMargin(
            R.string.verified,
            DisplayUtil.dpToPx(
                getApplicationContext(),
                getResources().getInteger(R.integer.user_info_right_text_right_margin)));
        birthPanel.setVerifyButtonVisible(View.GONE);
        birthPanel.setRightTextIndicatorVisible(false);
        birthPanel.setOnClickListener(null);
    }

    private void setFieldPanel(LineTextViewPanel panel, String value, boolean editable) {
        setFieldPanelState(panel, value, editable, View.GONE);
    }

    /**
     * The editable branch shows the value in green and sets the verify button. The read-only
     * branch shows it in gray with a right margin, hides the indicator and removes the click
     * listener. Neither branch adds the listener back, so a panel made read-only stays unclickable
     * for the rest of the activity's life.
     */
    private void setFieldPanelState(LineTextViewPanel panel, String value, boolean editable, int verifyButtonVisibility) {
        if (editable) {
            panel.setRightColor(Color.parseColor("#00a447"));
            panel.setRightText(value);
            panel.setVerifyButtonVisible(verifyButtonVisibility);
        } else {
            panel.setRightColor(Color.parseColor("#9ca0ab"));
            panel.setRightTextWithMargin(
                value,
                DisplayUtil.dpToPx(
                    getApplicationContext(),
                    getResources().getInteger(R.integer.user_info_right_text_right_margin)));
            panel.setVerifyButtonVisible(verifyButtonVisibility);
            panel.setRightTextIndicatorVisible(false);
            panel.setOnClickListener(null);
        }
    }

    /**
     * Hides the PIN panel and leaves the view model null when the region disables the feature.
     * Otherwise it gets the view model scoped to this activity and watches its pin status with a
     * lifecycle-bound observer. A null status is ignored; any other status enables the panel and
     * shows "create" for DISABLED or "edit" for anything else.
     */
    private void loadWithdrawalPinStatus() {
        if (!RegionManager.getInstance().isWithdrawalPinEnabled()) {
            withdrawalPinPanel.setVisibility(View.GONE);
            return;
        }

        ViewModelProvider provider = new ViewModelProvider(this);
        withdrawalPinViewModel = provider.get(WithdrawalPinViewModel.class);

        withdrawalPinViewModel.pinStatus.observe(this, new Observer<WithdrawalPinStatusInfo>() {
            @Override
            public void onChanged(WithdrawalPinStatusInfo info) {
                if (null == info) {
                    return;
                }
                withdrawalPinPanel.setEnabled(true);
                withdrawalPinUsage = info.usage;
                if (TextUtils.equals(info.status, "DISABLED")) {
                    withdrawalPinPanel.setRightColor(Color.parseColor("#00a447"));
                    withdrawalPinPanel.setRightText(R.string.create);
                } else {
                    withdrawalPinPanel.setRightColor(Color.parseColor("#9da0aa"));
                    withdrawalPinPanel.setRightText(getString(R.string.edit));
                }
            }
        });
    }

    /**
     * 设置是否显示验证按钮
     *
     * @param visible 显示按钮参数
     */
    private void setBirthVerifyButtonVisible(boolean visible) {
        if (visible) {
            birthPanel.setVerifyButtonVisible(View.VISIBLE);
        } else {
            birthPanel.setVerifyButtonVisible(View.GONE);
        }
    }

    /**
     * 修改生日,生理性别
     *
     * @param isBirthday 是否为出生日期
     * @param date       数据,生日为yyyyMMdd格式
     */
    private void updateBirthdayOrGender(final boolean isBirthday, final String date) {
        if (!ConnectivityHelper.getInstance().isConnected()) {
            ToastUtil.showMessage(getString(R.string.network_error_hint));
            return;
        }

        String key = isBirthday ? "birthday" : "gender";

        Call<BaseResponse<String>> call = ApiProvider.get().updateProfileField(key, date, null, null);
        call.enqueue(new Callback<BaseResponse<String>>() {
            @Override
            public void onFailure(Call<BaseResponse<String>> call, Throwable t) {
                // 修改失败
                ToastUtil.showMessage(getString(R.string.error));
            }

            @Override
            public void onResponse(Call<BaseResponse<String>> call,
                                   Response<BaseResponse<String>> response) {

                // Stops quietly when the screen is closing or the call was canceled, so the toasts
                // and panel updates below never run for a screen that is going away.
                if (isFinishing()
                    || call.isCanceled()) {
                    return;
                }

                BaseResponse<String> data = response.body();
                // A failed HTTP response or an empty body shows a generic error, and an API-level
                // failure shows the server's own message.
                if (!response.isSuccessful() || data == null) {
                    // 修改失败
                    ToastUtil.showMessage(getString(R.string.error));
                    return;
                }
                if (!data.isSuccessful()) {
                    ToastUtil.showMessage(data.message);
                    return;
                }
                // Runs after any successful update, including a gender change. Whenever a birthday
                // was picked earlier in this activity, it shows that date and stores it as
                // birthDate so the next picker starts on it.
                if (!TextUtils.isEmpty(formattedBirthday)) {
                    birthPanel.setRightColor(Color.parseColor("#00a447"));
                    birthPanel.setRightText(formattedBirthday);
                    try {
                        birthDate = displayDateFormat.parse(formattedBirthday);
                    } catch (ParseException e) {
                        // ignore
                    }
                }
                setResult(RESULT_OK);
                // 修改成功
                ToastUtil.showMessage(getString(R.string.succeeded));
            }
        });
    }

    /**
     * Dismissing the popup here keeps its window from outliving the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (genderPopupWindow != null) {
            genderPopupWindow.dismiss();
            genderPopupWindow = null;
        }
    }

    /**
     * The content view is set before the extras check so that finish() runs on a fully set-up
     * activity. loadWithdrawalPinStatus comes after initViews because it needs the PIN panel.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_main_page);

        if (!readIntentExtras()) {
            finish();
            return;
        }

        initViews();

        loadWithdrawalPinStatus();
    }

    /**
     * This also runs right after onCreate, so fresh account info, BVN status and PIN status are
     * fetched on the first display as well. The PIN refresh uses the same region check that
     * decided whether the view model was created.
     */
    @Override
    protected void onResume() {
        super.onResume();
        fetchAccountInfo();
        if (RegionManager.getInstance().isBvnEnabled()) {
            fetchBvnStatus();
        }
        if (RegionManager.getInstance().isWithdrawalPinEnabled()) {
            withdrawalPinViewModel.refreshStatus();
        }
    }

    /**
     * Used after BVN verification succeeds. It reloads only the names and their editable flags and
     * does not touch the birth panel, which showBirthVerified has already made read-only.
     */
    private void refreshAccountInfo() {
        AccountHelper.getInstance().loadAccountInfo(new AccountInfoCallback2() {
            @Override
            public void onAccountInfo(AccountInfo account, String nickName, String avatarUrl) {
                if (account == null) {
                    return;
                }
                lastName = account.getLastName();
                firstName = account.getFirstName();
                editableFirstName = account.getEditableFirstName();
                editableLastName = account.getEditableLastName();
                refreshNameFields();
            }
        });
    }

    /**
     * Parses the yyyyMMdd birthday and shows it in display form. When the birthday is not
     * editable, the panel shows the "verified" string instead. The verify button is only visible
     * when the birthday is editable and the region enables BVN. If parsing fails, the error is
     * printed and the panel keeps its old text.
     */
    private void refreshBirthDate() {
        if (!TextUtils.isEmpty(dateOfBirth)) {
            try {
                birthDate = apiDateFormat.parse(dateOfBirth);
                String formattedDate = "";
                if ((birthDate != null)) {
                    formattedDate = displayDateFormat.format(birthDate);
                }
                birthPanel.setRightColor(Color.parseColor("#00a447"));
                birthPanel.setRightText(formattedDate);
                String rightText = editableBirthday ? formattedDate : getString(R.string.verified);
                setFieldPanelState(birthPanel, rightText, editableBirthday,
                    editableBirthday && RegionManager.getInstance().isBvnEnabled() ? View.VISIBLE : View.GONE);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // The verify button listener is attached whenever BVN is enabled, whether or not a
        // birthday exists.
        if (RegionManager.getInstance().isBvnEnabled()) {
            birthPanel.setVerifyButtonListener(this);
        }
    }

    /**
     * A name that is not editable appears as gray read-only text. An empty name still goes through
     * setFieldPanel, which applies its editable state.
     */
    private void refreshNameFields() {
        if (!TextUtils.isEmpty(firstName)) {
            firstNamePanel.setRightColor(Color.parseColor("#00a447"));
            firstNamePanel.setRightText(firstName);
        }

        setFieldPanel(firstNamePanel, firstName, editableFirstName);

        if (!TextUtils.isEmpty(lastName)) {
            lastNamePanel.setRightColor(Color.parseColor("#00a447"));
            lastNamePanel.setRightText(lastName);
        }

        setFieldPanel(lastNamePanel, lastName, editableLastName);
    }

    /**
     * fetch BVN结果
     */
    public void fetchBvnStatus() {
        if (accountInfoCall != null) {
            accountInfoCall.cancel();
        }
        accountInfoCall = ApiProvider.get().getBvnResult();
        accountInfoCall.enqueue(new SimpleResponseWrapper<JsonObject>(this) {
            @Override
            public void onSuccess(JsonObject data) {
                bvnResultCode = JsonUtil.getInt(data, "result", 101);
                if (bvnResultCode == 103) {
                    showBirthVerified();
                    refreshAccountInfo();
                } else if (bvnResultCode != 108) {
                    fetchVerifyStatus();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                setBirthVerifyButtonVisible(true);
            }

            @Override
            public void onResponseComplete() {
                accountInfoCall = null;
            }
        });
    }

    /**
     * fetch bvn验证
     */
    public void fetchVerifyStatus() {
        if (statusCall != null) {
            statusCall.cancel();
        }
        statusCall = ApiProvider.get().getVerifyStatus(17);
        statusCall.enqueue(new SimpleResponseWrapper<JsonObject>(this) {
            @Override
            public void onSuccess(JsonObject data) {
                int status = JsonUtil.getInt(data, "status", 90);
                if (status == 30) {
                    setBirthVerifyButtonVisible(true);
                } else if (status == 40) {
                    setBirthVerifyButtonVisible(false);
                }
            }

            @Override
            public void onResponseComplete() {
                statusCall = null;
            }
        });
    }

    /**
     * PIN screen results under request codes 1100 or 1200 are handled first and return early. A
     * result code of 2100 shows the "edit" look, 2400 shows the "create" look, and any other code
     * leaves the panel unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 提现密码页面返回
        if ((requestCode == 1100)
            || (requestCode == 1200)) {

            if (resultCode == 2100) {
                withdrawalPinPanel.setEnabled(true);
                withdrawalPinPanel.setRightColor(Color.parseColor("#9da0aa"));
                withdrawalPinPanel.setRightText(R.string.edit);
            } else if (resultCode == 2400) {
                withdrawalPinPanel.setEnabled(true);
                withdrawalPinPanel.setRightColor(Color.parseColor("#00a447"));
                withdrawalPinPanel.setRightText(R.string.create);
            }
            return;
        }

        String accountData;
        switch (requestCode) {
            case 1:
                // Each text case copies save_value into its field. An empty value shows the gray
                // "edit" label, and a non-empty value shows the text in green.
                if (resultCode == RESULT_OK) {
                    accountData = data.getStringExtra("save_value");
                    firstName = accountData;
                    if (TextUtils.isEmpty(accountData)) {
                        firstNamePanel.setRightText(getString(R.string.edit));
                        firstNamePanel.setRightColor(Color.parseColor("#9ca0ab"));
                    } else {
                        firstNamePanel.setRightText(accountData);
                        firstNamePanel.setRightColor(Color.parseColor("#00a447"));
                    }
                    setResult(RESULT_OK);
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    accountData = data.getStringExtra("save_value");
                    lastName = accountData;
                    if (TextUtils.isEmpty(accountData)) {
                        lastNamePanel.setRightText(getString(R.string.edit));
                        lastNamePanel.setRightColor(Color.parseColor("#9ca0ab"));
                    } else {
                        lastNamePanel.setRightText(accountData);
                        lastNamePanel.setRightColor(Color.parseColor("#00a447"));
                    }
                    setResult(RESULT_OK);
                }
                break;
            case 3:
                if (resultCode == RESULT_OK) {
                    accountData = data.getStringExtra("save_value");
                    email = accountData;
                    if (TextUtils.isEmpty(accountData)) {
                        verifiedEmailPanel.setRightText(getString(R.string.edit));
                        verifiedEmailPanel.setRightColor(Color.parseColor("#9ca0ab"));
                    } else {
                        verifiedEmailPanel.setRightText(accountData);
                        verifiedEmailPanel.setRightColor(Color.parseColor("#00a447"));
                    }
                    setResult(RESULT_OK);
                }
                break;
            case 4:
                if (resultCode == RESULT_OK) {
                    accountData = data.getStringExtra("save_value");
                    nickName = accountData;
                    if (TextUtils.isEmpty(accountData)) {
                        nickNamePanel.setRightText(getString(R.string.edit));
                        nickNamePanel.setRightColor(Color.parseColor("#9ca0ab"));
                    } else {
                        nickNamePanel.setRightText(accountData);
                        nickNamePanel.setRightColor(Color.parseColor("#00a447"));
                    }
                    setResult(RESULT_OK);
                    // Saves the new nickname through AccountHelper as well as showing it on this
                    // screen.
                    AccountHelper.getInstance().saveNickName(accountData);
                }
                break;
            case 5:
                if (resultCode == RESULT_OK) {
                    // The new avatar path is read from AccountHelper, not from the result intent.
                    avatar = AccountHelper.getInstance().getAvatarPath();
                    String avatarUrl = TextUtils.isEmpty(avatar) ? null : ("https://s.sporty.net/" + avatar);
                    App.getInstance().getImageLoader().loadImageInto(avatarUrl, avatarImage, R.drawable.default_avatar, R.drawable.default_avatar);
                    setResult(RESULT_OK);
                }
                break;
            case 6:
                if (resultCode == RESULT_OK) {
                    accountData = data.getStringExtra("save_value");
                    if (TextUtils.isEmpty(accountData)) {
                        locationPanel.setRightText(getString(R.string.edit));
                        locationPanel.setRightColor(Color.parseColor("#9ca0ab"));
                    } else {
                        locationPanel.setRightText(accountData);
                        locationPanel.setRightColor(Color.parseColor("#00a447"));
                    }

                    // In state-and-area regions, "A,B" becomes state A and area B, and "A" becomes
                    // state A with a null area. Any parts after the second are dropped. Other
                    // regions store the whole value as the state.
                    if (RegionManager.getInstance().isStateAreaLocation()) {
                        String[] cities = accountData == null ? new String[0] : accountData.split(",");
                        state = cities.length > 0 ? cities[0] : null;
                        area = cities.length > 1 ? cities[1] : null;
                    } else {
                        state = accountData;
                        area = null;
                    }

                    setResult(RESULT_OK);
                }
                break;
            default:
                break;
        }
    }
}
