/*
 * Zero-argument function that returns the held SportyHeroFragment's resolveState result, fetched
 * again on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FragmentInvoker implements Function0 {
   public final SportyHeroFragment fragment;

   public FragmentInvoker(SportyHeroFragment sportyHeroFragment) {
      this.fragment = sportyHeroFragment;
   }

   @Override
   public final Object invoke() {
      SportyHeroFragment heroFragment = this.fragment;
      return heroFragment.resolveState();
   }
}
