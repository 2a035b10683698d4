/*
 * Base for items carrying an int bit set plus an abstract, context-based name and description.
 */
package unnamed;

import android.content.Context;

public abstract class FlaggedItem {
    public int flags;

    public FlaggedItem() {
        this(0);
    }

    public FlaggedItem(int i) {
        this.flags = i;
    }

    public void addFlag(int i) {
        this.flags = i | this.flags;
    }

    public boolean hasFlag(int i) {
        // True only if all bits of i are set: flags 5 contains 4 but not 6.
        return (this.flags & i) == i;
    }

    public abstract String getDescription(Context context);

    public abstract String getDisplayName(Context context);
}
