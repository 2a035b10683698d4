package unnamed;

import dagger.internal.DoubleCheck;
import android.accounts.AccountManager;

import android.app.Activity;
import com.elnetia.android.auth.AuthViewModel_HiltModules;
import com.elnetia.android.auth.AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elnetia.plugin.webcontainer.viewmodel.WebViewViewModel_HiltModules;
import com.elnetia.plugin.webcontainer.viewmodel.WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dorrimex.android.platform.features.loyalty.upgradedialog.LoyaltyUpgradeActivity;
import com.dorrimex.android.platform.features.newotp.agent.OTPAgentActivity;
import com.elnetia.android.bookingcode.presentation.activity.NonUILoadCodeActivity;
import com.elnetia.android.crash.UserCrashActivity;
import com.elnetia.android.game.activity.SportyGameLobbyDummyActivity;
import com.elnetia.android.game.activity.SportyGameRouterActivity;
import com.elnetia.android.globalpay.kyc.za.ZAKycAgentActivity;
import com.elnetia.android.kepay.TransactionSuccessfulActivity;
import com.elnetia.android.payment.withdraw.presentation.activity.WithdrawKycAgentActivity;
import com.elnetia.android.settings.popovers.PopoverSettingsActivity;
import com.elnetia.android.sportypin.VerifyResetPinActivity;
import com.elnetia.android.sportypin.WithdrawalPinActivity;
import com.elnetia.feature.gift.payday.presentation.PaydayGiftBottomSheetActivity;
import com.elnetia.feature.inappreview.InAppReviewDialogActivity;
import com.elnetia.feature.kyc.nin.NINVerificationDialogActivity;
import com.elnetia.feature.payment.impl.common.presentation.activity.PaymentWebViewActivity;
import com.elnetia.feature.payment.impl.common.presentation.activity.TradingActivity;
import com.elnetia.android.user.ProfileActivity;
import com.elnetia.plugin.jackpot.activities.JackpotSuccessfulPageActivity;
import com.elnetia.plugin.realsports.activities.AlertBannerActivity;
import com.elnetia.plugin.realsports.home.KycVerificationInProgressBottomSheetActivity;
import com.elnetia.plugin.realsports.searchv2.SearchActivity;
import com.elnetia.plugin.sportydesk.activities.SportyDeskActivity;
import com.dorrimex.android.platform.features.loyalty.downgrade.LoyaltyDowngradeDialogActivity;
import com.dorrimex.android.platform.features.newotp.feature.verifyphoneforbonus.VerifyPhoneForBonusActivity;
import com.dorrimex.android.platform.features.security.newdevicelogin.securityaction.SecurityActionActivity;
import com.elnetia.android.activity.AboutUsActivity;
import com.elnetia.android.auth.AuthNavigatorImpl;
import com.elnetia.android.bookingcode.presentation.activity.HighLiabilityCodeActivity;
import com.elnetia.android.codehub.ui.CodeHubActivity;
import com.elnetia.android.editbet.presentation.view.EditHistoryDetailActivity;
import com.elnetia.android.globalpay.pixBtg.deposit.PixBtgDepositActivity;
import com.elnetia.android.instantwin.presentation.penalty.SportyPenaltyActivity;
import com.elnetia.android.instantwin.presentation.ticketdetail.InstantWinTicketDetailActivity;
import com.elnetia.android.kepay.deposit.KeDepositActivity;
import com.elnetia.android.payment.security.nameconfirm.bvn.presentation.activity.TransferBvnActivity;
import com.elnetia.android.transaction.ui.calendar.TxCalendarActivity;
import com.elnetia.android.user.verifiedinfo.VerifiedInfoActivity;
import com.elnetia.android.virtual.presentation.activity.InstantBetslipActivity;
import com.elnetia.feature.devicemanagement.impl.ui.deviceblockingdialog.DeviceBlockingAlertDialogActivity;
import com.elnetia.feature.luckynumber.shared.presentation.LuckyNumberActivity;
import com.elnetia.feature.remixbet.presentation.RemixBetActivity;
import com.elnetia.plugin.realsports.autobet.widget.AutoBetActivity;
import com.dorrimex.android.platform.features.account.addemailprompt.AddEmailPromptBottomSheetActivity;
import com.elnetia.android.bvn.VerifyBvnWithdrawActivity;
import com.elnetia.android.globalpay.GlobalDepositActivity;
import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoHistoryActivity;
import com.elnetia.plugin.instantwin.activities.OpenBetsActivity;
import com.elnetia.android.instantwin.presentation.penaltysettlement.SportyPenaltySettlementActivity;
import com.elnetia.android.social.presentation.custom.CustomCodeActivity;
import com.elnetia.android.user.SelfExclusionDialogActivity;
import com.elnetia.android.user.selfexclusion.SelfExclusionActivity;
import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;
import com.elnetia.android.activity.ChangeRegionActivity;
import com.elnetia.feature.debugscreen.impl.DebugScreenActivity;
import com.elnetia.feature.kyc.nin.NINReVerifyActivity;
import com.elnetia.feature.loyalty.impl.notifications.presentation.reward.LoyaltyRewardBottomSheetActivity;
import com.elnetia.feature.payment.impl.security.nameupdate.presentation.activity.NameMismatchCSActivity;
import com.elnetia.android.payment.transaction.presentation.activity.TxFixStatusActivity;
import com.elnetia.feature.payment.impl.transaction.presentation.activity.TxSuccessActivity;
import com.elnetia.feature.settings.SettingsActivity;
import com.elnetia.plugin.event.EventActivity;
import com.elnetia.plugin.realsports.activities.ResultsActivity;
import com.dorrimex.android.platform.features.dateofbirth.ui.screens.reminder.DobVerificationReminderActivity;
import com.dorrimex.android.platform.features.luckywheel.LuckyWheelActivity;
import com.dorrimex.android.platform.features.userfeedback.UserFeedbackActivity;
import com.elnetia.android.activity.oddsformat.OddsFormatPreferenceActivity;
import com.elnetia.android.home.MainActivity;
import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballActivity;
import com.elnetia.android.kepay.withdraw.KeWithdrawActivity;
import com.elnetia.android.loyalty.LoyaltyWebActivity;
import com.elnetia.android.virtual.presentation.activity.InstantCalendarActivity;
import com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftReceivedActivity;
import com.elnetia.feature.horseracing.view.HorseRacingActivity;
import com.elnetia.feature.loyal.LoyalJoinDialogActivity;
import com.elnetia.feature.loyalty.impl.notifications.presentation.worldcuppass.WorldCupPassAnnouncementActivity;
import com.elnetia.feature.luckynumber.luncher.LuckyNumberLuncherActivity;
import com.elnetia.android.payment.transaction.presentation.activity.TxDetailsV2Activity;
import com.elnetia.feature.payment.impl.withdraw.presentation.activity.PartnerWithdrawRequestDetailsActivity;
import com.elnetia.plugin.realsports.activities.TransactionSearchActivity;
import com.elnetia.plugin.sportypicks.ui.SportyPicksActivity;
import com.elnetia.plugin.webcontainer.activities.BaseWebViewActivity_MembersInjector;
import com.elnetia.plugin.webcontainer.activities.WebViewActivity_MembersInjector;
import com.dorrimex.android.platform.features.newotp.util.OtpHelper;
import com.elnetia.android.account.international.INTAuthActivity;
import com.elnetia.android.auth.BaseAccountAuthenticatorActivity_MembersInjector;
import com.elnetia.android.crash.UserCrashNoticeActivity;
import com.elnetia.android.globalpay.GlobalWithdrawActivity;
import com.elnetia.android.globalpay.mobileMoney.CmMobileMoneyDepositActivity;
import com.elnetia.android.globalpay.pixBtg.depositQrCode.PixBtgQrCodeActivity;
import com.elnetia.android.globalpay.stp.spei.withdraw.pending.WithdrawalPendingActivity;
import com.elnetia.android.instantwin.presentation.bethistory2.InstantWinBetHistoryActivity;
import com.elnetia.android.limits.v2.edit.V2EditLimitActivity;
import com.elnetia.android.payment.security.nameupdate.presentation.activity.NameUpdateWebViewActivity;
import com.elnetia.android.social.presentation.creation.MySocialCreationActivity;
import com.elnetia.android.basepay.CommonDepositActivity;
import com.elnetia.android.ugpay.deposit.MedialOtherActivity;
import com.elnetia.android.user.ChangeLocationActivity;
import com.elnetia.plugin.instantwin.activities.MatchEventActivity;
import com.elnetia.feature.loyalty.impl.worldcuppass.WorldCupPassActivity;
import com.elnetia.feature.playTimeControlDialog.PlayTimeControlDialogActivity;
import com.elnetia.feature.settings.NotificationSettingsActivity;
import com.elnetia.feature.timeAlertReached.TimeAlertReachedActivity;
import com.elnetia.plugin.realsports.activities.ForcedPasswordResetActivity;
import com.elnetia.plugin.realsports.activities.OfflineRequestListActivity;
import com.elnetia.android.auth.AuthActivity;
import com.elnetia.android.auth.AuthActivity_MembersInjector;
import com.elnetia.android.auth.BaseAccountAuthenticatorActivity;
import com.elnetia.plugin.realsports.activities.ChooseBetActivity;
import com.elnetia.android.home.SplashActivity;
import com.elnetia.android.limits.edit.EditLimitsActivity;
import com.elnetia.android.livegame.LiveGameActivity;
import com.elnetia.android.luckynumber.LuckyNumberWebView;
import com.elnetia.android.social.presentation.SocialActivity;
import com.elnetia.android.transaction.ui.txdetails.TxDetailsActivity;
import com.elnetia.android.user.ChangeUserInfoActivity;
import com.elnetia.feature.debugscreen.impl.popupqueue.PopupQueueDebugActivity;
import com.elnetia.feature.dedicatedteampage.shared.ui.DedicatedTeamPageActivity;
import com.elnetia.feature.loyalty.impl.bettingstreak.BettingStreakActivity;
import com.elnetia.plugin.realsports.home.KycRejectBottomSheetActivity;
import com.elnetia.plugin.webcontainer.activities.BaseWebViewActivity;
import com.elnetia.plugin.webcontainer.activities.SafeWebViewActivity;
import kotlin.coroutines.CoroutineContext;
import com.elnetia.android.account.RegistrationKYCWebViewActivity;
import com.elnetia.android.account.confirm.activity.NameBvnActivity;
import com.elnetia.android.activity.BirthVerifyActivity;
import com.elnetia.android.activity.LanguagePreferenceActivity;
import com.elnetia.plugin.realsports.activities.RSportsBetDetailsActivity;
import com.elnetia.plugin.instantwin.activities.InstantWinActivity;
import com.elnetia.android.instantwin.presentation.scheduledfootballopenbets.ScheduledFootballOpenBetsActivity;
import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity;
import com.elnetia.android.user.avatar.ChangeAvatarActivity;
import com.elnetia.android.virtual.presentation.activity.VirtualGameActivity;
import com.elnetia.feature.loyalty.impl.challenge.presentation.ChallengeActivity;
import com.elnetia.feature.survivor.impl.presentation.SurvivorActivity;
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.activities.ResultsSearchActivity;
import com.elnetia.plugin.swipebet.activities.SwipeBetActivity;
import com.elnetia.plugin.webcontainer.activities.WebViewActivity;
import android.content.Context;
import com.dorrimex.android.platform.features.loyalty.unlockedbottomsheet.LoyaltyUnlockedActivity;
import com.elnetia.android.account.AccountActivationWebViewActivity;
import com.elnetia.android.account.confirm.activity.CommonConfirmNameActivity;
import com.elnetia.android.bookingcode.presentation.activity.PreviewCodeActivity;
import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawActivity;
import com.elnetia.android.instantwin.presentation.legendsrace.SportyLegendsSettlementActivity;
import com.elnetia.android.instantwin.presentation.racingevent.InstantRacingEventActivity;
import com.elnetia.android.transaction.ui.txlist.TxListActivity;
import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoActivity;
import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.LoyaltyMissionBottomSheetActivity;
import com.elnetia.feature.loyalty.impl.notifications.presentation.streakMission.BettingStreakMissionBottomSheetActivity;
import com.elnetia.feature.loyalty.impl.worldcuppass.sportyTvRedirect.SportyTvRedirectActivity;
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity;
import java.util.Objects;
import com.dorrimex.android.sportymedia.ui.SportyMediaActivity;
import com.elnetia.android.instantwin.presentation.racingsettlement.RacingSettlementActivity;
import com.elnetia.android.limits.success.LimitsSuccessActivity;
import com.elnetia.android.openbet.presentation.activity.OpenBetActivity;
import com.elnetia.android.share.presentation.activity.ShareCodeActivity;
import com.elnetia.android.user.kyc.KYCActivity;
import com.elnetia.feature.gift.gift.presentation.GiftActivity;
import com.elnetia.feature.kyc.verifyfailed.KycVerifyFailedActivity;
import com.elnetia.feature.loyalty.impl.notifications.presentation.betslipThemeMission.BetslipThemeMissionBottomSheetActivity;
import com.elnetia.feature.loyalty.impl.notifications.presentation.challenge.ChallengeAnnouncementBottomSheetActivity;
import com.elnetia.feature.luckynumber.winningpopup.presentation.LNWinningPopupActivity;
import com.elnetia.feature.notificationcenter.NotificationCenterActivity;
import com.elnetia.feature.playtimecontrol.PlayTimeControlActivity;
import com.elnetia.feature.recap.presentation.RecapActivity;
import com.elnetia.feature.survivor.impl.presentation.notification.SurvivorAnnouncementBottomSheetActivity;
import com.elnetia.plugin.common.gift.GiftsActivity;
import com.elnetia.plugin.myfavorite.activities.PreMatchMyFavoriteActivity;
import com.elnetia.plugin.realsports.activities.PrevBetHistoryActivity;
import com.dorrimex.android.platform.features.account.register.presentation.RegistrationSuccessfulActivity;
import com.dorrimex.android.platform.features.newdevicelogin.loginalert.LoginAlertActivity;
import com.elnetia.android.basepay.TransactionSuccessActivity;
import com.elnetia.android.bethistory.presentation.activity.RSportsBetTicketDetailsActivity;
import com.elnetia.android.bvn.VerifyBvnActivity;
import com.elnetia.android.home.RestrictionActivity;
import com.elnetia.android.instantwin.presentation.legends.SportyLegendsActivity;
import com.elnetia.android.limits.reached.ReachedLimitsActivity;
import com.elnetia.android.verifybet.VerifyBetActivity;
import com.elnetia.android.virtual.presentation.activity.VirtualLobbyActivity;
import com.elnetia.feature.gift.giftreceived.presentation.jackpotfreebetgiftreceived.JackpotFreeBetGiftReceivedActivity;
import com.elnetia.feature.kyc.nin.NINVerificationActivity;
import com.elnetia.feature.loyalty.impl.welcomereward.WelcomeRewardBottomSheetActivity;
import com.elnetia.plugin.jackpot.activities.JackpotMainActivity;
import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;
import com.elnetia.plugin.realsports.outrights.detail.OutrightsActivity;
import com.dorrimex.android.platform.features.kyc.domain.uploadfile.KycFileSubmissionBottomSheetActivity;
import com.dorrimex.android.platform.features.loyalty.LoyaltyActivity;
import com.dorrimex.android.platform.features.welcomereward.presentation.WelcomeRewardActivity;
import com.elnetia.android.account.AccountActivationActivity;
import com.elnetia.android.bethistory.presentation.activity.BetHistoryCalendarActivity;
import com.elnetia.android.globalpay.pixBtg.PixSuccessActivity;
import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementActivity;
import com.elnetia.android.instantwin.presentation.kickoff.KickoffActivity;
import com.elnetia.android.limits.base.limitBase.LimitsActivity;
import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;
import com.elnetia.android.openbet.presentation.activity.LiveOpenBetActivity;
import com.elnetia.android.payment.security.sportypin.presentation.activity.TransferPinActivity;
import com.elnetia.android.social.presentation.codeChat.room.CodeChatRoomActivity;
import com.elnetia.feature.facialrecognition.presentation.FacialRecognitionActivity;
import com.elnetia.feature.gift.giftreceived.presentation.dobreceived.DobGiftReceivedActivity;
import com.elnetia.feature.settings.shortcutwidget.ShortcutWidgetConfigureActivity;
import com.elnetia.feature.winning.WinningDialogActivity;
import com.elnetia.feature.worldcup.WorldCupActivity;
import com.elnetia.plugin.realsports.activities.CommonDialogActivity;
import com.elnetia.plugin.realsports.activities.LiveTournamentActivity;

/**
 * The activity component: one per activity, built from the singleton component (AppComponent)
 * and the activity-retained component (ServiceComponent). It holds the activity's own bindings,
 * one provider per binding, and injects the members of every activity the app declares.
 */
public final class ActivityInjector2 extends BaseActivityComponent {
    /**
     * Exposes this injector as a field so that code holding the instance can reach it under a
     * fixed name; it always refers to the same object.
     */
    public final ActivityInjector2 self = this;
    public final AppComponent component;
    public final ServiceComponent activityModule2;
    public final Activity activity;
    public final ActivityModule activityModule;
    public final dagger.internal.Provider<LocationHelperFactory> locationHelperFactoryProvider;
    public final dagger.internal.Provider<SurveyWebViewManager> surveyWebViewManagerProvider;
    public final dagger.internal.Provider<ScopedFactory> sessionProvider;
    public final dagger.internal.Provider<PaymentHelper> paymentHelperProvider;
    public final dagger.internal.Provider<com.elnetia.android.sportypin.SportyPinManager> sportyPinProvider;
    public final dagger.internal.Provider<SportyWalletState> sportyWalletStateProvider;
    public final ProviderFactory cloudflareUrlSource;
    public final dagger.internal.Provider<ElneTiaState> elneTiaStateProvider;
    public final dagger.internal.Provider<SportyOddsState> sportyOddsStateProvider;
    public final dagger.internal.Provider<SportyFeedState> sportyFeedStateProvider;
    public final ProviderFactory uncachedProvider;
    public final dagger.internal.Provider<SportyCacheState> sportyCacheStateProvider;
    public final dagger.internal.Provider<BetslipFactory> betslipFactoryProvider;
    public final dagger.internal.Provider<SportyThemeState> sportyThemeStateProvider;

    public ActivityInjector2(AppComponent appComponent, ServiceComponent serviceComponent, ActivityModule activityModule, Activity activity) {
        this.component = appComponent;
        // The ServiceComponent argument is stored in the field named activityModule2 and the
        // ActivityModule argument in activityModule; the names do not follow the types.
        this.activityModule2 = serviceComponent;
        this.activity = activity;
        this.activityModule = activityModule;
        // Each ProviderFactory takes both parent graphs, this injector and an integer id from 0 to
        // 13. The id selects which binding the factory produces, so each id must stay paired with
        // the field typed for that binding. Renumbering or swapping two ids hands a caller an
        // object of the wrong type.
        this.locationHelperFactoryProvider = dagger.internal.SingleCheck.provider(new ProviderFactory<>(appComponent, serviceComponent, this, 0));
        // Two wrappers are in use: SingleCheck.provider and dagger.internal.DoubleCheck.provider. They differ in how the wrapped factory is
        // reused. Moving a provider from one to the other changes whether callers share an
        // instance, so keep each binding on the wrapper it uses now.
        this.surveyWebViewManagerProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, serviceComponent, this, 1));
        this.sessionProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, serviceComponent, this, 2));
        this.paymentHelperProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, serviceComponent, this, 3));
        this.sportyPinProvider = dagger.internal.SingleCheck.provider(new ProviderFactory<>(appComponent, serviceComponent, this, 4));
        this.sportyWalletStateProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, serviceComponent, this, 5));
        // Ids 6 and 10 are stored bare, with no wrapper, unlike every other id. Callers of these
        // two get whatever each call to the factory yields, and the fields are typed as
        // ProviderFactory rather than y240.
        this.cloudflareUrlSource = new ProviderFactory<>(appComponent, serviceComponent, this, 6);
        this.elneTiaStateProvider = dagger.internal.SingleCheck.provider(new ProviderFactory<>(appComponent, serviceComponent, this, 7));
        this.sportyOddsStateProvider = dagger.internal.SingleCheck.provider(new ProviderFactory<>(appComponent, serviceComponent, this, 8));
        this.sportyFeedStateProvider = dagger.internal.SingleCheck.provider(new ProviderFactory<>(appComponent, serviceComponent, this, 9));
        this.uncachedProvider = new ProviderFactory<>(appComponent, serviceComponent, this, 10);
        this.sportyCacheStateProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, serviceComponent, this, 11));
        this.betslipFactoryProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, serviceComponent, this, 12));
        this.sportyThemeStateProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory<>(appComponent, serviceComponent, this, 13));
    }

    // Keys of the view models that can be injected, each mapped to its flag or provided key.
    public static yz50 buildViewModelKeyMap() {
        // 521 is a size hint for the builder, about as large as the number of keys put below. When
        // keys are added or removed it should stay close to that count. A smaller hint only costs
        // resizing, and a larger one only wastes space.
        oun.a b = oun.b(521);
        // Nearly every entry maps a key string to Boolean.TRUE, which only marks the key as
        // present. Keys are either short class names or fully qualified names, and each must match
        // exactly the name used for the view model at lookup time. A mismatch leaves that view
        // model out of the map.
        b.b("b1", Boolean.TRUE);
        b.b("ca", Boolean.TRUE);
        b.b("com.dorrimex.android.platform.features.account.addemailprompt.e", Boolean.TRUE);
        b.b("jk", Boolean.TRUE);
        b.b("gm", Boolean.TRUE);
        b.b("tu", Boolean.TRUE);
        b.b("cw", Boolean.TRUE);
        b.b("jy", Boolean.TRUE);
        b.b("sz0", Boolean.TRUE);
        // This entry and the WebViewViewModel one below differ from the rest. Their key name comes
        // from a generated key class, and their value is whatever KeyModule.provide() returns, not
        // Boolean.TRUE. Use the generated constant for the key so the name stays in step with that
        // view model's class.
        b.b(AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                AuthViewModel_HiltModules.KeyModule.provide());
        b.b("mc1", Boolean.TRUE);
        b.b("xp1", Boolean.TRUE);
        b.b("kl2", Boolean.TRUE);
        b.b("oo2", Boolean.TRUE);
        b.b("to2", Boolean.TRUE);
        b.b("gb3", Boolean.TRUE);
        b.b("ec3", Boolean.TRUE);
        b.b("rf3", Boolean.TRUE);
        b.b("pu3", Boolean.TRUE);
        b.b("com.elnetia.feature.loyalty.impl.notifications.presentation.betslipThemeMission.c", Boolean.TRUE);
        b.b("l84", Boolean.TRUE);
        b.b("com.elnetia.feature.loyalty.impl.notifications.presentation.streakMission.c", Boolean.TRUE);
        b.b("kb4", Boolean.TRUE);
        b.b("ed4", Boolean.TRUE);
        b.b("yd4", Boolean.TRUE);
        b.b("me4", Boolean.TRUE);
        b.b("ue4", Boolean.TRUE);
        b.b("cg4", Boolean.TRUE);
        b.b("gg4", Boolean.TRUE);
        b.b("ig4", Boolean.TRUE);
        b.b("uh4", Boolean.TRUE);
        b.b("ti4", Boolean.TRUE);
        b.b("zi4", Boolean.TRUE);
        b.b("eg5", Boolean.TRUE);
        b.b("com.elnetia.android.instantwin.presentation.buildandgo.d", Boolean.TRUE);
        b.b("my5", Boolean.TRUE);
        b.b("bl6", Boolean.TRUE);
        b.b("com.elnetia.android.cashoutphase3.g", Boolean.TRUE);
        b.b("lx6", Boolean.TRUE);
        b.b("l17", Boolean.TRUE);
        b.b("t47", Boolean.TRUE);
        b.b("com.elnetia.feature.loyalty.impl.notifications.presentation.challenge.d", Boolean.TRUE);
        b.b("ak7", Boolean.TRUE);
        b.b("com.elnetia.android.user.avatar.e", Boolean.TRUE);
        b.b("ul7", Boolean.TRUE);
        b.b("em7", Boolean.TRUE);
        b.b("um7", Boolean.TRUE);
        b.b("dv7", Boolean.TRUE);
        b.b("g48", Boolean.TRUE);
        b.b("com.elnetia.android.globalpay.stp.clabe.f", Boolean.TRUE);
        b.b("gb8", Boolean.TRUE);
        b.b("ob8", Boolean.TRUE);
        b.b("nc8", Boolean.TRUE);
        b.b("nd8", Boolean.TRUE);
        b.b("se8", Boolean.TRUE);
        b.b("ah8", Boolean.TRUE);
        b.b("vu8", Boolean.TRUE);
        b.b("ax8", Boolean.TRUE);
        b.b("ny8", Boolean.TRUE);
        b.b("az8", Boolean.TRUE);
        b.b("z29", Boolean.TRUE);
        b.b("iab", Boolean.TRUE);
        b.b("com.elnetia.feature.kyc.confirmAccountInfo.f", Boolean.TRUE);
        b.b("cic", Boolean.TRUE);
        b.b("gic", Boolean.TRUE);
        b.b("jic", Boolean.TRUE);
        b.b("ujc", Boolean.TRUE);
        b.b("blc", Boolean.TRUE);
        b.b("gxc", Boolean.TRUE);
        b.b("a6d", Boolean.TRUE);
        b.b("ijd", Boolean.TRUE);
        b.b("jjd", Boolean.TRUE);
        b.b("pjd", Boolean.TRUE);
        b.b("sjd", Boolean.TRUE);
        b.b("ujd", Boolean.TRUE);
        b.b("yjd", Boolean.TRUE);
        b.b("cod", Boolean.TRUE);
        b.b("rpd", Boolean.TRUE);
        b.b("kqd", Boolean.TRUE);
        b.b("atd", Boolean.TRUE);
        // buildFlag is read here and never used afterwards. The read does not change the map,
        // which gets the same keys whatever the flag holds.
        int buildFlag = BuildFlags.value;
        b.b("dbe", Boolean.TRUE);
        b.b("gbe", Boolean.TRUE);
        b.b("mfe", Boolean.TRUE);
        b.b("cge", Boolean.TRUE);
        b.b("oie", Boolean.TRUE);
        b.b("zie", Boolean.TRUE);
        b.b("lje", Boolean.TRUE);
        b.b("oje", Boolean.TRUE);
        b.b("uje", Boolean.TRUE);
        b.b("ele", Boolean.TRUE);
        b.b("hle", Boolean.TRUE);
        b.b("mle", Boolean.TRUE);
        b.b("ole", Boolean.TRUE);
        b.b("ple", Boolean.TRUE);
        b.b("qle", Boolean.TRUE);
        b.b("dme", Boolean.TRUE);
        b.b("gne", Boolean.TRUE);
        b.b("wpe", Boolean.TRUE);
        b.b("kqe", Boolean.TRUE);
        b.b("qqe", Boolean.TRUE);
        b.b("oue", Boolean.TRUE);
        b.b("twe", Boolean.TRUE);
        b.b("vwe", Boolean.TRUE);
        b.b("ywe", Boolean.TRUE);
        b.b("bxe", Boolean.TRUE);
        b.b("fxe", Boolean.TRUE);
        b.b("ixe", Boolean.TRUE);
        b.b("fze", Boolean.TRUE);
        b.b("ize", Boolean.TRUE);
        b.b("lze", Boolean.TRUE);
        b.b("nze", Boolean.TRUE);
        b.b("pze", Boolean.TRUE);
        b.b("sze", Boolean.TRUE);
        b.b("m2f", Boolean.TRUE);
        b.b("egf", Boolean.TRUE);
        b.b("qhf", Boolean.TRUE);
        b.b("ajf", Boolean.TRUE);
        b.b("l3g", Boolean.TRUE);
        b.b("a4g", Boolean.TRUE);
        b.b("l4g", Boolean.TRUE);
        b.b("v7g", Boolean.TRUE);
        b.b("b9g", Boolean.TRUE);
        b.b("jag", Boolean.TRUE);
        b.b("bcg", Boolean.TRUE);
        b.b("odg", Boolean.TRUE);
        b.b("afg", Boolean.TRUE);
        b.b("ffg", Boolean.TRUE);
        b.b("wfg", Boolean.TRUE);
        b.b("xgg", Boolean.TRUE);
        b.b("vhg", Boolean.TRUE);
        b.b("sig", Boolean.TRUE);
        b.b("vig", Boolean.TRUE);
        b.b("gjg", Boolean.TRUE);
        b.b("kjg", Boolean.TRUE);
        b.b("mjg", Boolean.TRUE);
        b.b("lkg", Boolean.TRUE);
        b.b("okg", Boolean.TRUE);
        b.b("bqg", Boolean.TRUE);
        b.b("gug", Boolean.TRUE);
        b.b("w8h", Boolean.TRUE);
        b.b("com.elnetia.plugin.event.e", Boolean.TRUE);
        b.b("edh", Boolean.TRUE);
        b.b("com.elnetia.feature.facialrecognition.presentation.c", Boolean.TRUE);
        b.b("pwh", Boolean.TRUE);
        b.b("u1i", Boolean.TRUE);
        b.b("m7i", Boolean.TRUE);
        b.b("lri", Boolean.TRUE);
        b.b("com.elnetia.android.instantwin.presentation.footballfamilysettlement.c", Boolean.TRUE);
        b.b("z6j", Boolean.TRUE);
        b.b("w9j", Boolean.TRUE);
        b.b("wbj", Boolean.TRUE);
        b.b("wcj", Boolean.TRUE);
        b.b("idj", Boolean.TRUE);
        b.b("etj", Boolean.TRUE);
        b.b("kwj", Boolean.TRUE);
        b.b("txj", Boolean.TRUE);
        b.b("ekk", Boolean.TRUE);
        b.b("p5l", Boolean.TRUE);
        b.b("j7l", Boolean.TRUE);
        b.b("com.elnetia.feature.gift.giftreceived.presentation.giftreceived.i", Boolean.TRUE);
        b.b("com.elnetia.feature.gift.gift.presentation.l", Boolean.TRUE);
        b.b("hll", Boolean.TRUE);
        b.b("snl", Boolean.TRUE);
        b.b("qol", Boolean.TRUE);
        b.b("vpl", Boolean.TRUE);
        b.b("n3m", Boolean.TRUE);
        b.b("z3m", Boolean.TRUE);
        b.b("h7m", Boolean.TRUE);
        b.b("uxm", Boolean.TRUE);
        b.b("uym", Boolean.TRUE);
        b.b("ozm", Boolean.TRUE);
        b.b("i0n", Boolean.TRUE);
        b.b("m2n", Boolean.TRUE);
        b.b("ddn", Boolean.TRUE);
        b.b("fen", Boolean.TRUE);
        b.b("wfn", Boolean.TRUE);
        b.b("emn", Boolean.TRUE);
        b.b("fpn", Boolean.TRUE);
        b.b("com.elnetia.feature.inappreview.f", Boolean.TRUE);
        b.b("com.elnetia.android.instantwin.presentation.racingevent.b", Boolean.TRUE);
        b.b("jmo", Boolean.TRUE);
        b.b("com.elnetia.android.instantwin.presentation.bethistory2.c", Boolean.TRUE);
        b.b("rro", Boolean.TRUE);
        b.b("bso", Boolean.TRUE);
        b.b("owo", Boolean.TRUE);
        b.b("com.elnetia.android.instantwin.presentation.ticketdetail.d", Boolean.TRUE);
        b.b("w3p", Boolean.TRUE);
        b.b("t4p", Boolean.TRUE);
        b.b("t7p", Boolean.TRUE);
        b.b("djp", Boolean.TRUE);
        b.b("yjp", Boolean.TRUE);
        b.b("klp", Boolean.TRUE);
        b.b("jpp", Boolean.TRUE);
        b.b("tup", Boolean.TRUE);
        b.b("cyp", Boolean.TRUE);
        b.b("iyp", Boolean.TRUE);
        b.b("szp", Boolean.TRUE);
        b.b("jbq", Boolean.TRUE);
        b.b("ecq", Boolean.TRUE);
        b.b("wdq", Boolean.TRUE);
        b.b("cqq", Boolean.TRUE);
        b.b("nsq", Boolean.TRUE);
        b.b("mtq", Boolean.TRUE);
        b.b("iuq", Boolean.TRUE);
        b.b("ryq", Boolean.TRUE);
        b.b("t4r", Boolean.TRUE);
        b.b("b7r", Boolean.TRUE);
        b.b("com.elnetia.feature.luckynumber.luncher.c", Boolean.TRUE);
        b.b("z9r", Boolean.TRUE);
        b.b("kcr", Boolean.TRUE);
        b.b("shr", Boolean.TRUE);
        b.b("tnr", Boolean.TRUE);
        b.b("qrr", Boolean.TRUE);
        b.b("zrr", Boolean.TRUE);
        b.b("rtr", Boolean.TRUE);
        b.b("dvr", Boolean.TRUE);
        b.b("pzr", Boolean.TRUE);
        b.b("com.elnetia.feature.luckynumber.winningpopup.presentation.c", Boolean.TRUE);
        b.b("g2s", Boolean.TRUE);
        b.b("i6s", Boolean.TRUE);
        b.b("cis", Boolean.TRUE);
        b.b("ojs", Boolean.TRUE);
        b.b("sjs", Boolean.TRUE);
        b.b("lls", Boolean.TRUE);
        b.b("wvs", Boolean.TRUE);
        b.b("sws", Boolean.TRUE);
        b.b("p0t", Boolean.TRUE);
        b.b("l6t", Boolean.TRUE);
        b.b("w6t", Boolean.TRUE);
        b.b("aat", Boolean.TRUE);
        b.b("edt", Boolean.TRUE);
        b.b("wet", Boolean.TRUE);
        b.b("igt", Boolean.TRUE);
        b.b("xlt", Boolean.TRUE);
        b.b("com.dorrimex.android.platform.features.security.newdevicelogin.loginalert.g", Boolean.TRUE);
        b.b("d7u", Boolean.TRUE);
        b.b("com.elnetia.feature.loyalty.impl.notifications.presentation.mission.e", Boolean.TRUE);
        b.b("gou", Boolean.TRUE);
        b.b("com.elnetia.feature.luckynumber.featurematch.presentation.k", Boolean.TRUE);
        b.b("ktu", Boolean.TRUE);
        b.b("qxu", Boolean.TRUE);
        b.b("cyu", Boolean.TRUE);
        b.b("k0v", Boolean.TRUE);
        b.b("z1v", Boolean.TRUE);
        b.b("p2v", Boolean.TRUE);
        b.b("l5v", Boolean.TRUE);
        b.b("q8v", Boolean.TRUE);
        b.b("rgv", Boolean.TRUE);
        b.b("tov", Boolean.TRUE);
        b.b("srv", Boolean.TRUE);
        b.b("o3w", Boolean.TRUE);
        b.b("com.elnetia.android.globalpay.mobileMoney.c", Boolean.TRUE);
        b.b("v6x", Boolean.TRUE);
        b.b("bjx", Boolean.TRUE);
        b.b("fjx", Boolean.TRUE);
        b.b("kjx", Boolean.TRUE);
        b.b("mjx", Boolean.TRUE);
        b.b("qjx", Boolean.TRUE);
        b.b("clx", Boolean.TRUE);
        b.b("fmx", Boolean.TRUE);
        b.b("rnx", Boolean.TRUE);
        b.b("uox", Boolean.TRUE);
        b.b("tpx", Boolean.TRUE);
        b.b("drx", Boolean.TRUE);
        b.b("hrx", Boolean.TRUE);
        b.b("qrx", Boolean.TRUE);
        b.b("vrx", Boolean.TRUE);
        b.b("lux", Boolean.TRUE);
        b.b("d1y", Boolean.TRUE);
        b.b("h1y", Boolean.TRUE);
        b.b("i1y", Boolean.TRUE);
        b.b("p1y", Boolean.TRUE);
        b.b("r1y", Boolean.TRUE);
        b.b("u1y", Boolean.TRUE);
        b.b("w1y", Boolean.TRUE);
        b.b("z1y", Boolean.TRUE);
        b.b("kdy", Boolean.TRUE);
        b.b("key", Boolean.TRUE);
        b.b("ioy", Boolean.TRUE);
        b.b("ety", Boolean.TRUE);
        b.b("pwy", Boolean.TRUE);
        b.b("nyy", Boolean.TRUE);
        b.b("qzy", Boolean.TRUE);
        b.b("abz", Boolean.TRUE);
        b.b("fhz", Boolean.TRUE);
        b.b("ajz", Boolean.TRUE);
        b.b("qmz", Boolean.TRUE);
        b.b("tsz", Boolean.TRUE);
        b.b("b200", Boolean.TRUE);
        b.b("c600", Boolean.TRUE);
        b.b("a600", Boolean.TRUE);
        b.b("ed00", Boolean.TRUE);
        b.b("tn00", Boolean.TRUE);
        b.b("xs00", Boolean.TRUE);
        b.b("qu00", Boolean.TRUE);
        b.b("sx00", Boolean.TRUE);
        b.b("az00", Boolean.TRUE);
        b.b("z610", Boolean.TRUE);
        b.b("dc10", Boolean.TRUE);
        b.b("kf10", Boolean.TRUE);
        b.b("zg10", Boolean.TRUE);
        b.b("vk10", Boolean.TRUE);
        b.b("vm10", Boolean.TRUE);
        b.b("zm10", Boolean.TRUE);
        b.b("fn10", Boolean.TRUE);
        b.b("jn10", Boolean.TRUE);
        b.b("ln10", Boolean.TRUE);
        b.b("on10", Boolean.TRUE);
        b.b("bv10", Boolean.TRUE);
        b.b("com.elnetia.android.globalpay.pixBtg.deposit.g", Boolean.TRUE);
        b.b("com.elnetia.android.globalpay.pixBtg.depositQrCode.d", Boolean.TRUE);
        b.b("com.elnetia.android.globalpay.pixBtg.withdraw.h", Boolean.TRUE);
        b.b("oh20", Boolean.TRUE);
        b.b("hi20", Boolean.TRUE);
        b.b("cj20", Boolean.TRUE);
        b.b("ly20", Boolean.TRUE);
        b.b("z030", Boolean.TRUE);
        b.b("a630", Boolean.TRUE);
        b.b("wa30", Boolean.TRUE);
        b.b("dd30", Boolean.TRUE);
        b.b("kd30", Boolean.TRUE);
        b.b("sd30", Boolean.TRUE);
        b.b("pf30", Boolean.TRUE);
        b.b("dj30", Boolean.TRUE);
        b.b("fl30", Boolean.TRUE);
        b.b("wm30", Boolean.TRUE);
        b.b("ln30", Boolean.TRUE);
        b.b("do30", Boolean.TRUE);
        b.b("ho30", Boolean.TRUE);
        b.b("lo30", Boolean.TRUE);
        b.b("no30", Boolean.TRUE);
        b.b("so30", Boolean.TRUE);
        b.b("mp30", Boolean.TRUE);
        b.b("mq30", Boolean.TRUE);
        b.b("zq30", Boolean.TRUE);
        b.b("er30", Boolean.TRUE);
        b.b("qx30", Boolean.TRUE);
        b.b("wx30", Boolean.TRUE);
        b.b("k340", Boolean.TRUE);
        b.b("hb40", Boolean.TRUE);
        b.b("xc40", Boolean.TRUE);
        b.b("oe40", Boolean.TRUE);
        b.b("tn40", Boolean.TRUE);
        b.b("com.elnetia.android.instantwin.presentation.racingsettlement.c", Boolean.TRUE);
        b.b("e050", Boolean.TRUE);
        b.b("q050", Boolean.TRUE);
        b.b("w050", Boolean.TRUE);
        b.b("z050", Boolean.TRUE);
        b.b("d150", Boolean.TRUE);
        b.b("h150", Boolean.TRUE);
        b.b("k150", Boolean.TRUE);
        b.b("g550", Boolean.TRUE);
        b.b("r850", Boolean.TRUE);
        b.b("xd50", Boolean.TRUE);
        b.b("hn50", Boolean.TRUE);
        b.b("cr50", Boolean.TRUE);
        b.b("dr50", Boolean.TRUE);
        b.b("jr50", Boolean.TRUE);
        b.b("nr50", Boolean.TRUE);
        b.b("rr50", Boolean.TRUE);
        b.b("tr50", Boolean.TRUE);
        b.b("bs50", Boolean.TRUE);
        b.b("is50", Boolean.TRUE);
        b.b("os50", Boolean.TRUE);
        b.b("eu50", Boolean.TRUE);
        b.b("mu50", Boolean.TRUE);
        b.b("pu50", Boolean.TRUE);
        b.b("wu50", Boolean.TRUE);
        b.b("wx50", Boolean.TRUE);
        b.b("pz50", Boolean.TRUE);
        b.b("e160", Boolean.TRUE);
        b.b("com.elnetia.feature.remixbet.presentation.g", Boolean.TRUE);
        b.b("w760", Boolean.TRUE);
        b.b("oa60", Boolean.TRUE);
        b.b("bb60", Boolean.TRUE);
        b.b("ib60", Boolean.TRUE);
        b.b("vb60", Boolean.TRUE);
        b.b("bc60", Boolean.TRUE);
        b.b("hc60", Boolean.TRUE);
        b.b("oc60", Boolean.TRUE);
        b.b("rc60", Boolean.TRUE);
        b.b("vc60", Boolean.TRUE);
        b.b("zc60", Boolean.TRUE);
        b.b("dd60", Boolean.TRUE);
        b.b("fd60", Boolean.TRUE);
        b.b("hd60", Boolean.TRUE);
        b.b("kd60", Boolean.TRUE);
        b.b("zd60", Boolean.TRUE);
        b.b("ie60", Boolean.TRUE);
        b.b("mh60", Boolean.TRUE);
        b.b("ul60", Boolean.TRUE);
        b.b("zl60", Boolean.TRUE);
        b.b("wz60", Boolean.TRUE);
        b.b("com.elnetia.android.instantwin.presentation.scheduledfootballopenbets.b", Boolean.TRUE);
        b.b("com.elnetia.android.instantwin.presentation.scheduledfootball.d", Boolean.TRUE);
        b.b("dy80", Boolean.TRUE);
        b.b("f190", Boolean.TRUE);
        b.b("a490", Boolean.TRUE);
        b.b("y390", Boolean.TRUE);
        b.b("t590", Boolean.TRUE);
        b.b("xb90", Boolean.TRUE);
        b.b("ek90", Boolean.TRUE);
        b.b("jo90", Boolean.TRUE);
        b.b("g1a0", Boolean.TRUE);
        b.b("h3a0", Boolean.TRUE);
        b.b("u9a0", Boolean.TRUE);
        b.b("xba0", Boolean.TRUE);
        b.b("gca0", Boolean.TRUE);
        b.b("wca0", Boolean.TRUE);
        b.b("bia0", Boolean.TRUE);
        b.b("lka0", Boolean.TRUE);
        b.b("kab0", Boolean.TRUE);
        b.b("cfb0", Boolean.TRUE);
        b.b("dgb0", Boolean.TRUE);
        b.b("rgb0", Boolean.TRUE);
        b.b("ijb0", Boolean.TRUE);
        b.b("sjb0", Boolean.TRUE);
        b.b("com.elnetia.android.globalpay.stp.spei.b", Boolean.TRUE);
        b.b("ayb0", Boolean.TRUE);
        b.b("oec0", Boolean.TRUE);
        b.b("ygc0", Boolean.TRUE);
        b.b("qlc0", Boolean.TRUE);
        b.b("rpc0", Boolean.TRUE);
        b.b("cfd0", Boolean.TRUE);
        b.b("com.elnetia.android.instantwin.presentation.legendsrace.c", Boolean.TRUE);
        b.b("com.elnetia.android.instantwin.presentation.legends.d", Boolean.TRUE);
        b.b("cud0", Boolean.TRUE);
        b.b("tud0", Boolean.TRUE);
        b.b("t5e0", Boolean.TRUE);
        b.b("com.elnetia.android.instantwin.presentation.penalty.d", Boolean.TRUE);
        b.b("v9e0", Boolean.TRUE);
        b.b("xfe0", Boolean.TRUE);
        b.b("com.elnetia.feature.loyalty.impl.worldcuppass.sportyTvRedirect.b", Boolean.TRUE);
        b.b("w4f0", Boolean.TRUE);
        b.b("ulf0", Boolean.TRUE);
        b.b("com.elnetia.feature.survivor.impl.presentation.notification.c", Boolean.TRUE);
        b.b("kyf0", Boolean.TRUE);
        b.b("s0g0", Boolean.TRUE);
        b.b("y0g0", Boolean.TRUE);
        b.b("m3g0", Boolean.TRUE);
        b.b("rmg0", Boolean.TRUE);
        b.b("eng0", Boolean.TRUE);
        b.b("vog0", Boolean.TRUE);
        b.b("eqg0", Boolean.TRUE);
        b.b("csg0", Boolean.TRUE);
        b.b("s5h0", Boolean.TRUE);
        b.b("dbh0", Boolean.TRUE);
        b.b("ach0", Boolean.TRUE);
        b.b("i1i0", Boolean.TRUE);
        b.b("s1i0", Boolean.TRUE);
        b.b("g2i0", Boolean.TRUE);
        b.b("q2i0", Boolean.TRUE);
        b.b("c3i0", Boolean.TRUE);
        b.b("n3i0", Boolean.TRUE);
        b.b("z3i0", Boolean.TRUE);
        b.b("o4i0", Boolean.TRUE);
        b.b("h5i0", Boolean.TRUE);
        b.b("p6i0", Boolean.TRUE);
        b.b("a8i0", Boolean.TRUE);
        b.b("c9i0", Boolean.TRUE);
        b.b("ahi0", Boolean.TRUE);
        b.b("whi0", Boolean.TRUE);
        b.b("rli0", Boolean.TRUE);
        b.b("emi0", Boolean.TRUE);
        b.b("xmi0", Boolean.TRUE);
        b.b("moi0", Boolean.TRUE);
        b.b("kpi0", Boolean.TRUE);
        b.b("mwi0", Boolean.TRUE);
        b.b("mzi0", Boolean.TRUE);
        b.b("ucj0", Boolean.TRUE);
        b.b("xcj0", Boolean.TRUE);
        b.b("bej0", Boolean.TRUE);
        b.b("lej0", Boolean.TRUE);
        b.b("tej0", Boolean.TRUE);
        b.b("qjj0", Boolean.TRUE);
        b.b("pkj0", Boolean.TRUE);
        b.b("blj0", Boolean.TRUE);
        b.b("imj0", Boolean.TRUE);
        b.b("kmj0", Boolean.TRUE);
        b.b("nmj0", Boolean.TRUE);
        b.b("tmj0", Boolean.TRUE);
        b.b("wmj0", Boolean.TRUE);
        b.b("ymj0", Boolean.TRUE);
        b.b("anj0", Boolean.TRUE);
        b.b("inj0", Boolean.TRUE);
        b.b("pnj0", Boolean.TRUE);
        b.b("doj0", Boolean.TRUE);
        b.b("gqj0", Boolean.TRUE);
        b.b("t0k0", Boolean.TRUE);
        b.b("d7k0", Boolean.TRUE);
        // The second key taken from a generated constant. Like the AuthViewModel entry, its value
        // comes from the module's provide() call.
        b.b(WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                WebViewViewModel_HiltModules.KeyModule.provide());
        b.b("rnk0", Boolean.TRUE);
        b.b("jok0", Boolean.TRUE);
        b.b("xqk0", Boolean.TRUE);
        b.b("zwk0", Boolean.TRUE);
        b.b("com.elnetia.feature.winning.b", Boolean.TRUE);
        b.b("r2l0", Boolean.TRUE);
        b.b("o5l0", Boolean.TRUE);
        b.b("b6l0", Boolean.TRUE);
        b.b("z7l0", Boolean.TRUE);
        b.b("d8l0", Boolean.TRUE);
        b.b("j9l0", Boolean.TRUE);
        b.b("n9l0", Boolean.TRUE);
        b.b("bal0", Boolean.TRUE);
        b.b("fal0", Boolean.TRUE);
        b.b("zal0", Boolean.TRUE);
        b.b("bbl0", Boolean.TRUE);
        b.b("jcl0", Boolean.TRUE);
        b.b("mdl0", Boolean.TRUE);
        b.b("sdl0", Boolean.TRUE);
        b.b("tdl0", Boolean.TRUE);
        b.b("nfl0", Boolean.TRUE);
        b.b("ngl0", Boolean.TRUE);
        b.b("nnl0", Boolean.TRUE);
        b.b("com.elnetia.feature.loyalty.impl.notifications.presentation.worldcuppass.c", Boolean.TRUE);
        b.b("crl0", Boolean.TRUE);
        b.b("hul0", Boolean.TRUE);
        b.b("lwl0", Boolean.TRUE);
        b.b("gxl0", Boolean.TRUE);
        b.b("xxl0", Boolean.TRUE);
        b.b("fyl0", Boolean.TRUE);
        // Finishes the builder and returns the map. The argument true is passed to the builder's a
        // method, and what it selects is defined by that builder. Nothing is added after this
        // point, so every key must be put before this line.
        return b.a(true);
    }

    @Override
    public final void injectSportyDeskActivity(SportyDeskActivity sportyDeskActivity) {
        sportyDeskActivity.fullStoryCommonManager = this.component.configProvider.get();
        sportyDeskActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        sportyDeskActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        // The value from lazyRepoProvider is cast here, so a provider that returns something other
        // than a CountryManager fails with ClassCastException during injection, not later when the
        // field is used.
        sportyDeskActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        sportyDeskActivity.foreground = this.component.pushProvider.get();
        sportyDeskActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        sportyDeskActivity.betslipManager = this.component.walletProvider.get();
        sportyDeskActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        sportyDeskActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        sportyDeskActivity.webViewProvider = this.component.webViewProviderProvider.get();
        // The URL is resolved once per injection and stored as a value, so this activity keeps
        // what the resolver returned at that moment.
        sportyDeskActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        sportyDeskActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        sportyDeskActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        sportyDeskActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        // This is a second get() on the same provider as line 39. Whether both fields hold one
        // instance depends on that provider's scoping, not on this class.
        sportyDeskActivity.deskCountryManager = (CountryManager) this.component.lazyRepoProvider.get();
        sportyDeskActivity.dispatchers = (CoroutineDispatchers) this.component.dispatchersProvider.get();
        // Built through a local factory method on each injection, not read from the component.
        sportyDeskActivity.sportyDeskFeature = provideSportyDeskFeature();
        sportyDeskActivity.appService = this.component.appServiceProvider.get();
        sportyDeskActivity.liveTracker = this.component.liveTrackerProvider.get();
        // This reads the same provider as line 45 into a second field, with the same scoping
        // caveat as line 50.
        sportyDeskActivity.deskWebViewProvider = this.component.webViewProviderProvider.get();
    }

    @Override
    public final void injectSportyGameLobbyDummyActivity(SportyGameLobbyDummyActivity sportyGameLobbyDummyActivity) {
        sportyGameLobbyDummyActivity.sportyGameManager = this.component.sportyGameManagerProvider.get();
    }

    @Override
    public final void injectWithdrawalPinActivity(WithdrawalPinActivity withdrawalPinActivity) {
        withdrawalPinActivity.fullStoryCommonManager = this.component.configProvider.get();
        withdrawalPinActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        withdrawalPinActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        withdrawalPinActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        withdrawalPinActivity.foreground = this.component.pushProvider.get();
        withdrawalPinActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        withdrawalPinActivity.betslipManager = this.component.walletProvider.get();
        withdrawalPinActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        withdrawalPinActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        withdrawalPinActivity.webViewProvider = this.component.webViewProviderProvider.get();
        withdrawalPinActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        withdrawalPinActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        withdrawalPinActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        withdrawalPinActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        // A new OtpHelper is built for each injected activity, so helper state is never shared
        // between two screens.
        withdrawalPinActivity.otpHelper = new com.dorrimex.android.platform.features.newotp.util.OtpHelper();
        withdrawalPinActivity.pinCountryManager = (CountryManager) this.component.lazyRepoProvider.get();
        withdrawalPinActivity.accountService = this.component.accountServiceProvider.get();
        withdrawalPinActivity.paymentService = this.component.paymentServiceProvider.get();
        // This is the only use of sportyPinProvider in this class.
        withdrawalPinActivity.sportyPinManager = this.sportyPinProvider.get();
    }

    @Override
    public final void injectPaymentWebViewActivity(PaymentWebViewActivity paymentWebViewActivity) {
        paymentWebViewActivity.fullStoryCommonManager = this.component.configProvider.get();
        paymentWebViewActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        paymentWebViewActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        paymentWebViewActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        paymentWebViewActivity.foreground = this.component.pushProvider.get();
        paymentWebViewActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        paymentWebViewActivity.betslipManager = this.component.walletProvider.get();
        paymentWebViewActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        paymentWebViewActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        paymentWebViewActivity.webViewProvider = this.component.webViewProviderProvider.get();
        paymentWebViewActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        paymentWebViewActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        paymentWebViewActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        paymentWebViewActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
    }

    @Override
    public final void injectBaseActivity(BaseActivity baseActivity) {
        baseActivity.fullStoryCommonManager = this.component.configProvider.get();
        // This is called on every injection and is not cached in this class.
        baseActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        baseActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        baseActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        baseActivity.foreground = this.component.pushProvider.get();
        baseActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        baseActivity.betslipManager = this.component.walletProvider.get();
        baseActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        baseActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        baseActivity.webViewProvider = this.component.webViewProviderProvider.get();
        baseActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        baseActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        baseActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        baseActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
    }

    @Override
    public final void injectInAppReviewDialogActivity(InAppReviewDialogActivity inAppReviewDialogActivity) {
        inAppReviewDialogActivity.fullStoryCommonManager = this.component.configProvider.get();
        inAppReviewDialogActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        inAppReviewDialogActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        inAppReviewDialogActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        inAppReviewDialogActivity.foreground = this.component.pushProvider.get();
        inAppReviewDialogActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        inAppReviewDialogActivity.betslipManager = this.component.walletProvider.get();
        inAppReviewDialogActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        inAppReviewDialogActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        inAppReviewDialogActivity.webViewProvider = this.component.webViewProviderProvider.get();
        inAppReviewDialogActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        inAppReviewDialogActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        inAppReviewDialogActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        inAppReviewDialogActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        inAppReviewDialogActivity.inAppReviewManager = this.component.inAppReviewManagerProvider.get();
    }

    @Override
    public final void injectJackpotSuccessfulPageActivity(JackpotSuccessfulPageActivity jackpotSuccessfulPageActivity) {
        jackpotSuccessfulPageActivity.fullStoryCommonManager = this.component.configProvider.get();
        jackpotSuccessfulPageActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        jackpotSuccessfulPageActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        jackpotSuccessfulPageActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        jackpotSuccessfulPageActivity.foreground = this.component.pushProvider.get();
        jackpotSuccessfulPageActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        jackpotSuccessfulPageActivity.betslipManager = this.component.walletProvider.get();
        jackpotSuccessfulPageActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        jackpotSuccessfulPageActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        jackpotSuccessfulPageActivity.webViewProvider = this.component.webViewProviderProvider.get();
        jackpotSuccessfulPageActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        jackpotSuccessfulPageActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        jackpotSuccessfulPageActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        jackpotSuccessfulPageActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        jackpotSuccessfulPageActivity.sessionManager = this.component.sessionManagerProvider.get();
    }

    @Override
    public final void injectProfileActivity(ProfileActivity profileActivity) {
        profileActivity.fullStoryCommonManager = this.component.configProvider.get();
        profileActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        profileActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        profileActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        profileActivity.foreground = this.component.pushProvider.get();
        profileActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        profileActivity.betslipManager = this.component.walletProvider.get();
        profileActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        profileActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        profileActivity.webViewProvider = this.component.webViewProviderProvider.get();
        profileActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        profileActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        profileActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        profileActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
    }

    @Override
    public final void injectWithdrawKycAgentActivity(WithdrawKycAgentActivity withdrawKycAgentActivity) {
        withdrawKycAgentActivity.fullStoryCommonManager = this.component.configProvider.get();
        withdrawKycAgentActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        withdrawKycAgentActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        withdrawKycAgentActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        withdrawKycAgentActivity.foreground = this.component.pushProvider.get();
        withdrawKycAgentActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        withdrawKycAgentActivity.betslipManager = this.component.walletProvider.get();
        withdrawKycAgentActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        withdrawKycAgentActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        withdrawKycAgentActivity.webViewProvider = this.component.webViewProviderProvider.get();
        withdrawKycAgentActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        withdrawKycAgentActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        withdrawKycAgentActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        withdrawKycAgentActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        // Dispatchers are passed through the KycAgentInjector helper rather than assigned as a
        // field. The same call appears for ZAKycAgentActivity on line 292, so changes to how
        // dispatchers reach KYC agent screens belong in that helper.
        KycAgentInjector.injectDispatchers(withdrawKycAgentActivity, (CoroutineDispatchers) this.component.dispatchersProvider.get());
    }

    @Override
    public final void injectTradingActivity(TradingActivity tradingActivity) {
        tradingActivity.fullStoryCommonManager = this.component.configProvider.get();
        tradingActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        tradingActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        tradingActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        tradingActivity.foreground = this.component.pushProvider.get();
        tradingActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        tradingActivity.betslipManager = this.component.walletProvider.get();
        tradingActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        tradingActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        tradingActivity.webViewProvider = this.component.webViewProviderProvider.get();
        tradingActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        tradingActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        tradingActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        tradingActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        tradingActivity.sessionManager = this.component.sessionManagerProvider.get();
        // createUserRepository() is a method call, not a provider get(). It runs again on line
        // 220, so the activity field and the one inside tradingDependencies come from two separate
        // calls.
        tradingActivity.userRepository = this.component.createUserRepository();
        tradingActivity.paymentRepository = this.component.createPaymentRepository();
        // A new TradingUiHelper is built for each injection.
        tradingActivity.uiHelper = new TradingUiHelper();
        tradingActivity.paymentService = this.component.paymentServiceProvider.get();
        // This is the only use of activityModule2 in this class.
        tradingActivity.tradingState = activityModule2.tradingStateProvider.get();
        // The holder is filled completely before it is assigned on line 222, so the activity never
        // sees it partly set.
        TradingDependencies tradingDependencies = new TradingDependencies();
        tradingDependencies.userRepository = this.component.createUserRepository();
        tradingDependencies.accountService = this.component.accountServiceProvider.get();
        tradingActivity.tradingDependencies = tradingDependencies;
    }

    @Override
    public final void injectNonUILoadCodeActivity(NonUILoadCodeActivity nonUILoadCodeActivity) {
        nonUILoadCodeActivity.fullStoryCommonManager = this.component.configProvider.get();
        nonUILoadCodeActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        nonUILoadCodeActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        nonUILoadCodeActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        nonUILoadCodeActivity.foreground = this.component.pushProvider.get();
        nonUILoadCodeActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        nonUILoadCodeActivity.betslipManager = this.component.walletProvider.get();
        nonUILoadCodeActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        nonUILoadCodeActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        nonUILoadCodeActivity.webViewProvider = this.component.webViewProviderProvider.get();
        nonUILoadCodeActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        nonUILoadCodeActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        nonUILoadCodeActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        nonUILoadCodeActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        // The UI event handler comes from a local factory method, so each injection gets the
        // result of a separate call.
        nonUILoadCodeActivity.uiEventHandler = createUiEventHandler();
    }

    @Override
    public final void injectUserCrashActivity(UserCrashActivity userCrashActivity) {
        userCrashActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        userCrashActivity.liveTracker = this.component.liveTrackerProvider.get();
        userCrashActivity.appService = this.component.appServiceProvider.get();
    }

    @Override
    public final void injectSportyGameRouterActivity(SportyGameRouterActivity sportyGameRouterActivity) {
        // stringsProvider is cast to AccountInfo2, and a mismatch throws ClassCastException at
        // injection time. The same cast appears on line 311.
        sportyGameRouterActivity.userSession = (AccountInfo2) this.component.stringsProvider.get();
        sportyGameRouterActivity.sportyGameManager = this.component.sportyGameManagerProvider.get();
    }

    @Override
    public final void injectLoyaltyUpgradeActivity(LoyaltyUpgradeActivity loyaltyUpgradeActivity) {
        loyaltyUpgradeActivity.fullStoryCommonManager = this.component.configProvider.get();
        loyaltyUpgradeActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        loyaltyUpgradeActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        loyaltyUpgradeActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        loyaltyUpgradeActivity.foreground = this.component.pushProvider.get();
        loyaltyUpgradeActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        loyaltyUpgradeActivity.betslipManager = this.component.walletProvider.get();
        loyaltyUpgradeActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        loyaltyUpgradeActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        loyaltyUpgradeActivity.webViewProvider = this.component.webViewProviderProvider.get();
        loyaltyUpgradeActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        loyaltyUpgradeActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        loyaltyUpgradeActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        loyaltyUpgradeActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        loyaltyUpgradeActivity.sessionManager = this.component.sessionManagerProvider.get();
    }

    @Override
    public final void injectZAKycAgentActivity(ZAKycAgentActivity zAKycAgentActivity) {
        zAKycAgentActivity.fullStoryCommonManager = this.component.configProvider.get();
        zAKycAgentActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        zAKycAgentActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        zAKycAgentActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        zAKycAgentActivity.foreground = this.component.pushProvider.get();
        zAKycAgentActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        zAKycAgentActivity.betslipManager = this.component.walletProvider.get();
        zAKycAgentActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        zAKycAgentActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        zAKycAgentActivity.webViewProvider = this.component.webViewProviderProvider.get();
        zAKycAgentActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        zAKycAgentActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        zAKycAgentActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        zAKycAgentActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        KycAgentInjector.injectDispatchers(zAKycAgentActivity, (CoroutineDispatchers) this.component.dispatchersProvider.get());
    }

    @Override
    public final void injectAlertBannerActivity(AlertBannerActivity alertBannerActivity) {
        alertBannerActivity.fullStoryCommonManager = this.component.configProvider.get();
        alertBannerActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        alertBannerActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        alertBannerActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        alertBannerActivity.foreground = this.component.pushProvider.get();
        alertBannerActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        alertBannerActivity.betslipManager = this.component.walletProvider.get();
        alertBannerActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        alertBannerActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        alertBannerActivity.webViewProvider = this.component.webViewProviderProvider.get();
        alertBannerActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        alertBannerActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        alertBannerActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        alertBannerActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        // The session comes from stringsProvider, as on line 253, not from accountManagerProvider
        // on line 310. These two fields come from different providers.
        alertBannerActivity.userSession = (AccountInfo2) this.component.stringsProvider.get();
    }

    @Override
    public final void injectSearchActivity(SearchActivity searchActivity) {
        searchActivity.fullStoryCommonManager = this.component.configProvider.get();
        searchActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        searchActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        searchActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        searchActivity.foreground = this.component.pushProvider.get();
        searchActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        searchActivity.betslipManager = this.component.walletProvider.get();
        searchActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        searchActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        searchActivity.webViewProvider = this.component.webViewProviderProvider.get();
        searchActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        searchActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        searchActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        searchActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        // A new SearchDataSource is built on each injection. The argument order is the search
        // repository first, then the app service.
        searchActivity.searchDataSource = new SearchDataSource(this.component.searchRepositoryProvider.get(), this.component.appServiceProvider.get());
    }

    @Override
    public final void injectPaydayGiftBottomSheetActivity(PaydayGiftBottomSheetActivity paydayGiftBottomSheetActivity) {
        paydayGiftBottomSheetActivity.fullStoryCommonManager = this.component.configProvider.get();
        paydayGiftBottomSheetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        paydayGiftBottomSheetActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        paydayGiftBottomSheetActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        paydayGiftBottomSheetActivity.foreground = this.component.pushProvider.get();
        paydayGiftBottomSheetActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        paydayGiftBottomSheetActivity.betslipManager = this.component.walletProvider.get();
        paydayGiftBottomSheetActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        paydayGiftBottomSheetActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        paydayGiftBottomSheetActivity.webViewProvider = this.component.webViewProviderProvider.get();
        paydayGiftBottomSheetActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        paydayGiftBottomSheetActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        paydayGiftBottomSheetActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        paydayGiftBottomSheetActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        paydayGiftBottomSheetActivity.sessionManager = this.component.sessionManagerProvider.get();
    }

    @Override
    public final void injectTransactionSuccessfulActivity(TransactionSuccessfulActivity transactionSuccessfulActivity) {
        transactionSuccessfulActivity.fullStoryCommonManager = this.component.configProvider.get();
        transactionSuccessfulActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        transactionSuccessfulActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        transactionSuccessfulActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        transactionSuccessfulActivity.foreground = this.component.pushProvider.get();
        transactionSuccessfulActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        transactionSuccessfulActivity.betslipManager = this.component.walletProvider.get();
        transactionSuccessfulActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        transactionSuccessfulActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        transactionSuccessfulActivity.webViewProvider = this.component.webViewProviderProvider.get();
        transactionSuccessfulActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        transactionSuccessfulActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        transactionSuccessfulActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        transactionSuccessfulActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        transactionSuccessfulActivity.transactionRepository = this.component.transactionRepositoryProvider.get();
        // This reads the same configProvider as line 354, so commonConfig and
        // fullStoryCommonManager come from one provider, with scoping deciding whether they are
        // one object.
        transactionSuccessfulActivity.commonConfig = this.component.configProvider.get();
        transactionSuccessfulActivity.apiService = this.component.apiProvider.get();
        // This is a third reader of lazyRepoProvider in this method, through the cast on line 357
        // and here.
        transactionSuccessfulActivity.transactionCountryManager = (CountryManager) this.component.lazyRepoProvider.get();
    }

    @Override
    public final java.util.Map<Class<?>, Boolean> createProvider() {
        com.google.common.collect.ImmutableMap viewModelKeys = buildViewModelKeyMap();
        return dagger.internal.LazyClassKeyMap.of(viewModelKeys);
    }

    @Override
    public final void injectPopoverSettingsActivity(PopoverSettingsActivity popoverSettingsActivity) {
        popoverSettingsActivity.fullStoryCommonManager = this.component.configProvider.get();
        popoverSettingsActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        popoverSettingsActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        popoverSettingsActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        popoverSettingsActivity.foreground = this.component.pushProvider.get();
        popoverSettingsActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        popoverSettingsActivity.betslipManager = this.component.walletProvider.get();
        popoverSettingsActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        popoverSettingsActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        popoverSettingsActivity.webViewProvider = this.component.webViewProviderProvider.get();
        popoverSettingsActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        popoverSettingsActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        popoverSettingsActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        popoverSettingsActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
    }

    @Override
    public final void injectNINVerificationDialogActivity(NINVerificationDialogActivity nINVerificationDialogActivity) {
        nINVerificationDialogActivity.fullStoryCommonManager = this.component.configProvider.get();
        nINVerificationDialogActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        nINVerificationDialogActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        nINVerificationDialogActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        nINVerificationDialogActivity.foreground = this.component.pushProvider.get();
        nINVerificationDialogActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        nINVerificationDialogActivity.betslipManager = this.component.walletProvider.get();
        nINVerificationDialogActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        nINVerificationDialogActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        nINVerificationDialogActivity.webViewProvider = this.component.webViewProviderProvider.get();
        nINVerificationDialogActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        nINVerificationDialogActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        nINVerificationDialogActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        nINVerificationDialogActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        // As on line 214, this repository comes from a direct create call, so every injection
        // triggers a new call.
        nINVerificationDialogActivity.userRepository = this.component.createUserRepository();
    }

    @Override
    public final void injectKycVerificationInProgressBottomSheetActivity(KycVerificationInProgressBottomSheetActivity kycVerificationInProgressBottomSheetActivity) {
        kycVerificationInProgressBottomSheetActivity.fullStoryCommonManager = this.component.configProvider.get();
        kycVerificationInProgressBottomSheetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        kycVerificationInProgressBottomSheetActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        kycVerificationInProgressBottomSheetActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        kycVerificationInProgressBottomSheetActivity.foreground = this.component.pushProvider.get();
        kycVerificationInProgressBottomSheetActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        kycVerificationInProgressBottomSheetActivity.betslipManager = this.component.walletProvider.get();
        kycVerificationInProgressBottomSheetActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        kycVerificationInProgressBottomSheetActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        kycVerificationInProgressBottomSheetActivity.webViewProvider = this.component.webViewProviderProvider.get();
        kycVerificationInProgressBottomSheetActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        kycVerificationInProgressBottomSheetActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        kycVerificationInProgressBottomSheetActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        kycVerificationInProgressBottomSheetActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        kycVerificationInProgressBottomSheetActivity.sessionManager = this.component.sessionManagerProvider.get();
        kycVerificationInProgressBottomSheetActivity.apiService = this.component.apiProvider.get();
    }

    @Override
    public final void injectVerifyResetPinActivity(VerifyResetPinActivity verifyResetPinActivity) {
        verifyResetPinActivity.fullStoryCommonManager = this.component.configProvider.get();
        verifyResetPinActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        verifyResetPinActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        verifyResetPinActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        verifyResetPinActivity.foreground = this.component.pushProvider.get();
        verifyResetPinActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        verifyResetPinActivity.betslipManager = this.component.walletProvider.get();
        verifyResetPinActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        verifyResetPinActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        verifyResetPinActivity.webViewProvider = this.component.webViewProviderProvider.get();
        verifyResetPinActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        verifyResetPinActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        verifyResetPinActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        verifyResetPinActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
        verifyResetPinActivity.resetPinRepository = this.component.resetPinRepositoryProvider.get();
        // This is a second CountryManager field read from the same provider as line 442, with the
        // same cast and scoping rules as lines 39 and 50.
        verifyResetPinActivity.pinCountryManager = (CountryManager) this.component.lazyRepoProvider.get();
        verifyResetPinActivity.accountService = this.component.accountServiceProvider.get();
    }

    @Override
    public final void injectOTPAgentActivity(OTPAgentActivity oTPAgentActivity) {
        oTPAgentActivity.fullStoryCommonManager = this.component.configProvider.get();
        oTPAgentActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        oTPAgentActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        oTPAgentActivity.countryManager = (CountryManager) this.component.lazyRepoProvider.get();
        oTPAgentActivity.foreground = this.component.pushProvider.get();
        oTPAgentActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        oTPAgentActivity.betslipManager = this.component.walletProvider.get();
        oTPAgentActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        oTPAgentActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        oTPAgentActivity.webViewProvider = this.component.webViewProviderProvider.get();
        oTPAgentActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        oTPAgentActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        oTPAgentActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        oTPAgentActivity.accountManager = (UserSessionManager) this.component.accountManagerProvider.get();
    }

  /**
   * Shared block first, then secondCountryManager, sessionManager and liveTracker.
   * countryManagerProvider is called twice, once for countryManager and once for
   * secondCountryManager. Whether both fields get the same object depends on how that provider is
   * scoped.
   */
  @Override
  public final void injectLoyaltyDowngradeDialogActivity(LoyaltyDowngradeDialogActivity activityParam) {
    LoyaltyDowngradeDialogActivity loyaltyDowngradeDialogActivity = activityParam;
    AppComponent appComponent = component;
    // fullStoryCommonManager is filled from configProvider, not a FullStory provider; the same
    // pairing is used in every inject method.
    loyaltyDowngradeDialogActivity.fullStoryCommonManager = appComponent.configProvider.get();
    // A fresh call per injection, so each screen gets whatever this factory method returns on that
    // call.
    loyaltyDowngradeDialogActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    loyaltyDowngradeDialogActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    // The casts narrow the provider's result to the field type. If the provider returns another
    // type, a ClassCastException stops the injection, and the fields after it stay unset.
    loyaltyDowngradeDialogActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    loyaltyDowngradeDialogActivity.foreground = appComponent.foregroundProvider.get();
    loyaltyDowngradeDialogActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    // betslipManager comes from walletProvider in every inject method.
    loyaltyDowngradeDialogActivity.betslipManager = appComponent.walletProvider.get();
    loyaltyDowngradeDialogActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    loyaltyDowngradeDialogActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    loyaltyDowngradeDialogActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    // Resolved from the component's source on each injection rather than cached on this injector.
    loyaltyDowngradeDialogActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlSource);
    loyaltyDowngradeDialogActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    loyaltyDowngradeDialogActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    loyaltyDowngradeDialogActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    loyaltyDowngradeDialogActivity.secondCountryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    loyaltyDowngradeDialogActivity.sessionManager = appComponent.sessionManagerProvider.get();
    loyaltyDowngradeDialogActivity.liveTracker = appComponent.liveTrackerProvider.get();
  }
  /**
   * Shared block plus sessionManager.
   */
  @Override
  public final void injectVerifyPhoneForBonusActivity(VerifyPhoneForBonusActivity activityParam) {
    VerifyPhoneForBonusActivity verifyPhoneForBonusActivity = activityParam;
    AppComponent appComponent = component;
    verifyPhoneForBonusActivity.fullStoryCommonManager = appComponent.configProvider.get();
    verifyPhoneForBonusActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    verifyPhoneForBonusActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    verifyPhoneForBonusActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    verifyPhoneForBonusActivity.foreground = appComponent.foregroundProvider.get();
    verifyPhoneForBonusActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    verifyPhoneForBonusActivity.betslipManager = appComponent.walletProvider.get();
    verifyPhoneForBonusActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    verifyPhoneForBonusActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    verifyPhoneForBonusActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    verifyPhoneForBonusActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlSource
        );
    verifyPhoneForBonusActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    verifyPhoneForBonusActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    verifyPhoneForBonusActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    verifyPhoneForBonusActivity.sessionManager = appComponent.sessionManagerProvider.get();
  }
  /**
   * Shared block only, with no sessionManager.
   */
  @Override
  public final void injectTxCalendarActivity(TxCalendarActivity activityParam) {
    TxCalendarActivity txCalendarActivity = activityParam;
    AppComponent appComponent = component;
    txCalendarActivity.fullStoryCommonManager = appComponent.configProvider.get();
    txCalendarActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    txCalendarActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    txCalendarActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    txCalendarActivity.foreground = appComponent.foregroundProvider.get();
    txCalendarActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    txCalendarActivity.betslipManager = appComponent.walletProvider.get();
    txCalendarActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    txCalendarActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    txCalendarActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    txCalendarActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlSource);
    txCalendarActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    txCalendarActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    txCalendarActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
  }
  /**
   * Shared block, then screen-specific fields. accountManager and accountRepository both come from
   * accountManagerProvider cast to UserAccountManager. Each field gets its own get() call.
   */
  @Override
  public final void injectSportyPenaltyActivity(SportyPenaltyActivity activityParam) {
    SportyPenaltyActivity sportyPenaltyActivity = activityParam;
    AppComponent appComponent = component;
    sportyPenaltyActivity.fullStoryCommonManager = appComponent.configProvider.get();
    sportyPenaltyActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    sportyPenaltyActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    sportyPenaltyActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    sportyPenaltyActivity.foreground = appComponent.foregroundProvider.get();
    sportyPenaltyActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    sportyPenaltyActivity.betslipManager = appComponent.walletProvider.get();
    sportyPenaltyActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    sportyPenaltyActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    sportyPenaltyActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    sportyPenaltyActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlSource);
    sportyPenaltyActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    sportyPenaltyActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    sportyPenaltyActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    // createDetailsHelper and appComponent.createDependency are called anew on every injection.
    sportyPenaltyActivity.detailsHelper = createDetailsHelper();
    sportyPenaltyActivity.accountRepository = ((UserAccountManager) appComponent.accountManagerProvider.get());
    sportyPenaltyActivity.dependency = appComponent.createDependency();
    sportyPenaltyActivity.clock = appComponent.clockProvider.get();
    sportyPenaltyActivity.sessionManager = appComponent.sessionManagerProvider.get();
  }
  /**
   * Shared block, then screen-specific fields. clockProvider.get() fills both clock and clockCopy.
   * createBetslipHelper() is called twice, once for betslipHelper and once for betslipHelperCopy,
   * so the two fields come from separate calls.
   */
  @Override
  public final void injectInstantBetslipActivity(InstantBetslipActivity activityParam) {
    InstantBetslipActivity instantBetslipActivity = activityParam;
    AppComponent appComponent = component;
    instantBetslipActivity.fullStoryCommonManager = appComponent.configProvider.get();
    instantBetslipActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    instantBetslipActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    instantBetslipActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    instantBetslipActivity.foreground = appComponent.foregroundProvider.get();
    instantBetslipActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    instantBetslipActivity.betslipManager = appComponent.walletProvider.get();
    instantBetslipActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    instantBetslipActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    instantBetslipActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    instantBetslipActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlSource);
    instantBetslipActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instantBetslipActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    instantBetslipActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    instantBetslipActivity.btnProvider = appComponent.btnProvider.get();
    instantBetslipActivity.clock = appComponent.clockProvider.get();
    instantBetslipActivity.gamesProvider = appComponent.gamesProvider.get();
    instantBetslipActivity.betslipHelper = appComponent.createBetslipHelper();
    instantBetslipActivity.jackpotProvider = appComponent.jackpotProvider.get();
    instantBetslipActivity.logger = appComponent.logProvider.get();
    instantBetslipActivity.clockCopy = appComponent.clockProvider.get();
    instantBetslipActivity.betslipHelperCopy = appComponent.createBetslipHelper();
    instantBetslipActivity.pinProvider = appComponent.pinProvider.get();
    instantBetslipActivity.marketProvider = appComponent.marketProvider.get();
    instantBetslipActivity.outcomeProvider = appComponent.outcomeProvider.get();
    instantBetslipActivity.dataProvider = appComponent.dataProvider.get();
  }
  /**
   * Shared block, then betslipSource and sessionManager.
   */
  @Override
  public final void injectAutoBetActivity(AutoBetActivity activityParam) {
    AutoBetActivity autoBetActivity = activityParam;
    AppComponent appComponent = component;
    autoBetActivity.fullStoryCommonManager = appComponent.configProvider.get();
    autoBetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    autoBetActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    autoBetActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    autoBetActivity.foreground = appComponent.foregroundProvider.get();
    autoBetActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    autoBetActivity.betslipManager = appComponent.walletProvider.get();
    autoBetActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    autoBetActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    autoBetActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    autoBetActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlSource);
    autoBetActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    autoBetActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    autoBetActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    // betslipSource is filled from lobbyProvider and cast to BetslipSource. A provider result of
    // another type throws here, before sessionManager is set.
    autoBetActivity.betslipSource = ((BetslipSource) appComponent.lobbyProvider.get());
    autoBetActivity.sessionManager = appComponent.sessionManagerProvider.get();
  }
  /**
   * Shared block, then sessionManager, then a uiEventHandler built by this injector on each call.
   */
  @Override
  public final void injectHighLiabilityCodeActivity(HighLiabilityCodeActivity activityParam) {
    HighLiabilityCodeActivity highLiabilityCodeActivity = activityParam;
    AppComponent appComponent = component;
    highLiabilityCodeActivity.fullStoryCommonManager = appComponent.configProvider.get();
    highLiabilityCodeActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    highLiabilityCodeActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    highLiabilityCodeActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    highLiabilityCodeActivity.foreground = appComponent.foregroundProvider.get();
    highLiabilityCodeActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    highLiabilityCodeActivity.betslipManager = appComponent.walletProvider.get();
    highLiabilityCodeActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    highLiabilityCodeActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    highLiabilityCodeActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    highLiabilityCodeActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlSource
        );
    highLiabilityCodeActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    highLiabilityCodeActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    highLiabilityCodeActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    highLiabilityCodeActivity.sessionManager = appComponent.sessionManagerProvider.get();
    highLiabilityCodeActivity.uiEventHandler = createUiEventHandler();
  }
  /**
   * Shared block, then codeHubRepository and cryptoProvider, both from the component.
   */
  @Override
  public final void injectCodeHubActivity(CodeHubActivity activityParam) {
    CodeHubActivity codeHubActivity = activityParam;
    AppComponent appComponent = component;
    codeHubActivity.fullStoryCommonManager = appComponent.configProvider.get();
    codeHubActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    codeHubActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    codeHubActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    codeHubActivity.foreground = appComponent.foregroundProvider.get();
    codeHubActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    codeHubActivity.betslipManager = appComponent.walletProvider.get();
    codeHubActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    codeHubActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    codeHubActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    codeHubActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlSource);
    codeHubActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    codeHubActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    codeHubActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    codeHubActivity.codeHubRepository = appComponent.codeHubRepositoryProvider.get();
    codeHubActivity.cryptoProvider = appComponent.cryptoProvider.get();
  }
  /**
   * Shared block, then extra fields. countryManagerCopy is a second get() on
   * countryManagerProvider. eventsProvider is the only field in this class read from
   * activityModule2.
   */
  @Override
  public final void injectKeDepositActivity(KeDepositActivity activityParam) {
    KeDepositActivity keDepositActivity = activityParam;
    AppComponent appComponent = component;
    keDepositActivity.fullStoryCommonManager = appComponent.configProvider.get();
    keDepositActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    keDepositActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    keDepositActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    keDepositActivity.foreground = appComponent.foregroundProvider.get();
    keDepositActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    keDepositActivity.betslipManager = appComponent.walletProvider.get();
    keDepositActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    keDepositActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    keDepositActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    keDepositActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlSource);
    keDepositActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    keDepositActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    keDepositActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    keDepositActivity.sessionManager = appComponent.sessionManagerProvider.get();
    keDepositActivity.countryManagerCopy = ((CountryManager) appComponent.countryManagerProvider.get());
    keDepositActivity.apiProvider = appComponent.apiProvider.get();
    keDepositActivity.eventsProvider = activityModule2.eventsProvider.get();
  }
  /**
   * Shared block only.
   */
  @Override
  public final void injectEditHistoryDetailActivity(EditHistoryDetailActivity activityParam) {
    EditHistoryDetailActivity editHistoryDetailActivity = activityParam;
    AppComponent appComponent = component;
    editHistoryDetailActivity.fullStoryCommonManager = appComponent.configProvider.get();
    editHistoryDetailActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    editHistoryDetailActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    editHistoryDetailActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    editHistoryDetailActivity.foreground = appComponent.foregroundProvider.get();
    editHistoryDetailActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    editHistoryDetailActivity.betslipManager = appComponent.walletProvider.get();
    editHistoryDetailActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    editHistoryDetailActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    editHistoryDetailActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    editHistoryDetailActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlSource);
    editHistoryDetailActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    editHistoryDetailActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    editHistoryDetailActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
  }
  /**
   * Shared block, then authNavigator and sessionManager.
   */
  @Override
  public final void injectSecurityActionActivity(SecurityActionActivity activityParam) {
    SecurityActionActivity securityActionActivity = activityParam;
    AppComponent appComponent = component;
    securityActionActivity.fullStoryCommonManager = appComponent.configProvider.get();
    securityActionActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    securityActionActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    securityActionActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    securityActionActivity.foreground = appComponent.foregroundProvider.get();
    securityActionActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    securityActionActivity.betslipManager = appComponent.walletProvider.get();
    securityActionActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    securityActionActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    securityActionActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    securityActionActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlSource);
    securityActionActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    securityActionActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    securityActionActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    // Built with new on every injection, so each SecurityActionActivity holds its own
    // AuthNavigatorImpl rather than one from a provider.
    securityActionActivity.authNavigator = new AuthNavigatorImpl();
    securityActionActivity.sessionManager = appComponent.sessionManagerProvider.get();
  }
  /**
   * Shared block plus sessionManager.
   */
  @Override
  public final void injectDeviceBlockingAlertDialogActivity(DeviceBlockingAlertDialogActivity activityParam) {
    DeviceBlockingAlertDialogActivity deviceBlockingAlertDialogActivity = activityParam;
    AppComponent appComponent = component;
    deviceBlockingAlertDialogActivity.fullStoryCommonManager = appComponent.configProvider.get();
    deviceBlockingAlertDialogActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    deviceBlockingAlertDialogActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    deviceBlockingAlertDialogActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    deviceBlockingAlertDialogActivity.foreground = appComponent.foregroundProvider.get();
    deviceBlockingAlertDialogActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    deviceBlockingAlertDialogActivity.betslipManager = appComponent.walletProvider.get();
    deviceBlockingAlertDialogActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    deviceBlockingAlertDialogActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    deviceBlockingAlertDialogActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    deviceBlockingAlertDialogActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlSource);
    deviceBlockingAlertDialogActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    deviceBlockingAlertDialogActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    deviceBlockingAlertDialogActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    deviceBlockingAlertDialogActivity.sessionManager = appComponent.sessionManagerProvider.get();
  }
  /**
   * Shared block only.
   */
  @Override
  public final void injectVerifiedInfoActivity(VerifiedInfoActivity activityParam) {
    VerifiedInfoActivity verifiedInfoActivity = activityParam;
    AppComponent appComponent = component;
    verifiedInfoActivity.fullStoryCommonManager = appComponent.configProvider.get();
    verifiedInfoActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    verifiedInfoActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    verifiedInfoActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    verifiedInfoActivity.foreground = appComponent.foregroundProvider.get();
    verifiedInfoActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    verifiedInfoActivity.betslipManager = appComponent.walletProvider.get();
    verifiedInfoActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    verifiedInfoActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    verifiedInfoActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    verifiedInfoActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlSource
        );
    verifiedInfoActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    verifiedInfoActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    verifiedInfoActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
  }
  /**
   * Shared block only.
   */
  @Override
  public final void injectPixBtgDepositActivity(PixBtgDepositActivity activityParam) {
    PixBtgDepositActivity pixBtgDepositActivity = activityParam;
    AppComponent appComponent = component;
    pixBtgDepositActivity.fullStoryCommonManager = appComponent.configProvider.get();
    pixBtgDepositActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    pixBtgDepositActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    pixBtgDepositActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    pixBtgDepositActivity.foreground = appComponent.foregroundProvider.get();
    pixBtgDepositActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    pixBtgDepositActivity.betslipManager = appComponent.walletProvider.get();
    pixBtgDepositActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    pixBtgDepositActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    pixBtgDepositActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    pixBtgDepositActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlSource
        );
    pixBtgDepositActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    pixBtgDepositActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    pixBtgDepositActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
  }
  /**
   * Shared block, then sportyWalletState from this injector's own provider, then sessionManager
   * and deviceInfo.
   */
  @Override
  public final void injectLuckyNumberActivity(LuckyNumberActivity activityParam) {
    LuckyNumberActivity luckyNumberActivity = activityParam;
    AppComponent appComponent = component;
    luckyNumberActivity.fullStoryCommonManager = appComponent.configProvider.get();
    luckyNumberActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    luckyNumberActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    luckyNumberActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    luckyNumberActivity.foreground = appComponent.foregroundProvider.get();
    luckyNumberActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    luckyNumberActivity.betslipManager = appComponent.walletProvider.get();
    luckyNumberActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    luckyNumberActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    luckyNumberActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    luckyNumberActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlSource);
    luckyNumberActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    luckyNumberActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    luckyNumberActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    luckyNumberActivity.sportyWalletState = sportyWalletStateProvider.get();
    luckyNumberActivity.sessionManager = appComponent.sessionManagerProvider.get();
    luckyNumberActivity.deviceInfo = appComponent.deviceInfoProvider.get();
  }
  /**
   * Shared block plus bvnRepository.
   */
  @Override
  public final void injectTransferBvnActivity(TransferBvnActivity activityParam) {
    TransferBvnActivity transferBvnActivity = activityParam;
    AppComponent appComponent = component;
    transferBvnActivity.fullStoryCommonManager = appComponent.configProvider.get();
    transferBvnActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    transferBvnActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    transferBvnActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    transferBvnActivity.foreground = appComponent.foregroundProvider.get();
    transferBvnActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    transferBvnActivity.betslipManager = appComponent.walletProvider.get();
    transferBvnActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    transferBvnActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    transferBvnActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    transferBvnActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlSource);
    transferBvnActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    transferBvnActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    transferBvnActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    transferBvnActivity.bvnRepository = appComponent.bvnRepositoryProvider.get();
  }
  /**
   * Shared block plus clock and sessionManager.
   */
  @Override
  public final void injectInstantWinTicketDetailActivity(InstantWinTicketDetailActivity activityParam) {
    InstantWinTicketDetailActivity instantWinTicketDetailActivity = activityParam;
    AppComponent appComponent = component;
    instantWinTicketDetailActivity.fullStoryCommonManager = appComponent.configProvider.get();
    instantWinTicketDetailActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    instantWinTicketDetailActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    instantWinTicketDetailActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    instantWinTicketDetailActivity.foreground = appComponent.foregroundProvider.get();
    instantWinTicketDetailActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    instantWinTicketDetailActivity.betslipManager = appComponent.walletProvider.get();
    instantWinTicketDetailActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    instantWinTicketDetailActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    instantWinTicketDetailActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    instantWinTicketDetailActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlSource);
    instantWinTicketDetailActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instantWinTicketDetailActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    instantWinTicketDetailActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    instantWinTicketDetailActivity.clock = appComponent.clockProvider.get();
    instantWinTicketDetailActivity.sessionManager = appComponent.sessionManagerProvider.get();
  }
  /**
   * Shared block plus a uiEventHandler created per injection, as for HighLiabilityCodeActivity.
   */
  @Override
  public final void injectRemixBetActivity(RemixBetActivity activityParam) {
    RemixBetActivity remixBetActivity = activityParam;
    AppComponent appComponent = component;
    remixBetActivity.fullStoryCommonManager = appComponent.configProvider.get();
    remixBetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    remixBetActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    remixBetActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    remixBetActivity.foreground = appComponent.foregroundProvider.get();
    remixBetActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    remixBetActivity.betslipManager = appComponent.walletProvider.get();
    remixBetActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    remixBetActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    remixBetActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    remixBetActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlSource);
    remixBetActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    remixBetActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    remixBetActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    remixBetActivity.uiEventHandler = createUiEventHandler();
  }
  /**
   * Fills the same shared block as the activity injectors and nothing more, so BaseViewModel5 must
   * declare every field in that block.
   */
  @Override
  public final void injectBaseViewModel5(BaseViewModel5 baseViewModel5Param) {
    BaseViewModel5 baseViewModel5 = baseViewModel5Param;
    AppComponent appComponent = component;
    baseViewModel5.fullStoryCommonManager = appComponent.configProvider.get();
    baseViewModel5.fullStoryFragmentManager = createFullStoryFragmentManager();
    baseViewModel5.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    baseViewModel5.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    baseViewModel5.foreground = appComponent.foregroundProvider.get();
    baseViewModel5.locationHelperFactory = locationHelperFactoryProvider.get();
    baseViewModel5.betslipManager = appComponent.walletProvider.get();
    baseViewModel5.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    baseViewModel5.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    baseViewModel5.webViewProvider = appComponent.webViewProviderProvider.get();
    baseViewModel5.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlSource);
    baseViewModel5.surveyWebViewManager = surveyWebViewManagerProvider.get();
    baseViewModel5.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    baseViewModel5.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
  }
  /**
   * Shared block, then extras. countryManagerCopy is another get() on countryManagerProvider.
   * uiRouterManager is cast to ComposeStateProvider, which throws if the provider returns another type.
   */
  @Override
  public final void injectAboutUsActivity(AboutUsActivity activityParam) {
    AboutUsActivity aboutUsActivity = activityParam;
    AppComponent appComponent = component;
    aboutUsActivity.fullStoryCommonManager = appComponent.configProvider.get();
    aboutUsActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
    aboutUsActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
    aboutUsActivity.countryManager = ((CountryManager) appComponent.countryManagerProvider.get());
    aboutUsActivity.foreground = appComponent.foregroundProvider.get();
    aboutUsActivity.locationHelperFactory = locationHelperFactoryProvider.get();
    aboutUsActivity.betslipManager = appComponent.walletProvider.get();
    aboutUsActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
    aboutUsActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
    aboutUsActivity.webViewProvider = appComponent.webViewProviderProvider.get();
    aboutUsActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlSource);
    aboutUsActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
    aboutUsActivity.confirmNameDialogLauncher = ((ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get());
    aboutUsActivity.accountManager = ((UserAccountManager) appComponent.accountManagerProvider.get());
    aboutUsActivity.countryManagerCopy = ((CountryManager) appComponent.countryManagerProvider.get());
    aboutUsActivity.aboutUsInfo = appComponent.aboutUsInfoProvider.get();
    aboutUsActivity.uiRouterManager = ((ComposeStateProvider) appComponent.uiRouterManagerProvider.get());
  }
  /**
   * Each call returns a new factory over the same component, module and this injector. Creating
   * one does not change any state held here.
   */
  @Override
  public final ProviderFactory newActivityInjectorFactory() {
    return new ProviderFactory(component, activityModule2, self);
  }
  /**
   * Read only by injectEventActivity, and never through a plain get().
   */
  public final dagger.internal.Provider<EventDataSource> eventDataSourceProvider;

  @Override
  public final void injectGlobalDepositActivity(GlobalDepositActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    // This value comes from a factory method on this class rather than a component provider. Each
    // activity injected gets the result of its own call.
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    // The provider returns a wider type, so the cast is checked at run time. If the binding
    // changes to a type that is not a CountryManager, injection fails here with ClassCastException
    // before the activity can use the field.
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    // A static helper resolves this value from the resolver provider instead of calling get()
    // here. Any change to how the URL is resolved applies to every activity in this class at once.
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    // The account manager comes from the user session provider, not from a provider named for it.
    // The cast means that binding must stay an AccountManager, or every activity below fails at
    // injection.
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
  }

  /**
   * This method adds token, instant-win and virtual-event dependencies to the shared block. Its
   * first nine fields after the shared block match OpenBetsActivity's additions in the same order.
   */
  @Override
  public final void injectMatchEventDetailActivity(MatchEventDetailActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.bettingAccountCallback = component.bettingAccountCallbackProvider.get();
    instance.tokenRefresher = component.tokenRefresherProvider.get();
    instance.cloudFlareTokenManager = component.cloudFlareTokenManagerProvider.get();
    // Preference is obtained from a component method rather than a provider field.
    // OpenBetsActivity uses the same call, so both resolve the value the same way.
    instance.preference = component.providePreference();
    instance.tokenStore = component.tokenStoreProvider.get();
    instance.instantWinConfig = component.instantWinConfigProvider.get();
    instance.instantWinSession = component.instantWinSessionProvider.get();
    instance.virtualEventRepository = component.virtualEventRepositoryProvider.get();
    instance.virtualTicketManager = component.virtualTicketManagerProvider.get();
    instance.appConfig = component.appConfigProvider.get();
    instance.marketRepository = component.marketRepositoryProvider.get();
    instance.virtualResultsRepository = component.virtualResultsRepositoryProvider.get();
    instance.oddsFormatter = component.oddsFormatterProvider.get();
    instance.accountHelper = component.accountHelperProvider.get();
  }

  /**
   * Adds the withdraw manager and event publisher to the shared block.
   */
  @Override
  public final void injectVerifyBvnWithdrawActivity(VerifyBvnWithdrawActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.withdrawManager = component.withdrawManagerProvider.get();
    instance.eventPublisher = component.eventPublisherProvider.get();
  }

  /**
   * This method assigns only the shared block.
   */
  @Override
  public final void injectAddEmailPromptBottomSheetActivity(AddEmailPromptBottomSheetActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
  }

  /**
   * Adds only the account helper to the shared block.
   */
  @Override
  public final void injectLoyaltyRewardBottomSheetActivity(LoyaltyRewardBottomSheetActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.accountHelper = component.accountHelperProvider.get();
  }

  /**
   * Adds a per-injection UI event handler and the payment observer. The observer comes from a
   * component method rather than a provider.
   */
  @Override
  public final void injectTxFixStatusActivity(TxFixStatusActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    // Created by a method on this class for each injection, as it is for EventActivity.
    instance.uiEventHandler = createUiEventHandler();
    instance.paymentObserver = component.providePaymentObserver();
  }

  /**
   * Adds only the token refresher to the shared block.
   */
  @Override
  public final void injectSportyPenaltySettlementActivity(SportyPenaltySettlementActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.tokenRefresher = component.tokenRefresherProvider.get();
  }

  /**
   * This method assigns only the shared block.
   */
  @Override
  public final void injectDebugScreenActivity(DebugScreenActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
  }

  /**
   * Adds only the payment observer, obtained through the same component method as the transaction
   * activities use.
   */
  @Override
  public final void injectNameMismatchCSActivity(NameMismatchCSActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.paymentObserver = component.providePaymentObserver();
  }

  /**
   * Adds only the preference manager to the shared block.
   */
  @Override
  public final void injectSettingsActivity(SettingsActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.preferenceManager = component.preferenceManagerProvider.get();
  }

  /**
   * This method assigns only the shared block.
   */
  @Override
  public final void injectChangeRegionActivity(ChangeRegionActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
  }

  /**
   * The instant-win open-bets screen shares its token and instant-win fields with
   * MatchEventDetailActivity, assigned in the same order.
   */
  @Override
  public final void injectOpenBetsActivity(OpenBetsActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.bettingAccountCallback = component.bettingAccountCallbackProvider.get();
    instance.tokenRefresher = component.tokenRefresherProvider.get();
    instance.cloudFlareTokenManager = component.cloudFlareTokenManagerProvider.get();
    instance.preference = component.providePreference();
    instance.tokenStore = component.tokenStoreProvider.get();
    instance.instantWinConfig = component.instantWinConfigProvider.get();
    instance.instantWinSession = component.instantWinSessionProvider.get();
  }

  /**
   * This activity has the largest field set in the class. Besides the shared block, it mixes
   * component providers, factory methods on this class and objects built directly with new.
   */
  @Override
  public final void injectEventActivity(EventActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.betReceiptActivityLauncher = component.createBetReceiptActivityLauncher();
    instance.betSlipCoreHelper = component.betSlipCoreHelperProvider.get();
    instance.accountHelper = component.accountHelperProvider.get();
    instance.betDetailActivityLauncher = component.betDetailActivityLauncherProvider.get();
    instance.eventPageHelper = createEventPageHelper();
    instance.placeBetHelper = component.placeBetHelperProvider.get();
    instance.loyaltyManager = component.loyaltyManagerProvider.get();
    instance.paymentHelper = createPaymentHelper();
    // The checker wraps a subscription manager from the provider. Line 352 calls the same provider
    // again, so whether the checker and the subscriptionManager field share one object depends on
    // that provider's scope.
    instance.subscriptionChecker =
        new SubscriptionChecker(component.subscriptionManagerProvider.get());
    instance.teamOrderingLogic = component.teamOrderingLogicProvider.get();
    instance.appConfig = component.appConfigProvider.get();
    instance.uiEventHandler = createUiEventHandler();
    // The cast is checked at run time against the provider's declared type. A different binding
    // for the dispatchers fails here during injection.
    instance.coroutineDispatchers =
        (CoroutineDispatchers) component.coroutineDispatchersProvider.get();
    instance.betslipApi = component.betslipApiProvider.get();
    instance.unsettledFragment = component.unsettledFragmentProvider.get();
    instance.virtualCategoryListFragment = component.virtualCategoryListFragmentProvider.get();
    instance.sportLogicHelper = component.sportLogicHelperProvider.get();
    instance.svgCache = component.svgCacheProvider.get();
    // A new holder is built on every injection and is never shared. Each EventActivity instance,
    // including one recreated by the platform, starts with an empty holder.
    instance.activityEventHolder = new ActivityEventHolder();
    // Built by a method on this class, not taken from the component, as are eventPageHelper,
    // paymentHelper and uiEventHandler above.
    instance.eventPageNavigator = createEventPageNavigator();
    instance.sportGroupDataMapper = component.sportGroupDataMapperProvider.get();
    instance.chooseMarketAlertListAdapter = component.createChooseMarketAlertListAdapter();
    instance.subscriptionManager = component.subscriptionManagerProvider.get();
    instance.instantPlayFetcher = component.instantPlayFetcherProvider.get();
    // Unlike its neighbours, this value does not come from get(). The provider is passed to the
    // same static helper that fills cloudflareUrl, so the value's type and lifetime follow that
    // helper. Switching to eventDataSourceProvider.get() would change how the value is obtained.
    instance.eventDataSource = CloudflareUrlResolver_Factory.provideInstance(eventDataSourceProvider);
    instance.betslipUtil = component.betslipUtilProvider.get();
    instance.realSportsStatePool = component.realSportsStatePoolProvider.get();
  }

  /**
   * Adds a second country manager field, filled from the same provider as the shared one.
   */
  @Override
  public final void injectSelfExclusionActivity(SelfExclusionActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    // This is a second get() on the same provider that filled countryManager two lines up. Whether
    // both fields end up holding the same object depends on how that provider is scoped. Code that
    // compares the two fields or relies on shared state must not assume either way. The cast
    // throws ClassCastException if the binding stops being a CountryManager.
    instance.exclusionCountryManager = (CountryManager) component.countryManagerProvider.get();
  }

  /**
   * Adds account, subscription and payment dependencies. The payment observer comes from the
   * component method also used by injectTxFixStatusActivity.
   */
  @Override
  public final void injectTxSuccessActivity(TxSuccessActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.bettingAccountCallback = component.bettingAccountCallbackProvider.get();
    instance.accountHelper = component.accountHelperProvider.get();
    instance.subscriptionManager = component.subscriptionManagerProvider.get();
    instance.paymentObserver = component.providePaymentObserver();
  }

  /**
   * This method assigns only the shared block.
   */
  @Override
  public final void injectNINReVerifyActivity(NINReVerifyActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
  }

  /**
   * Adds only the account helper to the shared block.
   */
  @Override
  public final void injectResultsActivity(ResultsActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.accountHelper = component.accountHelperProvider.get();
  }

  /**
   * Adds the coupon presenter and a subscription helper wrapped around the subscription manager.
   */
  @Override
  public final void injectCustomCodeActivity(CustomCodeActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.accountHelper = component.accountHelperProvider.get();
    instance.couponPlayPresenter = component.couponPlayPresenterProvider.get();
    // A new helper is constructed on each injection. Only the manager inside it comes from the
    // component, so its sharing follows that provider's scope.
    instance.subscriptionHelper =
        new SubscriptionHelper(component.subscriptionManagerProvider.get());
  }

  /**
   * Adds the account helper and instant-win session. The session comes from the same provider used
   * by the other instant-win screens.
   */
  @Override
  public final void injectBuildAndGoHistoryActivity(BuildAndGoHistoryActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.accountHelper = component.accountHelperProvider.get();
    instance.instantWinSession = component.instantWinSessionProvider.get();
  }

  /**
   * Adds the event publisher and a second country manager field, matching
   * injectSelfExclusionActivity for the country part.
   */
  @Override
  public final void injectSelfExclusionDialogActivity(SelfExclusionDialogActivity instance) {
    instance.fullStoryCommonManager = component.fullStoryCommonManager.get();
    instance.fullStoryFragmentManager = createFullStoryFragmentManager();
    instance.uiInteractionObserver = component.homeChromeActivityLifecycleObserver.get();
    instance.countryManager = (CountryManager) component.countryManagerProvider.get();
    instance.foreground = component.foregroundProvider.get();
    instance.locationHelperFactory = locationHelperFactoryProvider.get();
    instance.betslipManager = component.betslipManagerProvider.get();
    instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
    instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
    instance.webViewProvider = component.webViewProviderFactory.get();
    instance.cloudflareUrl =
        CloudflareUrlResolver_Factory.provideInstance(component.cloudflareUrlResolverProvider);
    instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
    instance.confirmNameDialogLauncher =
        (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
    instance.accountManager = (AccountManager) component.userSessionManagerProvider.get();
    instance.eventPublisher = component.eventPublisherProvider.get();
    // This calls the country provider a second time, as in injectSelfExclusionActivity. Whether
    // the result matches countryManager depends on the provider's scope, and the cast must stay
    // valid for the bound type.
    instance.exclusionCountryManager = (CountryManager) component.countryManagerProvider.get();
  }

    /**
     * Injects the shared base fields, plus sharedService.
     */
    @Override
    public final void injectSportyPicksActivity(SportyPicksActivity sportyPicksActivity) {
        sportyPicksActivity.fullStoryCommonManager = component.configProvider.get();
        // A fresh call for each injection rather than a provider lookup, so each activity instance
        // gets the result of its own call.
        sportyPicksActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        sportyPicksActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        sportyPicksActivity.countryManager = component.lazyRepoProvider.get();
        sportyPicksActivity.foreground = component.foregroundProvider.get();
        // Comes from this component's own provider, not from component like its neighbours.
        sportyPicksActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        sportyPicksActivity.betslipManager = component.betslipManagerProvider.get();
        sportyPicksActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        sportyPicksActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        sportyPicksActivity.webViewProvider = component.webViewProviderProvider.get();
        // Wrapped lazily, so cloudflareUrlProvider is not resolved while injecting. It is resolved
        // only when the activity first reads the value.
        sportyPicksActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        // Also comes from this component's own provider.
        sportyPicksActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        sportyPicksActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        sportyPicksActivity.accountManager = component.accountManagerProvider.get();
        sportyPicksActivity.sharedService = component.sharedServiceProvider.get();
    }

    @Override
    public final void injectLoyalJoinDialogActivity(LoyalJoinDialogActivity loyalJoinDialogActivity) {
        loyalJoinDialogActivity.fullStoryCommonManager = component.configProvider.get();
        loyalJoinDialogActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        loyalJoinDialogActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        loyalJoinDialogActivity.countryManager = component.lazyRepoProvider.get();
        loyalJoinDialogActivity.foreground = component.foregroundProvider.get();
        loyalJoinDialogActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        loyalJoinDialogActivity.betslipManager = component.betslipManagerProvider.get();
        loyalJoinDialogActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        loyalJoinDialogActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        loyalJoinDialogActivity.webViewProvider = component.webViewProviderProvider.get();
        loyalJoinDialogActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        loyalJoinDialogActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        loyalJoinDialogActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        loyalJoinDialogActivity.accountManager = component.accountManagerProvider.get();
    }

    @Override
    public final void injectInstantCalendarActivity(InstantCalendarActivity instantCalendarActivity) {
        instantCalendarActivity.fullStoryCommonManager = component.configProvider.get();
        instantCalendarActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        instantCalendarActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        instantCalendarActivity.countryManager = component.lazyRepoProvider.get();
        instantCalendarActivity.foreground = component.foregroundProvider.get();
        instantCalendarActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        instantCalendarActivity.betslipManager = component.betslipManagerProvider.get();
        instantCalendarActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        instantCalendarActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        instantCalendarActivity.webViewProvider = component.webViewProviderProvider.get();
        instantCalendarActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        instantCalendarActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        instantCalendarActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        instantCalendarActivity.accountManager = component.accountManagerProvider.get();
        instantCalendarActivity.btn = component.btnProvider.get();
        instantCalendarActivity.instantGameRepository = component.instantGameRepositoryProvider.get();
        instantCalendarActivity.instantCalendarRepository = component.instantCalendarRepositoryProvider.get();
        // A factory call, not a provider lookup, so each activity instance gets the result of its
        // own call.
        instantCalendarActivity.instantCalendarHelper = component.createInstantCalendarHelper();
        instantCalendarActivity.instantCalendarConfig = component.instantCalendarConfigProvider.get();
        instantCalendarActivity.log = component.logProvider.get();
        // Built per injection by this component, so it is not taken from any shared provider.
        instantCalendarActivity.uiEventHandler = createUiEventHandler();
    }

    @Override
    public final void injectScheduledFootballActivity(ScheduledFootballActivity scheduledFootballActivity) {
        scheduledFootballActivity.fullStoryCommonManager = component.configProvider.get();
        scheduledFootballActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        scheduledFootballActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        scheduledFootballActivity.countryManager = component.lazyRepoProvider.get();
        scheduledFootballActivity.foreground = component.foregroundProvider.get();
        scheduledFootballActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        scheduledFootballActivity.betslipManager = component.betslipManagerProvider.get();
        scheduledFootballActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        scheduledFootballActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        scheduledFootballActivity.webViewProvider = component.webViewProviderProvider.get();
        scheduledFootballActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        scheduledFootballActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        scheduledFootballActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        scheduledFootballActivity.accountManager = component.accountManagerProvider.get();
        // Fed from the same provider as accountManager. Whether both fields hold one object
        // depends on how that provider is scoped.
        scheduledFootballActivity.accountRepository = component.accountManagerProvider.get();
        // A factory call, so the result belongs to this injection alone.
        scheduledFootballActivity.scheduledFootballHelper = component.createScheduledFootballHelper();
        scheduledFootballActivity.instantGameRepository = component.instantGameRepositoryProvider.get();
        scheduledFootballActivity.sharedService = component.sharedServiceProvider.get();
    }

    @Override
    public final void injectPartnerWithdrawRequestDetailsActivity(PartnerWithdrawRequestDetailsActivity partnerWithdrawRequestDetailsActivity) {
        partnerWithdrawRequestDetailsActivity.fullStoryCommonManager = component.configProvider.get();
        partnerWithdrawRequestDetailsActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        partnerWithdrawRequestDetailsActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        partnerWithdrawRequestDetailsActivity.countryManager = component.lazyRepoProvider.get();
        partnerWithdrawRequestDetailsActivity.foreground = component.foregroundProvider.get();
        partnerWithdrawRequestDetailsActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        partnerWithdrawRequestDetailsActivity.betslipManager = component.betslipManagerProvider.get();
        partnerWithdrawRequestDetailsActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        partnerWithdrawRequestDetailsActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        partnerWithdrawRequestDetailsActivity.webViewProvider = component.webViewProviderProvider.get();
        partnerWithdrawRequestDetailsActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        partnerWithdrawRequestDetailsActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        partnerWithdrawRequestDetailsActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        partnerWithdrawRequestDetailsActivity.accountManager = component.accountManagerProvider.get();
        partnerWithdrawRequestDetailsActivity.paymentRepository = component.paymentRepositoryProvider.get();
        partnerWithdrawRequestDetailsActivity.sharedService = component.sharedServiceProvider.get();
        partnerWithdrawRequestDetailsActivity.uiEventHandler = createUiEventHandler();
    }

    @Override
    public final void injectTxDetailsV2Activity(TxDetailsV2Activity txDetailsV2Activity) {
        txDetailsV2Activity.fullStoryCommonManager = component.configProvider.get();
        txDetailsV2Activity.fullStoryFragmentManager = createFullStoryFragmentManager();
        txDetailsV2Activity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        txDetailsV2Activity.countryManager = component.lazyRepoProvider.get();
        txDetailsV2Activity.foreground = component.foregroundProvider.get();
        txDetailsV2Activity.locationHelperFactory = locationHelperFactoryProvider.get();
        txDetailsV2Activity.betslipManager = component.betslipManagerProvider.get();
        txDetailsV2Activity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        txDetailsV2Activity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        txDetailsV2Activity.webViewProvider = component.webViewProviderProvider.get();
        txDetailsV2Activity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        txDetailsV2Activity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        txDetailsV2Activity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        txDetailsV2Activity.accountManager = component.accountManagerProvider.get();
        txDetailsV2Activity.sharedService = component.sharedServiceProvider.get();
        // Made by a factory call on each injection, as is the formatter below.
        txDetailsV2Activity.transactionDetailsHelper = component.createTransactionDetailsHelper();
        txDetailsV2Activity.paymentRepository = component.paymentRepositoryProvider.get();
        txDetailsV2Activity.uiEventHandler = createUiEventHandler();
        txDetailsV2Activity.transactionDetailsFormatter = component.createTransactionDetailsFormatter();
    }

    @Override
    public final void injectGiftReceivedActivity(GiftReceivedActivity giftReceivedActivity) {
        giftReceivedActivity.fullStoryCommonManager = component.configProvider.get();
        giftReceivedActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        giftReceivedActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        giftReceivedActivity.countryManager = component.lazyRepoProvider.get();
        giftReceivedActivity.foreground = component.foregroundProvider.get();
        giftReceivedActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        giftReceivedActivity.betslipManager = component.betslipManagerProvider.get();
        giftReceivedActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        giftReceivedActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        giftReceivedActivity.webViewProvider = component.webViewProviderProvider.get();
        giftReceivedActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        giftReceivedActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        giftReceivedActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        giftReceivedActivity.accountManager = component.accountManagerProvider.get();
        giftReceivedActivity.sharedService = component.sharedServiceProvider.get();
        giftReceivedActivity.giftRepository = component.giftRepositoryProvider.get();
    }

    @Override
    public final void injectDobVerificationReminderActivity(DobVerificationReminderActivity dobVerificationReminderActivity) {
        dobVerificationReminderActivity.fullStoryCommonManager = component.configProvider.get();
        dobVerificationReminderActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        dobVerificationReminderActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        dobVerificationReminderActivity.countryManager = component.lazyRepoProvider.get();
        dobVerificationReminderActivity.foreground = component.foregroundProvider.get();
        dobVerificationReminderActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        dobVerificationReminderActivity.betslipManager = component.betslipManagerProvider.get();
        dobVerificationReminderActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        dobVerificationReminderActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        dobVerificationReminderActivity.webViewProvider = component.webViewProviderProvider.get();
        dobVerificationReminderActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        dobVerificationReminderActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        dobVerificationReminderActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        dobVerificationReminderActivity.accountManager = component.accountManagerProvider.get();
        dobVerificationReminderActivity.sharedService = component.sharedServiceProvider.get();
    }

    @Override
    public final void injectKeWithdrawActivity(KeWithdrawActivity keWithdrawActivity) {
        keWithdrawActivity.fullStoryCommonManager = component.configProvider.get();
        keWithdrawActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        keWithdrawActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        keWithdrawActivity.countryManager = component.lazyRepoProvider.get();
        keWithdrawActivity.foreground = component.foregroundProvider.get();
        keWithdrawActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        keWithdrawActivity.betslipManager = component.betslipManagerProvider.get();
        keWithdrawActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        keWithdrawActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        keWithdrawActivity.webViewProvider = component.webViewProviderProvider.get();
        keWithdrawActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        keWithdrawActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        keWithdrawActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        keWithdrawActivity.accountManager = component.accountManagerProvider.get();
        // Same provider as countryManager above, written into a second field that this activity
        // declares itself.
        keWithdrawActivity.countryHelper = component.lazyRepoProvider.get();
        keWithdrawActivity.paymentRepository = component.paymentRepositoryProvider.get();
        keWithdrawActivity.log = component.logProvider.get();
        keWithdrawActivity.uiEventHandler = createUiEventHandler();
        keWithdrawActivity.sharedService = component.sharedServiceProvider.get();
    }

    @Override
    public final void injectLuckyNumberLuncherActivity(LuckyNumberLuncherActivity luckyNumberLuncherActivity) {
        luckyNumberLuncherActivity.fullStoryCommonManager = component.configProvider.get();
        luckyNumberLuncherActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        luckyNumberLuncherActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        luckyNumberLuncherActivity.countryManager = component.lazyRepoProvider.get();
        luckyNumberLuncherActivity.foreground = component.foregroundProvider.get();
        luckyNumberLuncherActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        luckyNumberLuncherActivity.betslipManager = component.betslipManagerProvider.get();
        luckyNumberLuncherActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        luckyNumberLuncherActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        luckyNumberLuncherActivity.webViewProvider = component.webViewProviderProvider.get();
        luckyNumberLuncherActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        luckyNumberLuncherActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        luckyNumberLuncherActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        luckyNumberLuncherActivity.accountManager = component.accountManagerProvider.get();
        luckyNumberLuncherActivity.sportyWalletState = sportyWalletStateProvider.get();
    }

    @Override
    public final void injectLuckyWheelActivity(LuckyWheelActivity luckyWheelActivity) {
        luckyWheelActivity.fullStoryCommonManager = component.configProvider.get();
        luckyWheelActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        luckyWheelActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        luckyWheelActivity.countryManager = component.lazyRepoProvider.get();
        luckyWheelActivity.foreground = component.foregroundProvider.get();
        luckyWheelActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        luckyWheelActivity.betslipManager = component.betslipManagerProvider.get();
        luckyWheelActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        luckyWheelActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        luckyWheelActivity.webViewProvider = component.webViewProviderProvider.get();
        luckyWheelActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        luckyWheelActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        luckyWheelActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        luckyWheelActivity.accountManager = component.accountManagerProvider.get();
        luckyWheelActivity.sharedService = component.sharedServiceProvider.get();
    }

    @Override
    public final void injectOddsFormatPreferenceActivity(OddsFormatPreferenceActivity oddsFormatPreferenceActivity) {
        oddsFormatPreferenceActivity.fullStoryCommonManager = component.configProvider.get();
        oddsFormatPreferenceActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        oddsFormatPreferenceActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        oddsFormatPreferenceActivity.countryManager = component.lazyRepoProvider.get();
        oddsFormatPreferenceActivity.foreground = component.foregroundProvider.get();
        oddsFormatPreferenceActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        oddsFormatPreferenceActivity.betslipManager = component.betslipManagerProvider.get();
        oddsFormatPreferenceActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        oddsFormatPreferenceActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        oddsFormatPreferenceActivity.webViewProvider = component.webViewProviderProvider.get();
        oddsFormatPreferenceActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        oddsFormatPreferenceActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        oddsFormatPreferenceActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        oddsFormatPreferenceActivity.accountManager = component.accountManagerProvider.get();
    }

    @Override
    public final void injectLoyaltyWebActivity(LoyaltyWebActivity loyaltyWebActivity) {
        // The casts pick the superclass fields that the subclass hides.
        ((BaseActivity) loyaltyWebActivity).fullStoryCommonManager = component.configProvider.get();
        loyaltyWebActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        loyaltyWebActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        loyaltyWebActivity.countryManager = component.lazyRepoProvider.get();
        loyaltyWebActivity.foreground = component.foregroundProvider.get();
        loyaltyWebActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        loyaltyWebActivity.betslipManager = component.betslipManagerProvider.get();
        loyaltyWebActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        loyaltyWebActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        ((BaseViewModel5) loyaltyWebActivity).webViewProvider = component.webViewProviderProvider.get();
        loyaltyWebActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        loyaltyWebActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        loyaltyWebActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        loyaltyWebActivity.accountManager = component.accountManagerProvider.get();
        // These static injectors write the fields declared in the web-view base classes. Several
        // of them repeat a dependency already assigned above, such as webViewProvider,
        // environmentManager and fullStoryCommonManager. Each write targets a different
        // declaration, so dropping one leaves that level's field unset.
        BaseWebViewActivity_MembersInjector.injectWebViewProvider(loyaltyWebActivity, component.webViewProviderProvider.get());
        BaseWebViewActivity_MembersInjector.injectEnvironmentManager(loyaltyWebActivity, component.environmentManagerProvider.get());
        WebViewActivity_MembersInjector.injectAccountHelper(loyaltyWebActivity, component.stringsProvider.get());
        WebViewActivity_MembersInjector.injectCountryButler(loyaltyWebActivity, component.lazyRepoProvider.get());
        WebViewActivity_MembersInjector.injectOpenTelemetryLogger(loyaltyWebActivity, component.openTelemetryLoggerProvider.get());
        // The cookie manager is handed over lazily and is resolved on first use, not during
        // injection.
        WebViewActivity_MembersInjector.injectCookieManagerLazy(loyaltyWebActivity, dagger.internal.DoubleCheck.lazy(component.cookieManagerProvider));
        WebViewActivity_MembersInjector.injectFullStoryCommonManager(loyaltyWebActivity, component.configProvider.get());
        WebViewActivity_MembersInjector.injectJsPluginService(loyaltyWebActivity, component.jsPluginServiceProvider.get());
        WebViewActivity_MembersInjector.injectWebViewProvider(loyaltyWebActivity, component.webViewProviderProvider.get());
        WebViewActivity_MembersInjector.injectEnvironmentManager(loyaltyWebActivity, component.environmentManagerProvider.get());
        WebViewActivity_MembersInjector.injectBuildConfiguration(loyaltyWebActivity, component.buildConfigurationProvider.get());
        // Fields declared by this activity itself are set last, after every superclass level has
        // been filled.
        loyaltyWebActivity.strings = component.stringsProvider.get();
        // A factory call, so each injection gets the result of its own call.
        loyaltyWebActivity.loyaltyWebHelper = component.createLoyaltyWebHelper();
    }

    @Override
    public final void injectWorldCupPassAnnouncementActivity(WorldCupPassAnnouncementActivity worldCupPassAnnouncementActivity) {
        worldCupPassAnnouncementActivity.fullStoryCommonManager = component.configProvider.get();
        worldCupPassAnnouncementActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        worldCupPassAnnouncementActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        worldCupPassAnnouncementActivity.countryManager = component.lazyRepoProvider.get();
        worldCupPassAnnouncementActivity.foreground = component.foregroundProvider.get();
        worldCupPassAnnouncementActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        worldCupPassAnnouncementActivity.betslipManager = component.betslipManagerProvider.get();
        worldCupPassAnnouncementActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        worldCupPassAnnouncementActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        worldCupPassAnnouncementActivity.webViewProvider = component.webViewProviderProvider.get();
        worldCupPassAnnouncementActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        worldCupPassAnnouncementActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        worldCupPassAnnouncementActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        worldCupPassAnnouncementActivity.accountManager = component.accountManagerProvider.get();
        worldCupPassAnnouncementActivity.sharedService = component.sharedServiceProvider.get();
    }

    @Override
    public final void injectUserFeedbackActivity(UserFeedbackActivity userFeedbackActivity) {
        userFeedbackActivity.fullStoryCommonManager = component.configProvider.get();
        userFeedbackActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        userFeedbackActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        userFeedbackActivity.countryManager = component.lazyRepoProvider.get();
        userFeedbackActivity.foreground = component.foregroundProvider.get();
        userFeedbackActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        userFeedbackActivity.betslipManager = component.betslipManagerProvider.get();
        userFeedbackActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        userFeedbackActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        userFeedbackActivity.webViewProvider = component.webViewProviderProvider.get();
        userFeedbackActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        userFeedbackActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        userFeedbackActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        userFeedbackActivity.accountManager = component.accountManagerProvider.get();
        userFeedbackActivity.sharedService = component.sharedServiceProvider.get();
        userFeedbackActivity.paymentRepository = component.paymentRepositoryProvider.get();
    }

    @Override
    public final void injectHorseRacingActivity(HorseRacingActivity horseRacingActivity) {
        // The casts pick the superclass fields that the subclass hides.
        ((BaseActivity) horseRacingActivity).fullStoryCommonManager = component.configProvider.get();
        horseRacingActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        horseRacingActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        horseRacingActivity.countryManager = component.lazyRepoProvider.get();
        horseRacingActivity.foreground = component.foregroundProvider.get();
        horseRacingActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        horseRacingActivity.betslipManager = component.betslipManagerProvider.get();
        horseRacingActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        horseRacingActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        ((BaseViewModel5) horseRacingActivity).webViewProvider = component.webViewProviderProvider.get();
        horseRacingActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        horseRacingActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        horseRacingActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        horseRacingActivity.accountManager = component.accountManagerProvider.get();
        // Each of these writes the field declared at the web-view base level, so the repeats of
        // values already set above are not redundant.
        BaseWebViewActivity_MembersInjector.injectWebViewProvider(horseRacingActivity, component.webViewProviderProvider.get());
        BaseWebViewActivity_MembersInjector.injectEnvironmentManager(horseRacingActivity, component.environmentManagerProvider.get());
        WebViewActivity_MembersInjector.injectAccountHelper(horseRacingActivity, component.stringsProvider.get());
        WebViewActivity_MembersInjector.injectCountryButler(horseRacingActivity, component.lazyRepoProvider.get());
        WebViewActivity_MembersInjector.injectOpenTelemetryLogger(horseRacingActivity, component.openTelemetryLoggerProvider.get());
        WebViewActivity_MembersInjector.injectCookieManagerLazy(horseRacingActivity, dagger.internal.DoubleCheck.lazy(component.cookieManagerProvider));
        WebViewActivity_MembersInjector.injectFullStoryCommonManager(horseRacingActivity, component.configProvider.get());
        WebViewActivity_MembersInjector.injectJsPluginService(horseRacingActivity, component.jsPluginServiceProvider.get());
        WebViewActivity_MembersInjector.injectWebViewProvider(horseRacingActivity, component.webViewProviderProvider.get());
        WebViewActivity_MembersInjector.injectEnvironmentManager(horseRacingActivity, component.environmentManagerProvider.get());
        WebViewActivity_MembersInjector.injectBuildConfiguration(horseRacingActivity, component.buildConfigurationProvider.get());
        // The only field declared by this activity, assigned after all inherited levels.
        horseRacingActivity.horseRacingRepository = component.horseRacingRepositoryProvider.get();
    }

    @Override
    public final ViewModelSubcomponent newSubcomponent() {
        return new ViewModelSubcomponent(component, activityModule2);
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        mainActivity.fullStoryCommonManager = component.configProvider.get();
        mainActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        mainActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        mainActivity.countryManager = component.lazyRepoProvider.get();
        mainActivity.foreground = component.foregroundProvider.get();
        mainActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        mainActivity.betslipManager = component.betslipManagerProvider.get();
        mainActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        mainActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        mainActivity.webViewProvider = component.webViewProviderProvider.get();
        mainActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        mainActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        mainActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        mainActivity.accountManager = component.accountManagerProvider.get();
        // Requested before mainInitializer. Keep this order if the creation side effects below
        // depend on it.
        mainActivity.mainStartup = component.mainStartupProvider.get();
        // Resolved only for the side effect of creating the instance; the value is not stored.
        MainInitializer mainInitializer = component.mainInitializerProvider.get();
        // Same provider as countryManager above, stored again in a field that MainActivity
        // declares.
        mainActivity.countryHelper = component.lazyRepoProvider.get();
        mainActivity.homeNavigator = component.homeNavigatorProvider.get();
        mainActivity.homeTracker = component.homeTrackerProvider.get();
        mainActivity.messageCenter = component.messageCenterProvider.get();
        mainActivity.appConfig = component.appConfigProvider.get();
        mainActivity.popupController = component.popupControllerProvider.get();
        mainActivity.deepLinkHandler = component.deepLinkHandlerProvider.get();
        mainActivity.linkHelper = component.linkHelperProvider.get();
        mainActivity.notificationHelper = component.notificationHelperProvider.get();
        mainActivity.userSettings = component.userSettingsProvider.get();
        mainActivity.openTelemetryLogger = component.openTelemetryLoggerProvider.get();
        mainActivity.updateChecker = component.updateCheckerProvider.get();
        mainActivity.mainService = component.mainServiceProvider.get();
        // Built directly here rather than from a provider, with the app context and a second
        // lookup of mainServiceProvider. It shares an instance with mainService only if that
        // provider is scoped.
        mainActivity.mainHelper = new MainHelper(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.mainServiceProvider.get());
        mainActivity.dataManager = component.dataManagerProvider.get();
        mainActivity.bannerManager = component.bannerManagerProvider.get();
        mainActivity.themeManager = component.themeManagerProvider.get();
        mainActivity.inboxManager = component.inboxManagerProvider.get();
        mainActivity.mainListener = component.mainListenerProvider.get();
        // Resolved only for the side effect of creating the instances; the values are not stored.
        WelcomeRewardRepository welcomeRewardRepository = component.welcomeRewardRepositoryProvider.get();
        MissionInvitationObserver missionInvitationObserver = component.missionInvitationObserverProvider.get();
        // Assigned last, after the dropped lookups above.
        mainActivity.mainLauncher = component.mainLauncherProvider.get();
    }

    @Override
    public final void injectTransactionSearchActivity(TransactionSearchActivity transactionSearchActivity) {
        transactionSearchActivity.fullStoryCommonManager = component.configProvider.get();
        transactionSearchActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        transactionSearchActivity.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        transactionSearchActivity.countryManager = component.lazyRepoProvider.get();
        transactionSearchActivity.foreground = component.foregroundProvider.get();
        transactionSearchActivity.locationHelperFactory = locationHelperFactoryProvider.get();
        transactionSearchActivity.betslipManager = component.betslipManagerProvider.get();
        transactionSearchActivity.sportyDeskManager = component.sportyDeskManagerProvider.get();
        transactionSearchActivity.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        transactionSearchActivity.webViewProvider = component.webViewProviderProvider.get();
        transactionSearchActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        transactionSearchActivity.surveyWebViewManager = surveyWebViewManagerProvider.get();
        transactionSearchActivity.confirmNameDialogLauncher = component.confirmNameDialogLauncherProvider.get();
        transactionSearchActivity.accountManager = component.accountManagerProvider.get();
        transactionSearchActivity.openTelemetryLogger = component.openTelemetryLoggerProvider.get();
    }

    /**
     * Fills only the base block; TimeAlertReachedActivity gets no extra fields.
     */
    @Override
    public final void injectTimeAlertReachedActivity(TimeAlertReachedActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        // countryManager is filled from lazyRepoProvider cast to CountryManager. Every
        // CountryManager-typed field in this class, countryButler included, uses that same
        // provider.
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        // betslipManager is filled from walletProvider. The provider names do not match the field
        // names, so when rewiring, go by which provider feeds which field.
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        // This passes the provider itself through dagger.internal.DoubleCheck.lazy, not the result of get(), unlike the
        // neighbouring lines.
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
    }

    /**
     * Same base block plus countryButler, which is filled from the same lazyRepoProvider as
     * countryManager.
     */
    @Override
    public final void injectOfflineRequestListActivity(OfflineRequestListActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        obj.countryButler = (CountryManager) component.lazyRepoProvider.get();
    }

    /**
     * The base block plus playTimeControlManager from the app component.
     */
    @Override
    public final void injectPlayTimeControlDialogActivity(PlayTimeControlDialogActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        obj.playTimeControlManager = component.playTimeControlManagerProvider.get();
    }

    /**
     * The base block plus sharedRepository and worldCupPassRepository.
     */
    @Override
    public final void injectWorldCupPassActivity(WorldCupPassActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        obj.sharedRepository = component.sharedRepositoryProvider.get();
        obj.worldCupPassRepository = component.worldCupPassRepositoryProvider.get();
    }

    /**
     * patronApi is set through PatronApiInjector here, while ChangeLocationActivity assigns its
     * patronApi field directly. Keep each form as it is, since they reach the field through
     * different routes.
     */
    @Override
    public final void injectCommonDepositActivity(CommonDepositActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        PatronApiInjector.injectPatronApi(obj, (PatronApi) component.patronApiProvider.get());
        obj.sportyTrackingUseCase = component.sportyTrackingUseCaseProvider.get();
        // This is the only binding in the shown methods taken from activityModule2 rather than
        // component.
        obj.depositManager = activityModule2.depositManagerProvider.get();
    }

    /**
     * The base block plus a direct patronApi assignment, cast to PatronApi.
     */
    @Override
    public final void injectChangeLocationActivity(ChangeLocationActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        obj.patronApi = (PatronApi) component.patronApiProvider.get();
    }

    /**
     * Base block only.
     */
    @Override
    public final void injectGlobalWithdrawActivity(GlobalWithdrawActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
    }

    /**
     * Base block only.
     */
    @Override
    public final void injectNotificationSettingsActivity(NotificationSettingsActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
    }

    /**
     * The casts to BaseActivity and BaseViewModel5 choose which declared field receives the value,
     * because Java resolves field access by the static type. Removing a cast may write to a
     * different field of the same name. After the base block, the web view injectors run. They set
     * webViewProvider, environmentManager and fullStoryCommonManager again, each with its own
     * get() call. Where they target the same field, the later write replaces the earlier one, so
     * reordering these lines changes which value is kept.
     */
    @Override
    public final void injectNameUpdateWebViewActivity(NameUpdateWebViewActivity obj) {
        ((BaseActivity) obj).fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        ((BaseViewModel5) obj).webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        // Runs the BaseWebViewActivity layer first, then the WebViewActivity layer. Keep this
        // order so the WebViewActivity values are written last.
        BaseWebViewActivity_MembersInjector.injectWebViewProvider(obj, component.webViewProviderProvider.get());
        BaseWebViewActivity_MembersInjector.injectEnvironmentManager(obj, (EnvironmentManager) component.environmentManagerProvider.get());
        // accountHelper comes from stringsProvider cast to AccountHelper. The cast must stay valid
        // for whatever that provider supplies.
        WebViewActivity_MembersInjector.injectAccountHelper(obj, (AccountHelper) component.stringsProvider.get());
        WebViewActivity_MembersInjector.injectCountryButler(obj, (CountryManager) component.lazyRepoProvider.get());
        WebViewActivity_MembersInjector.injectOpenTelemetryLogger(obj, component.openTelemetryLoggerProvider.get());
        // Passes the provider through dagger.internal.DoubleCheck.lazy, in the same way as cloudflareUrl, rather than calling
        // get().
        WebViewActivity_MembersInjector.injectCookieManagerLazy(obj, dagger.internal.DoubleCheck.lazy(component.cookieManagerProvider));
        WebViewActivity_MembersInjector.injectFullStoryCommonManager(obj, component.configProvider.get());
        WebViewActivity_MembersInjector.injectJsPluginService(obj, component.jsPluginServiceProvider.get());
        WebViewActivity_MembersInjector.injectWebViewProvider(obj, component.webViewProviderProvider.get());
        WebViewActivity_MembersInjector.injectEnvironmentManager(obj, (EnvironmentManager) component.environmentManagerProvider.get());
        WebViewActivity_MembersInjector.injectBuildConfiguration(obj, component.buildConfigurationProvider.get());
        // A new OtpHelper is constructed on every injection, not obtained from the component.
        obj.otpHelper = new OtpHelper();
    }

    /**
     * The base block and the PatronApi step, then the account-authenticator fields, and finally
     * oddsSettings.
     */
    @Override
    public final void injectINTAuthActivity(INTAuthActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        PatronApiInjector.injectPatronApi(obj, (PatronApi) component.patronApiProvider.get());
        // Both BaseAccountAuthenticatorActivity steps run after the base block, so they are set
        // before oddsSettings.
        BaseAccountAuthenticatorActivity_MembersInjector.injectAccRegistrationHelper(obj, component.accRegistrationHelperProvider.get());
        BaseAccountAuthenticatorActivity_MembersInjector.injectSportyTrackingUseCase(obj, component.sportyTrackingUseCaseProvider.get());
        obj.oddsSettings = component.oddsProvider.get();
    }

    /**
     * Base block only.
     */
    @Override
    public final void injectForcedPasswordResetActivity(ForcedPasswordResetActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
    }

    /**
     * Base block only.
     */
    @Override
    public final void injectMySocialCreationActivity(MySocialCreationActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
    }

    /**
     * The base block plus virtual-sport repositories, mappers and session. virtualEventMapper is
     * built fresh by component.createVirtualEventMapper() instead of being taken from a provider.
     */
    @Override
    public final void injectMatchEventActivity(MatchEventActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        obj.virtualConfigRepository = component.virtualConfigRepositoryProvider.get();
        obj.betHistoryRepository = component.betHistoryRepositoryProvider.get();
        obj.virtualEventRepository = component.virtualEventRepositoryProvider.get();
        obj.virtualEventMapper = component.createVirtualEventMapper();
        obj.virtualBetslip = component.virtualBetslipProvider.get();
        obj.marketRepository = component.marketRepositoryProvider.get();
        obj.virtualSession = component.virtualSessionProvider.get();
        obj.sportyTrackingUseCase = component.sportyTrackingUseCaseProvider.get();
        obj.sharedRepository = component.sharedRepositoryProvider.get();
        obj.remoteConfig = component.remoteConfigProvider.get();
        // return value is not used
        createDetailsHelper();
        // streamManager is set last, after the createDetailsHelper() call.
        obj.streamManager = component.streamManagerProvider.get();
    }

    /**
     * Each call builds a new ActivitySubcomponent that shares this injector's component,
     * activityModule2 and the self reference.
     */
    @Override
    public final ActivitySubcomponent createSubcomponentBuilder() {
        return new ActivitySubcomponent(component, activityModule2, self);
    }

    /**
     * Base block only.
     */
    @Override
    public final void injectWithdrawalPendingActivity(WithdrawalPendingActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
    }

    /**
     * The base block plus mobileMoneyRepository and sharedRepository.
     */
    @Override
    public final void injectCmMobileMoneyDepositActivity(CmMobileMoneyDepositActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        obj.mobileMoneyRepository = component.mobileMoneyRepositoryProvider.get();
        obj.sharedRepository = component.sharedRepositoryProvider.get();
    }

    /**
     * The base block plus countryButler, from the same provider as countryManager, and
     * paymentChannelRepository.
     */
    @Override
    public final void injectMedialOtherActivity(MedialOtherActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        obj.countryButler = (CountryManager) component.lazyRepoProvider.get();
        obj.paymentChannelRepository = component.paymentChannelRepositoryProvider.get();
    }

    /**
     * limitHelper is built on each injection through createLimitHelper(). limitRepository comes
     * from the app component.
     */
    @Override
    public final void injectV2EditLimitActivity(V2EditLimitActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        obj.limitHelper = createLimitHelper();
        obj.limitRepository = component.limitRepositoryProvider.get();
    }

    /**
     * Each call creates a new provider from createProvider() and a new ViewModelSubcomponent,
     * pairs them and returns the pair. The ViewModelSubcomponent receives component and
     * activityModule2 but not this injector.
     */
    @Override
    public final b4e.c createBindingPair() {
        java.util.Map<Class<?>, Boolean> componentProvider = createProvider();
        ViewModelSubcomponent viewModelSubcomponent = new ViewModelSubcomponent(component, activityModule2);
        return new b4e.c(componentProvider, viewModelSubcomponent);
    }

    /**
     * This activity skips the whole base block and receives only countryButler. Do not add base
     * fields here unless the activity declares them.
     */
    @Override
    public final void injectUserCrashNoticeActivity(UserCrashNoticeActivity obj) {
        obj.countryButler = (CountryManager) component.lazyRepoProvider.get();
    }

    /**
     * The base block plus qrCodeHelper, cast to QrCodeHelper.
     */
    @Override
    public final void injectPixBtgQrCodeActivity(PixBtgQrCodeActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        obj.qrCodeHelper = (QrCodeHelper) component.qrCodeHelperProvider.get();
    }

    /**
     * The base block plus betHistoryRepository and sharedRepository, both from the app component.
     */
    @Override
    public final void injectInstantWinBetHistoryActivity(InstantWinBetHistoryActivity obj) {
        obj.fullStoryCommonManager = component.configProvider.get();
        obj.fullStoryFragmentManager = createFullStoryFragmentManager();
        obj.uiInteractionObserver = component.uiInteractionObserverProvider.get();
        obj.countryManager = (CountryManager) component.lazyRepoProvider.get();
        obj.foreground = component.pushProvider.get();
        obj.locationHelperFactory = locationHelperFactoryProvider.get();
        obj.betslipManager = component.walletProvider.get();
        obj.sportyDeskManager = component.sportyDeskManagerProvider.get();
        obj.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
        obj.webViewProvider = component.webViewProviderProvider.get();
        obj.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
        obj.surveyWebViewManager = surveyWebViewManagerProvider.get();
        obj.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
        obj.accountManager = (AccountManager) component.accountManagerProvider.get();
        obj.betHistoryRepository = component.betHistoryRepositoryProvider.get();
        obj.sharedRepository = component.sharedRepositoryProvider.get();
    }

    // Fields hidden by same-named subclass fields are reached through casts to their declaring base types.
    @Override
    public final void injectAuthActivity(AuthActivity authActivity) {
        ((TrackedActivity) authActivity).fullStoryCommonManager = this.component.configProvider.get();
        authActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        authActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        ((BaseAppActivity) authActivity).countryManager = (CountryManager) this.component.countryManagerProvider.get();
        authActivity.foreground = this.component.pushProvider.get();
        authActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        authActivity.betslipManager = this.component.walletProvider.get();
        authActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        authActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        authActivity.webViewProvider = this.component.webViewProviderProvider.get();
        // This passes the provider itself wrapped by dagger.internal.DoubleCheck.lazy, rather than a value
        // obtained with get() here.
        authActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        authActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        authActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        authActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        // The AccountAuthenticatorInjector and BaseAccountAuthenticatorActivity injector calls run
        // after the shared base fields, so the base members are already in place when the
        // subclass-level ones are written.
        AccountAuthenticatorInjector.injectPatronApi(authActivity, (PatronApi) this.component.patronApiProvider.get());
        BaseAccountAuthenticatorActivity_MembersInjector.injectAccRegistrationHelper(authActivity, this.component.accRegistrationHelperProvider.get());
        BaseAccountAuthenticatorActivity_MembersInjector.injectSportyTrackingUseCase(authActivity, this.component.sportyTrackingUseCaseProvider.get());
        AuthActivity_MembersInjector.injectLocalEvents(authActivity, this.component.localEventsProvider.get());
        // AuthActivity also declares its own countryManager, set through its injector from the
        // same provider as the base field set above. Both fields must stay assigned, or one of the
        // two levels sees null.
        AuthActivity_MembersInjector.injectCountryManager(authActivity, (CountryManager) this.component.countryManagerProvider.get());
        // A new OtpModuleFactory is created on every injection, so no two AuthActivity instances
        // share one.
        AuthActivity_MembersInjector.injectOtpModuleFactory(authActivity, new OtpModuleFactory());
        // This is the AuthActivity-level fullStoryCommonManager. The base-level one was set
        // through the TrackedActivity cast at the top of the method, from the same configProvider.
        AuthActivity_MembersInjector.injectFullStoryCommonManager(authActivity, this.component.configProvider.get());
        // A new FragmentRouter is created per injection, so it is not shared between activities.
        AuthActivity_MembersInjector.injectPasswordEntryNavigator(authActivity, new FragmentRouter());
        // The set-password manager comes from a create method rather than a provider, so it is
        // built anew for each AuthActivity.
        AuthActivity_MembersInjector.injectSetPasswordV2Manager(authActivity, createSetPasswordV2Manager());
    }

    @Override
    public final void injectBaseAccountAuthenticatorActivity(BaseAccountAuthenticatorActivity baseAccountAuthenticatorActivity) {
        baseAccountAuthenticatorActivity.fullStoryCommonManager = this.component.configProvider.get();
        baseAccountAuthenticatorActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        baseAccountAuthenticatorActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        baseAccountAuthenticatorActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        baseAccountAuthenticatorActivity.foreground = this.component.pushProvider.get();
        baseAccountAuthenticatorActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        baseAccountAuthenticatorActivity.betslipManager = this.component.walletProvider.get();
        baseAccountAuthenticatorActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        baseAccountAuthenticatorActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        baseAccountAuthenticatorActivity.webViewProvider = this.component.webViewProviderProvider.get();
        baseAccountAuthenticatorActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        baseAccountAuthenticatorActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        baseAccountAuthenticatorActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        baseAccountAuthenticatorActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        AccountAuthenticatorInjector.injectPatronApi(baseAccountAuthenticatorActivity, (PatronApi) this.component.patronApiProvider.get());
        BaseAccountAuthenticatorActivity_MembersInjector.injectAccRegistrationHelper(baseAccountAuthenticatorActivity, this.component.accRegistrationHelperProvider.get());
        BaseAccountAuthenticatorActivity_MembersInjector.injectSportyTrackingUseCase(baseAccountAuthenticatorActivity, this.component.sportyTrackingUseCaseProvider.get());
    }

    @Override
    public final void injectBaseWebViewActivity(BaseWebViewActivity baseWebViewActivity) {
        baseWebViewActivity.fullStoryCommonManager = this.component.configProvider.get();
        baseWebViewActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        baseWebViewActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        baseWebViewActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        baseWebViewActivity.foreground = this.component.pushProvider.get();
        baseWebViewActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        baseWebViewActivity.betslipManager = this.component.walletProvider.get();
        baseWebViewActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        baseWebViewActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        ((BaseAppActivity) baseWebViewActivity).webViewProvider = this.component.webViewProviderProvider.get();
        baseWebViewActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        baseWebViewActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        baseWebViewActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        baseWebViewActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        // BaseWebViewActivity has its own webViewProvider besides the BaseAppActivity one set
        // through the cast above. Each is filled by a separate get() on the same provider.
        BaseWebViewActivity_MembersInjector.injectWebViewProvider(baseWebViewActivity, this.component.webViewProviderProvider.get());
        BaseWebViewActivity_MembersInjector.injectEnvironmentManager(baseWebViewActivity, (EnvironmentManager) this.component.environmentManagerProvider.get());
    }

    @Override
    public final void injectBettingStreakActivity(BettingStreakActivity bettingStreakActivity) {
        bettingStreakActivity.fullStoryCommonManager = this.component.configProvider.get();
        bettingStreakActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        bettingStreakActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        bettingStreakActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        bettingStreakActivity.foreground = this.component.pushProvider.get();
        bettingStreakActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        bettingStreakActivity.betslipManager = this.component.walletProvider.get();
        bettingStreakActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        bettingStreakActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        bettingStreakActivity.webViewProvider = this.component.webViewProviderProvider.get();
        bettingStreakActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        bettingStreakActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        bettingStreakActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        bettingStreakActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        bettingStreakActivity.sessionManager = this.component.sessionManagerProvider.get();
    }

    @Override
    public final void injectChangeUserInfoActivity(ChangeUserInfoActivity changeUserInfoActivity) {
        changeUserInfoActivity.fullStoryCommonManager = this.component.configProvider.get();
        changeUserInfoActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        changeUserInfoActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        changeUserInfoActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        changeUserInfoActivity.foreground = this.component.pushProvider.get();
        changeUserInfoActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        changeUserInfoActivity.betslipManager = this.component.walletProvider.get();
        changeUserInfoActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        changeUserInfoActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        changeUserInfoActivity.webViewProvider = this.component.webViewProviderProvider.get();
        changeUserInfoActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        changeUserInfoActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        changeUserInfoActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        changeUserInfoActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        changeUserInfoActivity.profile = this.component.profileProvider.get();
        // config and the base fullStoryCommonManager both come from configProvider. They are
        // separate fields filled by separate get() calls.
        changeUserInfoActivity.config = this.component.configProvider.get();
        // countries is filled from the same countryManagerProvider as the base countryManager
        // field above.
        changeUserInfoActivity.countries = (CountryManager) this.component.countryManagerProvider.get();
        changeUserInfoActivity.patronApi = (PatronApi) this.component.patronApiProvider.get();
    }

    @Override
    public final void injectChooseBetActivity(ChooseBetActivity chooseBetActivity) {
        chooseBetActivity.fullStoryCommonManager = this.component.configProvider.get();
        chooseBetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        chooseBetActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        chooseBetActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        chooseBetActivity.foreground = this.component.pushProvider.get();
        chooseBetActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        chooseBetActivity.betslipManager = this.component.walletProvider.get();
        chooseBetActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        chooseBetActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        chooseBetActivity.webViewProvider = this.component.webViewProviderProvider.get();
        chooseBetActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        chooseBetActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        chooseBetActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        chooseBetActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        // A new UI event handler is created for each ChooseBetActivity.
        chooseBetActivity.uiEventHandler = createUiEventHandler();
        chooseBetActivity.sportyTrackingUseCase = this.component.sportyTrackingUseCaseProvider.get();
        chooseBetActivity.pin = this.component.pinProvider.get();
    }

    @Override
    public final void injectAccountAwareBase(AccountAwareBase accountAwareBase) {
        // The only member set for an AccountAwareBase is accountHelper, taken from stringsProvider
        // and cast to AccountInfo2. The cast fails at run time if that provider yields another
        // type.
        accountAwareBase.accountHelper = (AccountInfo2) this.component.stringsProvider.get();
    }

    @Override
    public final void injectDedicatedTeamPageActivity(DedicatedTeamPageActivity dedicatedTeamPageActivity) {
        dedicatedTeamPageActivity.fullStoryCommonManager = this.component.configProvider.get();
        dedicatedTeamPageActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        dedicatedTeamPageActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        dedicatedTeamPageActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        dedicatedTeamPageActivity.foreground = this.component.pushProvider.get();
        dedicatedTeamPageActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        dedicatedTeamPageActivity.betslipManager = this.component.walletProvider.get();
        dedicatedTeamPageActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        dedicatedTeamPageActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        dedicatedTeamPageActivity.webViewProvider = this.component.webViewProviderProvider.get();
        dedicatedTeamPageActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        dedicatedTeamPageActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        dedicatedTeamPageActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        dedicatedTeamPageActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        // The session comes from activityModule2's provider, while SplashActivity takes its
        // session from this class's own sessionProvider. The two sources are separate fields and
        // are not interchangeable here.
        dedicatedTeamPageActivity.session = this.activityModule2.sessionProvider.get();
    }

    @Override
    public final void injectEditLimitsActivity(EditLimitsActivity editLimitsActivity) {
        editLimitsActivity.fullStoryCommonManager = this.component.configProvider.get();
        editLimitsActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        editLimitsActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        editLimitsActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        editLimitsActivity.foreground = this.component.pushProvider.get();
        editLimitsActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        editLimitsActivity.betslipManager = this.component.walletProvider.get();
        editLimitsActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        editLimitsActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        editLimitsActivity.webViewProvider = this.component.webViewProviderProvider.get();
        editLimitsActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        editLimitsActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        editLimitsActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        editLimitsActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        // The coordinator is built per activity and carries its own coroutine scope.
        editLimitsActivity.limitsCoordinator = createLimitsCoordinator();
        editLimitsActivity.limitsProvider = this.component.limitsProviderProvider.get();
    }

    @Override
    public final void injectKycRejectBottomSheetActivity(KycRejectBottomSheetActivity kycRejectBottomSheetActivity) {
        kycRejectBottomSheetActivity.fullStoryCommonManager = this.component.configProvider.get();
        kycRejectBottomSheetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        kycRejectBottomSheetActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        kycRejectBottomSheetActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        kycRejectBottomSheetActivity.foreground = this.component.pushProvider.get();
        kycRejectBottomSheetActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        kycRejectBottomSheetActivity.betslipManager = this.component.walletProvider.get();
        kycRejectBottomSheetActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        kycRejectBottomSheetActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        kycRejectBottomSheetActivity.webViewProvider = this.component.webViewProviderProvider.get();
        kycRejectBottomSheetActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        kycRejectBottomSheetActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        kycRejectBottomSheetActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        kycRejectBottomSheetActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        kycRejectBottomSheetActivity.sessionManager = this.component.sessionManagerProvider.get();
        // The helper is created by component's createRegistrationService on each injection, not
        // taken from a provider.
        kycRejectBottomSheetActivity.helper = this.component.createRegistrationService();
    }

    @Override
    public final void injectLiveGameActivity(LiveGameActivity liveGameActivity) {
        liveGameActivity.fullStoryCommonManager = this.component.configProvider.get();
        liveGameActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        liveGameActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        liveGameActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        liveGameActivity.foreground = this.component.pushProvider.get();
        liveGameActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        liveGameActivity.betslipManager = this.component.walletProvider.get();
        liveGameActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        liveGameActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        liveGameActivity.webViewProvider = this.component.webViewProviderProvider.get();
        liveGameActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        liveGameActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        liveGameActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        liveGameActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        liveGameActivity.logger = this.component.loggerProvider.get();
        // The cast to EnvironmentManager fails at run time if environmentManagerProvider yields
        // another type.
        liveGameActivity.environmentManager = (EnvironmentManager) this.component.environmentManagerProvider.get();
    }

    @Override
    public final void injectSafeWebViewActivity(SafeWebViewActivity safeWebViewActivity) {
        safeWebViewActivity.fullStoryCommonManager = this.component.configProvider.get();
        safeWebViewActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        safeWebViewActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        safeWebViewActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        safeWebViewActivity.foreground = this.component.pushProvider.get();
        safeWebViewActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        safeWebViewActivity.betslipManager = this.component.walletProvider.get();
        safeWebViewActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        safeWebViewActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        safeWebViewActivity.webViewProvider = this.component.webViewProviderProvider.get();
        safeWebViewActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        safeWebViewActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        safeWebViewActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        // SafeWebViewActivity is given only the shared base-activity members and none of the
        // web-view-level ones that BaseWebViewActivity and LuckyNumberWebView receive.
        safeWebViewActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
    }

    @Override
    public final void injectSocialActivity(SocialActivity socialActivity) {
        socialActivity.fullStoryCommonManager = this.component.configProvider.get();
        socialActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        socialActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        socialActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        socialActivity.foreground = this.component.pushProvider.get();
        socialActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        socialActivity.betslipManager = this.component.walletProvider.get();
        socialActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        socialActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        socialActivity.webViewProvider = this.component.webViewProviderProvider.get();
        socialActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        socialActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        socialActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        socialActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
    }

    @Override
    public final void injectSplashActivity(SplashActivity splashActivity) {
        // SplashActivity does not receive the shared block of base-activity members that the other
        // activities get; only the fields listed here are set.
        splashActivity.button = this.component.buttonProvider.get();
        splashActivity.jsonSerializeService = this.component.jsonSerializeServiceProvider.get();
        // This uses the sessionProvider field of this class, not activityModule2.sessionProvider.
        splashActivity.session = this.sessionProvider.get();
        splashActivity.countries = (CountryManager) this.component.countryManagerProvider.get();
        splashActivity.openTelemetryLogger = this.component.openTelemetryLoggerProvider.get();
        splashActivity.cacheProvider = this.component.cacheProviderProvider.get();
        splashActivity.preferences = this.component.preferencesProvider.get();
        splashActivity.eventTracker = this.component.eventTrackerProvider.get();
        splashActivity.buildConfiguration = this.component.buildConfigurationProvider.get();
        splashActivity.share = this.component.shareProvider.get();
    }

    @Override
    public final void injectTargetActivity(TargetActivity targetActivity) {
        targetActivity.fullStoryCommonManager = this.component.configProvider.get();
        targetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        targetActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        targetActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        targetActivity.foreground = this.component.pushProvider.get();
        targetActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        targetActivity.betslipManager = this.component.walletProvider.get();
        targetActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        targetActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        targetActivity.webViewProvider = this.component.webViewProviderProvider.get();
        targetActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        targetActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        targetActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        targetActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
    }

    @Override
    public final void injectTxDetailsActivity(TxDetailsActivity txDetailsActivity) {
        txDetailsActivity.fullStoryCommonManager = this.component.configProvider.get();
        txDetailsActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        txDetailsActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        txDetailsActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        txDetailsActivity.foreground = this.component.pushProvider.get();
        txDetailsActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        txDetailsActivity.betslipManager = this.component.walletProvider.get();
        txDetailsActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        txDetailsActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        txDetailsActivity.webViewProvider = this.component.webViewProviderProvider.get();
        txDetailsActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        txDetailsActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        txDetailsActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        txDetailsActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        // countryButler is filled from the same provider as the base countryManager field, by a
        // separate get().
        txDetailsActivity.countryButler = (CountryManager) this.component.countryManagerProvider.get();
        txDetailsActivity.txFixStatus = this.component.txFixStatusProvider.get();
        // The AccountInfo2 cast on stringsProvider is the same one used for AccountAwareBase and
        // LuckyNumberWebView. Each get() happens at injection time.
        txDetailsActivity.accountHelper = (AccountInfo2) this.component.stringsProvider.get();
        // A new UI event handler is built for each activity instance rather than shared.
        txDetailsActivity.uiEventHandler = createUiEventHandler();
        txDetailsActivity.sessionManager = this.component.sessionManagerProvider.get();
        txDetailsActivity.logger = this.component.loggerProvider.get();
        // The patron and bet-slip data come from create methods on component, not from providers,
        // so they are obtained freshly on each injection.
        txDetailsActivity.patron = this.component.createPatron();
        txDetailsActivity.betSlipData = this.component.createBetSlipData();
    }

    @Override
    public final void injectPopupQueueDebugActivity(PopupQueueDebugActivity popupQueueDebugActivity) {
        popupQueueDebugActivity.fullStoryCommonManager = this.component.configProvider.get();
        popupQueueDebugActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        popupQueueDebugActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        popupQueueDebugActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        popupQueueDebugActivity.foreground = this.component.pushProvider.get();
        popupQueueDebugActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        popupQueueDebugActivity.betslipManager = this.component.walletProvider.get();
        popupQueueDebugActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        popupQueueDebugActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        popupQueueDebugActivity.webViewProvider = this.component.webViewProviderProvider.get();
        popupQueueDebugActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        popupQueueDebugActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        popupQueueDebugActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        popupQueueDebugActivity.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
    }

    @Override
    public final void injectLuckyNumberWebView(LuckyNumberWebView luckyNumberWebView) {
        ((TrackedActivity) luckyNumberWebView).fullStoryCommonManager = this.component.configProvider.get();
        luckyNumberWebView.fullStoryFragmentManager = createFullStoryFragmentManager();
        luckyNumberWebView.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        luckyNumberWebView.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        luckyNumberWebView.foreground = this.component.pushProvider.get();
        luckyNumberWebView.locationHelperFactory = this.locationHelperFactoryProvider.get();
        luckyNumberWebView.betslipManager = this.component.walletProvider.get();
        luckyNumberWebView.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        luckyNumberWebView.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        ((BaseAppActivity) luckyNumberWebView).webViewProvider = this.component.webViewProviderProvider.get();
        luckyNumberWebView.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        luckyNumberWebView.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        luckyNumberWebView.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        luckyNumberWebView.accountManager = (AccountRepository) this.component.accountManagerProvider.get();
        // The BaseWebViewActivity level is filled first, then the WebViewActivity level. Fields
        // that appear at both levels (web view provider, environment manager, full-story manager)
        // are set once per level from the same provider.
        BaseWebViewActivity_MembersInjector.injectWebViewProvider(luckyNumberWebView, this.component.webViewProviderProvider.get());
        BaseWebViewActivity_MembersInjector.injectEnvironmentManager(luckyNumberWebView, (EnvironmentManager) this.component.environmentManagerProvider.get());
        WebViewActivity_MembersInjector.injectAccountHelper(luckyNumberWebView, (AccountInfo2) this.component.stringsProvider.get());
        WebViewActivity_MembersInjector.injectCountryButler(luckyNumberWebView, (CountryManager) this.component.countryManagerProvider.get());
        WebViewActivity_MembersInjector.injectOpenTelemetryLogger(luckyNumberWebView, this.component.openTelemetryLoggerProvider.get());
        // The cookie manager is handed over wrapped by dagger.internal.DoubleCheck.lazy, unlike the other
        // WebViewActivity members, which are resolved with get() at injection time.
        WebViewActivity_MembersInjector.injectCookieManagerLazy(luckyNumberWebView, dagger.internal.DoubleCheck.lazy(this.component.cookieManagerProvider));
        // This is the third assignment of a full-story manager for this object, after the
        // TrackedActivity field and the base field. Each level keeps its own copy.
        WebViewActivity_MembersInjector.injectFullStoryCommonManager(luckyNumberWebView, this.component.configProvider.get());
        WebViewActivity_MembersInjector.injectJsPluginService(luckyNumberWebView, this.component.jsPluginServiceProvider.get());
        WebViewActivity_MembersInjector.injectWebViewProvider(luckyNumberWebView, this.component.webViewProviderProvider.get());
        WebViewActivity_MembersInjector.injectEnvironmentManager(luckyNumberWebView, (EnvironmentManager) this.component.environmentManagerProvider.get());
        WebViewActivity_MembersInjector.injectBuildConfiguration(luckyNumberWebView, this.component.buildConfigurationProvider.get());
        luckyNumberWebView.deviceInfo = this.component.deviceInfoProvider.get();
        // The dispatcher provider's value is cast to MainDispatcher, while the IO dispatcher below
        // is taken from DispatcherDefaults.
        luckyNumberWebView.dispatcher = (MainDispatcher) this.component.dispatcherProvider.get();
        // The IO dispatcher comes from DispatcherDefaults rather than a provider. It passes
        // through dagger.internal.Preconditions.requireProvided before it is stored, so an absent dispatcher is
        // caught at injection and never stored as null.
        BackgroundDispatcher ioDispatcher = DispatcherDefaults.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher);
        luckyNumberWebView.ioDispatcher = ioDispatcher;
        // The holder wraps the application context held by component, not the activity itself. It
        // therefore does not tie its lifetime to this activity instance.
        luckyNumberWebView.holder = new ContextHolder(new ContextSource(this.component.appContextHolder.context));
    }

    /**
     * Builds a new delegate from the shared UI event source and a freshly created settings object
     * on every call.
     */
    public final UiEventDelegate createUiEventDelegate() {
        return new UiEventDelegate(this.component.uiEventSourceProvider.get(), createUiEventSettings());
    }

    /**
     * Returns a new manager on each call, so each injected activity owns a distinct
     * FullStoryFragmentManager built from the shared configProvider.
     */
    public final FullStoryFragmentManager createFullStoryFragmentManager() {
        return new FullStoryFragmentManager(this.component.configProvider.get());
    }

    /**
     * Pairs the application context held by component with the resources from the provider. The
     * activity context is never used here.
     */
    public final ContextServices createContextServices() {
        return new ContextServices(this.component.appContextHolder.context, this.component.resourcesProvider.get());
    }

    /**
     * Builds a fresh LimitsCoordinator per call from a new repository, a new config reader, the
     * account info and a new scope. Nothing is cached, so each EditLimitsActivity gets its own
     * coordinator.
     */
    public final LimitsCoordinator createLimitsCoordinator() {
        LimitsRepository limitsRepository = new LimitsRepository((LimitsService) this.component.limitsServiceProvider.get());
        ConfigReader configReader = new ConfigReader(this.component.configStoreProvider.get());
        AccountInfo2 accountInfo2 = (AccountInfo2) this.component.stringsProvider.get();
        // The IO dispatcher is read from DispatcherDefaults and checked before the scope is built,
        // so the scope never combines a job with an absent dispatcher.
        BackgroundDispatcher ioDispatcher = DispatcherDefaults.io;
        dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher);
        // Each call creates a new Job combined with the IO dispatcher. Every LimitsCoordinator
        // thus gets its own scope, and cancelling one does not cancel the others.
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(kotlinx.coroutines.JobKt.Job(null), ioDispatcher));
        return new LimitsCoordinator(limitsRepository, configReader, accountInfo2, scope);
    }
    public final dagger.internal.Provider<EventCloudflareUrl> eventCloudflareUrlProvider;
    public final dagger.internal.Provider<com.elnetia.android.sportypin.SportyPinManager> sportyPinManagerProvider;
    public final dagger.internal.Provider<ActivityScopedService> activityScopedServiceProvider;
    /**
     * Handed to SessionConfig wrapped rather than fetched, so building a SessionConfig does not
     * call get on it.
     */
    public final ProviderFactory switchingProvider;
    public final dagger.internal.Provider<ActivityScopedRepository> activityScopedRepositoryProvider;

	@Override
	public final void injectWebViewActivity(WebViewActivity instance) {
		AppComponent component = this.component;
		((BaseActivity) instance).fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		((BaseWebActivity) instance).webViewProvider = component.webViewProviderProvider.get();
		// Stores a wrapper around the provider, not a fetched URL, so nothing is read from the
		// provider at injection time.
		instance.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		BaseWebViewActivity_MembersInjector.injectWebViewProvider(instance, component.webViewProviderProvider.get());
		BaseWebViewActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) component.environmentManagerProvider.get());
		// stringsProvider is cast to AccountHelper. If that binding ever yields another type,
		// injection fails with ClassCastException before the activity uses any field.
		WebViewActivity_MembersInjector.injectAccountHelper(instance, (AccountHelper) component.stringsProvider.get());
		WebViewActivity_MembersInjector.injectCountryButler(instance, (CountryManager) component.countryManagerProvider.get());
		WebViewActivity_MembersInjector.injectOpenTelemetryLogger(instance, component.openTelemetryLoggerProvider.get());
		// Like line 45, this passes a wrapper around cookieManagerProvider rather than a value
		// taken from it.
		WebViewActivity_MembersInjector.injectCookieManagerLazy(instance, dagger.internal.DoubleCheck.lazy(component.cookieManagerProvider));
		WebViewActivity_MembersInjector.injectFullStoryCommonManager(instance, component.configProvider.get());
		WebViewActivity_MembersInjector.injectJsPluginService(instance, component.jsPluginServiceProvider.get());
		WebViewActivity_MembersInjector.injectWebViewProvider(instance, component.webViewProviderProvider.get());
		WebViewActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) component.environmentManagerProvider.get());
		WebViewActivity_MembersInjector.injectBuildConfiguration(instance, component.buildConfigurationProvider.get());
	}

	@Override
	public final void injectBirthVerifyActivity(BirthVerifyActivity instance) {
		AppComponent component = this.component;
		// Every activity below receives the same base set: full story, UI observer, country, push,
		// location, wallet, desk, popup queue, web view provider, URL wrapper, survey, name dialog
		// and account manager. The lines after that set are specific to each activity.
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		// Only activity-specific member here. The PatronApi cast throws if the binding changes
		// type.
		instance.patronApi = (PatronApi) component.patronApiProvider.get();
	}

	@Override
	public final void injectPreMatchEventActivity(PreMatchEventActivity instance) {
		AppComponent component = this.component;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		// userMeta and preMatchService (line 118) come from factory methods on the component,
		// called once per injection.
		instance.userMeta = component.createUserMeta();
		instance.smartRecommendApi = component.apiProvider.get();
		// Built by this class, so each activity injection gets a new AddBetUseCase.
		instance.addBetUseCase = createAddBetUseCase();
		instance.eventDetailRepository = component.eventDetailRepositoryProvider.get();
		instance.sessionManager = component.sessionManagerProvider.get();
		instance.lobbyManager = component.lobbyProvider.get();
		instance.lazyCloudflareUrlSource = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlSourceProvider);
		instance.paymentHelper = createPaymentHelper();
		instance.drawPaymentHelper = component.drawPaymentHelperProvider.get();
		// dspWorkflow gets the object returned by createUiEventHandler. The field name and factory
		// name differ, but this is the only source.
		instance.dspWorkflow = createUiEventHandler();
		instance.liveUpdateWorkflow = createLiveUpdateWorkflow();
		instance.patronApi = (PatronApi) component.patronApiProvider.get();
		instance.openTelemetryLogger = component.openTelemetryLoggerProvider.get();
		// A fresh MarketListData per activity, combining the current market data and config values
		// read at injection time.
		instance.marketListData = new MarketListData(component.marketDataProvider.get(), component.marketConfigProvider.get());
		// Filter, tab factory and sorter are built with new, so they are never shared between
		// activities.
		instance.marketListFilter = new MarketListFilter();
		instance.marketGroupTabsFactory = new MarketGroupTabsFactory();
		instance.marketsTeamPlayersSorter = new MarketsTeamPlayersSorter();
		instance.stakeApi = (StakeApi) component.stakeApiProvider.get();
		instance.pinManager = component.pinProvider.get();
		instance.preMatchService = component.createPreMatchService();
		// Wraps this class's own eventCloudflareUrlProvider, not the component's
		// cloudflareUrlProvider used at line 95.
		instance.eventCloudflareUrl = dagger.internal.DoubleCheck.lazy(eventCloudflareUrlProvider);
		instance.quickBetWorkflow = createQuickBetWorkflow();
		instance.cashoutPaymentWorkflow = component.cashoutPaymentWorkflowProvider.get();
		// A boolean snapshot. The activity keeps the value read at injection and does not see
		// later changes unless it asks again.
		instance.enableFastBet = component.isFastBetEnabled();
		instance.shareCodeClient = component.shareCodeClientProvider.get();
	}

	@Override
	public final void injectResultsSearchActivity(ResultsSearchActivity instance) {
		AppComponent component = this.component;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
	}

	@Override
	public final void injectLanguagePreferenceActivity(LanguagePreferenceActivity instance) {
		AppComponent component = this.component;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		// Language API is the only member beyond the shared base set.
		instance.languageApi = component.languageApiProvider.get();
	}

	public final DetailsHelper createDetailsHelper() {
		// Uses the application context held by appModule, not the activity, so the helper does not
		// keep an activity alive.
		return new DetailsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
	}

	@Override
	public final void injectRegistrationKYCWebViewActivity(RegistrationKYCWebViewActivity instance) {
		AppComponent component = this.component;
		((BaseActivity) instance).fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		((BaseWebActivity) instance).webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		BaseWebViewActivity_MembersInjector.injectWebViewProvider(instance, component.webViewProviderProvider.get());
		BaseWebViewActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) component.environmentManagerProvider.get());
		WebViewActivity_MembersInjector.injectAccountHelper(instance, (AccountHelper) component.stringsProvider.get());
		WebViewActivity_MembersInjector.injectCountryButler(instance, (CountryManager) component.countryManagerProvider.get());
		WebViewActivity_MembersInjector.injectOpenTelemetryLogger(instance, component.openTelemetryLoggerProvider.get());
		WebViewActivity_MembersInjector.injectCookieManagerLazy(instance, dagger.internal.DoubleCheck.lazy(component.cookieManagerProvider));
		WebViewActivity_MembersInjector.injectFullStoryCommonManager(instance, component.configProvider.get());
		WebViewActivity_MembersInjector.injectJsPluginService(instance, component.jsPluginServiceProvider.get());
		WebViewActivity_MembersInjector.injectWebViewProvider(instance, component.webViewProviderProvider.get());
		WebViewActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) component.environmentManagerProvider.get());
		WebViewActivity_MembersInjector.injectBuildConfiguration(instance, component.buildConfigurationProvider.get());
		instance.sessionManager = component.sessionManagerProvider.get();
		instance.apiService = component.apiProvider.get();
		instance.accountsService = component.accountsServiceProvider.get();
	}

	@Override
	public final void injectRSportsBetDetailsActivity(RSportsBetDetailsActivity instance) {
		AppComponent component = this.component;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		// Gateway is the only member beyond the shared base set.
		instance.gateway = component.gatewayProvider.get();
	}

	@Override
	public final void injectBaseInstantWinActivity(com.elnetia.android.instantwin.presentation.instantwin.view.BaseInstantWinActivity instance) {
		AppComponent component = this.component;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		instance.uriDispatcher = component.uriDispatcherProvider.get();
		instance.accountStateManager = component.accountStateProvider.get();
		instance.sessionProvider = component.instantWinSessionProvider.get();
		// createUriNavigator is a method call, not a provider get, so each injection receives
		// whatever that call returns at that moment.
		instance.uriNavigator = component.createUriNavigator();
		instance.bio = component.bioProvider.get();
		instance.featureToggle = component.featureToggleProvider.get();
	}

	@Override
	public final void injectScheduledFootballOpenBetsActivity(ScheduledFootballOpenBetsActivity instance) {
		AppComponent component = this.component;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		// Only the account state manager is added beyond the shared base set.
		instance.accountStateManager = component.accountStateProvider.get();
	}

	@Override
	public final void injectChangeAvatarActivity(ChangeAvatarActivity instance) {
		AppComponent component = this.component;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		// Same cast from stringsProvider to AccountHelper as the web view activities. A type
		// change there breaks this activity too.
		instance.accountHelper = (AccountHelper) component.stringsProvider.get();
	}

	@Override
	public final void injectSwipeBetActivity(SwipeBetActivity instance) {
		AppComponent component = this.component;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		instance.openTelemetryLogger = component.openTelemetryLoggerProvider.get();
		instance.analyticsService = component.analyticsServiceProvider.get();
		// The handler gets the current share intent and lazyEventProvider value, cast to
		// EventSource. A different runtime type throws ClassCastException here.
		instance.shareIntentEventHandler = new ShareIntentEventHandler(component.shareIntentProvider.get(), (EventSource) component.lazyEventProvider.get());
	}

	@Override
	public final void injectCommonMobileMoneyWithdrawActivity(CommonMobileMoneyWithdrawActivity instance) {
		AppComponent component = this.component;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		instance.gateway = component.gatewayProvider.get();
		// Gateway and API service are the two members beyond the shared base set.
		instance.apiService = component.apiProvider.get();
	}

	@Override
	public final void injectInstantWinActivity(InstantWinActivity instance) {
		AppComponent component = this.component;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		instance.uriDispatcher = component.uriDispatcherProvider.get();
		instance.accountStateManager = component.accountStateProvider.get();
		instance.sessionProvider = component.instantWinSessionProvider.get();
		// uriNavigator and navigator (line 353) come from two separate createUriNavigator calls
		// and need not be the same object.
		instance.uriNavigator = component.createUriNavigator();
		instance.bio = component.bioProvider.get();
		instance.featureToggle = component.featureToggleProvider.get();
		instance.navigator = component.createUriNavigator();
		// DetailsHelper is built here from the application context each time, so every
		// InstantWinActivity gets its own helper.
		instance.detailsHelper = createDetailsHelper();
		instance.pagePresentationHandler = component.pagePresentationHandlerProvider.get();
		instance.instantWinWebView = component.instantWinWebViewProvider.get();
	}

	public final PaymentHelper createPaymentHelper() {
		// Each call builds a new PaymentHelper around the current remote API instance.
		return new PaymentHelper(component.remoteApiProvider.get());
	}

	@Override
	public final void injectVirtualGameActivity(VirtualGameActivity instance) {
		AppComponent component = this.component;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		// Feature toggle, session manager and API service come from the component's shared
		// providers.
		instance.featureToggle = component.featureToggleProvider.get();
		instance.sessionManager = component.sessionManagerProvider.get();
		instance.apiService = component.apiProvider.get();
	}

	@Override
	public final void injectSurvivorActivity(SurvivorActivity instance) {
		AppComponent component = this.component;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		// Session manager is the only member beyond the shared base set.
		instance.sessionManager = component.sessionManagerProvider.get();
	}

	@Override
	public final void injectNameBvnActivity(NameBvnActivity instance) {
		AppComponent component = this.component;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		instance.profileApi = component.profileApiProvider.get();
		// countryButler and countryManager (line 411) come from two get calls on the same
		// provider. Whether they are one object depends on that provider's scope.
		instance.countryButler = (CountryManager) component.countryManagerProvider.get();
		instance.gateway = component.gatewayProvider.get();
	}

	@Override
	public final void injectChallengeActivity(ChallengeActivity instance) {
		AppComponent component = this.component;
		instance.fullStoryCommonManager = component.configProvider.get();
		instance.fullStoryFragmentManager = createFullStoryFragmentManager();
		instance.uiInteractionObserver = component.uiInteractionObserverProvider.get();
		instance.countryManager = (CountryManager) component.countryManagerProvider.get();
		instance.foreground = component.pushProvider.get();
		instance.locationHelperFactory = locationHelperFactoryProvider.get();
		instance.betslipManager = component.walletProvider.get();
		instance.sportyDeskManager = component.sportyDeskManagerProvider.get();
		instance.popupQueueOverlayManager = component.popupQueueOverlayManagerProvider.get();
		instance.webViewProvider = component.webViewProviderProvider.get();
		instance.cloudflareUrl = dagger.internal.DoubleCheck.lazy(component.cloudflareUrlProvider);
		instance.surveyWebViewManager = surveyWebViewManagerProvider.get();
		instance.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) component.confirmNameDialogLauncherProvider.get();
		instance.accountManager = (AccountManager) component.accountManagerProvider.get();
		// Remote API, session manager and user are read from the component at injection time.
		instance.remoteApi = component.remoteApiProvider.get();
		instance.sessionManager = component.sessionManagerProvider.get();
		instance.user = component.userProvider.get();
	}

	/**
	 * Collects ten dependencies and passes them to SessionConfig in constructor order. Reordering
	 * the arguments can compile when types coincide, yet still wire the wrong object.
	 */
	public final SessionConfig createSessionConfig() {
		// A new IterationBuilder per config, so iteration state is never shared between sessions.
		IterationBuilder iterationBuilder = new IterationBuilder();
		SessionHelper sessionHelper = createSessionHelper();
		AppComponent component = this.component;
		FeatureToggle featureToggle = component.featureToggleProvider.get();
		StakeApi stakeApi = (StakeApi) component.stakeApiProvider.get();
		EventSource eventSource = (EventSource) component.lazyEventProvider.get();
		EventListenerRegistry eventListenerRegistry = component.eventListenerRegistryProvider.get();
		TrackingService trackingService = component.createTrackingService();
		EventTrackingService eventTrackingService = component.createEventTrackingService();
		SessionRepository sessionRepository = component.sessionRepositoryProvider.get();
		SessionStateStore sessionStateStore = component.sessionStateStoreProvider.get();
		// Argument order must match the SessionConfig constructor exactly.
		SessionConfig sessionConfig = new SessionConfig(iterationBuilder, sessionHelper, featureToggle, stakeApi, eventSource,
				eventListenerRegistry, trackingService, eventTrackingService, sessionRepository, sessionStateStore);
		// Set after construction, so it is still unset while the SessionConfig constructor runs.
		// Code in the constructor must not rely on it.
		sessionConfig.lazySwitchingProvider = dagger.internal.DoubleCheck.lazy(switchingProvider);
		return sessionConfig;
	}
    public final dagger.internal.Provider<ScreenTracker> screenTrackerProvider;
    public final dagger.internal.Provider<NavigationDelegate> navigationDelegateProvider;
    public final dagger.internal.Provider<AppPreferences> appPreferencesProvider;
    /**
     * Provider factory for the gift validator. It is read both eagerly (into the activity) and
     * lazily (into the potential-win calculator) in the betslip injection.
     */
    public final ProviderFactory giftValidatorProvider;

    /**
     * The first fourteen assignments of every injectMembers method fill the same base-activity
     * fields in the same order. Any change to the shared base must be repeated in each method, or
     * the activities will disagree.
     */
    @Override
    public final void injectSportyTvRedirectActivity(SportyTvRedirectActivity sportyTvRedirectActivity) {
        sportyTvRedirectActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        sportyTvRedirectActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        sportyTvRedirectActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        sportyTvRedirectActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        sportyTvRedirectActivity.foreground = this.component.foregroundProvider.get();
        sportyTvRedirectActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        sportyTvRedirectActivity.betslipManager = this.component.betslipManagerProvider.get();
        sportyTvRedirectActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        sportyTvRedirectActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        sportyTvRedirectActivity.webViewProvider = this.component.webViewProviderProvider.get();
        // Wrapped in a lazy holder, so the cloudflare URL provider is not called while injecting.
        // It is called on first use from the activity.
        sportyTvRedirectActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        sportyTvRedirectActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        // The cast is needed because this provider is typed more loosely than the field. A
        // provider returning another type fails here with ClassCastException during injection.
        sportyTvRedirectActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        sportyTvRedirectActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
    }

    @Override
    public final void injectPixBtgWithdrawActivity(PixBtgWithdrawActivity pixBtgWithdrawActivity) {
        pixBtgWithdrawActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        pixBtgWithdrawActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        pixBtgWithdrawActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        pixBtgWithdrawActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        pixBtgWithdrawActivity.foreground = this.component.foregroundProvider.get();
        pixBtgWithdrawActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        pixBtgWithdrawActivity.betslipManager = this.component.betslipManagerProvider.get();
        pixBtgWithdrawActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        pixBtgWithdrawActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        pixBtgWithdrawActivity.webViewProvider = this.component.webViewProviderProvider.get();
        pixBtgWithdrawActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        pixBtgWithdrawActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        pixBtgWithdrawActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        pixBtgWithdrawActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
    }

    /**
     * Besides the base fields, this activity gets a patron API and a second country manager
     * reference.
     */
    @Override
    public final void injectCommonConfirmNameActivity(CommonConfirmNameActivity commonConfirmNameActivity) {
        commonConfirmNameActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        commonConfirmNameActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        commonConfirmNameActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        commonConfirmNameActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        commonConfirmNameActivity.foreground = this.component.foregroundProvider.get();
        commonConfirmNameActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        commonConfirmNameActivity.betslipManager = this.component.betslipManagerProvider.get();
        commonConfirmNameActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        commonConfirmNameActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        commonConfirmNameActivity.webViewProvider = this.component.webViewProviderProvider.get();
        commonConfirmNameActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        commonConfirmNameActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        commonConfirmNameActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        commonConfirmNameActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
        // Hands the patron API to the helper injector first; the line below then assigns the field
        // directly from a second provider call. When both write the same field, the later
        // assignment is the one that remains.
        PatronApiInjector.injectPatronApi(commonConfirmNameActivity, (PatronApi) this.component.patronApiProvider.get());
        commonConfirmNameActivity.patronApi = (PatronApi) this.component.patronApiProvider.get();
        // Same provider as countryManager above. The field ends up holding whatever that provider
        // returns on this second call.
        commonConfirmNameActivity.countryHelper = (CountryManager) this.component.countryManagerProvider.get();
    }

    @Override
    public final void injectLoyaltyUnlockedActivity(LoyaltyUnlockedActivity loyaltyUnlockedActivity) {
        loyaltyUnlockedActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        loyaltyUnlockedActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        loyaltyUnlockedActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        loyaltyUnlockedActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        loyaltyUnlockedActivity.foreground = this.component.foregroundProvider.get();
        loyaltyUnlockedActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        loyaltyUnlockedActivity.betslipManager = this.component.betslipManagerProvider.get();
        loyaltyUnlockedActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        loyaltyUnlockedActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        loyaltyUnlockedActivity.webViewProvider = this.component.webViewProviderProvider.get();
        loyaltyUnlockedActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        loyaltyUnlockedActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        loyaltyUnlockedActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        loyaltyUnlockedActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
        // The loyalty activity additionally needs the event tracker; the rest matches the shared
        // base injection.
        loyaltyUnlockedActivity.eventTracker = this.component.eventTrackerProvider.get();
    }

    @Override
    public final void injectConfirmAccountInfoActivity(ConfirmAccountInfoActivity confirmAccountInfoActivity) {
        confirmAccountInfoActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        confirmAccountInfoActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        confirmAccountInfoActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        confirmAccountInfoActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        confirmAccountInfoActivity.foreground = this.component.foregroundProvider.get();
        confirmAccountInfoActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        confirmAccountInfoActivity.betslipManager = this.component.betslipManagerProvider.get();
        confirmAccountInfoActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        confirmAccountInfoActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        confirmAccountInfoActivity.webViewProvider = this.component.webViewProviderProvider.get();
        confirmAccountInfoActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        confirmAccountInfoActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        confirmAccountInfoActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        confirmAccountInfoActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
    }

    /**
     * Adds a UI event handler and a share-code navigator, both built by factory methods on this
     * injector rather than read from the component.
     */
    @Override
    public final void injectPreviewCodeActivity(PreviewCodeActivity previewCodeActivity) {
        previewCodeActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        previewCodeActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        previewCodeActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        previewCodeActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        previewCodeActivity.foreground = this.component.foregroundProvider.get();
        previewCodeActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        previewCodeActivity.betslipManager = this.component.betslipManagerProvider.get();
        previewCodeActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        previewCodeActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        previewCodeActivity.webViewProvider = this.component.webViewProviderProvider.get();
        previewCodeActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        previewCodeActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        previewCodeActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        previewCodeActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
        previewCodeActivity.uiEventHandler = createUiEventHandler();
        previewCodeActivity.shareCodeNavigator = createShareCodeNavigator();
    }

    /**
     * The container activity also takes a navigator, built here, and a container config read from
     * the component.
     */
    @Override
    public final void injectSimpleContainerActivity(SimpleContainerActivity simpleContainerActivity) {
        simpleContainerActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        simpleContainerActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        simpleContainerActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        simpleContainerActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        simpleContainerActivity.foreground = this.component.foregroundProvider.get();
        simpleContainerActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        simpleContainerActivity.betslipManager = this.component.betslipManagerProvider.get();
        simpleContainerActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        simpleContainerActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        simpleContainerActivity.webViewProvider = this.component.webViewProviderProvider.get();
        simpleContainerActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        simpleContainerActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        simpleContainerActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        simpleContainerActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
        simpleContainerActivity.containerNavigator = createContainerNavigator();
        simpleContainerActivity.containerConfig = this.component.containerConfigProvider.get();
    }

    @Override
    public final void injectLoyaltyMissionBottomSheetActivity(LoyaltyMissionBottomSheetActivity loyaltyMissionBottomSheetActivity) {
        loyaltyMissionBottomSheetActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        loyaltyMissionBottomSheetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        loyaltyMissionBottomSheetActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        loyaltyMissionBottomSheetActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        loyaltyMissionBottomSheetActivity.foreground = this.component.foregroundProvider.get();
        loyaltyMissionBottomSheetActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        loyaltyMissionBottomSheetActivity.betslipManager = this.component.betslipManagerProvider.get();
        loyaltyMissionBottomSheetActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        loyaltyMissionBottomSheetActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        loyaltyMissionBottomSheetActivity.webViewProvider = this.component.webViewProviderProvider.get();
        loyaltyMissionBottomSheetActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        loyaltyMissionBottomSheetActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        loyaltyMissionBottomSheetActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        loyaltyMissionBottomSheetActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
    }

    /**
     * The settlement activity builds its odds formatter and animation helper here instead of
     * taking them from the component.
     */
    @Override
    public final void injectSportyLegendsSettlementActivity(SportyLegendsSettlementActivity sportyLegendsSettlementActivity) {
        sportyLegendsSettlementActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        sportyLegendsSettlementActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        sportyLegendsSettlementActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        sportyLegendsSettlementActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        sportyLegendsSettlementActivity.foreground = this.component.foregroundProvider.get();
        sportyLegendsSettlementActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        sportyLegendsSettlementActivity.betslipManager = this.component.betslipManagerProvider.get();
        sportyLegendsSettlementActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        sportyLegendsSettlementActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        sportyLegendsSettlementActivity.webViewProvider = this.component.webViewProviderProvider.get();
        sportyLegendsSettlementActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        sportyLegendsSettlementActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        sportyLegendsSettlementActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        sportyLegendsSettlementActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
        // A new formatter is created per injection, wrapping whatever odds helper the component
        // provides.
        sportyLegendsSettlementActivity.oddsFormatter = new LegendsOddsFormatter(this.component.oddsHelperProvider.get());
        sportyLegendsSettlementActivity.instantWinManager = this.component.instantWinManagerProvider.get();
        // Uses the application context held by the component's context module, not the activity
        // being injected, so the helper does not receive the activity as its context.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
        AnimationConfig animationConfig = this.component.animationConfigProvider.get();
        // Throws NullPointerException here if the component yields no animation config, so the
        // helper is never built without one.
        Objects.requireNonNull(animationConfig);
        sportyLegendsSettlementActivity.animationHelper = new SettlementAnimationHelper(context, animationConfig);
    }

    @Override
    public final void injectBettingStreakMissionBottomSheetActivity(BettingStreakMissionBottomSheetActivity bettingStreakMissionBottomSheetActivity) {
        bettingStreakMissionBottomSheetActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        bettingStreakMissionBottomSheetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        bettingStreakMissionBottomSheetActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        bettingStreakMissionBottomSheetActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        bettingStreakMissionBottomSheetActivity.foreground = this.component.foregroundProvider.get();
        bettingStreakMissionBottomSheetActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        bettingStreakMissionBottomSheetActivity.betslipManager = this.component.betslipManagerProvider.get();
        bettingStreakMissionBottomSheetActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        bettingStreakMissionBottomSheetActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        bettingStreakMissionBottomSheetActivity.webViewProvider = this.component.webViewProviderProvider.get();
        bettingStreakMissionBottomSheetActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        bettingStreakMissionBottomSheetActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        bettingStreakMissionBottomSheetActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        bettingStreakMissionBottomSheetActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
        bettingStreakMissionBottomSheetActivity.eventTracker = this.component.eventTrackerProvider.get();
    }

    /**
     * The pre-match activity needs repositories, formatters and trackers on top of the base
     * fields. Several are built fresh here.
     */
    @Override
    public final void injectPreMatchSportActivity(PreMatchSportActivity preMatchSportActivity) {
        preMatchSportActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        preMatchSportActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        preMatchSportActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        preMatchSportActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        preMatchSportActivity.foreground = this.component.foregroundProvider.get();
        preMatchSportActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        preMatchSportActivity.betslipManager = this.component.betslipManagerProvider.get();
        preMatchSportActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        preMatchSportActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        preMatchSportActivity.webViewProvider = this.component.webViewProviderProvider.get();
        preMatchSportActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        preMatchSportActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        preMatchSportActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        preMatchSportActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
        // Built through this injector's factory method, so each injection gets a repository
        // constructed from current component providers.
        preMatchSportActivity.sportEventRepository = provideSportEventRepository();
        preMatchSportActivity.sportMenuRepository = this.component.sportMenuRepositoryProvider.get();
        preMatchSportActivity.marketRepository = this.component.marketRepository();
        preMatchSportActivity.outcomeBoostApi = this.component.outcomeBoostApiProvider.get();
        preMatchSportActivity.earlyPayoutPreferences = this.component.earlyPayoutPreferencesProvider.get();
        // The localizer is created once for this field and again, separately, for the display
        // helper below. The two calls return separate results.
        preMatchSportActivity.marketRuleLocalizer = createMarketRuleLocalizer();
        // A new formatter per field; the display helper below gets its own instance, not this one.
        preMatchSportActivity.marketNameFormatter = new MarketNameFormatter();
        preMatchSportActivity.enhanceRepository = this.component.enhanceRepositoryProvider.get();
        // Built through provideOutcomeBoostResolver, which combines the promo-tag repository, the
        // boost API, the odds helper and the full-story manager.
        preMatchSportActivity.outcomeBoostResolver = provideOutcomeBoostResolver();
        preMatchSportActivity.marketDisplayHelper = new MarketDisplayHelper(createMarketRuleLocalizer(), new MarketNameFormatter());
        preMatchSportActivity.eventTracker = this.component.eventTrackerProvider.get();
        preMatchSportActivity.matchTracker = this.component.matchTrackerProvider.get();
        preMatchSportActivity.observerHolder = createObserverHolder();
        preMatchSportActivity.openTelemetryLogger = this.component.openTelemetryLoggerProvider.get();
        // The filter helper reads preferences from the component's provider, not the
        // appPreferencesProvider field of this injector.
        preMatchSportActivity.sportFilterHelper = new SportFilterHelper(this.component.appPreferencesProvider.get());
        preMatchSportActivity.oddsHelper = this.component.oddsHelperProvider.get();
    }

    @Override
    public final void injectInstantRacingEventActivity(InstantRacingEventActivity instantRacingEventActivity) {
        instantRacingEventActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        instantRacingEventActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        instantRacingEventActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        instantRacingEventActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        instantRacingEventActivity.foreground = this.component.foregroundProvider.get();
        instantRacingEventActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        instantRacingEventActivity.betslipManager = this.component.betslipManagerProvider.get();
        instantRacingEventActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        instantRacingEventActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        instantRacingEventActivity.webViewProvider = this.component.webViewProviderProvider.get();
        instantRacingEventActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        instantRacingEventActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        instantRacingEventActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        instantRacingEventActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
        // The details helper comes from a factory on this injector; the remaining extra fields
        // come from the component.
        instantRacingEventActivity.detailsHelper = createDetailsHelper();
        // Same provider as accountManager above, assigned to a second field. Both hold what the
        // provider returned on their own calls.
        instantRacingEventActivity.accountRepository = (AccountRepository) this.component.accountRepositoryProvider.get();
        instantRacingEventActivity.instantVirtualsRepository = this.component.instantVirtualsRepository();
        instantRacingEventActivity.instantWinManager = this.component.instantWinManagerProvider.get();
        instantRacingEventActivity.eventTracker = this.component.eventTrackerProvider.get();
    }

    @Override
    public final void injectTxListActivity(TxListActivity txListActivity) {
        txListActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        txListActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        txListActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        txListActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        txListActivity.foreground = this.component.foregroundProvider.get();
        txListActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        txListActivity.betslipManager = this.component.betslipManagerProvider.get();
        txListActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        txListActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        txListActivity.webViewProvider = this.component.webViewProviderProvider.get();
        txListActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        txListActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        txListActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        txListActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
        txListActivity.configRepository = this.component.configRepositoryProvider.get();
        // The helper is built and its two fields are set before it is published to the activity,
        // so the activity never sees a half-filled helper.
        TransactionListHelper transactionListHelper = new TransactionListHelper();
        transactionListHelper.repository = this.component.transactionRepository();
        transactionListHelper.formatter = this.component.transactionFormatterProvider.get();
        txListActivity.transactionListHelper = transactionListHelper;
        txListActivity.startFragmentLauncher = this.component.startFragmentLauncherProvider.get();
        txListActivity.patronApi = (PatronApi) this.component.patronApiProvider.get();
        txListActivity.openTelemetryLogger = this.component.openTelemetryLoggerProvider.get();
        txListActivity.txListConfig = this.component.txListConfigProvider.get();
        txListActivity.transactionFilterRepository = this.component.transactionFilterRepository();
        txListActivity.instantWinApi = this.component.instantWinApi();
    }

    /**
     * The betslip activity has by far the most dependencies. Several helpers below are constructed
     * here around the betslip source, so each one is made from its own provider call.
     */
    @Override
    public final void injectBetslipActivity(BetslipActivity betslipActivity) {
        betslipActivity.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        betslipActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        betslipActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        betslipActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        betslipActivity.foreground = this.component.foregroundProvider.get();
        betslipActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        betslipActivity.betslipManager = this.component.betslipManagerProvider.get();
        betslipActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        betslipActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        betslipActivity.webViewProvider = this.component.webViewProviderProvider.get();
        betslipActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        betslipActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        betslipActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        betslipActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
        betslipActivity.betslipStakeApi = (BetslipStakeApi) this.component.betslipStakeApiProvider.get();
        betslipActivity.betslipFlow = this.component.betslipFlowProvider.get();
        // The source is read from its provider many times below, once per helper. Whether the
        // helpers share one source depends on how the component scopes that provider.
        betslipActivity.betslipSource = (BetslipSource) this.component.betslipSourceProvider.get();
        betslipActivity.appConfigInfo = this.component.appConfigInfoProvider.get();
        betslipActivity.betslipCoordinator = createBetslipCoordinator();
        betslipActivity.printExtender = this.component.printExtenderProvider.get();
        betslipActivity.oddsHelper = this.component.oddsHelperProvider.get();
        betslipActivity.betMutexData = this.component.betMutexDataProvider.get();
        betslipActivity.betslipItemMapper = new BetslipItemMapper();
        betslipActivity.betslipCalculator = this.component.betslipCalculator();
        betslipActivity.bonusCalculator = this.component.bonusCalculator();
        betslipActivity.bookingCodeRepository = this.component.bookingCodeRepository();
        betslipActivity.betslipSyncManager = this.component.betslipSyncManagerProvider.get();
        betslipActivity.eventTracker = this.component.eventTrackerProvider.get();
        betslipActivity.fragmentNavigator = this.component.fragmentNavigatorProvider.get();
        betslipActivity.autoCouponHelper = this.component.autoCouponHelperProvider.get();
        betslipActivity.encrypter = this.component.encrypterProvider.get();
        betslipActivity.couponRepository = this.component.couponRepositoryProvider.get();
        betslipActivity.openTelemetryLogger = this.component.openTelemetryLoggerProvider.get();
        betslipActivity.appPreferences = this.component.appPreferencesProvider.get();
        betslipActivity.hiddenMarketsRepo = this.component.hiddenMarketsRepoProvider.get();
        betslipActivity.giftBoostApi = this.component.giftBoostApiProvider.get();
        betslipActivity.configRepository = this.component.configRepositoryProvider.get();
        betslipActivity.sharePublisher = this.component.sharePublisherProvider.get();
        betslipActivity.webViewHandler = this.component.webViewHandlerProvider.get();
        betslipActivity.uiEventHandler = createUiEventHandler();
        // The tracking helper gets the component's event tracker together with the tracking
        // context, separate from the eventTracker field above.
        betslipActivity.betslipTrackingHelper = new BetslipTrackingHelper(this.component.eventTrackerProvider.get(), this.component.trackingContext());
        betslipActivity.shareCodeNavigator = createShareCodeNavigator();
        betslipActivity.earlyPayoutPreferences = this.component.earlyPayoutPreferencesProvider.get();
        betslipActivity.vbiReporter = this.component.vbiReporterProvider.get();
        betslipActivity.betslipRecommendation = this.component.betslipRecommendationProvider.get();
        betslipActivity.betslipPersistFeaturePlugin = this.component.betslipPersistFeaturePluginProvider.get();
        betslipActivity.betslipMetaInfo = this.component.betslipMetaInfoProvider.get();
        betslipActivity.betslipMusicInfo = this.component.betslipMusicInfoProvider.get();
        betslipActivity.betConfigRepository = this.component.betConfigRepositoryProvider.get();
        betslipActivity.betslipSpecialOddsUtil = this.component.betslipSpecialOddsUtilProvider.get();
        betslipActivity.betslipSpecialOddsTabUtil = this.component.betslipSpecialOddsTabUtilProvider.get();
        betslipActivity.betslipSpecialOddsMatchUtil = this.component.betslipSpecialOddsMatchUtilProvider.get();
        betslipActivity.betslipConfigRepository = this.component.betslipConfigRepository();
        // The validator wraps a market-status checker built over the component's market-status
        // repository.
        betslipActivity.betslipMarketValidator = new BetslipMarketValidator((BetslipSource) this.component.betslipSourceProvider.get(), new MarketStatusChecker(this.component.marketStatusRepository()));
        betslipActivity.betslipSelectionCounter = new BetslipSelectionCounter((BetslipSource) this.component.betslipSourceProvider.get());
        betslipActivity.betslipToLiveDoubleHelper = this.component.betslipToLiveDoubleHelperProvider.get();
        betslipActivity.betslipToLiveHelper = this.component.betslipToLiveHelperProvider.get();
        betslipActivity.betslipOddsChangeHandler = new BetslipOddsChangeHandler((BetslipSource) this.component.betslipSourceProvider.get());
        betslipActivity.betslipMarketUpdater = new BetslipMarketUpdater((BetslipSource) this.component.betslipSourceProvider.get(), this.component.marketUpdateRepository());
        betslipActivity.betslipErrorMapper = new BetslipErrorMapper();
        // These locals are only used for the null checks below; the helper is then built from
        // fresh provider calls.
        BetslipSource betslipSource = (BetslipSource) this.component.betslipSourceProvider.get();
        EarlyPayoutPreferences earlyPayoutPreferences = this.component.earlyPayoutPreferencesProvider.get();
        // Throws NullPointerException before the early-payout helper is built if either provider
        // yields null.
        Objects.requireNonNull(betslipSource);
        Objects.requireNonNull(earlyPayoutPreferences);
        betslipActivity.betslipEarlyPayoutHelper = new BetslipEarlyPayoutHelper((BetslipSource) this.component.betslipSourceProvider.get(), this.component.earlyPayoutPreferencesProvider.get());
        betslipActivity.betslipKeyboardHelper = new BetslipKeyboardHelper((BetslipSource) this.component.betslipSourceProvider.get());
        betslipActivity.betslipStakeHelper = new BetslipStakeHelper((BetslipSource) this.component.betslipSourceProvider.get());
        betslipActivity.betslipOddsHelper = new BetslipOddsHelper((BetslipSource) this.component.betslipSourceProvider.get());
        betslipActivity.betslipClipboardHelper = new BetslipClipboardHelper();
        betslipActivity.stakeValidator = new StakeValidator((BetslipStakeApi) this.component.betslipStakeApiProvider.get());
        betslipActivity.betslipValidator = createBetslipValidator();
        betslipActivity.sessionConfig = createSessionConfig();
        // The steps up to the calculator's assignment gather its eight constructor arguments in
        // the order the constructor takes them. Keep that order if the signature changes.
        TaxRuleSet taxRuleSet = new TaxRuleSet();
        ExciseTaxCalculator exciseTaxCalculator = createExciseTaxCalculator();
        ConfigRepository configRepository = this.component.configRepositoryProvider.get();
        BetslipStakeApi betslipStakeApi = (BetslipStakeApi) this.component.betslipStakeApiProvider.get();
        BetMutexData betMutexData = this.component.betMutexDataProvider.get();
        BetslipCalculator betslipCalculator = this.component.betslipCalculator();
        BonusCalculator bonusCalculator = this.component.bonusCalculator();
        BetslipMusicInfo betslipMusicInfo = this.component.betslipMusicInfoProvider.get();
        PotentialWinCalculator potentialWinCalculator = new PotentialWinCalculator(taxRuleSet, exciseTaxCalculator, configRepository, betslipStakeApi, betMutexData, betslipCalculator, bonusCalculator, betslipMusicInfo);
        // Lazy, so the gift validator provider is not called while building the calculator. It is
        // called when the calculator first needs it.
        potentialWinCalculator.giftValidator = dagger.internal.DoubleCheck.lazy(this.giftValidatorProvider);
        // The calculator is assigned only after its lazy gift validator is set, so the activity
        // never holds it without one.
        betslipActivity.potentialWinCalculator = potentialWinCalculator;
        // Eager lookup for the activity's own field, separate from the calculator's lazy one.
        betslipActivity.giftValidator = (GiftValidator) this.giftValidatorProvider.get();
        betslipActivity.outcomeBoostCacheManager = this.component.outcomeBoostCacheManagerProvider.get();
        betslipActivity.betslipShareHelper = new BetslipShareHelper((BetslipSource) this.component.betslipSourceProvider.get());
        betslipActivity.eventFeedHelper = this.component.eventFeedHelperProvider.get();
        // The auth-status helper combines the account repository with the component's auth
        // provider.
        betslipActivity.authStatusHelper = new AuthStatusHelper((AccountRepository) this.component.accountRepositoryProvider.get(), this.component.authProviderProvider.get());
        betslipActivity.oneUpPromoApi = this.component.oneUpPromoApiProvider.get();
        betslipActivity.oneUpPromoRepository = this.component.oneUpPromoRepositoryProvider.get();
        betslipActivity.enhanceRepository = this.component.enhanceRepositoryProvider.get();
        betslipActivity.oddsSettings = this.component.oddsSettingsProvider.get();
        betslipActivity.marketRepository = this.component.marketRepository();
        betslipActivity.loyaltyRepository = this.component.loyaltyRepository();
    }

    /**
     * Builds a new checker each call around the component's country manager.
     */
    public final CountryFeatureChecker provideCountryFeatureChecker() {
        return new CountryFeatureChecker((CountryManager) this.component.countryManagerProvider.get());
    }

    /**
     * Besides the base fields, the web-view activity goes through the web-container injectors,
     * which write some of the same fields again (web view provider, environment manager,
     * full-story manager). Where they write the same field, the later call determines the final
     * value.
     */
    @Override
    public final void injectAccountActivationWebViewActivity(AccountActivationWebViewActivity accountActivationWebViewActivity) {
        ((BaseActivity) accountActivationWebViewActivity).fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        accountActivationWebViewActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        accountActivationWebViewActivity.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        accountActivationWebViewActivity.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        accountActivationWebViewActivity.foreground = this.component.foregroundProvider.get();
        accountActivationWebViewActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        accountActivationWebViewActivity.betslipManager = this.component.betslipManagerProvider.get();
        accountActivationWebViewActivity.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        accountActivationWebViewActivity.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        ((BaseViewModel5) accountActivationWebViewActivity).webViewProvider = this.component.webViewProviderProvider.get();
        accountActivationWebViewActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        accountActivationWebViewActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        accountActivationWebViewActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        accountActivationWebViewActivity.accountManager = (AccountRepository) this.component.accountRepositoryProvider.get();
        // Base web-view fields are injected before the web-view activity fields, matching the
        // class hierarchy.
        BaseWebViewActivity_MembersInjector.injectWebViewProvider(accountActivationWebViewActivity, this.component.webViewProviderProvider.get());
        BaseWebViewActivity_MembersInjector.injectEnvironmentManager(accountActivationWebViewActivity, (EnvironmentManager) this.component.environmentManagerProvider.get());
        WebViewActivity_MembersInjector.injectAccountHelper(accountActivationWebViewActivity, (AccountHelper) this.component.accountHelperProvider.get());
        WebViewActivity_MembersInjector.injectCountryButler(accountActivationWebViewActivity, (CountryManager) this.component.countryManagerProvider.get());
        WebViewActivity_MembersInjector.injectOpenTelemetryLogger(accountActivationWebViewActivity, this.component.openTelemetryLoggerProvider.get());
        // Lazy, so the cookie manager provider is only called when the activity first uses it.
        WebViewActivity_MembersInjector.injectCookieManagerLazy(accountActivationWebViewActivity, dagger.internal.DoubleCheck.lazy(this.component.cookieManagerProvider));
        WebViewActivity_MembersInjector.injectFullStoryCommonManager(accountActivationWebViewActivity, this.component.fullStoryCommonManagerProvider.get());
        WebViewActivity_MembersInjector.injectJsPluginService(accountActivationWebViewActivity, this.component.jsPluginServiceProvider.get());
        WebViewActivity_MembersInjector.injectWebViewProvider(accountActivationWebViewActivity, this.component.webViewProviderProvider.get());
        WebViewActivity_MembersInjector.injectEnvironmentManager(accountActivationWebViewActivity, (EnvironmentManager) this.component.environmentManagerProvider.get());
        WebViewActivity_MembersInjector.injectBuildConfiguration(accountActivationWebViewActivity, this.component.buildConfigurationProvider.get());
        // Country manager stored again under the activation-specific field, from its own provider
        // call.
        accountActivationWebViewActivity.activationCountryManager = (CountryManager) this.component.countryManagerProvider.get();
    }

    /**
     * Builds a new resolver on each call, with a new promo-tag state resolver and odds display
     * helper inside it.
     */
    public final OutcomeBoostResolver provideOutcomeBoostResolver() {
        AppComponent appComponent = this.component;
        return new OutcomeBoostResolver(new OneUpPromoTagStateResolver(appComponent.oneUpPromoTagRepositoryProvider.get(),
                appComponent.outcomeBoostApiProvider.get()), new OddsDisplayHelper(appComponent.oddsHelperProvider.get()),
                appComponent.fullStoryCommonManagerProvider.get());
    }

    /**
     * Builds a new repository on each call. Its request factory is built with the account helper,
     * preferences and build configuration read at that moment.
     */
    public final SportEventRepository provideSportEventRepository() {
        AppComponent appComponent = this.component;
        return new SportEventRepository(appComponent.marketRepository(),
                new EventRequestFactory((AccountHelper) appComponent.accountHelperProvider.get(),
                        appComponent.appPreferencesProvider.get(), appComponent.buildConfigurationProvider.get()),
                        appComponent.oddsSettingsProvider.get());
    }

    @Override
    public final void injectBaseFragmentActivity(BaseFragmentActivity baseFragmentActivity) {
        AppComponent appComponent = this.component;
        baseFragmentActivity.fullStoryCommonManager = appComponent.configProvider.get();
        baseFragmentActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        baseFragmentActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        // The provider gives a broader type, so the value is cast to CountryManager. If the
        // binding behind lazyRepoProvider changes type, this line throws ClassCastException while
        // injecting, not at compile time.
        baseFragmentActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        baseFragmentActivity.foreground = appComponent.pushProvider.get();
        baseFragmentActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        baseFragmentActivity.betslipManager = appComponent.walletProvider.get();
        baseFragmentActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        baseFragmentActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        baseFragmentActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        // dagger.internal.DoubleCheck.lazy is given the provider itself, not a value from get(). So the field holds whatever
        // dagger.internal.DoubleCheck.lazy returns for that provider, not a value read at injection time. Every method below
        // follows the same pattern.
        baseFragmentActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        baseFragmentActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        // The cast ties this field to the type behind confirmNameDialogLauncherProvider. A change
        // in that binding fails here at runtime.
        baseFragmentActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        // The cast ties this field to the type behind accountManagerProvider; the same cast is
        // repeated in every method.
        baseFragmentActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        // Filled by a second get() on the same provider as countryManager. Whether both fields
        // hold one instance depends on how lazyRepoProvider is scoped.
        baseFragmentActivity.currentCountryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        baseFragmentActivity.liveTracker = appComponent.liveTrackerProvider.get();
    }

    @Override
    public final void injectKYCActivity(KYCActivity kYCActivity) {
        AppComponent appComponent = this.component;
        kYCActivity.fullStoryCommonManager = appComponent.configProvider.get();
        kYCActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        kYCActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        kYCActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        kYCActivity.foreground = appComponent.pushProvider.get();
        kYCActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        kYCActivity.betslipManager = appComponent.walletProvider.get();
        kYCActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        kYCActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        kYCActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        kYCActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        kYCActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        kYCActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        kYCActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        // Called once per KYC activity injected.
        kYCActivity.authenticateCallHandler = appComponent.createAuthenticateCallHandler();
        kYCActivity.liveTracker = appComponent.liveTrackerProvider.get();
        kYCActivity.kycStatus = appComponent.kycStatusProvider.get();
    }

    @Override
    public final void injectKycVerifyFailedActivity(KycVerifyFailedActivity kycVerifyFailedActivity) {
        AppComponent appComponent = this.component;
        kycVerifyFailedActivity.fullStoryCommonManager = appComponent.configProvider.get();
        kycVerifyFailedActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        kycVerifyFailedActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        kycVerifyFailedActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        kycVerifyFailedActivity.foreground = appComponent.pushProvider.get();
        kycVerifyFailedActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        kycVerifyFailedActivity.betslipManager = appComponent.walletProvider.get();
        kycVerifyFailedActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        kycVerifyFailedActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        kycVerifyFailedActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        kycVerifyFailedActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        kycVerifyFailedActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        kycVerifyFailedActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        kycVerifyFailedActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        kycVerifyFailedActivity.sessionManager = appComponent.sessionManagerProvider.get();
        // Made by a factory call each time a KycVerifyFailedActivity is injected.
        kycVerifyFailedActivity.verifyFailedHandler = appComponent.createVerifyFailedHandler();
        kycVerifyFailedActivity.api = appComponent.apiProvider.get();
    }

    @Override
    public final void injectGiftActivity(GiftActivity giftActivity) {
        AppComponent appComponent = this.component;
        giftActivity.fullStoryCommonManager = appComponent.configProvider.get();
        giftActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        giftActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        giftActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        giftActivity.foreground = appComponent.pushProvider.get();
        giftActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        giftActivity.betslipManager = appComponent.walletProvider.get();
        giftActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        giftActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        giftActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        giftActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        giftActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        giftActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        giftActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        giftActivity.sessionManager = appComponent.sessionManagerProvider.get();
        giftActivity.giftRepository = appComponent.giftRepositoryProvider.get();
        // Made by this class's own factory method, so each GiftActivity receives the result of a
        // separate call.
        giftActivity.uiEventHandler = createUiEventHandler();
    }

    @Override
    public final void injectGiftsActivity(GiftsActivity giftsActivity) {
        AppComponent appComponent = this.component;
        giftsActivity.fullStoryCommonManager = appComponent.configProvider.get();
        giftsActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        giftsActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        giftsActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        giftsActivity.foreground = appComponent.pushProvider.get();
        giftsActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        giftsActivity.betslipManager = appComponent.walletProvider.get();
        giftsActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        giftsActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        giftsActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        giftsActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        giftsActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        giftsActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        giftsActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        giftsActivity.crypto = appComponent.cryptoProvider.get();
        // The get() call still runs on every injection, so any work the source does on get()
        // happens here too.
        GiftValidator giftValidator = (GiftValidator) cloudflareUrlSource.get();
        ElneTiaState elneTiaState = this.elneTiaStateProvider.get();
        SportyOddsState sportyOddsState = this.sportyOddsStateProvider.get();
        SportyFeedState sportyFeedState = this.sportyFeedStateProvider.get();
        // The holder is built with new on each injection, so every GiftsActivity gets its own
        // holder. The argument order is bet state, odds state, feed state. That order must match
        // the SportyStateHolder constructor.
        giftsActivity.sportyStateHolder = new SportyStateHolder(elneTiaState, sportyOddsState, sportyFeedState);
        giftsActivity.betslipSettings = appComponent.betslipSettingsProvider.get();
        giftsActivity.giftsRepository = appComponent.giftsRepositoryProvider.get();
        giftsActivity.giftsTracker = appComponent.giftsTrackerProvider.get();
    }

    @Override
    public final void injectPatronAwareActivity(PatronAwareActivity patronAwareActivity) {
        AppComponent appComponent = this.component;
        patronAwareActivity.fullStoryCommonManager = appComponent.configProvider.get();
        patronAwareActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        patronAwareActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        patronAwareActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        patronAwareActivity.foreground = appComponent.pushProvider.get();
        patronAwareActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        patronAwareActivity.betslipManager = appComponent.walletProvider.get();
        patronAwareActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        patronAwareActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        patronAwareActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        patronAwareActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        patronAwareActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        patronAwareActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        patronAwareActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        // The cast to PatronApi ties this call to the type behind patronApiProvider; a mismatch
        // throws at injection.
        PatronAwareActivityInjector.injectPatronApi(patronAwareActivity, (PatronApi) appComponent.patronApiProvider.get());
    }

    @Override
    public final void injectLimitsSuccessActivity(LimitsSuccessActivity limitsSuccessActivity) {
        AppComponent appComponent = this.component;
        limitsSuccessActivity.fullStoryCommonManager = appComponent.configProvider.get();
        limitsSuccessActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        limitsSuccessActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        limitsSuccessActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        limitsSuccessActivity.foreground = appComponent.pushProvider.get();
        limitsSuccessActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        limitsSuccessActivity.betslipManager = appComponent.walletProvider.get();
        limitsSuccessActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        limitsSuccessActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        limitsSuccessActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        limitsSuccessActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        limitsSuccessActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        limitsSuccessActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        limitsSuccessActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        limitsSuccessActivity.limitsSuccessHelper = createLimitsSuccessHelper();
        limitsSuccessActivity.limitsManager = appComponent.limitsManagerProvider.get();
    }

    @Override
    public final void injectLNWinningPopupActivity(LNWinningPopupActivity lNWinningPopupActivity) {
        AppComponent appComponent = this.component;
        lNWinningPopupActivity.fullStoryCommonManager = appComponent.configProvider.get();
        lNWinningPopupActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        lNWinningPopupActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        lNWinningPopupActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        lNWinningPopupActivity.foreground = appComponent.pushProvider.get();
        lNWinningPopupActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        lNWinningPopupActivity.betslipManager = appComponent.walletProvider.get();
        lNWinningPopupActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        lNWinningPopupActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        lNWinningPopupActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        lNWinningPopupActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        lNWinningPopupActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        lNWinningPopupActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        lNWinningPopupActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        lNWinningPopupActivity.sessionManager = appComponent.sessionManagerProvider.get();
    }

    @Override
    public final void injectNotificationCenterActivity(NotificationCenterActivity notificationCenterActivity) {
        AppComponent appComponent = this.component;
        notificationCenterActivity.fullStoryCommonManager = appComponent.configProvider.get();
        notificationCenterActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        notificationCenterActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        notificationCenterActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        notificationCenterActivity.foreground = appComponent.pushProvider.get();
        notificationCenterActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        notificationCenterActivity.betslipManager = appComponent.walletProvider.get();
        notificationCenterActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        notificationCenterActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        notificationCenterActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        notificationCenterActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        notificationCenterActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        notificationCenterActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        notificationCenterActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        notificationCenterActivity.sessionManager = appComponent.sessionManagerProvider.get();
        notificationCenterActivity.notificationRepository = appComponent.notificationRepositoryProvider.get();
    }

    @Override
    public final void injectOpenBetActivity(OpenBetActivity openBetActivity) {
        AppComponent appComponent = this.component;
        openBetActivity.fullStoryCommonManager = appComponent.configProvider.get();
        openBetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        openBetActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        openBetActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        openBetActivity.foreground = appComponent.pushProvider.get();
        openBetActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        openBetActivity.betslipManager = appComponent.walletProvider.get();
        openBetActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        openBetActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        openBetActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        openBetActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        openBetActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        openBetActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        openBetActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
    }

    @Override
    public final void injectPlayTimeControlActivity(PlayTimeControlActivity playTimeControlActivity) {
        AppComponent appComponent = this.component;
        playTimeControlActivity.fullStoryCommonManager = appComponent.configProvider.get();
        playTimeControlActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        playTimeControlActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        playTimeControlActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        playTimeControlActivity.foreground = appComponent.pushProvider.get();
        playTimeControlActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        playTimeControlActivity.betslipManager = appComponent.walletProvider.get();
        playTimeControlActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        playTimeControlActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        playTimeControlActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        playTimeControlActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        playTimeControlActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        playTimeControlActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        playTimeControlActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
    }

    @Override
    public final void injectPreMatchMyFavoriteActivity(PreMatchMyFavoriteActivity preMatchMyFavoriteActivity) {
        AppComponent appComponent = this.component;
        preMatchMyFavoriteActivity.fullStoryCommonManager = appComponent.configProvider.get();
        preMatchMyFavoriteActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        preMatchMyFavoriteActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        preMatchMyFavoriteActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        preMatchMyFavoriteActivity.foreground = appComponent.pushProvider.get();
        preMatchMyFavoriteActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        preMatchMyFavoriteActivity.betslipManager = appComponent.walletProvider.get();
        preMatchMyFavoriteActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        preMatchMyFavoriteActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        preMatchMyFavoriteActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        preMatchMyFavoriteActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        preMatchMyFavoriteActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        preMatchMyFavoriteActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        preMatchMyFavoriteActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        preMatchMyFavoriteActivity.vipFunctionCallback = appComponent.vipFunctionCallbackProvider.get();
        preMatchMyFavoriteActivity.vipAnalytics = appComponent.vipAnalyticsProvider.get();
        preMatchMyFavoriteActivity.favoriteDataLoader = createFavoriteDataLoader();
        preMatchMyFavoriteActivity.oddsMarketRepository = appComponent.oddsMarketRepositoryProvider.get();
        preMatchMyFavoriteActivity.marketRuleResolver = createMarketRuleResolver();
        preMatchMyFavoriteActivity.socialFavoritesHelper = createSocialFavoritesHelper();
        // Built with new right here, so it is never shared with other activities through the
        // component.
        preMatchMyFavoriteActivity.favoriteDisplayHelper = new FavoriteDisplayHelper();
        preMatchMyFavoriteActivity.myFavorite = appComponent.myFavoriteProvider.get();
        preMatchMyFavoriteActivity.favoriteHighlighter = createFavoriteHighlighter();
    }

    @Override
    public final void injectPrevBetHistoryActivity(PrevBetHistoryActivity prevBetHistoryActivity) {
        AppComponent appComponent = this.component;
        prevBetHistoryActivity.fullStoryCommonManager = appComponent.configProvider.get();
        prevBetHistoryActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        prevBetHistoryActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        prevBetHistoryActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        prevBetHistoryActivity.foreground = appComponent.pushProvider.get();
        prevBetHistoryActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        prevBetHistoryActivity.betslipManager = appComponent.walletProvider.get();
        prevBetHistoryActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        prevBetHistoryActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        prevBetHistoryActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        prevBetHistoryActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        prevBetHistoryActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        prevBetHistoryActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        prevBetHistoryActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        prevBetHistoryActivity.crypto = appComponent.cryptoProvider.get();
    }

    @Override
    public final void injectRacingSettlementActivity(RacingSettlementActivity racingSettlementActivity) {
        AppComponent appComponent = this.component;
        racingSettlementActivity.fullStoryCommonManager = appComponent.configProvider.get();
        racingSettlementActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        racingSettlementActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        racingSettlementActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        racingSettlementActivity.foreground = appComponent.pushProvider.get();
        racingSettlementActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        racingSettlementActivity.betslipManager = appComponent.walletProvider.get();
        racingSettlementActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        racingSettlementActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        racingSettlementActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        racingSettlementActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        racingSettlementActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        racingSettlementActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        racingSettlementActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        racingSettlementActivity.racingSettlementRepository = appComponent.racingSettlementRepositoryProvider.get();
    }

    @Override
    public final void injectRecapActivity(RecapActivity recapActivity) {
        AppComponent appComponent = this.component;
        recapActivity.fullStoryCommonManager = appComponent.configProvider.get();
        recapActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        recapActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        recapActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        recapActivity.foreground = appComponent.pushProvider.get();
        recapActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        recapActivity.betslipManager = appComponent.walletProvider.get();
        recapActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        recapActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        recapActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        recapActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        recapActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        recapActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        recapActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        recapActivity.sessionManager = appComponent.sessionManagerProvider.get();
        // Filled from the same provider and cast as accountManager but through a separate get().
        // Whether the two fields hold one object depends on that provider's scoping.
        recapActivity.accountRepository = (AccountRepository) appComponent.accountManagerProvider.get();
    }

    @Override
    public final void injectShareCodeActivity(ShareCodeActivity shareCodeActivity) {
        AppComponent appComponent = this.component;
        shareCodeActivity.fullStoryCommonManager = appComponent.configProvider.get();
        shareCodeActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        shareCodeActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        shareCodeActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        shareCodeActivity.foreground = appComponent.pushProvider.get();
        shareCodeActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        shareCodeActivity.betslipManager = appComponent.walletProvider.get();
        shareCodeActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        shareCodeActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        shareCodeActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        shareCodeActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        shareCodeActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        shareCodeActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        shareCodeActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        shareCodeActivity.crypto = appComponent.cryptoProvider.get();
        shareCodeActivity.api = appComponent.apiProvider.get();
        // Made by this class's factory method, so each ShareCodeActivity receives the result of
        // its own call.
        shareCodeActivity.uiEventHandler = createUiEventHandler();
        shareCodeActivity.shareCodeRepository = appComponent.shareCodeRepositoryProvider.get();
        shareCodeActivity.liveTracker = appComponent.liveTrackerProvider.get();
        shareCodeActivity.uiRouterManager = (ComposeStateProvider) appComponent.uiRouterManagerProvider.get();
        // lazyEventProvider also feeds the BetslipValidator built in createBetslipValidator, with
        // the same cast.
        shareCodeActivity.betslipSource = (BetslipSource) appComponent.lazyEventProvider.get();
        shareCodeActivity.btnManager = appComponent.btnProvider.get();
    }

    @Override
    public final void injectSportyMediaActivity(SportyMediaActivity sportyMediaActivity) {
        AppComponent appComponent = this.component;
        sportyMediaActivity.fullStoryCommonManager = appComponent.configProvider.get();
        sportyMediaActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        sportyMediaActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        sportyMediaActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        sportyMediaActivity.foreground = appComponent.pushProvider.get();
        sportyMediaActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        sportyMediaActivity.betslipManager = appComponent.walletProvider.get();
        sportyMediaActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        sportyMediaActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        sportyMediaActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        sportyMediaActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        sportyMediaActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        sportyMediaActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        sportyMediaActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
    }

    @Override
    public final void injectSurvivorAnnouncementBottomSheetActivity(SurvivorAnnouncementBottomSheetActivity survivorAnnouncementBottomSheetActivity) {
        AppComponent appComponent = this.component;
        survivorAnnouncementBottomSheetActivity.fullStoryCommonManager = appComponent.configProvider.get();
        survivorAnnouncementBottomSheetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        survivorAnnouncementBottomSheetActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        survivorAnnouncementBottomSheetActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        survivorAnnouncementBottomSheetActivity.foreground = appComponent.pushProvider.get();
        survivorAnnouncementBottomSheetActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        survivorAnnouncementBottomSheetActivity.betslipManager = appComponent.walletProvider.get();
        survivorAnnouncementBottomSheetActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        survivorAnnouncementBottomSheetActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        survivorAnnouncementBottomSheetActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        survivorAnnouncementBottomSheetActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        survivorAnnouncementBottomSheetActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        survivorAnnouncementBottomSheetActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        survivorAnnouncementBottomSheetActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        survivorAnnouncementBottomSheetActivity.sessionManager = appComponent.sessionManagerProvider.get();
    }

    @Override
    public final void injectChallengeAnnouncementBottomSheetActivity(ChallengeAnnouncementBottomSheetActivity challengeAnnouncementBottomSheetActivity) {
        AppComponent appComponent = this.component;
        challengeAnnouncementBottomSheetActivity.fullStoryCommonManager = appComponent.configProvider.get();
        challengeAnnouncementBottomSheetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        challengeAnnouncementBottomSheetActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        challengeAnnouncementBottomSheetActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        challengeAnnouncementBottomSheetActivity.foreground = appComponent.pushProvider.get();
        challengeAnnouncementBottomSheetActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        challengeAnnouncementBottomSheetActivity.betslipManager = appComponent.walletProvider.get();
        challengeAnnouncementBottomSheetActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        challengeAnnouncementBottomSheetActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        challengeAnnouncementBottomSheetActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        challengeAnnouncementBottomSheetActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        challengeAnnouncementBottomSheetActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        challengeAnnouncementBottomSheetActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        challengeAnnouncementBottomSheetActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        challengeAnnouncementBottomSheetActivity.sessionManager = appComponent.sessionManagerProvider.get();
    }

    @Override
    public final void injectBetslipThemeMissionBottomSheetActivity(BetslipThemeMissionBottomSheetActivity betslipThemeMissionBottomSheetActivity) {
        AppComponent appComponent = this.component;
        betslipThemeMissionBottomSheetActivity.fullStoryCommonManager = appComponent.configProvider.get();
        betslipThemeMissionBottomSheetActivity.fullStoryFragmentManager = createFullStoryFragmentManager();
        betslipThemeMissionBottomSheetActivity.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        betslipThemeMissionBottomSheetActivity.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        betslipThemeMissionBottomSheetActivity.foreground = appComponent.pushProvider.get();
        betslipThemeMissionBottomSheetActivity.locationHelperFactory = this.locationHelperFactoryProvider.get();
        betslipThemeMissionBottomSheetActivity.betslipManager = appComponent.walletProvider.get();
        betslipThemeMissionBottomSheetActivity.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        betslipThemeMissionBottomSheetActivity.popupQueueOverlayManager = appComponent.popupQueueOverlayProvider.get();
        betslipThemeMissionBottomSheetActivity.webViewProvider = appComponent.webViewProviderProvider.get();
        betslipThemeMissionBottomSheetActivity.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        betslipThemeMissionBottomSheetActivity.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        betslipThemeMissionBottomSheetActivity.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        betslipThemeMissionBottomSheetActivity.accountManager = (AccountRepository) appComponent.accountManagerProvider.get();
        betslipThemeMissionBottomSheetActivity.sessionManager = appComponent.sessionManagerProvider.get();
    }

    /**
     * Builds a new helper on each call from two objects that AppComponent also creates per call.
     */
    public final SocialFavoritesHelper createSocialFavoritesHelper() {
        AppComponent appComponent = this.component;
        return new SocialFavoritesHelper(appComponent.createSocialRepositoryModule(), appComponent.createSocialDataSource());
    }

    /**
     * Wraps whatever the session manager provider returns at call time. No instance is cached in
     * this class.
     */
    public final SessionStateReader createSessionStateReader() {
        return new SessionStateReader(this.component.sessionManagerProvider.get());
    }

    /**
     * The four arguments are passed in this order, and the first is cast to CountryManager.
     * Reordering them means updating the CountryFeatureResolver constructor to match.
     */
    public final CountryFeatureResolver createCountryFeatureResolver() {
        AppComponent appComponent = this.component;
        return new CountryFeatureResolver((CountryManager) appComponent.lazyRepoProvider.get(), appComponent.remoteConfigProvider.get(), appComponent.betSlipDataStoreProvider.get(), appComponent.featureSettingsProvider.get());
    }

    /**
     * Pairs crypto with the country manager. The cast fails at runtime if lazyRepoProvider's type
     * changes.
     */
    public final CryptoCountryHelper createCryptoCountryHelper() {
        AppComponent appComponent = this.component;
        return new CryptoCountryHelper(appComponent.cryptoProvider.get(), (CountryManager) appComponent.lazyRepoProvider.get());
    }

    /**
     * Builds a fresh validator with its own SelectionValidator and BetslipErrorMapper on every
     * call. Only the providers passed in may be shared.
     */
    public final BetslipValidator createBetslipValidator() {
        SelectionValidator selectionValidator = new SelectionValidator();
        ExciseTaxCalculator exciseTaxCalculator = createExciseTaxCalculator();
        AppComponent appComponent = this.component;
        // The ten arguments are positional, and two of them are cast from broader provider types.
        // A change in either binding fails here at runtime.
        BetslipValidator betslipValidator = new BetslipValidator(selectionValidator, exciseTaxCalculator, appComponent.logProvider.get(), (BetslipSource) appComponent.lazyEventProvider.get(), (BetslipSelectionStore) appComponent.betslipSelectionStoreProvider.get(), appComponent.createStakeRules(), appComponent.createSelectionRules(), new BetslipErrorMapper(), appComponent.betslipSettingsProvider.get(), appComponent.betslipConfigProvider.get());
        // giftValidator is assigned only after the constructor returns. Any code that runs inside
        // the BetslipValidator constructor sees the field's default value, not this one.
        betslipValidator.giftValidator = dagger.internal.DoubleCheck.lazy(this.cloudflareUrlSource);
        return betslipValidator;
    }
    public final ProviderFactory jackpotFreeBetHelperProvider;
    public final dagger.internal.Provider<ActivityNavigator> activityNavigatorProvider;

    @Override
    public final RouteProvider getRouteProvider() {
        // Reads the provider on every call and caches nothing here, so the result is whatever
        // activityModule2's provider hands out each time.
        return activityModule2.routeProviderProvider.get();
    }

    @Override
    public final void injectRSportsBetTicketDetailsActivity(RSportsBetTicketDetailsActivity activity_) {
        // Copied to a local once; every field below is read from the same component.
        AppComponent appComponent = this.component;
        // Taken from configProvider. fullStoryTracker at the end of this method comes from the
        // same provider.
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        // Built by a create method on every call instead of taken from a provider, so this screen
        // gets its own instance.
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        // The cast throws ClassCastException if lazyRepoProvider returns anything other than a
        // CountryManager. regionManager below is filled from the same provider.
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        // Injector-scoped provider rather than an AppComponent one. With switch case 0 it returns
        // a new factory on each get().
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        // Wraps the provider itself rather than a value taken from it, so reading is left to
        // dagger.internal.DoubleCheck.from.
        activity_.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        // Backed by switch case 1, which builds a new PopupQueueOverlay on each get().
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        // Casts like this throw ClassCastException if the provider's type changes. The same holds
        // for the other casted reads in this class.
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.composeStateProvider = appComponent.composeStateProviderProvider.get();
        activity_.sportsRepository = appComponent.sportsRepositoryProvider.get();
        activity_.sessionManager = appComponent.sessionManagerProvider.get();
        // lazyEventProvider is cast to BetslipSource here and in switch case 6. Both places depend
        // on that provider yielding a BetslipSource.
        activity_.betslipSource = (BetslipSource) appComponent.lazyEventProvider.get();
        // ticketHelper and uiEventHandler are created per injection, not shared across screens.
        activity_.ticketHelper = createTicketHelper();
        activity_.shareManager = appComponent.shareManagerProvider.get();
        activity_.ticketRepository = appComponent.ticketRepositoryProvider.get();
        activity_.uiEventHandler = createUiEventHandler();
        // Same provider and cast as countryManager above, so both fields are filled from one
        // source.
        activity_.regionManager = (CountryManager) appComponent.lazyRepoProvider.get();
        // Same provider as fullStoryCommonManager at the top of this method.
        activity_.fullStoryTracker = appComponent.configProvider.get();
    }

    @Override
    public final void injectRegistrationSuccessfulActivity(RegistrationSuccessfulActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.composeStateProvider = appComponent.composeStateProviderProvider.get();
    }

    @Override
    public final void injectLoginAlertActivity(LoginAlertActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
    }

    @Override
    public final void injectVirtualLobbyActivity(VirtualLobbyActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.composeStateProvider = appComponent.composeStateProviderProvider.get();
        activity_.gameUrlResolver = appComponent.gameUrlResolverProvider.get();
        activity_.settlementHelper = createSettlementHelper();
        // Called as a component method rather than read from a provider field.
        activity_.virtualLobbyHelper = appComponent.virtualLobbyHelper();
        activity_.gameSession = appComponent.gameSessionProvider.get();
        activity_.betslipDependency = appComponent.betslipDependencyProvider.get();
    }

    @Override
    public final void injectVerifyBvnActivity(VerifyBvnActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.bvnRepository = appComponent.bvnRepositoryProvider.get();
        activity_.sessionManager = appComponent.sessionManagerProvider.get();
    }

    @Override
    public final void injectSportyLegendsActivity(SportyLegendsActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.accountRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.gameSession = appComponent.gameSessionProvider.get();
        // Created per injection by this injector.
        activity_.legendsHelper = createLegendsHelper();
        activity_.instantWinRepository = appComponent.instantWinRepositoryProvider.get();
        activity_.instantWinPreferences = appComponent.instantWinPreferencesProvider.get();
        activity_.assetsManager = appComponent.assetsManagerProvider.get();
        activity_.composeStateProvider = appComponent.composeStateProviderProvider.get();
        // Called as a component method rather than read from a provider field.
        activity_.legendsNavigator = appComponent.legendsNavigator();
    }

    @Override
    public final void injectOutrightsActivity(OutrightsActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.accountState = appComponent.accountStateProvider.get();
    }

    @Override
    public final void injectJackpotMainActivity(JackpotMainActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        // clockSource and countryManager are read into locals only to build countryClock. A new
        // CountryClock is made on each injection.
        EventTracker clockSource = appComponent.clockSourceProvider.get();
        CountryManager countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.countryClock = new CountryClock(countryManager, clockSource);
        // jackpotFreeBetHelperProvider is a raw ProviderFactory, so the cast is needed. With
        // switch case 10, each get() builds a new JackpotFreeBetHelper.
        activity_.jackpotFreeBetHelper = (JackpotFreeBetHelper) jackpotFreeBetHelperProvider.get();
    }

    @Override
    public final void injectTransactionSuccessActivity(TransactionSuccessActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.regionManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.clockSource = appComponent.clockSourceProvider.get();
    }

    @Override
    public final void injectJackpotFreeBetGiftReceivedActivity(JackpotFreeBetGiftReceivedActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.composeStateProvider = appComponent.composeStateProviderProvider.get();
    }

    @Override
    public final void injectLivePageActivity(LivePageActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.sportsRepository = appComponent.sportsRepositoryProvider.get();
        activity_.liveEventRepository = appComponent.liveEventRepositoryProvider.get();
        activity_.marketRepository = appComponent.marketRepositoryProvider.get();
        activity_.clockSource = appComponent.clockSourceProvider.get();
        activity_.favoritesRepository = appComponent.favoritesRepositoryProvider.get();
        activity_.liveMatchTracker = createLiveMatchTracker();
        activity_.liveStreamHelper = createLiveStreamHelper();
        // A new filter state on every injection, so filter choices are not carried between
        // LivePageActivity instances through this injector.
        activity_.liveFilterState = new LiveFilterState();
        activity_.streamManager = appComponent.streamManagerProvider.get();
        activity_.liveBetslipHelper = createLiveBetslipHelper();
        activity_.liveOddsHelper = createLiveOddsHelper();
        activity_.oddsFormatter = appComponent.oddsFormatterProvider.get();
        // Called as a component method rather than read from a provider field.
        activity_.liveConfig = appComponent.liveConfig();
    }

    @Override
    public final void injectReachedLimitsActivity(ReachedLimitsActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.limitsHelper = createLimitsHelper();
        activity_.limitsRepository = appComponent.limitsRepositoryProvider.get();
    }

    @Override
    public final void injectVerifyBetActivity(VerifyBetActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.verifyBetRepository = appComponent.verifyBetRepositoryProvider.get();
    }

    @Override
    public final void injectNINVerificationActivity(NINVerificationActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
    }

    @Override
    public final void injectRestrictionActivity(RestrictionActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.accountState = appComponent.accountStateProvider.get();
        activity_.restrictionManager = appComponent.restrictionManagerProvider.get();
    }

    @Override
    public final void injectWelcomeRewardBottomSheetActivity(WelcomeRewardBottomSheetActivity activity_) {
        AppComponent appComponent = this.component;
        activity_.fullStoryCommonManager = appComponent.configProvider.get();
        activity_.fullStoryFragmentManager = createFullStoryFragmentManager();
        activity_.uiInteractionObserver = appComponent.uiInteractionObserverProvider.get();
        activity_.countryManager = (CountryManager) appComponent.lazyRepoProvider.get();
        activity_.foreground = appComponent.pushProvider.get();
        activity_.locationHelperFactory = this.locationHelperFactoryProvider.get();
        activity_.betslipManager = appComponent.walletProvider.get();
        activity_.sportyDeskManager = appComponent.sportyDeskManagerProvider.get();
        activity_.popupQueueOverlayManager = appComponent.popupQueueOverlayManagerProvider.get();
        activity_.webViewProvider = appComponent.webViewProviderProvider.get();
        activity_.cloudflareUrl = dagger.internal.DoubleCheck.lazy(appComponent.cloudflareUrlProvider);
        activity_.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        activity_.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) appComponent.confirmNameDialogLauncherProvider.get();
        activity_.accountManager = (AccountRepository) appComponent.accountRepositoryProvider.get();
        activity_.composeStateProvider = appComponent.composeStateProviderProvider.get();
    }

    // Creates the binding selected by switchId on each call to get().
    public static final class ProviderFactory<T> implements dagger.internal.Provider<T> {
        /**
         * component, module and injector are fixed at construction. get() reads them at call time
         * to build the chosen binding.
         */
        public final AppComponent component;
        public final ServiceComponent module;
        public final ActivityInjector2 injector;
        /**
         * Chooses the branch in get(). Only 0 to 13 are handled.
         */
        public final int switchId;

        public ProviderFactory(AppComponent component, ServiceComponent module, ActivityInjector2 injector, int switchId) {
            this.component = component;
            this.module = module;
            this.injector = injector;
            this.switchId = switchId;
        }

        @Override
        public final T get() {
            ActivityInjector2 injector = this.injector;
            AppComponent component = this.component;
            int switchId = this.switchId;
            switch (switchId) {
                case 0:
                    // The returned factory defers its work. The dispatcher, debug store and
                    // country manager are read on each create(), not when get() runs, so every
                    // view model gets its own LocationPermissionHelper.
                    return (T) new FullStoryFragmentManager() {
                        @Override
                        public final LocationPermissionHelper create(BaseViewModel5 baseViewModel5) {
                            AppComponent component2 = ProviderFactory.this.component;
                            // Fails with NullPointerException if the component reference is null.
                            // It has no other effect.
                            component2.getClass();
                            IoDispatcher2 ioDispatcher = CoroutineScopes.lazyOption;
                            // Checked before use so a missing dispatcher fails here, not inside
                            // LocationPermissionHelper.
                            dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher);
                            UserAddressHolder dispatcherHolder = new UserAddressHolder(ioDispatcher);
                            DebugDataStoreHolder debugDataStoreHolder = component2.debugDataStoreHolder();
                            CountryManager countryManager = (CountryManager) component2.lazyRepoProvider.get();
                            return new LocationPermissionHelper(baseViewModel5, dispatcherHolder, debugDataStoreHolder, countryManager);
                        }
                    };
                case 1:
                    // Application-level context from the component, not the Activity, unlike cases
                    // 3, 11, 12 and 13.
                    Context context = component.contextModule.context;

                    WebViewLoader webViewLoader = component.webViewProviderProvider.get();
                    RemoteDataSource4 remoteDataSource = component.remoteDataSourceProvider.get();
                    IoDispatcher2 ioDispatcher = CoroutineScopes.lazyOption;
                    // Same provision check as case 0, made before the overlay is built.
                    dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher);
                    AccountState accountState = component.accountStateProvider.get();
                    StateHolder17 surveyDataSource = component.surveyDataSourceProvider.get();

                    return (T) new PopupQueueOverlay(context, webViewLoader, remoteDataSource, ioDispatcher, accountState, surveyDataSource);
                case 2:
                    // A stateless factory. A new one is made per get().
                    return (T) new ScopedFactory();
                case 3:
                    Activity activity = injector.activity;
                    // The cast depends on patronApiProvider yielding a PatronApi.
                    PatronApi patronApi = (PatronApi) component.patronApiProvider.get();
                    // Bound to this injector's Activity.
                    return (T) new PaymentHelper(activity, patronApi);
                case 4:
                    return (T) new ScreenAssistedFactory();
                case 5:
                    // The balance flow comes from module (the ServiceComponent), not from
                    // component. Keep that source if this case is moved.
                    BalanceFlow2 multiCurrencyWalletDataFlow = module.balanceFlowProvider.get();
                    AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                    return (T) new SportyWalletState(multiCurrencyWalletDataFlow, accountRepository);
                case 6:
                    BetslipModeData defaultBetslipData = component.defaultBetslipDataProvider.get();
                    BetslipModeData quickBetslipData = component.quickBetslipDataProvider.get();
                    BetslipModeData multiStakeBetslipData = component.multiStakeBetslipDataProvider.get();
                    DispatchProcessSource dispatchProcessSource = component.dispatchProcessSourceProvider.get();
                    // Same cast of lazyEventProvider to BetslipSource as in the
                    // RSportsBetTicketDetailsActivity overload.
                    BetslipSource betStateSource = (BetslipSource) component.lazyEventProvider.get();
                    BetslipStakeApi betslipStakeApi = (BetslipStakeApi) component.betslipStakeApiProvider.get();
                    BetslipData betslipDataManager = component.betslipDataProvider.get();

                    // Seven dependencies, all read at get() time, so each GiftValidator sees the
                    // providers' current results.
                    return (T) new GiftValidator(defaultBetslipData, quickBetslipData, multiStakeBetslipData, dispatchProcessSource, betStateSource, betslipStakeApi, betslipDataManager);
                case 7:
                    return (T) new GiftValidationRequestFactory() {
                        @Override
                        public final GiftValidationRequest create(int index, String value, boolean flag) {
                            // The argument order differs from create's own: flag comes before
                            // value. A new validator is fetched through the injector for each
                            // request, so requests do not share one GiftValidator through this
                            // call.
                            return new GiftValidationRequest(index, flag, value, (GiftValidator) ProviderFactory.this.injector.giftValidatorProvider.get());
                        }
                    };
                case 8:
                    return (T) new DialogAssistedFactory();
                case 9:
                    return (T) new SheetAssistedFactory();
                case 10:
                    // Built from the clock and the config provider. The JackpotMainActivity
                    // overload reaches this case through jackpotFreeBetHelperProvider.
                    EventTracker clockSource = component.clockSourceProvider.get();
                    FullStoryCommonManager fullStoryCommonManager = component.configProvider.get();

                    return (T) new JackpotFreeBetHelper(clockSource, fullStoryCommonManager);
                case 11:
                    Activity cacheActivity = injector.activity;

                    // Throws NullPointerException at get() if the injector was built without an
                    // Activity, rather than later inside SportyCacheState.
                    return (T) new SportyCacheState(Objects.requireNonNull(cacheActivity));
                case 12:
                    Activity activity2 = injector.activity;
                    ComposeStateProvider uiRouterManager = (ComposeStateProvider) component.uiRouterManagerProvider.get();

                    // Bound to this injector's Activity, as in case 3.
                    return (T) new BetslipFactory(activity2, uiRouterManager);
                case 13:
                    // Read into a local but not passed to VerifyBetDependencies.
                    ActivityModule activityModule = injector.activityModule;
                    SessionManager sessionManager = component.sessionManagerProvider.get();
                    Activity activity4 = injector.activity;
                    ComposeStateProvider uiRouterManager2 = (ComposeStateProvider) component.uiRouterManagerProvider.get();
                    ComposeStateProvider composeStateProvider = component.composeStateProviderProvider.get();
                    NavigationConfig navigationConfig = component.navigationConfig();
                    // Goes through this injector's own betslipFactoryProvider, which builds via
                    // case 12 when that provider is a ProviderFactory.
                    BetslipFactory betslipFactory = injector.betslipFactoryProvider.get();
                    GameUrlResolver gameUrlResolver = component.gameUrlResolverProvider.get();
                    AccountInfo2 accountInfo = (AccountInfo2) component.accountInfoProvider.get();
                    // Created per call by the injector, so each VerifyBetDependencies gets its own
                    // ObserverHolder.
                    ObserverHolder observerHolder = injector.createObserverHolder();
                    BetslipDependency dependency = component.betslipDependencyProvider.get();
                    LinkHandler linkHandler = component.linkHandler();
                    // These checks make a null dependency fail here with NullPointerException.
                    // navigationConfig, observerHolder and linkHandler are passed on without a
                    // check.
                    Objects.requireNonNull(sessionManager);
                    Objects.requireNonNull(activity4);
                    Objects.requireNonNull(uiRouterManager2);
                    Objects.requireNonNull(composeStateProvider);
                    Objects.requireNonNull(betslipFactory);
                    Objects.requireNonNull(gameUrlResolver);
                    Objects.requireNonNull(accountInfo);
                    Objects.requireNonNull(dependency);
                    return (T) new VerifyBetDependencies(sessionManager, activity4, uiRouterManager2, composeStateProvider, navigationConfig, betslipFactory, gameUrlResolver, accountInfo, observerHolder, dependency, linkHandler);
                default:
                    // Reached only if a ProviderFactory is built with an id outside 0 to 13. The
                    // id is included in the error.
                    throw new AssertionError(switchId);
            }
        }
    }

    /**
     * Base fields only. The order of assignments carries no meaning, because each one is
     * independent and is resolved at the moment of assignment.
     */
    @Override
    public final void injectWorldCupActivity(WorldCupActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        // dagger.internal.DoubleCheck.lazy wraps the provider so the URL is resolved on first get() and then
        // cached for this activity. Swapping it for a direct get() would resolve the value during
        // injection instead.
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        // The casts here and on the similar lines narrow the provider's declared type to the
        // concrete class the field expects. If the binding changes, each of these casts fails at
        // runtime, not at compile time.
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
    }

    /**
     * Base fields plus PIN handling. countryButler is filled from the same provider as
     * countryManager, so the two hold the same instance wherever that binding is scoped.
     */
    @Override
    public final void injectTransferPinActivity(TransferPinActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.pinManager = this.component.pinManagerProvider.get();
        arg.countryButler = (CountryManager) this.component.countryManagerProvider.get();
        arg.uiEvent = this.component.uiEventProvider.get();
    }

    /**
     * This activity extends a web view activity, so after the base fields it also runs the web
     * view injectors. Several fields are written twice, once by the base assignments and once by
     * the injector calls, and the later write wins. Any reorder must keep the injector calls last
     * so those values match what the web view classes expect.
     */
    @Override
    public final void injectFacialRecognitionActivity(FacialRecognitionActivity arg) {
        ((FullStoryActivity) arg).fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        ((BaseActivity) arg).webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        // From here on, each call sets a web view superclass field. The webViewProvider and
        // environmentManager providers are each asked again on every call, so if those bindings
        // are unscoped the activity may hold different instances in different fields.
        BaseWebViewActivity_MembersInjector.injectWebViewProvider(arg, this.component.webViewProviderProvider.get());
        BaseWebViewActivity_MembersInjector.injectEnvironmentManager(arg, (EnvironmentManager) this.component.environmentManagerProvider.get());
        WebViewActivity_MembersInjector.injectAccountHelper(arg, (AccountHelper) this.component.accountHelperProvider.get());
        WebViewActivity_MembersInjector.injectCountryButler(arg, (CountryManager) this.component.countryManagerProvider.get());
        WebViewActivity_MembersInjector.injectOpenTelemetryLogger(arg, this.component.openTelemetryLoggerProvider.get());
        // Lazy, so the cookie manager is created only when the web view first needs it.
        WebViewActivity_MembersInjector.injectCookieManagerLazy(arg, dagger.internal.DoubleCheck.lazy(this.component.cookieManagerProvider));
        WebViewActivity_MembersInjector.injectFullStoryCommonManager(arg, this.component.fullStoryCommonManagerProvider.get());
        WebViewActivity_MembersInjector.injectJsPluginService(arg, this.component.jsPluginServiceProvider.get());
        WebViewActivity_MembersInjector.injectWebViewProvider(arg, this.component.webViewProviderProvider.get());
        WebViewActivity_MembersInjector.injectEnvironmentManager(arg, (EnvironmentManager) this.component.environmentManagerProvider.get());
        WebViewActivity_MembersInjector.injectBuildConfiguration(arg, this.component.buildConfigurationProvider.get());
    }

    /**
     * The dialog helper is built fresh for each injection and is not shared between activities.
     */
    @Override
    public final void injectCommonDialogActivity(CommonDialogActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        // Built directly, so a change to the constructor arguments of CommonDialogHelper must be
        // mirrored here.
        arg.commonDialogHelper = new CommonDialogHelper(this.component.dialogRepositoryProvider.get(), (EventManager) this.component.eventManagerProvider.get());
    }

    /**
     * The limits helper comes from a factory method on this class, so each activity gets a new
     * helper while the repository comes from the app graph.
     */
    @Override
    public final void injectLimitsActivity(LimitsActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.limitsHelper = this.createLimitsHelper();
        arg.limitsRepository = this.component.limitsRepositoryProvider.get();
    }

    /**
     * Base fields plus loyalty tracking and session dependencies.
     */
    @Override
    public final void injectLoyaltyActivity(LoyaltyActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.liveTracker = this.component.liveTrackerProvider.get();
        arg.sessionManager = this.component.sessionManagerProvider.get();
        arg.loyaltyManager = this.component.loyaltyManagerProvider.get();
    }

    /**
     * Base fields plus a lazily created payment helper. It comes from this class's activity-scoped
     * provider, not from the app component.
     */
    @Override
    public final void injectCodeChatRoomActivity(CodeChatRoomActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.paymentHelper = dagger.internal.DoubleCheck.lazy(this.paymentHelperProvider);
    }

    /**
     * Widest set of extra fields after the web view case. The winning dialog helper and the UI
     * event handler are created new for each injection, not fetched from a provider.
     */
    @Override
    public final void injectWinningDialogActivity(WinningDialogActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.rewardManager = this.component.rewardManagerProvider.get();
        arg.assetLoader = this.component.assetLoaderProvider.get();
        arg.countryButler = (CountryManager) this.component.countryManagerProvider.get();
        arg.log = this.component.logProvider.get();
        arg.openTelemetryLogger = this.component.openTelemetryLoggerProvider.get();
        // Created by the app component rather than this class, so what it is bound to follows that
        // component's bindings.
        arg.winningDialogHelper = this.component.createWinningDialogHelper();
        arg.shareManager = this.component.shareManagerProvider.get();
        arg.uiEventHandler = this.createUiEventHandler();
        arg.buildConfiguration = this.component.buildConfigurationProvider.get();
    }

    /**
     * Sets only countryButler, without any base fields, so this activity does not share the common
     * base type. Adding base fields here would not compile unless its hierarchy changes.
     */
    @Override
    public final void injectPixSuccessActivity(PixSuccessActivity arg) {
        arg.countryButler = (CountryManager) this.component.countryManagerProvider.get();
    }

    /**
     * Base fields plus the platform app widget manager that the widget configuration screen needs.
     */
    @Override
    public final void injectShortcutWidgetConfigureActivity(ShortcutWidgetConfigureActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.appWidgetManager = this.component.appWidgetManagerProvider.get();
    }

    /**
     * Creates a new calculator on each call from the event manager and the tax config. It is not
     * cached, so callers that need one shared instance must keep it themselves.
     */
    public final ExciseTaxCalculator createExciseTaxCalculator() {
        return new ExciseTaxCalculator((EventManager) this.component.eventManagerProvider.get(), this.component.taxConfigProvider.get());
    }

    /**
     * Beyond the base fields, only the logger, repository and share manager are stored on the
     * activity.
     */
    @Override
    public final void injectLiveOpenBetActivity(LiveOpenBetActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.openTelemetryLogger = this.component.openTelemetryLoggerProvider.get();
        arg.openBetRepository = this.component.openBetRepositoryProvider.get();
        // Resolved but not injected into the activity.
        Router router = (Router) this.component.routerProvider.get();
        LiveTracker liveTracker = this.component.liveTrackerProvider.get();
        arg.shareManager = this.component.shareManagerProvider.get();
    }

    /**
     * Base fields plus the session manager for the file submission sheet.
     */
    @Override
    public final void injectKycFileSubmissionBottomSheetActivity(KycFileSubmissionBottomSheetActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.sessionManager = this.component.sessionManagerProvider.get();
    }

    /**
     * Base fields plus session and welcome reward data.
     */
    @Override
    public final void injectWelcomeRewardActivity(WelcomeRewardActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.sessionManager = this.component.sessionManagerProvider.get();
        arg.welcomeRewardRepository = this.component.welcomeRewardRepositoryProvider.get();
    }

    /**
     * Base fields plus the instant win repository.
     */
    @Override
    public final void injectFootballFamilySettlementActivity(FootballFamilySettlementActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.instantWinRepository = this.component.instantWinRepositoryProvider.get();
    }

    /**
     * Creates a new handler on each call, wrapped around the app-level UI event source. Every
     * activity that uses it gets its own handler on top of the same source.
     */
    public final UiEventHandler createUiEventHandler() {
        return new UiEventHandler(this.component.uiEventProvider.get());
    }

    /**
     * Game configuration is built new for each injection through the app component factory. All
     * the other extras come from providers.
     */
    @Override
    public final void injectKickoffActivity(KickoffActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.assetLoader = this.component.assetLoaderProvider.get();
        arg.instantWinRepository = this.component.instantWinRepositoryProvider.get();
        arg.kickoffRepository = this.component.kickoffRepositoryProvider.get();
        arg.gameConfig = this.component.createGameConfig();
        arg.ticketRepository = this.component.ticketRepositoryProvider.get();
        arg.log = this.component.logProvider.get();
    }

    /**
     * OtpHelper is built with new and has no dependencies, so every activity gets its own
     * instance.
     */
    @Override
    public final void injectAccountActivationActivity(AccountActivationActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.otpHelper = new OtpHelper();
        arg.uiEvent = this.component.uiEventProvider.get();
    }

    /**
     * Heaviest injection. The market, odds and stream helpers and the tournament tracker are new
     * for each activity, while the repositories and the API come from the app graph.
     */
    @Override
    public final void injectLiveTournamentActivity(LiveTournamentActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.crypto = this.component.cryptoProvider.get();
        arg.liveRepository = this.component.liveRepositoryProvider.get();
        arg.openTelemetryLogger = this.component.openTelemetryLoggerProvider.get();
        arg.api = this.component.apiProvider.get();
        arg.eventRepository = this.component.eventRepositoryProvider.get();
        arg.marketHelper = this.createMarketHelper();
        arg.oddsHelper = this.createOddsHelper();
        arg.tournamentRepository = this.component.tournamentRepositoryProvider.get();
        arg.depService = this.component.createDepService();
        arg.streamHelper = this.createStreamHelper();
        // Created directly with no arguments; the tracker's state belongs to this one activity.
        arg.liveTournamentTracker = new LiveTournamentTracker();
    }

    /**
     * Base fields plus the session and reward managers.
     */
    @Override
    public final void injectDobGiftReceivedActivity(DobGiftReceivedActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.sessionManager = this.component.sessionManagerProvider.get();
        arg.rewardManager = this.component.rewardManagerProvider.get();
    }

    /**
     * Builds a new ConfigStore for each helper. fileCacheProvider is read twice, once for the
     * store and once for the helper, so they share a cache only if that binding is scoped.
     */
    public final SettlementHelper createSettlementHelper() {
        return new SettlementHelper(new ConfigStore(this.component.fileCacheProvider.get(), this.component.jsonSerializeServiceProvider.get()), this.component.apiProvider.get(), this.component.fileCacheProvider.get(), this.component.configRepositoryProvider.get(),
                (CountryManager) this.component.countryManagerProvider.get(), this.component.sessionManagerProvider.get());
    }

    /**
     * Base fields plus a new UI event handler, the lobby and both loggers.
     */
    @Override
    public final void injectMultiMakerActivity(MultiMakerActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.uiEventHandler = this.createUiEventHandler();
        arg.lobby = this.component.lobbyProvider.get();
        arg.logger = this.component.loggerProvider.get();
        arg.openTelemetryLogger = this.component.openTelemetryLoggerProvider.get();
    }

    /**
     * Base fields plus telemetry and a new UI event handler.
     */
    @Override
    public final void injectBetHistoryCalendarActivity(BetHistoryCalendarActivity arg) {
        arg.fullStoryCommonManager = this.component.fullStoryCommonManagerProvider.get();
        arg.fullStoryFragmentManager = this.createFullStoryFragmentManager();
        arg.uiInteractionObserver = this.component.uiInteractionObserverProvider.get();
        arg.countryManager = (CountryManager) this.component.countryManagerProvider.get();
        arg.foreground = this.component.foregroundProvider.get();
        arg.locationHelperFactory = this.locationHelperFactoryProvider.get();
        arg.betslipManager = this.component.betslipManagerProvider.get();
        arg.sportyDeskManager = this.component.sportyDeskManagerProvider.get();
        arg.popupQueueOverlayManager = this.component.popupQueueOverlayManagerProvider.get();
        arg.webViewProvider = this.component.webViewProviderProvider.get();
        arg.cloudflareUrl = dagger.internal.DoubleCheck.lazy(this.component.cloudflareUrlProvider);
        arg.surveyWebViewManager = this.surveyWebViewManagerProvider.get();
        arg.confirmNameDialogLauncher = (ConfirmNameDialogLauncher) this.component.confirmNameDialogLauncherProvider.get();
        arg.accountManager = (UserAccountManager) this.component.accountManagerProvider.get();
        arg.openTelemetryLogger = this.component.openTelemetryLoggerProvider.get();
        arg.uiEventHandler = this.createUiEventHandler();
    }
}
