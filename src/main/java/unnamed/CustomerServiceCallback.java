/*
 * Dialog listener that, when its action fires, sends the CUSTOMER_SERVICE event through the
 * fragment's activation-result view model. Reading the lazy delegate creates the view model if it
 * does not exist yet.
 */
package unnamed;

public final class CustomerServiceCallback implements DialogTextBuilder.Listener {
    public final AccountActivationResultFragment fragment;

    public CustomerServiceCallback(AccountActivationResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        kotlin.reflect.KProperty<Object>[] properties = AccountActivationResultFragment.DELEGATED_PROPERTIES;
        ((ActivationResultViewModel) fragment.viewModelLazy.getValue()).events.send("CUSTOMER_SERVICE");
    }
}
