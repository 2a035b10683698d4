package avatar;

/** The user's avatar as the Me screen shows it: a picture at a URL, or none. */
public abstract class AvatarState {
    private AvatarState() {
    }

    public static final class Loaded extends AvatarState {
        private final String url;

        public Loaded(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    public static final class None extends AvatarState {
        public static final None INSTANCE = new None();

        private None() {
        }
    }
}
