/*
 * Callback that shows the fragment's toolbar ComposeView and fills it with onboarding pages,
 * starting at the first item not yet viewed. It reads the fragment's binding twice, and a null
 * binding skips both showing the view and setting its content.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.velravio.commons.models.OnboardingItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnboardingPagerSetup implements Function1 {
    public final ProgressFragment fragment;

    public OnboardingPagerSetup(ProgressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object pageNumber) {
        int pageNum = (Integer) pageNumber;
        ProgressFragment pf = fragment;
        ComposeHolder2 binding = pf.binding;
        // The start page is 0 unless an item not yet viewed is found; with no context or an empty
        // list it stays 0.
        int page = 0;
        if (binding != null) {
            ComposeView compose = binding.toolbarCompose;
            compose.setVisibility(0);
        }

        Context ctx = pf.getContext();
        if (ctx != null) {
            ArrayList<OnboardingItem> list = OnboardingStorageKtKt.loadOnboardingItems(ctx, "one-punch");
            if (!list.isEmpty()) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    OnboardingItem item = list.get(i);
                    Boolean viewed = item.isView();
                    // Start at the first page not yet viewed
                    if (viewed != null ? !viewed : true) {
                        page = i;
                        break;
                    }
                }
            }
        }

        ComposeHolder2 holder = pf.binding;
        if (holder != null) {
            ComposeView composeView = holder.toolbarCompose;
            // Sets the strategy for when the view disposes its composition before any content is
            // attached.
            composeView.setViewCompositionStrategy(ViewCompositionStrategies.ComposeViewStrategy.INSTANCE);
            OnboardingPagesContent content = new OnboardingPagesContent(pf, page, composeView);
            // The content lambda captures the fragment, the chosen page and the view.
            composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1569285307, true, content));
        }
        return Unit.INSTANCE;
    }
}
