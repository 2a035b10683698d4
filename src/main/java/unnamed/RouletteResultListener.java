/*
 * LiveData observer that reacts only when the observed value is 100. It then posts a
 * RouletteResultRunnable to the main thread to run 150 milliseconds later; every other value is
 * ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.velravio.roulette.activities.RouletteActivity;

public final class RouletteResultListener implements androidx.lifecycle.Observer {
   public final RouletteActivity activity;

   public RouletteResultListener(RouletteActivity rouletteActivity) {
      this.activity = rouletteActivity;
   }

   @Override
   public final void onChanged(Object value) {
      // Unboxing means a null value throws NullPointerException here.
      int intValue = ((Integer)value).intValue();
      if (intValue != 100) {
         return;
      } else {
         (new Handler(Looper.getMainLooper())).postDelayed(new RouletteResultRunnable(this), 150L);
      }
   }
}
