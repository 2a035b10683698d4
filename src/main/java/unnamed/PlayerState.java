/*
 * Value wrapper around a media3 player, whose equality is player identity and whose hash is the
 * player's hash.
 */
package unnamed;

public final class PlayerState {
    public final androidx.media3.exoplayer.d player;

    public PlayerState(androidx.media3.exoplayer.d player) {
        this.player = player;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Reference comparison: two wrappers are equal only when they hold the very same player
        // object, not merely equal ones.
        if ((obj instanceof PlayerState) && this.player == ((PlayerState) obj).player) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.player.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name is LNStablePlayer, not the class name.
        sb.append("LNStablePlayer(player=");
        sb.append(this.player);
        sb.append(")");
        return sb.toString();
    }
}
