package unnamed;

import java.util.List;

/** Configuration provider for service. */
public final class FlagConfigProvider implements ServiceLifecycle {
  public static final FlagConfigProvider INSTANCE = new FlagConfigProvider();

  @Override
  public final Object getConfig() {
    // Reads the registry so that it is initialized first.
    List flags = FlagRegistry.flags;
    return ServiceHolder.supplier.get().readValue();
  }
}
