/*
 * Drives the activity's loading view from two load states, named prepend and refresh.
 */
package unnamed;

import com.elnetia.android.bookingcode.presentation.activity.PreviewCodeActivity;

import kotlin.jvm.functions.Function2;

public final class PreviewCodeResultHandler implements Function2 {
    public final PreviewCodeActivity this$0;

    public PreviewCodeResultHandler(PreviewCodeActivity previewCodeActivity) {
        this.this$0 = previewCodeActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LoadState9 prepend = (LoadState9) obj;
        LoadState9 refresh = (LoadState9) obj2;
        int i = PreviewCodeActivity.INIT_TOKEN;
        // The view is hidden only when neither state is loading. For example, prepend idle and
        // refresh loading shows it. Both branches return null rather than Unit.
        if (!prepend.isLoading() && !refresh.isLoading()) {
            this.this$0.loadingView.hide();
            return null;
        }
        this.this$0.loadingView.show();
        return null;
    }
}
