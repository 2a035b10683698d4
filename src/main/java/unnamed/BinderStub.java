/*
 * Abstract Binder base that is also a RemoteService and IInterface; it adds only a zero FLAGS
 * constant.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements RemoteService, IInterface {
   public static final int FLAGS;

   static {
      FLAGS = 0;
   }

   public BinderStub() {
   }
}
