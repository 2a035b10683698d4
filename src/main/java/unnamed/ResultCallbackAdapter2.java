/*
 * LiveData observer that passes each emitted ShareCodePayload to the navigator, with null as the
 * second navigate argument.
 */
package unnamed;

public final class ResultCallbackAdapter2 implements androidx.lifecycle.Observer {
    public final ShareCodeNavigator handler;

    public ResultCallbackAdapter2(ShareCodeNavigator shareCodeNavigator) {
        this.handler = shareCodeNavigator;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A value of any other type throws ClassCastException here.
        ShareCodePayload shareCodePayload = (ShareCodePayload) obj;
        ShareCodeNavigator navigator = this.handler;
        navigator.navigate(shareCodePayload, null);
    }
}
