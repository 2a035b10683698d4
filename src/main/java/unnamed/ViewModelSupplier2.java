/*
 * Supplies a WalletInfoFetcher created from the result of ServiceLocator4's build on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelSupplier2 implements Function0 {
   @Override
   public final Object invoke() {
      return ServiceLocator4.INSTANCE.build().create(WalletInfoFetcher.class);
   }
}
