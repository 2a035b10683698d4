/*
 * Holds one BoConfigSource that is checked for null at construction.
 */
package unnamed;

public final class ScopeHolder4 {
    public final BoConfigSource scope;

    public ScopeHolder4(BoConfigSource endScoreManager2) {
        endScoreManager2.getClass();
        this.scope = endScoreManager2;
    }
}
