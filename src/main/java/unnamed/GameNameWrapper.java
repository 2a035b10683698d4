/*
 * Value wrapper around one game name string; equals, hashCode and toString depend only on
 * gameName.
 */
package unnamed;

public final class GameNameWrapper {
    public final String gameName;

    public GameNameWrapper(String gameName) {
        this.gameName = gameName;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof GameNameWrapper) {
            String gameName = ((GameNameWrapper) o).gameName;
            // gameName is used without a null check, so equals and hashCode throw for a wrapper
            // built with null.
            if (this.gameName.equals(gameName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.gameName.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat4.concat("GameNameWrapper(gameName=", this.gameName, ")");
    }
}
