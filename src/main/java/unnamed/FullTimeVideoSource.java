/*
 * Stateless singleton whose getDescription returns the VIDEO_URL constant and getMinute returns
 * the LABEL_RES constant; every instance equals every other, and hashCode and toString are fixed.
 */
package unnamed;

public final class FullTimeVideoSource implements ActionEvent2 {
    public static final FullTimeVideoSource INSTANCE;
    public static final String VIDEO_URL = "https://media.example/cms/fulltime_713024317d.mp4";
    public static final int LABEL_RES = 2132021771;

    static {
        // Created eagerly when the class loads, so INSTANCE is ready before any caller reads it.
        FullTimeVideoSource fullTimeVideoSource = new FullTimeVideoSource();
        INSTANCE = fullTimeVideoSource;
    }

    @Override
    public final Integer getMinute() {
        return Integer.valueOf(LABEL_RES);
    }

    @Override
    public final String getDescription() {
        return VIDEO_URL;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FullTimeVideoSource)) return false;
        return true;
    }

    public final int hashCode() {
        return 7107846;
    }

    public final String toString() {
        return "FullTime";
    }
}
