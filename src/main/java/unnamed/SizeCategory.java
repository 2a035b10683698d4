/*
 * Two-value enum: Large has ordinal 0 and Normal has ordinal 1.
 */
package unnamed;

public enum SizeCategory {
   Large,
   Normal;
}
