package unnamed;

public final class DialogDisposable3 implements Disposable {
    public final DialogWrapper dialogWrapper;

    public DialogDisposable3(DialogWrapper dialogWrapper) {
        this.dialogWrapper = dialogWrapper;
    }

    @Override
    public final void dispose() {
        DialogWrapper dialogWrapper = this.dialogWrapper;
        dialogWrapper.dismiss();
        dialogWrapper.resources.release();
    }
}
