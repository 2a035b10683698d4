/*
 * A single-method interface that reports whether something is enabled.
 */
package unnamed;

public interface BooleanCheck {
    boolean isEnabled();
}
