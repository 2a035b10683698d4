/*
 * Renders the account tab and reacts to user taps. The tab shows a logged-in or logged-out header,
 * the balance with a hide toggle, the gift count and unread badge, the KYC or ID-verification
 * panel, optional entry rows, app update checks, the dark-mode popup and logout. onCreateView
 * obtains the view models and wires clicks, and onViewCreated registers the LiveData observers.
 * onResume re-renders from the account helper and registers for account changes until onPause.
 * updateAccountUi is the central renderer that login, logout, refresh and account callbacks all
 * funnel into. The binding and popup live only between onCreateView and onDestroyView, and two
 * flags carry state across the asynchronous version-check and download callbacks.
 */
package com.elnetia.feature.me;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dorrimex.android.core.model.config.VersionData;
import com.dorrimex.android.core.model.patron.KYCReminder;
import com.elnetia.android.data.NameConfirmationStatus;
import com.elnetia.android.service.AssetsInfo;
import com.dorrimex.android.permission.PermissionActivity;
import com.elnetia.android.BuildConfig;
import com.elnetia.android.R;
import com.elnetia.android.basepay.BasePayManager;
import com.elnetia.android.fileprovider.MyFileProvider;
import com.elnetia.android.footer.FooterLayout;
import com.elnetia.android.home.HomeViewModel;
import com.elnetia.android.home.MainActivity;
import com.elnetia.android.loyalty.LoyaltyManager;
import com.elnetia.android.social.presentation.SocialActivity;
import com.elnetia.android.update.VersionUpdateDialogFragment;
import com.elnetia.android.update.data.VersionUpdateInput;
import com.elnetia.android.user.IDVerificationViewPanel;
import com.elnetia.android.user.kyc.KYCActivity;
import com.dorrimex.android.core.model.account.AccountInfo;
import com.elnetia.android.activity.ChangeRegionActivity;
import com.elnetia.feature.me.givefeedback.GiveFeedbackActivity;
import com.elnetia.feature.notificationcenter.NotificationCenterActivity;
import com.elnetia.android.user.ProfileActivity;
import com.elnetia.feature.settings.SettingsActivity;
import com.elnetia.model.KYCReminderState;
import com.elnetia.plugin.realsports.domain.betitem.BetItemManager;

import network.NetworkHelper;


import analytics.AnalyticsTracker;

import unnamed.BoConfigSource;

import masking.MaskHelper;

import avatar.AvatarState;

import appearance.ThemeManager;

import timber.log.Timber;


import kotlin.Pair;
import kotlin.Unit;

import com.dorrimex.android.core.model.account.themes.ThemeConfig;

import cache.CacheManager;

import customerservice.CustomerServiceHelper;

import util.AuthUtils;
import util.PhoneUtils;

import betsource.BetSource;


import permissions.Permissions;

import device.DeviceInfo;

import unnamed.Destination;

import databinding.MeBinding;

import org.jetbrains.annotations.NotNull;

import versioncheck.AppDownloadEvent;
import versioncheck.UpdateDialogConfig;
import versioncheck.VersionCheckResult;

import events.BetHistoryEvent;
import events.EventType;

import bethistory.BetHistoryHelper;

import urls.UrlBuilder;

import versionupdate.VersionUpdateHelper;

import util.DensityUtils;

import actions.BetHistoryAction;

import state.StateEvent;

import update.AppDownloadViewModel;
import update.VersionCheckViewModel;

import mepage.MeViewModel;
import mepage.ViewHelper;

import coil.Coil;
import coil.request.ImageRequest;

import coil.size.Scale;

import errors.ErrorCode;

import resources.ResourceUtils;

import androidx.appcompat.content.res.AppCompatResources;

import unnamed.AccountChangeListener;
import com.elnetia.android.auth.AccountHelper;
import unnamed.AccountListener;

import support.IconResolver;
import support.OtpErrorReporter;

import common.AccountPrefs;
import unnamed.AmountFormatKt;
import com.elnetia.android.router.Sender;
import unnamed.ComposeStateProvider;
import unnamed.ServiceLocator2;
import common.AppTracker;
import common.ClickListener;
import common.DrawableTinter;
import common.IntentHelper;
import unnamed.ToastHelper;


import features.FeatureSwitch;

/**
 * Receives account callbacks through the two listener interfaces and pull-to-refresh through
 * OnRefreshListener, and every path ends up re-rendering through updateAccountUi.
 */
public class MeFragment extends Hilt_MeFragment implements AccountChangeListener, AccountListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * None of these public collaborators is ever assigned here, yet featureChecker and maskHelper
     * are already read in bindListeners during onCreateView, so all of them must be set before the
     * view is created.
     */
    public ComposeStateProvider navigator;
    public OtpErrorReporter helpNavigator;
    public MaskHelper maskHelper;

    public BoConfigSource profileHelper;

    public AccountHelper accountManager;

    public FeatureSwitch featureChecker;

    public ThemeManager themeManager;

    public LoyaltyManager loyaltyManager;

    /**
     * Created lazily by ensureDarkModePopup, then dismissed and nulled in onDestroyView so it does
     * not outlive the view it is anchored to.
     */
    private PopupWindow darkModePopup;

    /**
     * Non-null only between onCreateView and onDestroyView; most methods dereference it without a
     * check, so they may run only while the view exists.
     */
    private MeBinding binding;
    private BetHistoryHelper betHistoryHelper;
    private HomeViewModel homeViewModel;
    private MeViewModel meViewModel;
    private VersionCheckViewModel versionCheckViewModel;
    private AppDownloadViewModel appDownloadViewModel;
    /**
     * Marks a check the user started from the check-update row; it turns on progress and result
     * toasts and always shows the optional-update dialog. It is cleared only after a Failure or
     * Data result arrives.
     */
    private boolean manualUpdateCheck = false;
    /**
     * Copied from the most recent Ready download event; it decides whether the later Started,
     * Completed and Failed events show toasts.
     */
    private boolean downloadToastEnabled = false;

    @Override
    public void onAccountResult(Account account, boolean isClickMePage) {
        if (isClickMePage) {
            openProfile();
        } else if (isVisible()) {
            updateAccountUi(account);
        }

        if (account != null && !isClickMePage) {
            if (isVisible()) {
                accountManager.displayGameSessionInfo(getChildFragmentManager());
            }
        }
    }

    @Override
    public void onAccountChange(Account account) {
        if (isVisible()) {
            updateAccountUi(account);
        }

        if (account == null && BetItemManager.getBetSource() == BetSource.EDIT) {
            BetItemManager.setBetSource(BetSource.REAL);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            loadAccountInfo();
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        meViewModel = new ViewModelProvider(this).get(MeViewModel.class);
        // Shared ViewModel scoped to the host activity
        homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);

        binding = MeBinding.inflate(inflater, container, false);

        // Must run after the inflate and after meViewModel is set, because it reads both.
        bindListeners();

        // Initialises the tracker with the current context each time the view is created.
        AppTracker.init(getContext());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            // The footer is added as a lifecycle observer only in phone-account mode; removing an
            // observer that was never added is a no-op for an androidx Lifecycle.
            getLifecycle().removeObserver(binding.footer);

            if (darkModePopup != null && darkModePopup.isShowing()) {
                darkModePopup.dismiss();
            }
        }

        // Both are cleared even when binding was already null, so nothing holds views from the
        // destroyed hierarchy; the logout callback checks binding for null for this reason.
        darkModePopup = null;
        binding = null;

        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with addAccountChangeListener in onResume, so account changes reach this fragment
        // only while it is resumed.
        accountManager.removeAccountChangeListener(this);
    }

    @Override
    public void onRefresh() {
        if (accountManager.isLogin()) {
            loadAccountInfo();
            meViewModel.refreshAll();
        } else {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        updateBalanceVisibility();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Renders immediately from the cached account, before any refresh result arrives.
        updateAccountUi(accountManager.getAccount());

        CacheManager.getInstance().refresh(requireActivity(), false);
        // Registered after the first render; the listener is removed again in onPause.
        accountManager.addAccountChangeListener(this);
        BasePayManager.getInstance().refresh();
        meViewModel.refreshHints();

        // Network loads start only for a logged-in user; a logged-out user keeps the placeholders
        // set by updateAccountUi.
        if (accountManager.isLogin()) {
            loadAccountInfo();
            meViewModel.loadLoginData();

            meViewModel.refreshAll();
        }

        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The cast requires the host to be MainActivity and throws ClassCastException
            // otherwise.
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.refreshFooter();

            // Reruns the version check only when an earlier result left a pending update on
            // record.
            checkPendingUpdate(activity);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // The flag is written only while the popup is showing, so a missing key reads as false in
        // onViewCreated.
        if (darkModePopup != null && darkModePopup.isShowing()) {
            outState.putBoolean(DARK_MODE_POPUP, darkModePopup.isShowing());
        }

        // meViewModel is null if state is saved before onCreateView ever ran.
        if (meViewModel == null) return;

        // Only an explicit FALSE counts; a null hint value is not FALSE, so nothing is written for
        // it.
        boolean hideRateHint = Boolean.FALSE.equals(meViewModel.getRateHint().getValue())
                && accountManager.isLogin();
        if (hideRateHint) {
            outState.putBoolean(RATE_OUR_APP_HINT, false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Polling starts on every onStart.
        meViewModel.startPolling();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (savedInstanceState != null && savedInstanceState.getBoolean(DARK_MODE_POPUP, false)) {
            // Posting defers the call until the anchor view has gone through layout, which
            // showAsDropDown needs in order to position the popup.
            binding.loggedOutContainer.post(this::showDarkModePopup);
        }

        // Uses the same tag that bindListeners applies to the user name, so the balance and the
        // user block are treated the same way.
        maskHelper.mask(binding.balanceText, "fs-mask");
        maskHelper.mask(binding.userContainer, "fs-mask");

        // Unread badge count
        meViewModel.getBadgeCount().observe(getViewLifecycleOwner(), this::updateBadgeCount);

        // Version check for header update indicator
        versionCheckViewModel = new ViewModelProvider(this).get(VersionCheckViewModel.class);
        versionCheckViewModel.getResult().observe(getViewLifecycleOwner(),
            this::handleVersionCheckResult);

        // App download events
        appDownloadViewModel = new ViewModelProvider(this).get(AppDownloadViewModel.class);
        appDownloadViewModel.getEvents().observe(getViewLifecycleOwner(),
            this::handleAppDownloadEvent);

        // Data observers
        observeAssets();
        // All of these observe with the view lifecycle owner, so they stop when the view is
        // destroyed and are registered again on the next onViewCreated.
        observeKycReminder();
        observeDarkMode();
        observeThemeConfig();
        observeFeedbackEvents();
        observeIdVerification();
    }

    /**
     * Keys in the saved-state bundle; DARK_MODE_POPUP is written in onSaveInstanceState and read
     * back in onViewCreated.
     */
    private static final String DARK_MODE_POPUP = "dark_mode_popup";
    private static final String RATE_OUR_APP_HINT = "rate_our_app_hint";

    /*- Page Initialization -*/

    private void bindListeners() {
        // Most rows share clickListener, which dispatches on the view id, so each of these views
        // must carry one of the ids handled there or its taps do nothing.
        binding.settingsButton.setOnClickListener(clickListener);

        maskHelper.mask(binding.userNameText, "fs-mask");

        binding.loggedInContainer.setOnClickListener(clickListener);

        binding.loggedOutContainer.setOnClickListener(clickListener);

        binding.depositButton.setOnClickListener(clickListener);

        binding.giftItem.setOnClickListener(clickListener);

        binding.withdrawButton.setOnClickListener(clickListener);

        // In the legacy layout the extra row is hidden permanently; nothing here shows it again.
        if (featureChecker.isLegacyLayout()) {
            binding.extraItem.setVisibility(View.GONE);
        }

        MeDarkModeGuideDialogFragment.bind(this);

        // Entries: Loyalty, Social, Feedback, Notification
        meViewModel.getLoyaltyEntry().observe(getViewLifecycleOwner(), this::updateLoyaltyEntry);
        ViewHelper.bindLoggedInClick(binding.socialEntry, this::onSocialClicked);
        ViewHelper.bindClick(binding.feedbackEntry, this::onFeedbackClicked);
        ViewHelper.bindClick(binding.notificationEntry, meViewModel.isPersonalEntryEnabled(),
            this::onNotificationClicked);

        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.betsItem.setOnClickListener(clickListener);

        binding.checkUpdateItem.setOnClickListener(clickListener);
        // The leading icon gets a single tint colour, while the trailing arrow gets a colour state
        // list so it can change with the row's state.
        int tintColor = ContextCompat.getColor(requireContext(), R.color.text_type1_primary);
        binding.checkUpdateItem.setCompoundDrawablesWithIntrinsicBounds(
            DrawableTinter.tint(requireContext(), R.drawable.ic_me_checkupdate, tintColor),
            null,
            DrawableTinter.tintTrailing(requireContext(),
                R.drawable.ic_keyboard_arrow_right_black_24dp,
                AppCompatResources.getColorStateList(requireContext(), R.color.list_item_arrow_color)),
            null);

        // Update indicator icon
        binding.updateIndicator.setImageDrawable(
            IconResolver.defaultIcons.getPlaceholder(binding.updateIndicator.getContext())
        );

        // KYC reminder panel in header
        binding.idVerificationPanel.setOnClickListener(this::openKyc);

        binding.helpItem.setOnClickListener(clickListener);
        binding.hotlineItem.setOnClickListener(clickListener);

        binding.howToPlayItem.setOnClickListener(clickListener);
        binding.changeRegionItem.setOnClickListener(clickListener);
        binding.balanceEyeButton.setOnClickListener(clickListener);
        binding.userContainer.setOnClickListener(clickListener);

        // Observe avatar from ViewModel
        meViewModel.getAvatar().observe(getViewLifecycleOwner(), this::updateAvatar);

        // The footer button is the logout button; the confirmation dialog is built under the
        // footer_button id in clickListener.
        binding.footer.setButtonOnClickListener(clickListener);
        binding.footer.setButtonText(R.string.common_functions__log_out);
        // The footer follows the fragment lifecycle only in phone-account mode, and onDestroyView
        // removes it again.
        if (featureChecker.isPhoneAccountMode()) {
            getLifecycle().addObserver(binding.footer);
        }

        updateCustomerService();

        // The helper is rebuilt with each new view, and its events all lead to the main-tab
        // bet-history route, whatever the event holds.
        betHistoryHelper = new BetHistoryHelper(binding.betHistoryContainer);
        betHistoryHelper.setEventListener(MeFragment::openBetHistory);
    }

    /*--- Bindings ---*/
    private Unit onLoyaltyClicked() {
        navigator.dispatch(Destination.LOYALTY, null, null, Sender.UNKNOWN);
        meViewModel.onLoyaltyOpened();
        return Unit.INSTANCE;
    }

    /**
     * The entry is bound again on each emission, taking the enabled and login-required flags from
     * the view model at that moment.
     */
    private void updateLoyaltyEntry(final Boolean isEnabled) {
        if (isEnabled) {
            binding.loyaltyEntry.setVisibility(View.VISIBLE);
            ViewHelper.bindClick(binding.loyaltyEntry, meViewModel.isLoyaltyEnabled(),
                meViewModel.isLoyaltyLoginRequired(), this::onLoyaltyClicked);
        } else {
            binding.loyaltyEntry.setVisibility(View.GONE);
        }
    }


    /**
     * A missing nickname is passed as an empty string, and the verification flag is inverted
     * before it goes into the intent.
     */
    private Unit onSocialClicked() {
        String nickName = accountManager.getLastNickName();
        nickName = nickName == null ? "" : nickName;
        boolean isNickNameVerified = accountManager.getNickNameVerified();
        startActivity(
            SocialActivity.createIntent(
                requireContext(),
                nickName,
                !isNickNameVerified,
                null,
                false,
                false
            )
        );
        return Unit.INSTANCE;
    }

    private Unit onFeedbackClicked() {
        AnalyticsTracker.INSTANCE.track("me_to_give_feedback");
        startActivity(new Intent(requireContext(), GiveFeedbackActivity.class));
        return Unit.INSTANCE;
    }

    private Unit onNotificationClicked() {
        AnalyticsTracker.INSTANCE.track("notif_center_entry");
        startActivity(new Intent(requireContext(), NotificationCenterActivity.class));
        return Unit.INSTANCE;
    }

    /**
     * Static and ignores the event contents; every bet-history event routes to the same
     * destination.
     */
    private static void openBetHistory(BetHistoryEvent betHistoryEvent) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_SPORTS_BET_HISTORY_IN_MAIN_TAB);
    }

    /**
     * With a null account, every account-specific view is reset to its logged-out placeholder.
     * Otherwise the name is shown and, in the new account UI, the KYC or ID-verification loads
     * start. Both branches then sync the balance mask, the login-gated entries, the refresh
     * spinner and the shared home state.
     */
    private void updateAccountUi(final Account account) {
        if (account == null) {
            // Logged out, the balance text shows the currency code followed by a zero amount, for
            // example "CODE 0.00".
            binding.balanceText.setText(accountManager.getCurrencyCode() + " 0.00");
            updateBalanceWarning(false);
            binding.giftCountText.setText(
                ResourceUtils.getString(this, R.string.wap_me__gifts_nums, "0")
            );
            binding.badgeCountText.setVisibility(View.GONE);
            binding.userNameText.setText(
                ResourceUtils.getString(this, R.string.wap_me__login_to_view)
            );
            binding.footer.setButtonVisibility(View.GONE);
            binding.loggedInContainer.setVisibility(View.GONE);
            binding.loggedOutContainer.setVisibility(View.VISIBLE);
            binding.idVerificationPanel.setVisibility(View.GONE);
            // The panel is reset as well as hidden, so stale KYC content does not reappear at the
            // next login.
            binding.idVerificationPanel.reset();
        } else {
            AccountInfo info = accountManager.getAccountInfo();
            // Without cached account info the name text keeps its previous value, but the
            // containers below still switch to the logged-in layout.
            if (info != null) {
                if (featureChecker.isNewAccountUi()) {
                    if (featureChecker.isPhoneAccountMode()) {
                        meViewModel.loadKycStatus();
                    }
                    if (featureChecker.isIdVerificationEnabled()) {
                        meViewModel.loadIdVerification();
                    }
                    // An empty nickname falls back to the masked account number from
                    // getDisplayAccountNumber.
                    if (!TextUtils.isEmpty(info.getNickname())) {
                        binding.userNameText.setText(info.getNickname());
                    } else {
                        binding.userNameText.setText(getDisplayAccountNumber());
                    }
                } else {
                    if (!TextUtils.isEmpty(info.getNickname())) {
                        binding.userNameText.setText(info.getNickname());
                    } else {
                        binding.userNameText.setText(getDisplayAccountNumber());
                    }
                    // The old account UI never shows the verification panel.
                    binding.idVerificationPanel.setVisibility(View.GONE);
                    binding.idVerificationPanel.reset();
                }
            }

            binding.footer.setButtonVisibility(View.VISIBLE);
            binding.loggedOutContainer.setVisibility(View.GONE);
            binding.loggedInContainer.setVisibility(View.VISIBLE);
        }

        updateBalanceVisibility();

        updatePersonalPageEntry(account != null);
        updateFeedbackEntry(account != null);
        updateLoggedInItems(account != null);

        // Stops a spinner started by onRefresh, whichever branch ran.
        binding.swipeRefreshLayout.setRefreshing(false);

        homeViewModel.refreshAccountState();
    }

    private void observeDarkMode() {
        meViewModel.getDarkMode().observe(getViewLifecycleOwner(), this::updateDarkModePopup);
    }

    private void observeThemeConfig() {
        meViewModel.getThemeConfig().observe(getViewLifecycleOwner(), this::applyThemeConfig);
    }

    // --- Assets Observer ---
    private void observeAssets() {
        meViewModel.getAssets().observe(getViewLifecycleOwner(), this::onAssetsLoaded);
    }

    /**
     * The spinner stops even when the loaded info is null; only non-null info updates the views.
     */
    private void onAssetsLoaded(AssetsInfo info) {
        binding.swipeRefreshLayout.setRefreshing(false);
        if (info != null) {
            updateAssetsUi(info);
        }
    }

    private void updateAssetsUi(@NonNull AssetsInfo info) {
        Activity activity = getActivity();
        // Assets can arrive after the activity starts finishing or the fragment detaches; writing
        // views then is skipped.
        if (activity == null || activity.isFinishing() || isDetached()) {
            return;
        }
        // Only a negative balance shows the warning; for example a balance of -5 shows the red
        // icon and makes the title open the settlement tip, while 0 clears both.
        updateBalanceWarning(info.balance < 0);
        binding.balanceText.setText(
            accountManager.getCurrencyCode() + " " + AmountFormatKt.formatAmount(info.balance)
        );
        binding.giftCountText.setText(
            ResourceUtils.getString(this, R.string.wap_me__gifts_nums,
                String.valueOf(info.validGiftNum))
        );
        // The badge is refreshed each time new assets arrive.
        meViewModel.refreshBadge();
    }

    /**
     * The icon and the click listener are set or cleared together, so the tip can only be opened
     * while the icon is visible.
     */
    private void updateBalanceWarning(boolean showWarning) {
        if (showWarning) {
            binding.balanceTitleText.setCompoundDrawablesWithIntrinsicBounds(
                DrawableTinter.tint(binding.balanceTitleText.getContext(), R.drawable.ic_info_black_14dp,
                    Color.parseColor("#e41827")),
                null,
                null,
                null);
            binding.balanceTitleText.setOnClickListener(this::showSettlementTip);
        } else {
            binding.balanceTitleText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.balanceTitleText.setOnClickListener(null);
        }
    }

    private void showSettlementTip(View view) {
        // The dialog is not cancelable, so only the OK button closes it.
        new AlertDialog.Builder(binding.balanceTitleText.getContext())
            .setMessage(
                ResourceUtils.getString(view, R.string.wap_me__due_to_the_abnormal_match_data_settlement_tip)
            )
            .setCancelable(false)
            .setPositiveButton(
                ResourceUtils.getString(view, R.string.common_functions__ok),
                MeFragment::dismissDialog
            ).show();
    }
    // --- KYC Reminder Observer ---

    private void observeKycReminder() {
        // KYC reminders are observed only in phone-account mode; other modes never register this
        // observer.
        if (!featureChecker.isPhoneAccountMode()) {
            return;
        }
        meViewModel.getKycReminder().observe(getViewLifecycleOwner(), this::updateKycReminder);
    }

    /**
     * Only Success and Failure states change the panel, and only while logged in. At user level 0
     * the warning shows only when the reminder asks for it and is not the first-use reminder; a
     * level above 0 shows the level with its warning flag.
     */
    private void updateKycReminder(@NonNull KYCReminderState state) {
        if (state instanceof KYCReminderState.Success && accountManager.isLogin()) {
            binding.idVerificationPanel.setVisibility(View.VISIBLE);
            KYCReminder kycReminder = ((KYCReminderState.Success) state).getKycReminder();
            if (kycReminder.getUserLevel() == 0) {
                boolean showKycReminder = kycReminder.getShowWarning()
                    && kycReminder.getReminder() != KYCReminder.Reminder.FIRST_USE;
                binding.idVerificationPanel.showUnverified(showKycReminder);
            } else {
                binding.idVerificationPanel.showLevel(
                    kycReminder.getUserLevel(), kycReminder.getShowWarning()
                );
            }
        } else if (state instanceof KYCReminderState.Failure && accountManager.isLogin()) {
            // A failure resets the panel but leaves its visibility unchanged.
            binding.idVerificationPanel.reset();
        }
    }

    // --- Feedback State Event Observer ---

    private void observeFeedbackEvents() {
        meViewModel.getStateEvents().observe(getViewLifecycleOwner(), this::onStateEvent);
    }

    /**
     * Only Changed and Updated events trigger a feedback refresh; every other event is ignored.
     */
    private void onStateEvent(@NonNull StateEvent event) {
        if (event instanceof StateEvent.Changed || event instanceof StateEvent.Updated) {
            meViewModel.refreshFeedback();
        }
    }

    /**
     * Reads the stored preference on each call, so a toggle at the eye button takes effect as soon
     * as this method runs again.
     */
    private void updateBalanceVisibility() {
        boolean showBalance = accountManager.isShowBalance();
        binding.balanceEyeButton.setImageDrawable(
            AppCompatResources.getDrawable(requireContext(),
                showBalance ? R.drawable.ic_me_open_eye : R.drawable.ic_me_close_eye)
        );

        binding.balanceText.setVisibility(showBalance ? View.VISIBLE : View.GONE);
        binding.maskedBalanceText.setVisibility(showBalance ? View.GONE : View.VISIBLE);
        // The masked text is the currency code followed by six spaced asterisks, whatever the real
        // amount.
        binding.maskedBalanceText.setText(
            accountManager.getCurrencyCode() + " * * * * * *"
        );
    }

    private void loadAccountInfo() {
        accountManager.loadAccountInfo(this::onAccountInfoLoaded);
    }

    /**
     * The loaded values and messages are ignored; the method re-renders from the helper's current
     * account, and only when the fragment is attached and visible.
     */
    private void onAccountInfoLoaded(AccountInfo info,
                                     String reason,
                                     String title) {
        if (getActivity() != null && isVisible()) {
            updateAccountUi(accountManager.getAccount());
        }
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /*--- Version check ---*/

    private void startManualUpdateCheck(Context context) {
        // The flag is set before the check starts, so the Checking result that follows already
        // shows its toast.
        manualUpdateCheck = true;
        versionCheckViewModel.check(context);
    }

    private void updateUpdateIndicator(boolean hasUpdate) {
        binding.updateIndicator.setVisibility(hasUpdate ? View.VISIBLE : View.GONE);
    }

    /**
     * Empty does nothing. WifiDownloading and Checking only toast during a manual check and leave
     * the flag set, because a final result is still to come. Failure and Data are final: they set
     * the update indicator and clear the flag.
     */
    private void handleVersionCheckResult(VersionCheckResult result) {
        Timber.tag("SB_VERSION_CHECK").d("Me tab receive version data: %s", result);
        FragmentActivity activity = AuthUtils.getActivity(this);
        // Without an activity the result is dropped and the manual flag is left as it was.
        if (activity == null) return;

        if (result instanceof VersionCheckResult.Empty) {
            // nothing to show
        } else if (result instanceof VersionCheckResult.WifiDownloading) {
            if (manualUpdateCheck) {
                ToastHelper.showToast(R.string.app_common__wifi_auto_update_downliading);
            }
        } else if (result instanceof VersionCheckResult.Checking) {
            if (manualUpdateCheck) {
                ToastHelper.showToast(R.string.common_functions__checking_update,
                    Toast.LENGTH_SHORT);
            }
        } else if (result instanceof VersionCheckResult.Failure) {
            if (manualUpdateCheck) {
                ToastHelper.showToast(R.string.app_common__error_fail_to_get_version);
            }
            updateUpdateIndicator(false);
            manualUpdateCheck = false;
        } else if (result instanceof VersionCheckResult.Data) {
            VersionData data = ((VersionCheckResult.Data) result).getData();
            // A required update wins over an optional one and opens the forced-update dialog in
            // every case.
            if (data.hasNewVersionRequired(BuildConfig.VERSION_NAME)) {
                // Forced update
                VersionUpdateHelper.showForcedUpdate(activity, data);
            } else if (data.hasNewVersionAvailable(BuildConfig.VERSION_NAME)) {
                // Optional update
                UpdateDialogConfig config = VersionUpdateHelper.createDialogConfig(activity);
                // The download view model is prepared before any dialog is shown, so a later Ready
                // event has the config and data.
                appDownloadViewModel.prepare(config, data);
                VersionUpdateDialogFragment.ContentListener contentListener = this::onVersionUpdateContent;
                if (manualUpdateCheck) {
                    VersionUpdateHelper.showOptionalUpdate(activity, config, data,
                        contentListener);
                } else {
                    // An automatic check shows the optional dialog only on Wi-Fi; otherwise only
                    // the indicator signals the update.
                    if (NetworkHelper.isWifiConnected(activity)) {
                        VersionUpdateHelper.showUpdateDialog(activity, config, data,
                            contentListener);
                    }
                }
            } else {
                // No update
                if (manualUpdateCheck) {
                    ToastHelper.showToast(R.string.app_common__no_update);
                }
            }

            // The pending record is kept only for a required update, so checkPendingUpdate in
            // onResume rechecks until that update is installed.
            if (!data.hasNewVersionRequired(BuildConfig.VERSION_NAME)) {
                VersionUpdateHelper.clearPendingUpdate(activity);
            }

            // The header dot shows whenever the data reports any newer version, optional or
            // required.
            updateUpdateIndicator(!data.hasNoNewVersion(BuildConfig.VERSION_NAME));

            manualUpdateCheck = false;
        }
    }

    /**
     * Only DefaultContent is forwarded to the download view model; other content kinds are
     * ignored.
     */
    private void onVersionUpdateContent(VersionUpdateInput versionUpdateInput) {
        if (versionUpdateInput instanceof VersionUpdateInput.DefaultContent) {
            VersionUpdateInput.DefaultContent defaultContent = (VersionUpdateInput.DefaultContent) versionUpdateInput;
            appDownloadViewModel.showContent(defaultContent.getDetails());
        }
    }

    /**
     * Ready starts the download, first going through the storage permission request when the file
     * provider says it needs one. Started, Completed and Failed only toast, and only if the Ready
     * event enabled toasts.
     */
    private void handleAppDownloadEvent(AppDownloadEvent event) {
        Timber.tag("SB_VERSION_CHECK").d("Me tab receive app download event: %s", event);
        Context context = getContext();
        if (context == null) return;
        if (event instanceof AppDownloadEvent.Ready) {
            AppDownloadEvent.Ready ready = (AppDownloadEvent.Ready) event;
            VersionData data = ready.getData();
            // Stored before the download starts, so the follow-up events use the choice made by
            // this Ready event.
            downloadToastEnabled = ready.isDownloadToastEnabled();
            if (MyFileProvider.needsStoragePermission()) {
                // The download is not started here; it waits on the permission result listener,
                // which receives the fragment and the version data.
                PermissionActivity.requestPermissions(context,
                    Permissions.getStoragePermissions(),
                    new PermissionResultListener(this, data));
            } else {
                appDownloadViewModel.startDownload(getContext(), data);
            }
        } else if (event instanceof AppDownloadEvent.Started) {
            if (downloadToastEnabled) {
                ToastHelper.showToast(R.string.app_common__toast_download_start,
                    Toast.LENGTH_SHORT);
            }
        } else if (event instanceof AppDownloadEvent.Completed) {
            if (downloadToastEnabled) {
                ToastHelper.showToast(R.string.app_common__toast_download_completed,
                    Toast.LENGTH_SHORT);
            }
        } else if (event instanceof AppDownloadEvent.Failed) {
            if (downloadToastEnabled) {
                ToastHelper.showToast(R.string.app_common__toast_download_failed);
            }
        }
    }

    /**
     * Triggers a new version check only when a pending update was recorded, which
     * handleVersionCheckResult leaves in place only for required updates.
     */
    private void checkPendingUpdate(Context context) {
        if (VersionUpdateHelper.hasPendingUpdate(context)) {
            versionCheckViewModel.check(context);
        }
    }

    /*--- Customer service ---*/

    private void updateCustomerService() {
        // The help row always gets the online label; the hotline row appears only when customer
        // service is enabled.
        binding.helpItem.setRightText(R.string.common_functions__24_7_online);
        if (featureChecker.isCustomerServiceEnabled()) {
            String hotline = CustomerServiceHelper.getLabel(DeviceInfo.getConfig(), getContext());
            binding.hotlineItem.setRightText(R.string.common_functions__24_7_online);
            binding.hotlineItem.setRightText(hotline);
            binding.hotlineItem.setVisibility(View.VISIBLE);
        } else {
            binding.hotlineItem.setVisibility(View.GONE);
        }
    }

    /**
     * Returns an empty string when logged out. In phone-account mode the phone from the account
     * info replaces the account name. Digit-only values longer than five characters keep their
     * first two digits and last digit; the regex masks each digit that has two digits before it
     * and one after it. For example "0812345678" becomes "08*******8", while "12345" is returned
     * unchanged.
     */
    private String getDisplayAccountNumber() {
        Account account = accountManager.getAccount();
        if (account == null) {
            return "";
        }

        String accountNumber = account.name;
        if (featureChecker.isPhoneAccountMode()) {
            accountNumber = accountManager.getAccountInfo().getPhone();
        }
        if (TextUtils.isDigitsOnly(accountNumber) && accountNumber.length() > 5) {
            String regex = "(?<=\\d{2})\\d(?=\\d{1})";
            String replacement = "*";
            return accountNumber.replaceAll(regex, replacement);
        } else {
            return accountNumber;
        }
    }

    /**
     * Compares the long id with the int resource ids; only deposit and withdraw are routed, and
     * any other id does nothing.
     */
    private void handleMenuClick(long id) {
        if (id == R.id.deposit) {
            ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.DEPOSIT);
        } else if (id == R.id.withdraw) {
            ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.WITHDRAW);
        }
    }

    /**
     * The extras are added only when account info is cached; the account number is the masked
     * form, and request code 1 is matched in onActivityResult.
     */
    private void openProfile() {
        Intent intent = new Intent(getActivity(), ProfileActivity.class);
        AccountInfo accountInfo = accountManager.getAccountInfo();
        if (accountInfo != null) {
            intent.putExtra("first_name", accountInfo.getFirstName());
            intent.putExtra("last_name", accountInfo.getLastName());
            intent.putExtra("account_number", getDisplayAccountNumber());
            intent.putExtra("email", accountInfo.getEmail());
            intent.putExtra("date_of_birth", accountInfo.getBirthday());
            intent.putExtra("user_name", accountInfo.getNickname());
            intent.putExtra("avatar", accountInfo.getAvatar());
            intent.putExtra("state", accountInfo.getState());
            intent.putExtra("area", accountInfo.getArea());
            intent.putExtra("editableBirthday", accountInfo.getEditableBirthday());
            intent.putExtra("editableFirstName", accountInfo.getEditableFirstName());
            intent.putExtra("editableLastName", accountInfo.getEditableLastName());
            intent.putExtra("phone", accountInfo.getPhone());
        }
        startActivityForResult(intent, 1);
    }

    /*--- Theme / Dark mode ---*/

    private final ClickListener clickListener = new ClickListener() {
        @Override
        public void onViewClicked(View view) {
            int id = view.getId();
            if (R.id.settings == id) {
                startActivity(new Intent(getActivity(), SettingsActivity.class));
            } else if (R.id.trans2 == id) {
                navigator.dispatch(Destination.ME_TRANSACTIONS, null, null, Sender.UNKNOWN);
            } else if (R.id.gift_container == id) {
                ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_GIFTS);
            } else if (R.id.user_container == id) {
                // Passes this fragment as the listener, which is the role onAccountResult fills
                // through the AccountListener interface.
                accountManager.demandAccount(getActivity(), MeFragment.this);
            } else if (R.id.deposit == id || R.id.withdraw == id) {
                handleMenuClick(id);
            } else if (R.id.check_update == id) {
                // The indicator is hidden at once; the final check result sets it again.
                binding.updateIndicator.setVisibility(View.GONE);
                startManualUpdateCheck(view.getContext());
            } else if (R.id.how_to_play == id) {
                Bundle extras = new Bundle();
                String title = ResourceUtils.getString(view, R.string.common_helps__how_to_play);
                // Question marks are removed from the localised title, so "How to play?" becomes
                // "How to play".
                title = title.replace("?", "");
                extras.putString("title", title);
                String url = UrlBuilder.build("/m/help#/how-to-play");
                ServiceLocator2.INSTANCE.getUiRouterManager().routeDeepLink(url, extras, Sender.UNKNOWN);
            } else if (R.id.help == id) {
                helpNavigator.openSupport(getActivity(), ErrorCode.ME);
            } else if (R.id.bets == id) {
                // When bet history lives inside sports, the helper receives a DISCARD bet-history
                // event; otherwise the main-tab bet-history route opens.
                if (BetItemManager.isBetHistoryInSports()) {
                    betHistoryHelper.dispatch(
                        new BetHistoryEvent(
                            EventType.BET_HISTORY,
                            BetHistoryAction.DISCARD, ""
                        )
                    );
                } else {
                    ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME_SPORTS_BET_HISTORY_IN_MAIN_TAB);
                }

            } else if (R.id.footer_button == id) {
                FragmentActivity activity = AuthUtils.getActivity(MeFragment.this);
                if (activity != null) {
                    // The footer is captured when the dialog is built, because the binding may be
                    // null by the time the user confirms.
                    FooterLayout footer = binding != null ? binding.footer : null;
                    Dialog dialog = new AlertDialog.Builder(activity)
                        .setMessage(R.string.wap_home__log_out_hint)
                        .setPositiveButton(R.string.common_functions__log_out,
                            (dialogInterface, which) -> onLogoutConfirmed(footer, dialogInterface, which))
                        .setNegativeButton(R.string.common_functions__cancel, null)
                        .create();
                    // Touching outside does not close the dialog; only the two buttons do.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
            } else if (R.id.me_balance == id) {
                boolean showBalance = accountManager.isShowBalance();
                // Flips the stored preference and then re-renders both balance texts and the eye
                // icon from it.
                accountManager.setShowBalance(!showBalance);
                updateBalanceVisibility();
            } else if (R.id.call == id) {
                String phone = ResourceUtils.getString(view,
                    DeviceInfo.getConfig()
                        .getHotlineRes());
                PhoneUtils.dial(requireActivity(), phone);
            } else if (R.id.change_region == id) {
                IntentHelper.startActivity(
                    requireActivity(),
                    ChangeRegionActivity.createIntent(requireActivity(), null)
                );
            } else if (R.id.dark_mode == id) {
                // The three entries below come from the popup content view, which
                // ensureDarkModePopup wires to this same listener.
                showDarkModePopup();
            } else if (R.id.dark_mode_on == id) {
                meViewModel.setThemeConfig(ThemeConfig.THEME_CONFIG_DARK);
            } else if (R.id.dark_mode_off == id) {
                meViewModel.setThemeConfig(ThemeConfig.THEME_CONFIG_LIGHT);
            } else if (R.id.dark_mode_system == id) {
                meViewModel.setThemeConfig(ThemeConfig.THEME_CONFIG_FOLLOW_SYSTEM);
            }
        }

        // Runs after the user confirms. It logs out, clears the captured footer and re-renders as
        // logged out, skipping the view updates if the view has since been destroyed.
        private void onLogoutConfirmed(FooterLayout footer,
                                       DialogInterface dialog,
                                       int which) {
            accountManager.logout();

            if (footer != null) {
                footer.clearFooter();
            }

            if (binding != null) {
                updateAccountUi(null);
            }
        }
    };

    /**
     * Anchors the popup below the logged-out container, aligned to its end edge, with no
     * horizontal offset and 10dp down; onViewCreated also calls this after a state restore.
     */
    private void showDarkModePopup() {
        if (darkModePopup == null) {
            ensureDarkModePopup();
        }
        darkModePopup.showAsDropDown(binding.loggedOutContainer,
            DensityUtils.dpToPx(requireContext(), 0),
            DensityUtils.dpToPx(requireContext(), 10),
            Gravity.END);
    }

    /**
     * Returns at once if the popup exists, so the content view and its listeners are built only
     * once per view.
     */
    private void ensureDarkModePopup() {
        if (darkModePopup != null) {
            return;
        }
        // With no parent, the root's layout params are ignored; the popup size comes only from the
        // 170x91dp given to the PopupWindow constructor.
        View darkModeView = getLayoutInflater().inflate(R.layout.dark_mode_popup_view, null);
        darkModeView.findViewById(R.id.dark_mode_on).setOnClickListener(clickListener);
        darkModeView.findViewById(R.id.dark_mode_off).setOnClickListener(clickListener);
        darkModeView.findViewById(R.id.dark_mode_system).setOnClickListener(clickListener);

        int popupWidth = DensityUtils.dpToPx(requireContext(), 170);
        int popupHeight = DensityUtils.dpToPx(requireContext(), 91);

        // The true flag makes the popup focusable, so it takes input focus while shown.
        darkModePopup = new PopupWindow(darkModeView, popupWidth, popupHeight, true);
        darkModePopup.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(),
            R.drawable.bg_white_rect_round_4dp));
    }

    /**
     * Creates the popup if needed so the radio icons match the theme even before the first show.
     * All three icons are reset, then one is selected; any value other than dark or light,
     * including null, selects the system option.
     */
    private void updateDarkModePopup(ThemeConfig config) {
        if (darkModePopup == null) {
            ensureDarkModePopup();
        }

        ImageView on = darkModePopup.getContentView().findViewById(R.id.img_dark_mode_on);
        ImageView off = darkModePopup.getContentView().findViewById(R.id.img_dark_mode_off);
        ImageView system = darkModePopup.getContentView().findViewById(R.id.img_dark_mode_system);

        Drawable unselectedIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_radio_btn);
        Drawable selectedIcon = AppCompatResources.getDrawable(requireContext(),
            R.drawable.ic_radio_btn_selected);

        on.setImageDrawable(unselectedIcon);
        off.setImageDrawable(unselectedIcon);
        system.setImageDrawable(unselectedIcon);

        if (config == ThemeConfig.THEME_CONFIG_DARK) {
            on.setImageDrawable(selectedIcon);
        } else if (config == ThemeConfig.THEME_CONFIG_LIGHT) {
            off.setImageDrawable(selectedIcon);
        } else {
            system.setImageDrawable(selectedIcon);
        }
    }

    /**
     * A null config is skipped; any other value is handed to the theme manager with the current
     * context.
     */
    private void applyThemeConfig(ThemeConfig themeConfig) {
        if (themeConfig != null) {
            themeManager.applyTheme(requireContext(), themeConfig);
        }
    }

    /**
     * The default panel click, set in bindListeners.
     */
    private void openKyc(View v) {
        IntentHelper.startActivity(requireContext(), KYCActivity.class);
    }

    // --- Avatar Image Loading ---

    private void updateAvatar(final AvatarState state) {
        if (state instanceof AvatarState.Loaded) {
            final AvatarState.Loaded loaded = (AvatarState.Loaded) state;
            binding.avatarImage.setVisibility(View.VISIBLE);
            ImageRequest request = new ImageRequest.Builder(requireContext())
                .data(loaded.getUrl())
                .target(binding.avatarImage)
                .scale(Scale.FILL)
                .build();
            Coil.imageLoader(requireContext()).enqueue(request);
        } else {
            // Any other state hides the avatar image
            binding.avatarImage.setVisibility(View.GONE);
        }
    }

    // --- KYC Reminder Panel in Header ---

    private void openKycFromPanel(View v) {
        // Installed by observeIdVerification in place of openKyc; both open the same activity.
        IntentHelper.startActivity(requireContext(), KYCActivity.class);
    }

    // --- Badge Count Display ---

    private void updateBadgeCount(final Pair badgeCount) {
        if (badgeCount == null) return;

        if (badgeCount.getSecond() != null && !(Boolean) badgeCount.getSecond() || ((Integer) badgeCount.getFirst()) < 1) {
            binding.badgeCountText.setVisibility(View.GONE);
            return;
        }
        binding.badgeCountText.setText(String.valueOf(badgeCount.getFirst()));
        binding.badgeCountText.setVisibility(View.VISIBLE);
    }

    // --- Quick Navigation ---

    private static void openDeposit(View v) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.DEPOSIT);
    }

    /**
     * Static panel click target, used for status code 408.
     */
    private static void openRegistrationKyc(View v) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.REGISTRATION_KYC);
    }

    // --- ID Verification ---

    private void observeIdVerification() {
        // Runs only when ID verification is enabled; otherwise the panel keeps the click target
        // from bindListeners and receives no status updates.
        if (!featureChecker.isIdVerificationEnabled()) {
            return;
        }
        final IDVerificationViewPanel panel = binding.idVerificationPanel;

        // Click to navigate to KYC page
        panel.setOnClickListener(this::openKycFromPanel);

        meViewModel.getIdVerification().observe(getViewLifecycleOwner(),
            nameConfirmationStatus -> updateIdVerificationPanel(panel, nameConfirmationStatus));
    }

    /**
     * Maps the status code to the panel. 350 and 405 hide it; 401 shows unverified; 402 and 407
     * show an enabled resubmit status; 403 and 406 show a disabled under-review status. 404 and
     * 408 also replace the click target, and that replacement stays until the view is recreated,
     * since no other case sets it back. Codes not listed leave the panel unchanged.
     */
    private void updateIdVerificationPanel(@NonNull final IDVerificationViewPanel panel,
                                           @NonNull final NameConfirmationStatus status) {
        switch (status.status) {
            case 350:
            case 405:
                panel.setVisibility(View.GONE);
                break;
            case 400:
                // Reads a stored flag from the "elnetia" preference store with false as the
                // default, so the panel shows for 400 only after that flag has been set to true.
                final boolean paymentLimitReached = AccountPrefs.getBoolean(
                    requireContext(), "elnetia", "PAYMENT_LIMIT_REACHED", false);
                if (paymentLimitReached) {
                    panel.setVisibility(View.VISIBLE);
                    panel.showUnverified(false);
                } else {
                    panel.setVisibility(View.GONE);
                }
                break;
            case 401:
                panel.setVisibility(View.VISIBLE);
                panel.showUnverified(true);
                break;
            case 402:
            case 407:
                panel.setVisibility(View.VISIBLE);
                panel.setStatus(
                    ResourceUtils.getString(this, R.string.identity_verification__resubmit),
                    R.color.brand_primary
                );
                panel.setActionEnabled(true);
                panel.showStatus();
                break;
            case 403:
            case 406:
                panel.setVisibility(View.VISIBLE);
                panel.setStatus(
                    ResourceUtils.getString(this, R.string.identity_verification__under_review),
                    R.color.brand_quaternary
                );
                panel.setActionEnabled(false);
                panel.showStatus();
                break;
            case 404:
                panel.setVisibility(View.VISIBLE);
                panel.showUnverified(true);
                panel.setOnClickListener(MeFragment::openDeposit);
                break;
            case 408:
                panel.setVisibility(View.VISIBLE);
                panel.showUnverified(true);
                panel.setOnClickListener(MeFragment::openRegistrationKyc);
                break;
        }
    }

    // --- Feedback View ---

    private void updateFeedbackEntry(Boolean isLogin) {
        // The remote flag is false when no value is configured, so the entry shows only when the
        // flag is on and the user is logged in.
        boolean enabled = FirebaseRemoteConfig.getInstance().getBoolean("feedback_me_entry");
        if (enabled && isLogin) {
            binding.feedbackEntry.setVisibility(View.VISIBLE);
        } else {
            binding.feedbackEntry.setVisibility(View.GONE);
        }
    }

    // --- Personal Page View ---

    private void updatePersonalPageEntry(Boolean isLogin) {
        // The social entry needs both the personal-page permission and a login.
        boolean canReadPersonalPage = accountManager.hasPersonalPage();
        if (canReadPersonalPage && isLogin) {
            binding.socialEntry.setVisibility(View.VISIBLE);
        } else {
            binding.socialEntry.setVisibility(View.GONE);
        }
    }

    // --- Logged In Item View ---

    private void updateLoggedInItems(Boolean isLogin) {
        // The notification entry depends only on login state; its click handler was bound in
        // bindListeners.
        if (isLogin) {
            binding.notificationEntry.setVisibility(View.VISIBLE);
        } else {
            binding.notificationEntry.setVisibility(View.GONE);
        }
    }

    /**
     * Package-private static accessor for the private download view model; it returns null until
     * onViewCreated has assigned it.
     */
    static AppDownloadViewModel getAppDownloadViewModel(MeFragment fragment) {
        return fragment.appDownloadViewModel;
    }
}
