/*
 * Lets thirty activity types share one base class, each identified by an index from 0 to 29 that
 * its subclass passes to the constructor. The constructor uses that index to register one
 * context-available listener built around this instance, cast to its concrete activity type.
 * Later, inject() uses the same index to cast generatedComponent() to that activity's injector
 * interface and pass this instance to it. The final injectionIndex and the injected flag are the
 * only state, and the flag makes injection happen at most once per instance. Every branch casts
 * this to a concrete class, so the index must match the subclass's real type.
 */
package unnamed;

import com.dorrimex.android.platform.features.loyalty.downgrade.LoyaltyDowngradeDialogActivity;
import com.dorrimex.android.platform.features.loyalty.upgradedialog.LoyaltyUpgradeActivity;
import com.elnetia.android.activity.AboutUsActivity;
import com.elnetia.plugin.realsports.activities.RSportsBetDetailsActivity;
import com.elnetia.plugin.realsports.activities.ChooseBetActivity;
import com.elnetia.android.codehub.ui.CodeHubActivity;
import com.elnetia.android.editbet.presentation.view.EditHistoryDetailActivity;
import com.elnetia.android.globalpay.pixBtg.depositQrCode.PixBtgQrCodeActivity;
import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoHistoryActivity;
import com.elnetia.android.instantwin.presentation.ticketdetail.InstantWinTicketDetailActivity;
import com.elnetia.android.kepay.withdraw.KeWithdrawActivity;
import com.elnetia.android.livegame.LiveGameActivity;
import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;
import com.elnetia.android.settings.popovers.PopoverSettingsActivity;
import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity;
import com.elnetia.android.user.ChangeLocationActivity;
import com.elnetia.feature.dedicatedteampage.shared.ui.DedicatedTeamPageActivity;
import com.elnetia.feature.gift.gift.presentation.GiftActivity;
import com.elnetia.feature.gift.payday.presentation.PaydayGiftBottomSheetActivity;
import com.elnetia.feature.inappreview.InAppReviewDialogActivity;
import com.elnetia.feature.loyalty.impl.notifications.presentation.streakMission.BettingStreakMissionBottomSheetActivity;
import com.elnetia.feature.payment.impl.security.nameupdate.presentation.activity.NameMismatchCSActivity;
import com.elnetia.feature.recap.presentation.RecapActivity;
import com.elnetia.feature.settings.NotificationSettingsActivity;
import com.elnetia.plugin.event.EventActivity;
import com.elnetia.plugin.realsports.activities.OfflineRequestListActivity;
import com.elnetia.plugin.realsports.home.KycVerificationInProgressBottomSheetActivity;
import com.elnetia.plugin.realsports.outrights.detail.OutrightsActivity;
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity;

/**
 * Abstract because it is only used through the activity subclasses. inject() overrides a supertype
 * method, so the supertype decides when it runs; this class only ensures its body does the work
 * once.
 */
public abstract class ActivityInjector extends BaseViewModel5 {
   /**
    * Chosen once by the subclass and final, so the listener registered in the constructor and the
    * component used by inject() come from the same table position. For example, 16 selects
    * LiveGameActivity in both switches.
    */
   public final int injectionIndex;
   /**
    * False until the first inject() call. It is set to true before the component call, so a
    * repeated or nested call to inject() on the same instance skips the work.
    */
   public boolean injected;

   public ActivityInjector(int index) {
      // Cleared before any listener is registered, so the first inject() after construction
      // performs the injection.
      this.injected = false;
      this.injectionIndex = index;
      // Registers exactly one listener: each case returns right after its call, and case 29, the
      // last one, simply leaves the switch.
      switch(index) {
         // The default branch is written first but also takes index 0. Java matches case labels
         // regardless of their position, so 1 to 29 still reach their own cases.
         default:
            // The cast to AboutUsActivity runs during construction. A subclass that passes 0
            // without being an AboutUsActivity therefore fails with ClassCastException before any
            // listener is added.
            this.addOnContextAvailableListener(new AboutUsContextListener((AboutUsActivity)ActivityInjector.this));
            return;
         case 1:
            // Each numbered case follows one pattern: cast this to the activity for that index,
            // wrap it in the listener type paired with it, and hand the listener to
            // addOnContextAvailableListener.
            this.addOnContextAvailableListener(new BettingStreakMissionContextListener((BettingStreakMissionBottomSheetActivity)ActivityInjector.this));
            return;
         case 2:
            this.addOnContextAvailableListener(new BuildAndGoHistoryContextListener((BuildAndGoHistoryActivity)ActivityInjector.this));
            return;
         case 3:
            this.addOnContextAvailableListener(new ChangeLocationContextListener((ChangeLocationActivity)ActivityInjector.this));
            return;
         case 4:
            this.addOnContextAvailableListener(new ChooseBetContextListener((ChooseBetActivity)ActivityInjector.this));
            return;
         case 5:
            this.addOnContextAvailableListener(new CodeHubContextListener((CodeHubActivity)ActivityInjector.this));
            return;
         case 6:
            this.addOnContextAvailableListener(new CommonMobileMoneyWithdrawContextListener((CommonMobileMoneyWithdrawActivity)ActivityInjector.this));
            return;
         case 7:
            this.addOnContextAvailableListener(new DedicatedTeamPageContextListener((DedicatedTeamPageActivity)ActivityInjector.this));
            return;
         case 8:
            this.addOnContextAvailableListener(new EditHistoryDetailContextListener((EditHistoryDetailActivity)ActivityInjector.this));
            return;
         case 9:
            this.addOnContextAvailableListener(new EventContextListener((EventActivity)ActivityInjector.this));
            return;
         case 10:
            this.addOnContextAvailableListener(new GiftContextListener((GiftActivity)ActivityInjector.this));
            return;
         case 11:
            // Index 11 pairs InAppReviewDialogActivity with InAppReviewInjector rather than a
            // ContextListener-named class, but it is registered the same way.
            this.addOnContextAvailableListener(new InAppReviewInjector((InAppReviewDialogActivity)ActivityInjector.this));
            return;
         case 12:
            this.addOnContextAvailableListener(new InstantWinTicketDetailContextListener((InstantWinTicketDetailActivity)ActivityInjector.this));
            return;
         case 13:
            // Index 13 is the only case whose target type, InjectableActivity, is found in this
            // package rather than imported.
            this.addOnContextAvailableListener(new InjectOnContextAvailable((InjectableActivity)ActivityInjector.this));
            return;
         case 14:
            this.addOnContextAvailableListener(new KeWithdrawContextListener((KeWithdrawActivity)ActivityInjector.this));
            return;
         case 15:
            this.addOnContextAvailableListener(new KycVerificationInProgressContextListener((KycVerificationInProgressBottomSheetActivity)ActivityInjector.this));
            return;
         case 16:
            this.addOnContextAvailableListener(new LiveGameContextListener((LiveGameActivity)ActivityInjector.this));
            return;
         case 17:
            this.addOnContextAvailableListener(new LoyaltyDowngradeContextListener((LoyaltyDowngradeDialogActivity)ActivityInjector.this));
            return;
         case 18:
            this.addOnContextAvailableListener(new LoyaltyUpgradeContextListener((LoyaltyUpgradeActivity)ActivityInjector.this));
            return;
         case 19:
            this.addOnContextAvailableListener(new MultiMakerContextListener((MultiMakerActivity)ActivityInjector.this));
            return;
         case 20:
            this.addOnContextAvailableListener(new NameMismatchContextListener((NameMismatchCSActivity)ActivityInjector.this));
            return;
         case 21:
            // Index 21 likewise uses an Injector-named listener, NotificationSettingsInjector.
            this.addOnContextAvailableListener(new NotificationSettingsInjector((NotificationSettingsActivity)ActivityInjector.this));
            return;
         case 22:
            this.addOnContextAvailableListener(new OfflineRequestListContextListener((OfflineRequestListActivity)ActivityInjector.this));
            return;
         case 23:
            this.addOnContextAvailableListener(new OutrightsContextListener((OutrightsActivity)ActivityInjector.this));
            return;
         case 24:
            this.addOnContextAvailableListener(new PaydayGiftContextListener((PaydayGiftBottomSheetActivity)ActivityInjector.this));
            return;
         case 25:
            this.addOnContextAvailableListener(new PixBtgQrCodeContextListener((PixBtgQrCodeActivity)ActivityInjector.this));
            return;
         case 26:
            this.addOnContextAvailableListener(new PopoverSettingsContextListener((PopoverSettingsActivity)ActivityInjector.this));
            return;
         case 27:
            // Index 27 wraps PreMatchSportActivity in InjectOnContextListener, a different class
            // from the InjectOnContextAvailable used for index 13.
            this.addOnContextAvailableListener(new InjectOnContextListener((PreMatchSportActivity)ActivityInjector.this));
            return;
         case 28:
            this.addOnContextAvailableListener(new RSportsBetDetailsContextListener((RSportsBetDetailsActivity)ActivityInjector.this));
            return;
         case 29:
            // Last case. No return is needed because control leaves the switch and the constructor
            // ends.
            this.addOnContextAvailableListener(new RecapContextListener((RecapActivity)ActivityInjector.this));
      }

   }

   /**
    * Performs member injection for this instance once. The first call sets injected and passes
    * this to the matching inject method of generatedComponent(); every later call finds injected
    * true and does nothing. For example, with index 5, generatedComponent() is cast to
    * CodeHubActivityComponent and injectCodeHubActivity(this) is called.
    */
   @Override
   public final void inject() {
      // Uses the same index-to-activity table as the constructor for 0 to 28. Index 29 has no case
      // of its own here and reaches default, which also injects RecapActivity.
      switch(injectionIndex) {
         // Index 0 gets its own case here, while in the constructor it reaches default; both map
         // it to AboutUsActivity.
         case 0:
            if (!injected) {
               // The flag is set before the injector call, so if that call re-enters inject() the
               // nested call returns immediately.
               injected = true;
               ((AboutUsActivityComponent)generatedComponent()).injectAboutUsActivity((AboutUsActivity)ActivityInjector.this);
            }
            break;
         // Every case repeats the same guard. The flag belongs to the instance, and since the
         // index never changes, one flag covers the single branch this instance can take.
         case 1:
            if (!injected) {
               injected = true;
               ((BettingStreakMissionBottomSheetActivityComponent)generatedComponent()).injectBettingStreakMissionBottomSheetActivity((BettingStreakMissionBottomSheetActivity)ActivityInjector.this);
            }
            break;
         case 2:
            if (!injected) {
               injected = true;
               ((BuildAndGoHistoryActivityComponent)generatedComponent()).injectBuildAndGoHistoryActivity((BuildAndGoHistoryActivity)ActivityInjector.this);
            }
            break;
         // Some cases cast to an Activity_GeneratedInjector interface named by its full package,
         // others to an ActivityComponent interface. Either way, the object from
         // generatedComponent() must implement the interface for this activity, or the cast throws
         // ClassCastException.
         case 3:
            if (!injected) {
               injected = true;
               ((com.elnetia.android.user.ChangeLocationActivity_GeneratedInjector)generatedComponent()).injectChangeLocationActivity((ChangeLocationActivity)ActivityInjector.this);
            }
            break;
         case 4:
            if (!injected) {
               injected = true;
               ((com.elnetia.plugin.realsports.activities.ChooseBetActivity_GeneratedInjector)generatedComponent()).injectChooseBetActivity((ChooseBetActivity)ActivityInjector.this);
            }
            break;
         case 5:
            if (!injected) {
               injected = true;
               ((CodeHubActivityComponent)generatedComponent()).injectCodeHubActivity((CodeHubActivity)ActivityInjector.this);
            }
            break;
         case 6:
            if (!injected) {
               injected = true;
               ((CommonMobileMoneyWithdrawActivityComponent)generatedComponent()).injectCommonMobileMoneyWithdrawActivity((CommonMobileMoneyWithdrawActivity)ActivityInjector.this);
            }
            break;
         case 7:
            if (!injected) {
               injected = true;
               ((DedicatedTeamPageActivityComponent)generatedComponent()).injectDedicatedTeamPageActivity((DedicatedTeamPageActivity)ActivityInjector.this);
            }
            break;
         case 8:
            if (!injected) {
               injected = true;
               ((EditHistoryDetailActivityComponent)generatedComponent()).injectEditHistoryDetailActivity((EditHistoryDetailActivity)ActivityInjector.this);
            }
            break;
         case 9:
            if (!injected) {
               injected = true;
               ((EventActivityComponent)generatedComponent()).injectEventActivity((EventActivity)ActivityInjector.this);
            }
            break;
         case 10:
            if (!injected) {
               injected = true;
               ((GiftActivityComponent)generatedComponent()).injectGiftActivity((GiftActivity)ActivityInjector.this);
            }
            break;
         case 11:
            if (!injected) {
               injected = true;
               ((com.elnetia.feature.inappreview.InAppReviewDialogActivity_GeneratedInjector)generatedComponent()).injectInAppReviewDialogActivity((InAppReviewDialogActivity)ActivityInjector.this);
            }
            break;
         case 12:
            if (!injected) {
               injected = true;
               ((InstantWinTicketDetailActivityComponent)generatedComponent()).injectInstantWinTicketDetailActivity((InstantWinTicketDetailActivity)ActivityInjector.this);
            }
            break;
         // Index 13 casts to InjectableActivity_GeneratedInjector, which, like InjectableActivity
         // itself, is found in this package.
         case 13:
            if (!injected) {
               injected = true;
               ((InjectableActivity_GeneratedInjector)generatedComponent()).injectInjectableActivity((InjectableActivity)ActivityInjector.this);
            }
            break;
         case 14:
            if (!injected) {
               injected = true;
               ((com.elnetia.android.kepay.withdraw.KeWithdrawActivity_GeneratedInjector)generatedComponent()).injectKeWithdrawActivity((KeWithdrawActivity)ActivityInjector.this);
            }
            break;
         case 15:
            if (!injected) {
               injected = true;
               ((KycVerificationInProgressBottomSheetActivityComponent)generatedComponent()).injectKycVerificationInProgressBottomSheetActivity((KycVerificationInProgressBottomSheetActivity)ActivityInjector.this);
            }
            break;
         case 16:
            if (!injected) {
               injected = true;
               ((LiveGameActivityComponent)generatedComponent()).injectLiveGameActivity((LiveGameActivity)ActivityInjector.this);
            }
            break;
         case 17:
            if (!injected) {
               injected = true;
               ((com.dorrimex.android.platform.features.loyalty.downgrade.LoyaltyDowngradeDialogActivity_GeneratedInjector)generatedComponent()).injectLoyaltyDowngradeDialogActivity((LoyaltyDowngradeDialogActivity)ActivityInjector.this);
            }
            break;
         case 18:
            if (!injected) {
               injected = true;
               ((com.dorrimex.android.platform.features.loyalty.upgradedialog.LoyaltyUpgradeActivity_GeneratedInjector)generatedComponent()).injectLoyaltyUpgradeActivity((LoyaltyUpgradeActivity)ActivityInjector.this);
            }
            break;
         // Each case ends with break, and nothing follows the switch, so the method returns after
         // at most one injector call.
         case 19:
            if (!injected) {
               injected = true;
               ((MultiMakerActivityComponent)generatedComponent()).injectMultiMakerActivity((MultiMakerActivity)ActivityInjector.this);
            }
            break;
         case 20:
            if (!injected) {
               injected = true;
               ((com.elnetia.feature.payment.impl.security.nameupdate.presentation.activity.NameMismatchCSActivity_GeneratedInjector)generatedComponent()).injectNameMismatchCSActivity((NameMismatchCSActivity)ActivityInjector.this);
            }
            break;
         case 21:
            if (!injected) {
               injected = true;
               ((com.elnetia.feature.settings.NotificationSettingsActivity_GeneratedInjector)generatedComponent()).injectNotificationSettingsActivity((NotificationSettingsActivity)ActivityInjector.this);
            }
            break;
         case 22:
            if (!injected) {
               injected = true;
               ((com.elnetia.plugin.realsports.activities.OfflineRequestListActivity_GeneratedInjector)generatedComponent()).injectOfflineRequestListActivity((OfflineRequestListActivity)ActivityInjector.this);
            }
            break;
         case 23:
            if (!injected) {
               injected = true;
               ((OutrightsActivityComponent)generatedComponent()).injectOutrightsActivity((OutrightsActivity)ActivityInjector.this);
            }
            break;
         case 24:
            if (!injected) {
               injected = true;
               ((com.elnetia.feature.gift.payday.presentation.PaydayGiftBottomSheetActivity_GeneratedInjector)generatedComponent()).injectPaydayGiftBottomSheetActivity((PaydayGiftBottomSheetActivity)ActivityInjector.this);
            }
            break;
         case 25:
            if (!injected) {
               injected = true;
               ((com.elnetia.android.globalpay.pixBtg.depositQrCode.PixBtgQrCodeActivity_GeneratedInjector)generatedComponent()).injectPixBtgQrCodeActivity((PixBtgQrCodeActivity)ActivityInjector.this);
            }
            break;
         case 26:
            if (!injected) {
               injected = true;
               ((com.elnetia.android.settings.popovers.PopoverSettingsActivity_GeneratedInjector)generatedComponent()).injectPopoverSettingsActivity((PopoverSettingsActivity)ActivityInjector.this);
            }
            break;
         case 27:
            if (!injected) {
               injected = true;
               ((com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity_GeneratedInjector)generatedComponent()).injectPreMatchSportActivity((PreMatchSportActivity)ActivityInjector.this);
            }
            break;
         case 28:
            if (!injected) {
               injected = true;
               ((com.elnetia.plugin.realsports.activities.RSportsBetDetailsActivity_GeneratedInjector)generatedComponent()).injectRSportsBetDetailsActivity((RSportsBetDetailsActivity)ActivityInjector.this);
            }
            break;
         // Reached by index 29 and by any value not listed above.
         default:
            if (!injected) {
               // Same once-only guard as the numbered cases.
               injected = true;
               ((RecapActivityComponent)generatedComponent()).injectRecapActivity((RecapActivity)ActivityInjector.this);
            }
      }

   }
}
