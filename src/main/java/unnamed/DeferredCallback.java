/*
 * Completion listener that calls zzc on the presenter's client every time a task completes,
 * without reading the result.
 */
package unnamed;

public final class DeferredCallback implements TaskCallbacks.OnCompleteListener {

    public final DeferredPresenter presenter;

    public DeferredCallback(DeferredPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onComplete(TaskResult result) {
        presenter.client.zzc();
    }
}
