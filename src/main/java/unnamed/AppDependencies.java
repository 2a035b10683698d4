/*
 * Immutable holder for a Context and two Dependency values, set once in the constructor and read
 * through public final fields.
 */
package unnamed;

import android.content.Context;

public final class AppDependencies {

    public AppDependencies(Context context, Dependency firstDependency, Dependency secondDependency) {
        this.context = context;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    public final Context context;
    public final Dependency firstDependency;
    public final Dependency secondDependency;
}
