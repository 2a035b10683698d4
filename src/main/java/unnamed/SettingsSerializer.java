/*
 * Exposes a SettingsStore and serializes a ResultContinuation into a Serializable.
 */
package unnamed;

import java.io.Serializable;

public interface SettingsSerializer {
  SettingsStore getSettings();

  Serializable serialize(final ResultContinuation continuation);
}
