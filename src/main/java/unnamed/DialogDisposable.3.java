package unnamed;

public final class DialogDisposable implements Disposable {
    public final DialogWrapper dialogWrapper;

    public DialogDisposable(DialogWrapper dialogWrapper) {
        this.dialogWrapper = dialogWrapper;
    }

    @Override
    public final void dispose() {
        DialogWrapper dialogWrapper = this.dialogWrapper;
        dialogWrapper.dismiss();
        dialogWrapper.resources.release();
    }
}
