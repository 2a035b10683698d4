package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier3 implements Function0 {

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Throws NullPointerException if ServiceKeys.preferences is still null when this is invoked.
    return new DeepLinkReferrer.ReferrerPreferences(Objects.requireNonNull(ServiceKeys.preferences));
  }
}
