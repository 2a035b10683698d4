/*
 * One-argument callback whose action is chosen by the kind given at construction. Kind 0 treats
 * the target as a LivePageActivity and, on a non-null argument, calls h() on each section manager
 * that is present. Any other kind treats the target as an AdjustableHeightFragment and caps its
 * container height to the screen space below the anchor view. Every branch returns Unit. The
 * height branch does nothing when the binding or activity is missing, or when the content is 90 dp
 * or shorter.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.elnetia.plugin.realsports.live.livepage.LivePageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LivePageLambda implements Function1 {
    public final int kind;
    public final Object target;

    public LivePageLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 selects the activity branch; every other value falls through to the height
        // adjustment.
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                LivePageActivity livePageActivity = (LivePageActivity) obj2;
                // The argument is only null-checked; none of its contents are used.
                if (((OneXTwoUpConfig) obj) != null) {
                    com.cruxlab.sectionedrecyclerview.lib.b bVar = livePageActivity.primarySectionManager;
                    if (bVar != null) {
                        bVar.h();
                    }
                    com.cruxlab.sectionedrecyclerview.lib.b bVar2 = livePageActivity.secondarySectionManager;
                    if (bVar2 != null) {
                        bVar2.h();
                    }
                } else {
                    int i2 = LivePageActivity.pageFlag;
                }
                return Unit.INSTANCE;
            default:
                AdjustableHeightFragment fragment = (AdjustableHeightFragment) obj2;
                if (fragment.binding != null) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // Receives the anchor's on-screen x and y; only y, at index 1, is used
                        // below.
                        int[] iArr = new int[2];
                        fragment.binding.anchorView.getLocationOnScreen(iArr);
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        // Heights are compared in dp; the container is capped to the space left below the anchor
                        int screenHeightDp = (int) ((displayMetrics.heightPixels / activity.getResources().getDisplayMetrics().density) + 0.5f);
                        // Each pixel value is divided by the density and rounded by adding 0.5
                        // before truncation, e.g. 1050 px at density 3.0 gives 350 dp.
                        int anchorTopDp = (int) ((iArr[1] / activity.getResources().getDisplayMetrics().density) + 0.5f);
                        int contentHeightDp = (int) ((fragment.binding.contentView.getHeight() / activity.getResources().getDisplayMetrics().density) + 0.5f);
                        // Keeps 150 dp free below the anchor; e.g. screen 800 dp, anchor at 300 dp
                        // leaves 350 dp.
                        // At least 1 dp: in a ConstraintLayout a height of 0 means MATCH_CONSTRAINT.
                        int availableDp = Math.max(1, screenHeightDp - anchorTopDp - 150);
                        // Content of 90 dp or less keeps its current height untouched.
                        if (contentHeightDp > 90) {
                            AdjustableHeightBinding binding = fragment.binding;
                            View container = binding.containerView;
                            // Height is the smaller of content and available space, converted back
                            // to pixels; available space never goes below 1 dp.
                            int heightPx = DimensionProvider.dpToPx(activity.getResources(), availableDp > contentHeightDp ? contentHeightDp : availableDp);
                            // The cast requires the container's params to be ConstraintLayout
                            // params; any other type throws ClassCastException.
                            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) container.getLayoutParams();
                            layoutParams.height = heightPx;
                            // Reassigning the params makes the view request a new layout with the
                            // changed height.
                            container.setLayoutParams(layoutParams);
                        }
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
