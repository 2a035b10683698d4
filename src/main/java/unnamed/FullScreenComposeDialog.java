/*
 * Dialog that hosts Compose content filling its whole window. onCreate removes the title and
 * builds a ComposeView that disposes its composition when detached. It tags that view with its
 * context whenever the context is a LifecycleProvider, a ViewModelStoreProvider or a
 * SavedStateRegistryHolder. It then sets DialogContentLambda, given this dialog, as the view's
 * content. Finally, the window is stretched to full size over a transparent background, and
 * neither a back press nor a touch outside closes the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

public final class FullScreenComposeDialog extends Dialog {

    public final Activity activity;
    public final boolean cancelable;
    public final DismissActionRunner onDismiss;
    public final FragmentActionRunner3 onConfirm;

    public FullScreenComposeDialog(
            boolean cancelable,
            FragmentActivity activity,
            DismissActionRunner onDismiss,
            FragmentActionRunner3 onConfirm
    ) {
        super(activity);
        this.cancelable = cancelable;
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The view is built on the activity, so the context checks below test the activity itself.
        ComposeView composeView = new ComposeView(activity, null, 6, 0);

        composeView.setViewCompositionStrategy(
                ViewCompositionStrategies.DisposeOnDetach.INSTANCE
        );

        // Expose the hosting context's owners to the composition through view tags.
        Context context = composeView.getContext();

        LifecycleProvider lifecycleOwner =
                context instanceof LifecycleProvider ? (LifecycleProvider) context : null;

        // Each tag is set only when the context has the matching type; otherwise that tag stays
        // unset.
        if (lifecycleOwner != null) {
            composeView.setTag(2131368307, lifecycleOwner);
        }

        Object viewModelStoreOwner =
                composeView.getContext() instanceof ViewModelStoreProvider
                        ? (ViewModelStoreProvider) composeView.getContext()
                        : null;

        if (viewModelStoreOwner != null) {
            composeView.setTag(2131368310, viewModelStoreOwner);
        }

        SavedStateRegistryHolder savedStateRegistryHolder =
                composeView.getContext() instanceof SavedStateRegistryHolder
                        ? (SavedStateRegistryHolder) composeView.getContext()
                        : null;

        if (savedStateRegistryHolder != null) {
            composeView.setTag(2131368309, savedStateRegistryHolder);
        }

        // The lambda receives this dialog, so the composed content can reach its public fields.
        DialogContentLambda dialogContentLambda = new DialogContentLambda(this);
        composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(778860119, true, dialogContentLambda));

        setContentView(composeView);

        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT, so the window spans the full width and height.
            window.setLayout(
                    -1,
                    -1
            );
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
