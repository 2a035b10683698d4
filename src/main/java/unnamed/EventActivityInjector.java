/*
 * Runs inject on the held EventActivity each time onContextAvailable fires, acting as that
 * activity's OnContextAvailableListener. The Context passed in is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.event.EventActivity;

public final class EventActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
   public final EventActivity activity;

   public EventActivityInjector(EventActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
