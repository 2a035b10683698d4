/*
 * Appends prefix, suffix, isProd as "true" or "false", then env, and returns the whole builder
 * contents, including anything already in it.
 */
package unnamed;

public final class BuilderStringHelper {
  public static String buildFormattedString(String prefix, String suffix, String env, StringBuilder stringBuilder,
      boolean isProd) {
    stringBuilder.append(prefix);
    stringBuilder.append(suffix);
    stringBuilder.append(isProd);
    stringBuilder.append(env);
    return stringBuilder.toString();
  }
}
