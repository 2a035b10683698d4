/*
 * View binding for the loading_hint layout. inflate creates the layout and then looks up seven
 * required child views by ID in a fixed order. If every view is found, it returns a binding that
 * holds them together with the root FrameLayout. The first view that is not found stops the
 * lookup, and its resource name is put into an error message. getRoot returns the inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.widget.LoadingViewNew;
import com.elnetia.android.widget.HintView;
import com.elnetia.android.widget.SimpleDescriptionListView;

public final class LoadingHintBinding implements ViewRef {

    public final FrameLayout rootView;

    public final FrameLayout contentContainer;

    public final SimpleDescriptionListView descriptionList;

    public final HintView hintView;

    public final LoadingViewNew loadingView;

    public final ComposeView composeView;

    public final LoadingViewNew progressView;

    public final RecyclerView recyclerView;

    public LoadingHintBinding(FrameLayout rootView, FrameLayout contentContainer, SimpleDescriptionListView descriptionList, HintView hintView, LoadingViewNew loadingView, ComposeView composeView, LoadingViewNew progressView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.descriptionList = descriptionList;
        this.hintView = hintView;
        this.loadingView = loadingView;
        this.composeView = composeView;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
    }

    public static LoadingHintBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller must add
        // the root to a hierarchy itself.
        View rootView = inflater.inflate(R.layout.loading_hint, parent, false);
        // i always holds the ID currently being looked up, so a failed lookup can name the missing
        // view. For example, if hintView is absent, i is R.id.hintView when control reaches the
        // error line.
        int i = R.id.contentContainer;
        FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.contentContainer);
        if (frameLayout != null) {
            i = R.id.descriptionList;
            SimpleDescriptionListView simpleDescriptionListView = (SimpleDescriptionListView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.descriptionList);
            if (simpleDescriptionListView != null) {
                i = R.id.hintView;
                HintView hintView = (HintView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.hintView);
                if (hintView != null) {
                    i = R.id.loadingView;
                    LoadingViewNew loadingViewNew = (LoadingViewNew) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.loadingView);
                    if (loadingViewNew != null) {
                        i = R.id.loading_view_compose;
                        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.loading_view_compose);
                        if (composeView != null) {
                            i = R.id.progressView;
                            LoadingViewNew progressView = (LoadingViewNew) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.progressView);
                            if (progressView != null) {
                                i = R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                                if (recyclerView != null) {
                                    // The inflated root is cast to FrameLayout, so the layout's
                                    // top-level view must be a FrameLayout.
                                    return new LoadingHintBinding((FrameLayout) rootView, frameLayout, simpleDescriptionListView, hintView, loadingViewNew, composeView, progressView, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a child lookup returns null; the message includes the full resource
        // name of the ID held in i.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        // Callers receive null only if throwNullParameter returns normally.
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
