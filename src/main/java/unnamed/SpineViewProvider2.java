/*
 * Supplier that returns, on every call, the same SpineController it was given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpineViewProvider2 implements Function0 {
  public final com.esotericsoftware.spine.android.SpineController spineView;

  public SpineViewProvider2(com.esotericsoftware.spine.android.SpineController bVar) {
    this.spineView = bVar;
  }

  @Override
  public final Object invoke() {
    return this.spineView;
  }
}
