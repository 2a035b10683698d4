/*
 * No-argument action that passes the captured FootballData to the captured callback and returns
 * Unit, discarding the callback's result. Every call sends the same object.
 */
package unnamed;

import com.dorrimex.android.platform.features.loyalty.footballgame.FootballData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FootballDataAction2 implements Function0 {
   public final Function1 callback;
   public final FootballData footballData;

   public FootballDataAction2(Function1 callback, FootballData footballData) {
      this.callback = callback;
      this.footballData = footballData;
   }

   @Override
   public final Object invoke() {
      this.callback.invoke(this.footballData);
      return Unit.INSTANCE;
   }
}
