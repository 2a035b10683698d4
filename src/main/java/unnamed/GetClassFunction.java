/*
 * Function that maps a FieldPage to its runtime class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GetClassFunction
    implements Function1<FieldPage, Class<? extends FieldPage>> {
  @Override
  public final Class<? extends FieldPage> invoke(FieldPage fieldPage) {
    return fieldPage.getClass();
  }
}
