package unnamed;

import android.os.Bundle;

public final class BundleResultListener implements ResultListener {
    public final HostContext host;
    public final ResultCallback callback;

    public BundleResultListener(HostContext hostContext, ResultCallback resultCallback) {
        this.host = hostContext;
        this.callback = resultCallback;
    }

    @Override // unnamed.ResultListener
    public final void onResult(Bundle response, String key) {
        HostContext.handleResult(this.host, this.callback, key, response);
    }
}
