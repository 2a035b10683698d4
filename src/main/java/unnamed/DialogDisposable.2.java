package unnamed;

public final class DialogDisposable implements DisposableHandle {
    public final AppDialog dialog;

    public DialogDisposable(AppDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Dismisses the dialog before releasing its controller.
     */
    @Override
    public final void dispose() {
        this.dialog.dismiss();
        this.dialog.controller.release();
    }
}
