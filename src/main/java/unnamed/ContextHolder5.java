/*
 * Holds a BoConfigSource, dereferencing it in the constructor so that a null argument fails there.
 */
package unnamed;

public final class ContextHolder5 {
    public final BoConfigSource repository;

    public ContextHolder5(BoConfigSource configRepository2) {
        configRepository2.getClass();
        this.repository = configRepository2;
    }
}
