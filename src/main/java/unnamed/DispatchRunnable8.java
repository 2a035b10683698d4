/*
 * Runnable that passes its observer to the dispatcher of the view model's session; both are looked
 * up only when it runs.
 */
package unnamed;

public final class DispatchRunnable8 implements Runnable {
    public final androidx.lifecycle.Observer item;
    public final ViewModelHolder viewModel;

    public DispatchRunnable8(ViewModelHolder viewModel, androidx.lifecycle.Observer item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final void run() {
        this.viewModel.getSession().getDispatcher().dispatch(this.item);
    }
}
