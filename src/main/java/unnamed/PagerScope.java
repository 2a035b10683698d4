/*
 * Single-method interface mapping one float to another through transform.
 */
package unnamed;

public interface PagerScope {

    float transform(float in);
}
