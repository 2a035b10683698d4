package unnamed;

import java.util.EnumMap;

/**
 * Builds a string of "1" followed by one source code per {@link ConsentSymbol}, in enum order.
 */
public final class ConsentStringBuilder {

  /**
   * Entries may be missing; toString treats a missing entry as UNSET.
   */
  public final EnumMap consents = new EnumMap<>(ConsentSymbol.class);

  public ConsentStringBuilder() {
  }

  public ConsentStringBuilder(EnumMap defaultConsents) {
    // Copies the defaults; later set calls replace single entries.
    consents.putAll(defaultConsents);
  }

  /**
   * Maps a numeric consent code to its source: -30 TCF, -20 and 0 API, -10 MANIFEST,
   * 30 INITIALIZATION, anything else UNSET.
   */
  public final void setFromCode(ConsentSymbol symbol, int consent) {
    ConsentSource consentSource;
    switch (consent) {
      case -30:
        consentSource = ConsentSource.TCF;
        break;
      case -20:
        consentSource = ConsentSource.API;
        break;
      case -10:
        consentSource = ConsentSource.MANIFEST;
        break;
      case 0:
        consentSource = ConsentSource.API;
        break;
      case 30:
        consentSource = ConsentSource.INITIALIZATION;
        break;
      default:
        consentSource = ConsentSource.UNSET;
        break;
    }
    // A later call for the same symbol replaces its earlier source.
    consents.put(symbol, consentSource);
  }

  public final void set(ConsentSymbol symbol, ConsentSource source) {
    consents.put(symbol, source);
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    // The output is always one character longer than the number of symbols' values. An empty map
    // yields "1" followed by UNSET for every symbol.
    stringBuilder.append("1");
    for (ConsentSymbol symbol : ConsentSymbol.values()) {
      // Symbols without a recorded source count as UNSET.
      ConsentSource source = (ConsentSource) consents.get(symbol);
      if (source == null) {
        source = ConsentSource.UNSET;
      }
      stringBuilder.append(source.value);
    }
    return stringBuilder.toString();
  }
}
