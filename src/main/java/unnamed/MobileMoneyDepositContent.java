/*
 * Compose content for the mobile-money deposit form. It collects the view model's uiState and
 * pulls out the phone number, the enabled flag and the network. These go to
 * MobileMoneyDepositForm.render together with four remembered references to view-model methods.
 * Each reference sits in its own slot and is rebuilt only when getViewModel returns a different
 * instance, so the form gets stable callbacks across recompositions.
 */
package unnamed;

import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositFragment;
import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MobileMoneyDepositContent implements Function2 {
   public final MobileMoneyDepositFragment fragment;

   public MobileMoneyDepositContent(MobileMoneyDepositFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p0;
      int changed = (Integer)p1;
      kotlin.reflect.KProperty<Object>[] delegatedProperties = MobileMoneyDepositFragment.$$delegatedProperties;
      // The body is skipped only when the caller reports no change (the low two bits equal 2) and
      // the composer allows skipping; otherwise everything below runs again.
      if (((changed & 3) != 2 || !composer.getSkipping())) {
         MobileMoneyDepositFragment fragment = this.fragment;
         // The collected state is read through getValue at each use, so every field comes from the
         // latest emission.
         ObservedState uiState = FlowStateCollector.collect(fragment.getViewModel().uiState, composer, 0, 7);
         PhoneEntry phone = ((MobileMoneyDepositViewModel.UiState)uiState.getValue()).phone;
         String phoneNumber;
         // A missing phone entry and a null number both fall back to an empty string, so render
         // never receives null. For example, phone == null gives "".
         if (phone != null) {
            phoneNumber = phone.number;
         } else {
            phoneNumber = null;
         }
         if (phoneNumber == null) {
            phoneNumber = "";
         }

         boolean enabled = ((MobileMoneyDepositViewModel.UiState)uiState.getValue()).enabled;
         MobileMoneyDepositViewModel selectorViewModel = fragment.getViewModel();
         // changedInstance compares by identity, so a new view-model instance rebuilds only the
         // references created from it.
         boolean selectorChanged = composer.changedInstance(selectorViewModel);
         Object rememberedSelector = composer.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         if (selectorChanged || rememberedSelector == empty) {
            // The reference binds the captured view model together with the method name
            // onPhoneSelectorClicked and the signature ()V.
            PhoneSelectorClickRef phoneSelectorRef = new PhoneSelectorClickRef(0, selectorViewModel, MobileMoneyDepositViewModel.class, "onPhoneSelectorClicked",
                  "onPhoneSelectorClicked()V", 0);
            composer.updateRememberedValue(phoneSelectorRef);
            rememberedSelector = phoneSelectorRef;
         }

         // The remembered object is cast to CallableRef here and to Function0 for render, so it
         // must implement both.
         CallableRef onPhoneSelectorClick = (CallableRef)rememberedSelector;
         MobileMoneyDepositViewModel infoViewModel = fragment.getViewModel();
         boolean infoChanged = composer.changedInstance(infoViewModel);
         Object rememberedInfo = composer.rememberedValue();
         if (infoChanged || rememberedInfo == empty) {
            rememberedInfo = new PhoneInfoClickRef(0, infoViewModel, MobileMoneyDepositViewModel.class, "onPhoneNumberInfoIconClicked",
                  "onPhoneNumberInfoIconClicked()V", 0);
            composer.updateRememberedValue(rememberedInfo);
         }

         CallableRef onPhoneInfoClick = (CallableRef)rememberedInfo;
         MobileMoneyDepositViewModel learnMoreViewModel = fragment.getViewModel();
         boolean learnMoreChanged = composer.changedInstance(learnMoreViewModel);
         Object rememberedLearnMore = composer.rememberedValue();
         if (learnMoreChanged || rememberedLearnMore == empty) {
            rememberedLearnMore = new LearnMoreClickRef(0, learnMoreViewModel, MobileMoneyDepositViewModel.class, "onLearnMoreClicked",
                  "onLearnMoreClicked()V", 0);
            composer.updateRememberedValue(rememberedLearnMore);
         }

         CallableRef onLearnMoreClick = (CallableRef)rememberedLearnMore;
         // Unlike the phone number, network is passed on without any fallback.
         NetworkOption network = ((MobileMoneyDepositViewModel.UiState)uiState.getValue()).network;
         MobileMoneyDepositViewModel networkViewModel = fragment.getViewModel();
         boolean networkChanged = composer.changedInstance(networkViewModel);
         Object rememberedNetwork = composer.rememberedValue();
         if (networkChanged || rememberedNetwork == empty) {
            NetworkSelectorClickRef networkSelectorRef = new NetworkSelectorClickRef(0, networkViewModel, MobileMoneyDepositViewModel.class,
                  "onNetworkSelectorClicked", "onNetworkSelectorClicked()V", 0);
            composer.updateRememberedValue(networkSelectorRef);
            rememberedNetwork = networkSelectorRef;
         }

         CallableRef onNetworkSelectorClick = (CallableRef)rememberedNetwork;
         // The final 0 tells render that no parameter is known to be unchanged, so it compares
         // each parameter itself.
         MobileMoneyDepositForm.render(phoneNumber, enabled, network, (Function0)onPhoneSelectorClick, (Function0)onPhoneInfoClick,
               (Function0)onLearnMoreClick, (Function0)onNetworkSelectorClick, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
