/*
 * Tests strings; DEFAULT holds one shared ImageMimeTypeChecker.
 */
package unnamed;

public interface StringPredicate {

    public static final ImageMimeTypeChecker DEFAULT = new ImageMimeTypeChecker();

    boolean test(String str);
}
