/*
 * Ignores both arguments and creates a new StompTopicManager on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NewInstanceFactory7 implements Function2 {

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object scope, Object params) {
    return new StompTopicManager();
  }
}
