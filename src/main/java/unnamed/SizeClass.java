/*
 * Two size constants whose width and size arguments the constructor does not store.
 */
package unnamed;

public enum SizeClass {
    Large(64.0f, 69.33f),
    Small(20.0f, 20.0f);

    private SizeClass(float width, float size) {
    }
}
