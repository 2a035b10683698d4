/*
 * Single-method interface for anything that can supply a String when text() is called.
 */
package unnamed;

public interface TextProvider {
    String text();
}
