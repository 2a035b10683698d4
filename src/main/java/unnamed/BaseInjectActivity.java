/*
 * Maps a numeric index, fixed at construction, to one of thirty concrete activity types and sets
 * up dependency injection for that type in two steps. The constructor registers one
 * context-available listener object, built around this activity cast to its concrete type.
 * inject() casts the object returned by generatedComponent() to the matching per-activity
 * interface and hands this activity to it. Both switches must map each index to the same type. The
 * shared injected flag makes inject() do its work at most once per instance, as long as nothing
 * resets the public field.
 */
package unnamed;

import com.dorrimex.android.platform.features.account.addemailprompt.AddEmailPromptBottomSheetActivity;
import com.dorrimex.android.platform.features.luckywheel.LuckyWheelActivity;
import com.dorrimex.android.platform.features.newotp.agent.OTPAgentActivity;
import com.dorrimex.android.platform.features.newdevicelogin.loginalert.LoginAlertActivity;
import com.dorrimex.android.platform.features.security.newdevicelogin.securityaction.SecurityActionActivity;
import com.elnetia.android.account.AccountActivationActivity;
import com.elnetia.android.activity.BirthVerifyActivity;
import com.elnetia.android.bethistory.presentation.activity.BetHistoryCalendarActivity;
import com.elnetia.android.bethistory.presentation.activity.RSportsBetTicketDetailsActivity;
import com.elnetia.android.bookingcode.presentation.activity.HighLiabilityCodeActivity;
import com.elnetia.android.globalpay.pixBtg.withdraw.PixBtgWithdrawActivity;
import com.elnetia.plugin.instantwin.activities.InstantWinActivity;
import com.elnetia.android.instantwin.presentation.penalty.SportyPenaltyActivity;
import com.elnetia.android.kepay.TransactionSuccessfulActivity;
import com.elnetia.android.openbet.presentation.activity.LiveOpenBetActivity;
import com.elnetia.android.openbet.presentation.activity.OpenBetActivity;
import com.elnetia.android.share.presentation.activity.ShareCodeActivity;
import com.elnetia.feature.debugscreen.impl.popupqueue.PopupQueueDebugActivity;
import com.elnetia.feature.devicemanagement.impl.ui.deviceblockingdialog.DeviceBlockingAlertDialogActivity;
import com.elnetia.feature.gift.giftreceived.presentation.giftreceived.GiftReceivedActivity;
import com.elnetia.feature.gift.giftreceived.presentation.jackpotfreebetgiftreceived.JackpotFreeBetGiftReceivedActivity;
import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoActivity;
import com.elnetia.feature.kyc.nin.NINVerificationActivity;
import com.elnetia.feature.kyc.verifyfailed.KycVerifyFailedActivity;
import com.elnetia.feature.loyalty.impl.challenge.presentation.ChallengeActivity;
import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.LoyaltyMissionBottomSheetActivity;
import com.elnetia.feature.payment.impl.common.presentation.activity.PaymentWebViewActivity;
import com.elnetia.feature.payment.impl.withdraw.presentation.activity.PartnerWithdrawRequestDetailsActivity;
import com.elnetia.feature.survivor.impl.presentation.SurvivorActivity;
import com.elnetia.plugin.realsports.activities.PrevBetHistoryActivity;

/**
 * Base class for the concrete activities. Each subclass must pass the index of its own type,
 * because every branch casts this to one specific activity class; a mismatched index throws
 * ClassCastException, either in the constructor or in inject().
 */
public abstract class BaseInjectActivity extends BaseViewModel5 {

    /**
     * Selects the branch in both the constructor and inject(). It is final, so the type chosen at
     * construction holds for the whole life of the instance. Valid values are 0 through 29: index
     * 0 reaches the constructor's default branch, and index 29 reaches inject()'s default branch.
     */
    public final int activityIndex;
    /**
     * Starts false and is set true by the first inject() branch that runs. Each branch of inject()
     * tests the flag and then sets it before calling the component, so a repeated call does
     * nothing. The field is public and non-final, so other code can read or change it.
     */
    public boolean injected;

    /**
     * The index is stored before the switch so that inject() later sees the same value. Exactly
     * one listener is then registered through addOnContextAvailableListener, chosen by that index.
     */
    public BaseInjectActivity(int activityIndex) {
        this.activityIndex = activityIndex;
        // Indices 1 to 29 have explicit cases; anything else, including 0, falls to the default
        // branch, which binds AccountActivationActivity. For example, index 2 registers a
        // BetHistoryCalendarContextInjector wrapping this activity cast to
        // BetHistoryCalendarActivity.
        switch (activityIndex) {
            case 1:
                // Every branch sets injected to false before registering, so a new instance starts
                // un-injected whichever type it is.
                injected = false;
                // The cast runs here, during construction, so a subclass built with the wrong
                // index fails at once rather than when injection is attempted.
                addOnContextAvailableListener(new AddEmailPromptContextInjector((AddEmailPromptBottomSheetActivity) this));
                break;
            case 2:
                injected = false;
                addOnContextAvailableListener(new BetHistoryCalendarContextInjector((BetHistoryCalendarActivity) this));
                break;
            case 3:
                injected = false;
                addOnContextAvailableListener(new BirthVerifyContextInjector((BirthVerifyActivity) this));
                break;
            case 4:
                injected = false;
                addOnContextAvailableListener(new ChallengeContextInjector((ChallengeActivity) this));
                break;
            case 5:
                injected = false;
                addOnContextAvailableListener(new ConfirmAccountInfoContextInjector((ConfirmAccountInfoActivity) this));
                break;
            case 6:
                injected = false;
                addOnContextAvailableListener(new DeviceBlockingAlertDialogContextInjector((DeviceBlockingAlertDialogActivity) this));
                break;
            case 7:
                injected = false;
                addOnContextAvailableListener(new GiftReceivedContextInjector((GiftReceivedActivity) this));
                break;
            case 8:
                injected = false;
                addOnContextAvailableListener(new HighLiabilityCodeContextInjector((HighLiabilityCodeActivity) this));
                break;
            case 9:
                injected = false;
                addOnContextAvailableListener(new InstantWinContextInjector((InstantWinActivity) this));
                break;
            case 10:
                injected = false;
                addOnContextAvailableListener(new JackpotFreeBetGiftReceivedContextInjector((JackpotFreeBetGiftReceivedActivity) this));
                break;
            case 11:
                injected = false;
                addOnContextAvailableListener(new KycVerifyFailedContextInjector((KycVerifyFailedActivity) this));
                break;
            case 12:
                injected = false;
                addOnContextAvailableListener(new LiveOpenBetContextInjector((LiveOpenBetActivity) this));
                break;
            case 13:
                injected = false;
                addOnContextAvailableListener(new LoginAlertContextInjector((LoginAlertActivity) this));
                break;
            case 14:
                injected = false;
                addOnContextAvailableListener(new LoyaltyMissionBottomSheetContextInjector((LoyaltyMissionBottomSheetActivity) this));
                break;
            case 15:
                injected = false;
                addOnContextAvailableListener(new LuckyWheelContextInjector((LuckyWheelActivity) this));
                break;
            case 16:
                injected = false;
                addOnContextAvailableListener(new NINVerificationContextInjector((NINVerificationActivity) this));
                break;
            case 17:
                injected = false;
                addOnContextAvailableListener(new OTPAgentContextInjector((OTPAgentActivity) this));
                break;
            case 18:
                injected = false;
                addOnContextAvailableListener(new OpenBetContextInjector((OpenBetActivity) this));
                break;
            case 19:
                injected = false;
                addOnContextAvailableListener(new PartnerWithdrawRequestDetailsContextInjector((PartnerWithdrawRequestDetailsActivity) this));
                break;
            case 20:
                injected = false;
                addOnContextAvailableListener(new PaymentWebViewContextInjector((PaymentWebViewActivity) this));
                break;
            case 21:
                injected = false;
                addOnContextAvailableListener(new PixBtgWithdrawContextInjector((PixBtgWithdrawActivity) this));
                break;
            // Index 22 registers PopupQueueDebugInjector. This is one of the few listener classes
            // without Context in its name; index 25 and index 29 below are the others.
            case 22:
                injected = false;
                addOnContextAvailableListener(new PopupQueueDebugInjector((PopupQueueDebugActivity) this));
                break;
            case 23:
                injected = false;
                addOnContextAvailableListener(new PrevBetHistoryContextInjector((PrevBetHistoryActivity) this));
                break;
            case 24:
                injected = false;
                addOnContextAvailableListener(new RSportsBetTicketDetailsContextInjector((RSportsBetTicketDetailsActivity) this));
                break;
            case 25:
                injected = false;
                addOnContextAvailableListener(new SecurityActionInjector((SecurityActionActivity) this));
                break;
            case 26:
                injected = false;
                addOnContextAvailableListener(new ShareCodeContextInjector((ShareCodeActivity) this));
                break;
            case 27:
                injected = false;
                addOnContextAvailableListener(new SportyPenaltyContextInjector((SportyPenaltyActivity) this));
                break;
            case 28:
                injected = false;
                addOnContextAvailableListener(new SurvivorContextInjector((SurvivorActivity) this));
                break;
            // Index 29 has an explicit case here, but inject() has none and reaches it through its
            // default branch. That default also targets TransactionSuccessfulActivity, so the two
            // switches still agree for this index.
            case 29:
                injected = false;
                addOnContextAvailableListener(new TransactionSuccessfulInjector((TransactionSuccessfulActivity) this));
                break;
            // The default covers index 0, which has no explicit case in this switch. inject() has
            // an explicit case 0 for the same AccountActivationActivity type, which keeps the
            // mapping consistent for 0.
            default:
                injected = false;
                addOnContextAvailableListener(new AccountActivationContextInjector((AccountActivationActivity) this));
                break;
        }
    }

    /**
     * Runs the injection step for this instance's type. It casts generatedComponent() to the
     * interface that the branch expects and passes this activity, cast to its concrete class. If
     * the component does not implement that interface, the cast throws ClassCastException.
     */
    @Override
    public void inject() {
        // Uses the same index-to-type mapping as the constructor, but with explicit cases 0 to 28,
        // and the default standing for index 29.
        switch (activityIndex) {
            // Index 0 goes through AccountActivationListener.onAccountActivated rather than an
            // inject-style method, but the flag guard works as in every other branch.
            case 0:
                // The guard makes the branch idempotent: a second call finds injected already true
                // and skips the component call entirely.
                if (!injected) {
                    // The flag is set before the component call, so if that call throws, the flag
                    // stays true and a later inject() does not attempt the injection again.
                    injected = true;
                    ((AccountActivationListener) generatedComponent()).onAccountActivated((AccountActivationActivity) this);
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    ((com.dorrimex.android.platform.features.account.addemailprompt.AddEmailPromptBottomSheetActivity_GeneratedInjector) generatedComponent()).injectAddEmailPromptBottomSheetActivity((AddEmailPromptBottomSheetActivity) this);
                }
                break;
            // Example: index 2 casts the component to BetHistoryCalendarInjector and calls inject
            // with this as a BetHistoryCalendarActivity, the counterpart of the constructor's case
            // 2.
            case 2:
                if (!injected) {
                    injected = true;
                    ((BetHistoryCalendarInjector) generatedComponent()).inject((BetHistoryCalendarActivity) this);
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    ((BirthVerifyActivityInjector) generatedComponent()).inject((BirthVerifyActivity) this);
                }
                break;
            case 4:
                if (!injected) {
                    injected = true;
                    ((com.elnetia.feature.loyalty.impl.challenge.presentation.ChallengeActivity_GeneratedInjector) generatedComponent()).injectChallengeActivity((ChallengeActivity) this);
                }
                break;
            case 5:
                if (!injected) {
                    injected = true;
                    ((com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoActivity_GeneratedInjector) generatedComponent()).injectConfirmAccountInfoActivity((ConfirmAccountInfoActivity) this);
                }
                break;
            case 6:
                if (!injected) {
                    injected = true;
                    ((com.elnetia.feature.devicemanagement.impl.ui.deviceblockingdialog.DeviceBlockingAlertDialogActivity_GeneratedInjector) generatedComponent()).injectDeviceBlockingAlertDialogActivity((DeviceBlockingAlertDialogActivity) this);
                }
                break;
            case 7:
                if (!injected) {
                    injected = true;
                    ((GiftReceivedInjector) generatedComponent()).inject((GiftReceivedActivity) this);
                }
                break;
            case 8:
                if (!injected) {
                    injected = true;
                    ((HighLiabilityCodeInjector) generatedComponent()).inject((HighLiabilityCodeActivity) this);
                }
                break;
            case 9:
                if (!injected) {
                    injected = true;
                    ((com.elnetia.plugin.instantwin.activities.InstantWinActivity_GeneratedInjector) generatedComponent()).injectInstantWinActivity((InstantWinActivity) this);
                }
                break;
            case 10:
                if (!injected) {
                    injected = true;
                    ((com.elnetia.feature.gift.giftreceived.presentation.jackpotfreebetgiftreceived.JackpotFreeBetGiftReceivedActivity_GeneratedInjector) generatedComponent()).injectJackpotFreeBetGiftReceivedActivity((JackpotFreeBetGiftReceivedActivity) this);
                }
                break;
            case 11:
                if (!injected) {
                    injected = true;
                    ((KycVerifyFailedInjector) generatedComponent()).inject((KycVerifyFailedActivity) this);
                }
                break;
            case 12:
                if (!injected) {
                    injected = true;
                    ((LiveOpenBetInjector) generatedComponent()).inject((LiveOpenBetActivity) this);
                }
                break;
            case 13:
                if (!injected) {
                    injected = true;
                    ((com.dorrimex.android.platform.features.newdevicelogin.loginalert.LoginAlertActivity_GeneratedInjector) generatedComponent()).injectLoginAlertActivity((LoginAlertActivity) this);
                }
                break;
            case 14:
                if (!injected) {
                    injected = true;
                    ((com.elnetia.feature.loyalty.impl.notifications.presentation.mission.LoyaltyMissionBottomSheetActivity_GeneratedInjector) generatedComponent()).injectLoyaltyMissionBottomSheetActivity((LoyaltyMissionBottomSheetActivity) this);
                }
                break;
            case 15:
                if (!injected) {
                    injected = true;
                    ((com.dorrimex.android.platform.features.luckywheel.LuckyWheelActivity_GeneratedInjector) generatedComponent()).injectLuckyWheelActivity((LuckyWheelActivity) this);
                }
                break;
            case 16:
                if (!injected) {
                    injected = true;
                    ((NINVerificationInjector) generatedComponent()).inject((NINVerificationActivity) this);
                }
                break;
            case 17:
                if (!injected) {
                    injected = true;
                    ((OTPAgentInjector) generatedComponent()).inject((OTPAgentActivity) this);
                }
                break;
            case 18:
                if (!injected) {
                    injected = true;
                    ((OpenBetInjector) generatedComponent()).inject((OpenBetActivity) this);
                }
                break;
            case 19:
                if (!injected) {
                    injected = true;
                    ((PartnerWithdrawRequestDetailsInjector) generatedComponent()).inject((PartnerWithdrawRequestDetailsActivity) this);
                }
                break;
            case 20:
                if (!injected) {
                    injected = true;
                    ((com.elnetia.feature.payment.impl.common.presentation.activity.PaymentWebViewActivity_GeneratedInjector) generatedComponent()).injectPaymentWebViewActivity((PaymentWebViewActivity) this);
                }
                break;
            case 21:
                if (!injected) {
                    injected = true;
                    ((PixBtgWithdrawInjector) generatedComponent()).inject((PixBtgWithdrawActivity) this);
                }
                break;
            // Index 22 targets PopupQueueDebugActivity and calls
            // PopupQueueDebugListener.onActivityBound rather than an injector interface.
            case 22:
                if (!injected) {
                    injected = true;
                    ((PopupQueueDebugListener) generatedComponent()).onActivityBound((PopupQueueDebugActivity) this);
                }
                break;
            case 23:
                if (!injected) {
                    injected = true;
                    ((PrevBetHistoryActivityInjector) generatedComponent()).inject((PrevBetHistoryActivity) this);
                }
                break;
            case 24:
                if (!injected) {
                    injected = true;
                    ((RSportsBetTicketDetailsInjector) generatedComponent()).inject((RSportsBetTicketDetailsActivity) this);
                }
                break;
            // Index 25 targets SecurityActionActivity through
            // SecurityActionListener.onSecurityAction, another listener-style callback instead of
            // an inject method.
            case 25:
                if (!injected) {
                    injected = true;
                    ((SecurityActionListener) generatedComponent()).onSecurityAction((SecurityActionActivity) this);
                }
                break;
            case 26:
                if (!injected) {
                    injected = true;
                    ((ShareCodeInjector) generatedComponent()).inject((ShareCodeActivity) this);
                }
                break;
            case 27:
                if (!injected) {
                    injected = true;
                    ((SportyPenaltyInjector) generatedComponent()).inject((SportyPenaltyActivity) this);
                }
                break;
            case 28:
                if (!injected) {
                    injected = true;
                    ((com.elnetia.feature.survivor.impl.presentation.SurvivorActivity_GeneratedInjector) generatedComponent()).injectSurvivorActivity((SurvivorActivity) this);
                }
                break;
            // The default stands for index 29 and expects TransactionSuccessfulActivity, which
            // matches the constructor's explicit case 29.
            default:
                if (!injected) {
                    injected = true;
                    ((TransactionSuccessfulActivityInjector) generatedComponent()).inject((TransactionSuccessfulActivity) this);
                }
                break;
        }
    }
}
