/*
 * Wraps the SwitchingProvider for the given id in DoubleCheck.provider, so the first value it
 * yields is cached and returned on later calls.
 */
package unnamed;

import dagger.internal.DoubleCheck;

public final class ProviderFactory4 {
   public static dagger.internal.Provider create(AppComponent appComponent, ServiceComponent serviceComponent, FeatureComponent featureComponent, int id) {
      return dagger.internal.DoubleCheck.provider(new FeatureComponent.SwitchingProvider<>(appComponent, serviceComponent, featureComponent, id));
   }
}
