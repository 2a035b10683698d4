/*
 * Dispatches update-phone-number screen events to navigation, OTP launch, name verification or
 * skip callbacks. A submitted number is routed by config flags in a fixed order of precedence: OTP
 * on the old phone first, then the name-match check, then OTP on the new phone, and otherwise
 * skip. The remaining events map to fixed routes, a passed-through route, or the skip callback.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneConfig;
import com.dorrimex.android.platform.features.newotp.util.OtpModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdatePhoneNumberActionLambda implements Function1 {
   public final PrimaryPhoneConfig config;
   public final androidx.activity.compose.ManagedActivityResultLauncher otpNavigator;
   public final UpdatePhoneNumberViewModel viewModel;
   public final Function2 onNavigate;
   public final Function0 onSkip;
   public final Function2 onRoute;


   public UpdatePhoneNumberActionLambda(PrimaryPhoneConfig config, androidx.activity.compose.ManagedActivityResultLauncher otpNavigator, UpdatePhoneNumberViewModel viewModel, Function2 onNavigate, Function0 onSkip, Function2 onRoute) {
      this.config = config;
      this.otpNavigator = otpNavigator;
      this.viewModel = viewModel;
      this.onNavigate = onNavigate;
      this.onSkip = onSkip;
      this.onRoute = onRoute;
   }

   @Override
   public final Object invoke(Object eventArg) {
      UpdatePhoneNumberEvent event = (UpdatePhoneNumberEvent)eventArg;
      if(event instanceof UpdatePhoneNumberEvent.PhoneNumberSubmitted) {
         // Old-phone OTP wins over every other flag. The OTP module gets the stored old number,
         // the current route and the newly submitted number, and is launched through the activity
         // result launcher.
         if(this.config.getOtpOldPhoneEnabled()) {
            String submittedPhoneNumber = ((UpdatePhoneNumberEvent.PhoneNumberSubmitted)event).phoneNumber;
            String oldPhoneNumber = this.viewModel.phoneNumberSource.getPhoneNumber();
            String currentRoute = this.viewModel.navigator.getCurrentRoute();
            OtpModule module = OtpModuleFactory.create(oldPhoneNumber, currentRoute, submittedPhoneNumber, 2132023786, false);
            this.otpNavigator.launch(module);
         } else if(!this.config.getOtpOldPhoneEnabled() && this.config.getNameMatchCheckEnabled()) {
            String submittedPhoneNumber = ((UpdatePhoneNumberEvent.PhoneNumberSubmitted)event).phoneNumber;
            boolean otpNewPhoneEnabled = this.config.getOtpNewPhoneEnabled();
            UpdatePhoneNumberViewModel viewModel = this.viewModel;
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VerifyNameSuspend(viewModel, submittedPhoneNumber, otpNewPhoneEnabled, null));
         } else if(this.config.getOtpNewPhoneEnabled()) {
            String prefix = this.viewModel.getCountryState().getValue().country.prefix;
            String phoneNumber = ((UpdatePhoneNumberEvent.PhoneNumberSubmitted)event).phoneNumber;
            this.onNavigate.invoke(prefix, phoneNumber);
         } else if(!this.config.getOtpNewPhoneEnabled()) {
            this.onSkip.invoke();
         }
      } else if(event.equals(UpdatePhoneNumberEvent.InstructionsClick.INSTANCE)) {
         this.onRoute.invoke("primary_phone_instructions_route", Boolean.FALSE);
      } else if(event.equals(UpdatePhoneNumberEvent.ProfileClick.INSTANCE)) {
         this.onRoute.invoke("Profile", Boolean.FALSE);
      } else if(event instanceof UpdatePhoneNumberEvent.Navigate) {
         UpdatePhoneNumberEvent.Navigate navigate = (UpdatePhoneNumberEvent.Navigate)event;
         this.onNavigate.invoke(navigate.route, navigate.args);
      } else {
         // Skip is the last known event; anything else raises NoWhenBranchMatchedException, so a
         // new event type needs its own branch here.
         if(!event.equals(UpdatePhoneNumberEvent.Skip.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         this.onSkip.invoke();
      }

      return Unit.INSTANCE;
   }
}
