/*
 * CallbackList action that only casts each item to EventTarget and null-checks it, so it throws on
 * a null or mistyped item.
 */
package unnamed;

public final class ObjectCallbackHandler implements CallbackList.Action {
    @Override
    public final void invoke(Object obj) {
        ((EventTarget) obj).getClass();
    }
}
