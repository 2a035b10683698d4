/*
 * Builds one shared TextStyle when the class loads. It copies the library default with a STANDARD
 * AnimationSpecState and TextOptions.DEFAULT, and is reused wherever DEFAULT_STYLE is referenced.
 */
package unnamed;

public final class DefaultStyleHolder {
    public static final androidx.compose.ui.text.TextStyle DEFAULT_STYLE;

    static {
        AnimationSpecState spec = new AnimationSpecState(AnimationSpecState.Mode.STANDARD, 0, 0);
        DEFAULT_STYLE = ComposeBridges.copy(androidx.compose.ui.text.TextStyle.DEFAULT, 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, TextOptions.DEFAULT, spec, 15204351);
    }
}
