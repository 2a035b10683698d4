/*
 * Zero-argument action that wraps the current value of the captured source in a new
 * ConfigAction.Build and hands it to onBuild. The value is read when the action is invoked, not
 * when it is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigBuilderAction implements Function0 {
  public final Function1 onBuild;
  public final ConfigSource source;

  public ConfigBuilderAction(final ConfigSource source, final Function1 onBuild) {
    this.onBuild = onBuild;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    final ConfigAction.Build builder = new ConfigAction.Build(this.source.value);
    this.onBuild.invoke(builder);
    return Unit.INSTANCE;
  }
}
