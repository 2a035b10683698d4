/*
 * Keeps one SRIconButton value and replaces it wholesale on each change: every setter stores a
 * copy that carries one new value and keeps the rest.
 */
package unnamed;

import java.util.List;

// The last argument of each copy marks which parameters keep their current values.
public final class ConfigStateUpdater {
    /**
     * Reassigned by every method below, so read it after the call whose change you need.
     */
    public SRIconButton state;

    public ConfigStateUpdater(ConfigSettings settings) {
        // settings is the only non-null object passed, and the trailing 8191 selects which fields
        // take their defaults.
        this.state = new SRIconButton(null, null, null, settings, 8191);
    }

    public final void setIndex(int index) {
        this.state = SRIconButton.copy$default(this.state, index, 0.0f, null, null, null, 16382);
    }

    public final void setItems(List items) {
        this.state = SRIconButton.copy$default(this.state, 0, 0.0f, items, null, null, 16319);
    }

    public final void setFilter(PositionSpec.Relative filter) {
        this.state = SRIconButton.copy$default(this.state, 0, 0.0f, null, null, filter, 15359);
    }

    public final void setScale(float scale) {
        this.state = SRIconButton.copy$default(this.state, 0, scale, null, null, null, 16371);
    }

    public final void setSelections(List sel) {
        this.state = SRIconButton.copy$default(this.state, 0, 0.0f, null, sel, null, 16255);
    }

    public final void reset() {
        this.state = SRIconButton.copy$default(this.state, 0, 0.0f, null, null, null, 16381);
    }
}
