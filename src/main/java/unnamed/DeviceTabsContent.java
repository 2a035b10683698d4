/*
 * Draws two tab buttons, MyDevices and RestrictedDevices, and highlights the one that matches
 * selectedTab. Each button's click handler wraps the shared onTabSelected callback. The handler is
 * cached in the composer's remembered slots and rebuilt only when that callback changes. The first
 * button's label is built from title and the selected tab, and the second button's label from the
 * selected tab alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeviceTabsContent implements Function2 {
   public final DeviceTab selectedTab;
   public final Function1 onTabSelected;
   public final UiText title;

   public DeviceTabsContent(DeviceTab tab, Function1 onTabSelected, UiText title) {
      this.selectedTab = tab;
      this.onTabSelected = onTabSelected;
      this.title = title;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The body is skipped with skipToGroupEnd only when the changed mask's low two bits equal 2
      // and the composer reports it may skip. In every other case both buttons are composed again.
      if (((changed & 3) != 2 || !composer.getSkipping())) {
         DeviceTab myDevices = DeviceTab.MyDevices;
         DeviceTab tab = this.selectedTab;
         boolean myDevicesSelected = tab == myDevices;
         Function1 onTabSelected = this.onTabSelected;
         boolean callbackChanged = composer.changed(onTabSelected);
         Object remembered = composer.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // A new handler is stored when the callback differs from the last composition, or when
         // the slot still holds the Empty sentinel because nothing was remembered yet.
         if (callbackChanged || remembered == empty) {
            remembered = new DeferredClickAction(onTabSelected, 0);
            composer.updateRememberedValue(remembered);
         }
         Function0 onClick = (Function0) remembered;
         Modifier.Companion companion = Modifier.Companion;
         OddsButtonKt.OddsButtonWithIcon(myDevicesSelected, onClick, androidx.compose.ui.platform.TestTagKt.testTag(companion, "your_devices_tab"), false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1779012249, true, new TabLabelContent(this.title, tab), composer, 54), 0L, 0L,
               composer, 24960, 488);
         boolean restrictedSelected = tab == DeviceTab.RestrictedDevices;
         // Remembered values are matched by position, so this second check reads the slot that
         // follows the first button's. Each button keeps its own handler as long as the two blocks
         // stay in this order.
         boolean restrictedCallbackChanged = composer.changed(onTabSelected);
         Object rememberedRestricted = composer.rememberedValue();
         if (restrictedCallbackChanged || rememberedRestricted == empty) {
            rememberedRestricted = new RestrictedActionRunner(onTabSelected, 0);
            composer.updateRememberedValue(rememberedRestricted);
         }
         OddsButtonKt.OddsButtonWithIcon(restrictedSelected, (Function0) rememberedRestricted, androidx.compose.ui.platform.TestTagKt.testTag(companion, "previous_devices_tab"), false,
               androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1743294192, true, new ContentLambda48(tab, 0), composer, 54), 0L, 0L, composer, 24960, 488);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
