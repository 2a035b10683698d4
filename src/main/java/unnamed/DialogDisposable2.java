package unnamed;

public final class DialogDisposable2 implements DisposableHandle {
    public final AppDialog dialog;

    public DialogDisposable2(AppDialog dialog) {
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
