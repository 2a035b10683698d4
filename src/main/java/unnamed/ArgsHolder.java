/*
 * Holds a SavedArgs built either from a Bundle or from Analytics and its tracker settings id.
 */
package unnamed;

import android.os.Bundle;

public final class ArgsHolder {
    public final SavedArgs args;

    public ArgsHolder(Bundle bundle) {
        // Setting the class loader before SavedArgs reads the bundle lets custom Parcelable values
        // in it unmarshal.
        bundle.setClassLoader(ArgsHolder.class.getClassLoader());
        this.args = new SavedArgs(bundle);
    }

    public ArgsHolder(Analytics analytics) {
        this.args = new SavedArgs(analytics, analytics.tracker.settings.id);
    }
}
