/*
 * Observes a Boolean and shows or hides both views of the owner's binding together.
 */
package unnamed;

public final class VisibilityObserver2 implements androidx.lifecycle.Observer {
    public final CallbackOwner host;

    public VisibilityObserver2(CallbackOwner callbackOwner) {
        this.host = callbackOwner;
    }

    @Override
    public final void onChanged(Object p1) {
        Boolean visible = (Boolean) p1;
        CallbackOwner host = this.host;
        SectionBinding binding = host.binding;
        // Does nothing while the binding is null.
        if (binding != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so hidden views take no layout space.
            binding.primaryView.setVisibility(visible.booleanValue() ? 0 : 8);
            host.binding.secondaryView.setVisibility(visible.booleanValue() ? 0 : 8);
        }
    }
}
