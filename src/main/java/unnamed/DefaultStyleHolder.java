package unnamed;

public final class DefaultStyleHolder {
    public static final TextStyleHolder DEFAULT_STYLE;

    static {
        AnimationSpecState spec = new AnimationSpecState(AnimationSpecState.Mode.STANDARD, 0, 0);
        DEFAULT_STYLE = TextStyleHolder.copy(TextStyleHolder.DEFAULT, 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, TextOptions.DEFAULT, spec, 15204351);
    }
}
