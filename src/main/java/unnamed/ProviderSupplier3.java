package unnamed;

import com.elnetia.android.App;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier3 implements Function0 {

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    // Throws NullPointerException if App.getInstance() is still null when this is invoked.
    return new DeepLinkReferrer.ReferrerPreferences(Objects.requireNonNull(App.getInstance()));
  }
}
