/*
 * Enumerates the animation mode switcher entries, each constant carrying a fixed string key in its
 * public key field.
 */
package unnamed;

public enum AnimationModeSwitcherKey {
    ANIMATION_MODE_SWITCHER("animation_mode_switcher"),
    ANIMATION_MODE_SWITCHER_BUTTON_LITE("animation_mode_switcher_button_lite_button"),
    ANIMATION_MODE_SWITCHER_BUTTON_PLAYER("animation_mode_switcher_button_player_button"),
    ANIMATION_MODE_SWITCHER_DESCRIPTION("animation_mode_switcher_description_text");

    /**
     * Immutable string that each constant was declared with.
     */
    public final String key;

    AnimationModeSwitcherKey(String key) {
        this.key = key;
    }
}
