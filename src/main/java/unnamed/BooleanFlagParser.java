package unnamed;

import android.util.Log;

/**
 * A {@link PhenotypeFlag} which parses its value as a {@link Boolean}.
 */
public final class BooleanFlagParser extends PhenotypeFlag {
  /**
   * Returns a Boolean, or null after logging when the value matches neither pattern.
   */
  @Override
  public final Object parseValue(final Object value) {
    if (value instanceof Boolean) {
      return (Boolean) value;
    }
    if (value instanceof String) {
      if (BooleanPatterns.TRUE_PATTERN.matcher((String) value).matches()) {
        return true;
      } else if (BooleanPatterns.FALSE_PATTERN.matcher((String) value).matches()) {
        return false;
      }
    }
    // Strings that match neither pattern, and values of any other type, reach this point.
    final String valueAsStr = value.toString();
    // The 28 is the fixed text: "Invalid boolean value for " (26) plus ": " (2).
    Log.e("PhenotypeFlag", new StringBuilder(flagName.length() + 28 + valueAsStr.length()).append("Invalid boolean value for ").append(flagName).append(": ").append(valueAsStr).toString());
    return null;
  }

  /**
   * Constructs a new {@link BooleanFlagParser}.
   *
   * @param factory      the {@link UriParamBuilder} for this flag.
   * @param flagName     the name of the flag.
   * @param defaultValue the default value of the flag.
   */
  public BooleanFlagParser(final UriParamBuilder factory, final String flagName, final Object defaultValue) {
    super(factory, flagName, defaultValue);
  }
}
