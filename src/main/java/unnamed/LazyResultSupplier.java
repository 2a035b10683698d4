/*
 * Function0 that, by kind, resolves a configuration value with a fallback or reports whether a
 * WebViewHolder's active state is true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyResultSupplier implements Function0 {
    public final int kind;
    public final Object receiver;
    public LazyResultSupplier(Object obj, int kind) {
        this.kind = kind;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.receiver;
        // Any kind other than 0 takes the WebViewHolder branch.
        switch (kind) {
            case 0:
                hu60 configuration = (hu60) i6b.a((l6e) obj, mu60.a);
                gu60 value;
                // The fallback v6a.b is returned both when the lookup yields null and when its b
                // is null.
                if (configuration != null) {
                    value = configuration.b;
                    if (value != null) {
                        return value;
                    }
                }
                value = v6a.b;
                return value;
            default:
                WebViewHolder webViewHolder = (WebViewHolder) obj;
                // A null holder gives false instead of throwing.
                return Boolean.valueOf(webViewHolder != null ? ((Boolean) ((androidx.compose.runtime.MutableState) webViewHolder.activeState).getValue()).booleanValue() : false);
        }
    }
}
