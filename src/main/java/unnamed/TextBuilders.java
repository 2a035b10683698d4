/*
 * Appends a float, then a char, to the given builder and returns its full text.
 */
package unnamed;

public final class TextBuilders {
  public static String appendFloatAndChar(StringBuilder sb, float f, char c) {
    sb.append(f);
    sb.append(c);
    return sb.toString();
  }
}
