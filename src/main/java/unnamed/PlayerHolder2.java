/*
 * Holds one androidx.media3.exoplayer.d reference in a final field.
 */
package unnamed;

public final class PlayerHolder2 {
    public final androidx.media3.exoplayer.d player;

    public PlayerHolder2(androidx.media3.exoplayer.d player) {
        this.player = player;
    }
}
