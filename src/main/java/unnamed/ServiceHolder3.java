/*
 * Holds one GiftDialogViewModel. The constructor calls getClass on the argument, so a null
 * argument throws NullPointerException and viewModel is never null.
 */
package unnamed;

public final class ServiceHolder3 {
    public final GiftDialogViewModel viewModel;

    public ServiceHolder3(GiftDialogViewModel data) {
        data.getClass();
        this.viewModel = data;
    }
}
