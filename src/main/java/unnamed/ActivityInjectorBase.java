/*
 * Shares one base across thirteen activity types, chosen by an integer code passed to the
 * constructor. The constructor registers a context-available listener built for the concrete
 * activity. Later, inject() fetches the generated component, casts it to the interface for the
 * same code, and hands this activity to it. The injected flag makes that hand-off happen at most
 * once per instance. Each branch casts this to a specific activity class, so the subclass and the
 * code it passes must agree or the cast throws ClassCastException.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.feature.verifyphoneforbonus.VerifyPhoneForBonusActivity;
import com.dorrimex.android.platform.features.welcomereward.presentation.WelcomeRewardActivity;
import com.dorrimex.android.sportymedia.ui.SportyMediaActivity;
import com.elnetia.android.basepay.TransactionSuccessActivity;
import com.elnetia.android.globalpay.stp.spei.withdraw.pending.WithdrawalPendingActivity;
import com.elnetia.android.transaction.ui.calendar.TxCalendarActivity;
import com.elnetia.android.transaction.ui.txlist.TxListActivity;
import com.elnetia.android.user.SelfExclusionDialogActivity;
import com.elnetia.android.user.verifiedinfo.VerifiedInfoActivity;
import com.elnetia.feature.loyalty.impl.notifications.presentation.worldcuppass.WorldCupPassAnnouncementActivity;
import com.elnetia.feature.settings.SettingsActivity;
import com.elnetia.plugin.realsports.activities.ResultsSearchActivity;
import com.elnetia.plugin.realsports.searchv2.SearchActivity;

public abstract class ActivityInjectorBase extends BaseViewModel5 {
    /**
     * Fixed at construction and read by both switches. Codes 0 to 12 name the same activity in
     * both: 0 is the results search and 12 is the World Cup pass announcement.
     */
    public final int injectorType;
    /**
     * Starts false. Each branch of inject() sets it before calling the component, so a repeated
     * call returns early instead of injecting twice.
     */
    public boolean injected;

    // injectorType selects which activity subclass this base serves; any unlisted value is the results search
    public ActivityInjectorBase(int type) {
        injectorType = type;
        injected = false;
        // Registers exactly one listener, which wraps this activity cast to the class for the
        // code; the return then ends the constructor.
        switch (type) {
            case 1:
                addOnContextAvailableListener(new SearchActivityInjector((SearchActivity) this));
                return;
            case 2:
                addOnContextAvailableListener(new SelfExclusionContextCallback((SelfExclusionDialogActivity) this));
                return;
            case 3:
                addOnContextAvailableListener(new SettingsContextCallback((SettingsActivity) this));
                return;
            case 4:
                addOnContextAvailableListener(new SportyMediaInjector((SportyMediaActivity) this));
                return;
            case 5:
                addOnContextAvailableListener(new TransactionSuccessContextCallback((TransactionSuccessActivity) this));
                return;
            case 6:
                addOnContextAvailableListener(new TxCalendarContextCallback((TxCalendarActivity) this));
                return;
            case 7:
                addOnContextAvailableListener(new TxListActivityInjector((TxListActivity) this));
                return;
            case 8:
                addOnContextAvailableListener(new VerifiedInfoInjector((VerifiedInfoActivity) this));
                return;
            case 9:
                addOnContextAvailableListener(new VerifyPhoneContextCallback((VerifyPhoneForBonusActivity) this));
                return;
            case 10:
                addOnContextAvailableListener(new WelcomeRewardInjector((WelcomeRewardActivity) this));
                return;
            case 11:
                addOnContextAvailableListener(new InjectOnContextListener3((WithdrawalPendingActivity) this));
                return;
            case 12:
                addOnContextAvailableListener(new WorldCupPassInjector2((WorldCupPassAnnouncementActivity) this));
                return;
            default:
                // Code 0 lands here, as does any value outside 1 to 12.
                addOnContextAvailableListener(new ResultsSearchContextCallback((ResultsSearchActivity) this));
                return;
        }
    }

    @Override // unnamed.BaseViewModel5
    public final void inject() {
        switch (this.injectorType) {
            case 0:
                // Any later call stops here, so the component never receives the same activity a
                // second time.
                if (this.injected) {
                    return;
                }
                // The flag is set before the component call. If that call throws, a later inject()
                // will still return early rather than try again.
                this.injected = true;
                ((ResultsSearchCallback) generatedComponent()).onResultsSearch((ResultsSearchActivity) this);
                return;
            case 1:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ((SearchActivityListener) generatedComponent()).bindSearch((SearchActivity) this);
                return;
            case 2:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ((SelfExclusionInjector) generatedComponent()).inject((SelfExclusionDialogActivity) this);
                return;
            case 3:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ((SettingsInjector) generatedComponent()).inject((SettingsActivity) this);
                return;
            case 4:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ((MediaActivityListener) generatedComponent()).onMediaActivity((SportyMediaActivity) this);
                return;
            case 5:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ((TransactionSuccessInjector) generatedComponent()).inject((TransactionSuccessActivity) this);
                return;
            case 6:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ((TxCalendarInjector) generatedComponent()).inject((TxCalendarActivity) this);
                return;
            case 7:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ((TxListInjector) generatedComponent()).inject((TxListActivity) this);
                return;
            case 8:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ((VerifiedInfoCallback) generatedComponent()).onVerifiedInfoResult((VerifiedInfoActivity) this);
                return;
            case 9:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ((PhoneVerificationCallback) generatedComponent()).onVerifyPhoneResult((VerifyPhoneForBonusActivity) this);
                return;
            case 10:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ((WelcomeRewardInjector2) generatedComponent()).inject((WelcomeRewardActivity) this);
                return;
            case 11:
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ((PendingWithdrawalHandler) generatedComponent()).onPendingWithdrawal((WithdrawalPendingActivity) this);
                return;
            default:
                // Covers code 12 and any value below 0 or above 11.
                if (this.injected) {
                    return;
                }
                this.injected = true;
                ((WorldCupPassInjector3) generatedComponent()).injectAnnouncement((WorldCupPassAnnouncementActivity) this);
                return;
        }
    }
}
