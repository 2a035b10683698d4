package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.UiText;
import com.elnetia.android.R;

/**
 * The location picker's settings, written from its caller (ChangeLocationActivity): its header's
 * icon and title, the labels of its two levels (state, area), and whether the second level (the
 * areas of a state) is offered at all.
 */
public final class LocationConfig {
    public final String title;
    private final boolean enabled;

    public LocationConfig(String title, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
    }

    public int getIconResId() {
        return R.drawable.placeholder;
    }

    public UiText getLeftText() {
        return new ResourceUiText(R.string.location_state);
    }

    public UiText getRightText() {
        return new ResourceUiText(R.string.location_area);
    }

    /** True where a state has areas to choose from. */
    public boolean isEnabled() {
        return enabled;
    }
}
