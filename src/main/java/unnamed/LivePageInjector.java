/*
 * Listener that calls LivePageActivity.inject when the context-available callback fires; the
 * context it receives is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;

public final class LivePageInjector implements androidx.activity.contextaware.OnContextAvailableListener {
   public final LivePageActivity activity;

   public LivePageInjector(LivePageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
