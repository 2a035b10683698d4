/*
 * Defines one stateless option with a fixed icon resource and a fixed text resource, shared
 * through INSTANCE.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

public final class OneUpOption implements OptionSpec {
    public static final OneUpOption INSTANCE = new OneUpOption();

    @Override
    public int getIconRes() {
        return 2131231735;
    }

    @Override
    public ResourceUiText getText() {
        StringUiText defaultText = UiTextDefaults.DEFAULT_TEXT;
        // Each call builds a new ResourceUiText for the same resource id.
        return new ResourceUiText(2132017455);
    }

    @Override
    public boolean equals(Object other) {
        // Every instance equals every other, in line with the constant hash code, so a new
        // OneUpOption compares equal to INSTANCE.
        if (this != other) {
            return other instanceof OneUpOption;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1461980771;
    }

    @Override
    public String toString() {
        return "OneUp";
    }
}
