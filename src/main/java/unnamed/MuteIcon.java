package unnamed;

/**
 * Two mute states, each carrying a fixed int in iconRes that is set once by its constructor.
 */
public enum MuteIcon {
    MUTED(2131233335),
    UNMUTED(2131233336);

    public final int iconRes;

    MuteIcon(int iconRes) {
        this.iconRes = iconRes;
    }
}
