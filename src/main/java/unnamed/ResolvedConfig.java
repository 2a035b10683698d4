package unnamed;

import java.util.Map;

/**
 * Immutable holder for a label, an attribute map, a payload and metadata.
 */
public final class ResolvedConfig {

  /**
   * Only the references are final. The map is kept as given, not copied, so whoever holds it can
   * still change it.
   */
  public final Map attributes;
  public final ConfigPayload payload;
  public final AnalyticsSettingsMessage metadata;
  public final String label;

  /**
   * @param label      The entry label.
   * @param attributes The attribute map.
   * @param payload    The payload.
   * @param metadata   The metadata.
   */
  public ResolvedConfig(String label, Map attributes, ConfigPayload payload, AnalyticsSettingsMessage metadata) {
    this.label = label;
    this.attributes = attributes;
    this.payload = payload;
    this.metadata = metadata;
  }

}
