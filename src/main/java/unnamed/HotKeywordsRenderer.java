/*
 * Handles the hot-keyword search result. On success it hides the loading view unless the fragment
 * asks to keep it, then inflates one TextView per keyword into the keywords container, each tagged
 * with its data and given a click listener. On failure it hides the loading view the same way,
 * shows a toast and logs the throwable.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnetia.plugin.realsports.data.HotKeywordData;
import com.elnetia.plugin.realsports.search.SearchFragment;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HotKeywordsRenderer implements Function1 {
    public final SearchFragment this$0;
    public final SearchBinding $this_with;

    public HotKeywordsRenderer(SearchBinding searchBinding, SearchFragment searchFragment) {
        this.this$0 = searchFragment;
        this.$this_with = searchBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = this.$this_with.loadingView;
        Results result2 = (Results) obj;
        if (result2 instanceof Results.Success) {
            SearchFragment this$0 = this.this$0;
            if (!this$0.keepLoadingView) {
                view.setVisibility(8);
            }
            // Each call appends to whatever the container already holds; the success data must be
            // an Iterable of HotKeywordData.
            for (HotKeywordData hotKeywordData : (Iterable<HotKeywordData>) ((Results.Success) result2).getData()) {
                SearchBinding searchBinding = this.$this_with;
                ViewGroup viewGroup = searchBinding.hotKeywordsContainer;
                // Inflated with no parent and attachToRoot false, so the layout's root must itself
                // be a TextView; it is added to the container below.
                View inflate = LayoutInflater.from(this$0.getContext()).inflate(2131559461, (ViewGroup) null, false);
                // A null view goes to NullChecks.throwNullParameter; the return null after it ends
                // the loop if that call returns.
                if (inflate != null) {
                    TextView textView = (TextView) inflate;
                    textView.setTag(hotKeywordData);
                    textView.setText(hotKeywordData.getName());
                    WeakHashMap<View, ViewAnimatorCompat> viewAnimators = ViewCompatHelper.viewAnimators;
                    // generateViewId gives each keyword view its own id.
                    textView.setId(View.generateViewId());
                    // The listener holds the fragment and this keyword, so a click reaches the
                    // fragment with the chosen keyword.
                    textView.setOnClickListener(new HotKeywordClickListener(this$0, hotKeywordData));
                    viewGroup.addView(textView);
                } else {
                    NullChecks.throwNullParameter("rootView");
                    return null;
                }
            }
        } else if (result2 instanceof Results.Failure) {
            SearchFragment searchFragment = this.this$0;
            if (!searchFragment.keepLoadingView) {
                view.setVisibility(8);
            }
            ToastHelper.showToast(2132018170, 0);
            timber.log.Timber.Forest.e(((Results.Failure) result2).getThrowable());
        } else {
            // Any other result kind, neither success nor failure, leaves the views untouched.
            StoredProperty<Object>[] storedPropertyArr = SearchFragment.delegatedProperties;
        }
        return Unit.INSTANCE;
    }
}
