/*
 * Zero-argument function whose action depends on switchId: 0 runs the wrapped Function0 and
 * returns Unit, 1 reloads the fragment, and any other id passes the target to AFc1dSDK.b and
 * returns its result. A target of the wrong type for its id throws ClassCastException.
 */
package unnamed;

import com.appsflyer.internal.AFc1dSDK;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedFunction03 implements Function0 {
   public final int switchId;
   public final Object target;

   public SwitchedFunction03(Object object, int i) {
      this.switchId = i;
      this.target = object;
   }

   @Override  // kotlin.jvm.functions.Function0
   public final Object invoke() {
      switch(this.switchId) {
         case 0:
            ((Function0)this.target).invoke();
            return Unit.INSTANCE;
         case 1:
            ((SportyHeroFragment)this.target).reload();
            return Unit.INSTANCE;
         default:
            return AFc1dSDK.b((AFc1dSDK)this.target);
      }
   }
}
