/*
 * Observer that shows the host's target view for true and hides it with GONE for false. A null
 * value leaves the visibility unchanged.
 */
package unnamed;

public final class VisibilityObserver implements androidx.lifecycle.Observer {
    public final VisibilityHost view;

    public VisibilityObserver(VisibilityHost host) {
        this.view = host;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool == null) {
            return;
        }
        this.view.targetView.setVisibility(bool.booleanValue() ? 0 : 8);
    }
}
