/*
 * Supplier that builds a new object on each call. With providerType 0 it returns a MutableState
 * starting at InitialState.DEFAULT with structural equality. With any other value it returns
 * DepositDedicatedAccountColors(0).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
  public final int $providerType;

  public ProviderSupplier(int providerType) {
    $providerType = providerType;
  }

  @Override
  public final Object invoke() {
    switch ($providerType) {
      case 0:
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(InitialState.DEFAULT, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      default:
        return new DepositDedicatedAccountColors(0);
    }
  }
}
