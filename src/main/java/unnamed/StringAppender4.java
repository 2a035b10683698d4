package unnamed;

public final class StringAppender4 {
  /**
   * Appends in order a, b, c. StringBuilder appends a null argument as the text "null".
   */
  public static void appendThree(StringBuilder builder, String a, String b, String c) {
    builder.append(a);
    builder.append(b);
    builder.append(c);
  }
}
