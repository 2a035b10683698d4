/*
 * JSON callback that logs errors through Timber; on success it runs the stored action and ignores
 * the result, apart from checking that it is a non-null String.
 */
package unnamed;

public final class ResultCallback23 implements JsonCallback {
    public final InvokingFunction action;

    public ResultCallback23(InvokingFunction invokingFunction) {
        this.action = invokingFunction;
    }

    @Override
    public final void onError(Exception error) {
        timber.log.Timber.Forest.e(error);
    }

    @Override
    public final void onSuccess(Object result) {
        ((String) result).getClass();
        this.action.invoke();
    }
}
