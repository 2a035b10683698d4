/*
 * One zero-argument callback serves two cases chosen by kind. Kind 0 forwards an accept action for
 * a consent item, and any other kind detaches a web view from its event activity. first and second
 * hold the two objects that the chosen case casts and uses.
 */
package unnamed;

import com.elnetia.plugin.event.EventActivity;
import com.elnetia.plugin.event.view.LiveEventMatchWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventPageCallback implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;

   public EventPageCallback(int kind, Object first, Object second) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object invoke() {
      switch(this.kind) {
         case 0:
            return acceptOption((Function1)this.first, (ConsentSheet.Item)this.second);
         default:
            // Any kind other than 0 lands here, so first and second must then be an activity and a
            // web view, or the casts fail.
            return releaseWebView((EventActivity)this.first, (LiveEventMatchWebView)this.second);
      }
   }

   private static Unit acceptOption(Function1 onAccept, ConsentSheet.Item item) {
      onAccept.invoke(new UiAction.Accept(item.option.value));
      return Unit.INSTANCE;
   }

   private static Unit releaseWebView(EventActivity activity, LiveEventMatchWebView webView) {
      // Visibility 8 is View.GONE. The web view is deactivated only while the activity is still
      // open and the view is hidden, but the listener below is cleared in every case.
      if (!activity.isFinishing() && !activity.isClosing && webView.getVisibility() == 8) {
         webView.setActive(false);
      }

      webView.setOnPageFinishedListener((Function0)null);
      return Unit.INSTANCE;
   }
}
