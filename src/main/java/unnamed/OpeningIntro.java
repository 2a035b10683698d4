/*
 * Singleton ActionEvent2 for the opening intro. getDescription returns the fixed video address,
 * and getMinute returns the boxed TITLE_RES integer. Every OpeningIntro compares equal, which
 * matches the constant hash code, and toString gives "Opening".
 */
package unnamed;

public final class OpeningIntro implements ActionEvent2 {

    public static final OpeningIntro INSTANCE = new OpeningIntro();

    public static final String VIDEO_URL = "https://cdn.example/cms/intro_cccde8505b.mp4";

    public static final int TITLE_RES = 2132021771;

    @Override
    public final String getDescription() {
        return VIDEO_URL;
    }

    @Override
    public final Integer getMinute() {
        return Integer.valueOf(TITLE_RES);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpeningIntro)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 218128654;
    }

    @Override
    public final String toString() {
        return "Opening";
    }
}
