/*
 * Watches a ViewGroup through an invisible child View added at index 0. The overlay reports
 * background color changes on configuration change. For insets animations whose type mask shares a
 * bit with 519, it reports prepare and end, and it calls onProgressEnd on every progress frame.
 * Every event fans out to the listeners list from last to first. Per-animation edge masks computed
 * in onStart stay in a map until onEnd removes them.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ViewBackgroundTracker {
    /**
     * Both inset fields start as Insets2.NONE in the constructor.
     */
    public Insets2 currentInsets;
    public Insets2 defaultInsets;
    /**
     * Color of the parent's background when it is a ColorDrawable, otherwise 0; compared on each
     * configuration change.
     */
    public int backgroundColor;
    /**
     * Read through the outer reference at each event, so listeners added after construction still
     * receive later events.
     */
    public final ArrayList<InsetsListener> listeners = new ArrayList<>();
    public final View overlayView;

    public interface InsetsListener {
        void onBackgroundChanged();

        void onEnd();

        void onPrepare();

        void onProgress(Insets2 insets, Insets2 insets2);

        void onProgressEnd();
    }

    public ViewBackgroundTracker(ViewGroup view) {
        Insets2 insets2 = Insets2.NONE;
        this.defaultInsets = insets2;
        this.currentInsets = insets2;
        Drawable background = view.getBackground();
        // A null background fails instanceof as well, so it also yields 0.
        this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        View overlay = new View(view.getContext()) {
            @Override
            public final void onConfigurationChanged(Configuration newConfig) {
                List<InsetsListener> list = ViewBackgroundTracker.this.listeners;
                Drawable background2 = view.getBackground();
                int colorDrawable = background2 instanceof ColorDrawable ? ((ColorDrawable) background2).getColor() : 0;
                ViewBackgroundTracker viewBackgroundTracker = ViewBackgroundTracker.this;
                // Listeners are told only on a real change: switching from a color to a
                // non-ColorDrawable background sets 0 and notifies once, and a second such change
                // notifies nobody.
                if (viewBackgroundTracker.backgroundColor != colorDrawable) {
                    viewBackgroundTracker.backgroundColor = colorDrawable;
                    for (int size = list.size() - 1; size >= 0; size--) {
                        list.get(size).onBackgroundChanged();
                    }
                }
            }
        };
        this.overlayView = overlay;
        // The overlay never draws, so it adds no pixels to the group.
        overlay.setWillNotDraw(true);
        CommitContentUtils.Impl.setOnApplyWindowInsetsListener(overlay, new BackgroundInsetsListener(this));
        InsetsAnimation.setCallback(overlay, new InsetsAnimation.Callback(0) {
            // Edge bits per running animation, written in onStart and removed in onEnd under the
            // same 519 filter, so each added entry is dropped again when its animation ends.
            public final HashMap<InsetsAnimation, Integer> typeMasks = new HashMap<>();

            @Override
            public final void onPrepare(InsetsAnimation animation) {
                List<InsetsListener> list = ViewBackgroundTracker.this.listeners;
                if ((animation.compat.getTypeMask() & 519) != 0) {
                    for (int size = list.size() - 1; size >= 0; size--) {
                        list.get(size).onPrepare();
                    }
                }
            }

            @Override
            public final InsetsAnimation.Bounds onStart(InsetsAnimation animation, InsetsAnimation.Bounds bounds) {
                if ((animation.compat.getTypeMask() & 519) != 0) {
                    Insets2 insets2Upper = bounds.upper;
                    Insets2 insets2Lower = bounds.lower;
                    // Each edge that differs between upper and lower bounds sets one bit: left 1,
                    // top 2, right 4, bottom 8. An animation moving only the bottom inset from 0
                    // to 300 stores 8.
                    int i = insets2Upper.left != insets2Lower.left ? 1 : 0;
                    if (insets2Upper.top != insets2Lower.top) {
                        i |= 2;
                    }
                    if (insets2Upper.right != insets2Lower.right) {
                        i |= 4;
                    }
                    if (insets2Upper.bottom != insets2Lower.bottom) {
                        i |= 8;
                    }
                    this.typeMasks.put(animation, Integer.valueOf(i));
                }
                return bounds;
            }

            @Override
            public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsets, List<InsetsAnimation> list) {
                List<InsetsListener> list2 = ViewBackgroundTracker.this.listeners;
                RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
                // Edges no animation touches stay at 1. Walking backwards means index 0 writes
                // last, so when two animations share an edge, fractions 0.7 at index 1 and 0.3 at
                // index 0 leave 0.3.
                for (int size = list.size() - 1; size >= 0; size--) {
                    InsetsAnimation animation = list.get(size);
                    Integer num = this.typeMasks.get(animation);
                    if (num != null) {
                        int mask = num.intValue();
                        float interpolatedFraction = animation.compat.getInterpolatedFraction();
                        if ((mask & 1) != 0) {
                            rectF.left = interpolatedFraction;
                        }
                        if ((mask & 2) != 0) {
                            rectF.top = interpolatedFraction;
                        }
                        if ((mask & 4) != 0) {
                            rectF.right = interpolatedFraction;
                        }
                        if ((mask & 8) != 0) {
                            rectF.bottom = interpolatedFraction;
                        }
                    }
                }
                Insets2.compute(windowInsets.impl.getInsets(519), windowInsets.impl.getInsets(64));
                // Every listener gets onProgressEnd on each progress frame, while the insets pass
                // through unchanged.
                for (int size2 = list2.size() - 1; size2 >= 0; size2--) {
                    list2.get(size2).onProgressEnd();
                }
                return windowInsets;
            }

            @Override
            public final void onEnd(InsetsAnimation animation) {
                List<InsetsListener> list = ViewBackgroundTracker.this.listeners;
                if ((animation.compat.getTypeMask() & 519) != 0) {
                    this.typeMasks.remove(animation);
                    for (int size = list.size() - 1; size >= 0; size--) {
                        list.get(size).onEnd();
                    }
                }
            }
        });
        // Inserting at index 0 puts the overlay before the group's existing children.
        view.addView(overlay, 0);
    }
}
