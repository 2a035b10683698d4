/*
 * Appends the boolean's text and then the char, returning the whole builder content; "x" with true
 * and ';' gives "xtrue;".
 */
package unnamed;

public final class StringBuilderHelper3 {
	public static String appendBoolAndChar(StringBuilder builder, boolean isMember, char quote) {
		builder.append(isMember);
		builder.append(quote);
		return builder.toString();
	}
}
