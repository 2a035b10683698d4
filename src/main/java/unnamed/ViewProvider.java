/*
 * Abstract source of views by index, with a readiness flag.
 */
package unnamed;

import android.view.View;

public abstract class ViewProvider {

    public abstract boolean isReady();

    public abstract View viewAt(int index);
}
