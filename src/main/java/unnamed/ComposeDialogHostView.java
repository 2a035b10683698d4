/*
 * Hosts the composable content of a dialog window and shapes insets, layout and measurement around
 * that window. The content lambda lives in contentState and is composed by a. Both the insets
 * listener and the inset animation callback subtract the gap between the host's edges and its
 * first child, so insets the layout already absorbed are not passed on. g centers the first child.
 * h measures the child and can switch a wrap-content window to full-screen size. The
 * isInsetsHandledManually and usePlatformDefaultWidth flags decide when these adjustments apply.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.AbstractComposeView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose view that hosts the content of a dialog window and adapts window
 * insets and measurement to that window.
 */
public final class ComposeDialogHostView extends AbstractComposeView implements HostWindowView, InsetsApplyListener {
    public boolean usePlatformDefaultWidth;
    /**
     * When true, all three inset paths return insets unchanged, and h neither adds the height
     * allowance nor resizes the window.
     */
    public boolean isInsetsHandledManually;
    public boolean isSecureFlagSet;
    /**
     * Returned by getShouldCreateCompositionOnAttachedToWindow, so it controls whether composition
     * is created when the view attaches.
     */
    public boolean shouldCreateCompositionOnAttach;
    public final Window window;
    public final StateValue contentState;

    public ComposeDialogHostView(Context context, Window window) {
        super(context, null, 6, 0);
        this.window = window;
        // Structural equality means assigning an equal lambda does not invalidate the composition
        // that reads this state in a.
        contentState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(DialogContentDefaults.emptyContent, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // Registers this view as its own insets listener, so onApplyWindowInsets below receives
        // the dispatched insets.
        ViewCompatHelper.impl.setOnApplyWindowInsetsListener(this, this);
        androidx.compose.foundation.layout.InsetsListener.setCallback(this, new androidx.compose.foundation.layout.InsetsListener.AnimationCallback(1) {
            @Override
            public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<androidx.compose.foundation.layout.InsetsListener> runningAnimations) {
                ComposeDialogHostView host = ComposeDialogHostView.this;
                // These insets are computed the same way as in onApplyWindowInsets, so insets
                // during an animation match the settled ones. getChildAt(0) is dereferenced
                // without a null check, so a child must exist by the time insets arrive.
                if (!host.isInsetsHandledManually) {
                    View content = host.getChildAt(0);
                    int left = Math.max(0, content.getLeft());
                    int top = Math.max(0, content.getTop());
                    int right = Math.max(0, host.getWidth() - content.getRight());
                    int bottom = Math.max(0, host.getHeight() - content.getBottom());
                    // When the child touches all four edges, every gap is zero and the original
                    // insets object is returned as is.
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        return insets.impl.inset(left, top, right, bottom);
                    }
                }
                return insets;
            }

            @Override
            public final androidx.compose.foundation.layout.InsetsListener.Bounds onStart(androidx.compose.foundation.layout.InsetsListener animation, androidx.compose.foundation.layout.InsetsListener.Bounds bounds) {
                ComposeDialogHostView host = ComposeDialogHostView.this;
                if (!host.isInsetsHandledManually) {
                    View content = host.getChildAt(0);
                    int left = Math.max(0, content.getLeft());
                    int top = Math.max(0, content.getTop());
                    int right = Math.max(0, host.getWidth() - content.getRight());
                    int bottom = Math.max(0, host.getHeight() - content.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        Insets handled = Insets.of(left, top, right, bottom);
                        int handledLeft = handled.left;
                        int handledTop = handled.top;
                        int handledRight = handled.right;
                        int handledBottom = handled.bottom;
                        // Both bounds of the animation are shrunk by the same gap. For example, a
                        // child laid out 40 px from the top and 40 px from the bottom makes the
                        // top and bottom of each bound 40 px smaller.
                        return new androidx.compose.foundation.layout.InsetsListener.Bounds(
                                WindowInsetsCompat.insetInsets(bounds.lowerBound, handledLeft, handledTop, handledRight, handledBottom),
                                WindowInsetsCompat.insetInsets(bounds.upperBound, handledLeft, handledTop, handledRight, handledBottom));
                    }
                }
                return bounds;
            }
        });
    }

    @Override
    public final void a(int changed, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1735448596);
        // Sets the change bit to 4 when this view instance differs from the last composition and
        // to 2 otherwise, then merges in the caller's bits.
        int dirty = (composerImpl.changedInstance(this) ? 4 : 2) | changed;
        // Composition is skipped only when the low two bits equal 2 and the composer allows
        // skipping. Otherwise the current content lambda is read from contentState and invoked.
        if (((dirty & 3) != 2 || !composerImpl.getSkipping())) {
            ((Function2) ((androidx.compose.runtime.MutableState) contentState).getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts this content when the scope is invalidated.
            final class RestartContent extends kotlin.jvm.internal.Lambda implements Function2 {
                public RestartContent(int flags) {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o;
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    ComposeDialogHostView.this.a(updatedFlags, restartComposer);
                    return Unit.INSTANCE;
                }
            }
            // A non-null scope means this group can be invalidated. The restart lambda calls a
            // again with a fresh composer and the flags from updateChangedFlags(1).
            scopeUpdate.updateScope(new RestartContent(changed));
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        if (!isInsetsHandledManually) {
            // Remove the insets that this View already handled itself, we don't want to
            // propagate them to the content.
            View content = getChildAt(0);
            int left = Math.max(0, content.getLeft());
            int top = Math.max(0, content.getTop());
            int right = Math.max(0, getWidth() - content.getRight());
            int bottom = Math.max(0, getHeight() - content.getBottom());
            // The gaps are clamped at zero, so a child that overflows the host never adds insets
            // back.
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.impl.inset(left, top, right, bottom);
            }
        }
        return insets;
    }

    @Override
    public final void g(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child == null) {
            return;
        }
        // Padding is subtracted before halving, so the child is centered inside the padded area.
        int widthPadding = getPaddingLeft() + getPaddingRight();
        int heightPadding = getPaddingTop() + getPaddingBottom();
        int initialWidth = child.getMeasuredWidth();
        int initialHeight = child.getMeasuredHeight();
        // Example: bounds 0 to 1080 wide, child 800 wide, padding 20 left and 40 right gives (1080
        // - 800 - 60) / 2 + 20 = 130. A child wider than the area gets a negative start and
        // overflows both sides equally.
        int initialStartX = (right - left - initialWidth - widthPadding) / 2 + getPaddingLeft();
        int initialStartY = (bottom - top - initialHeight - heightPadding) / 2 + getPaddingTop();
        child.layout(
                initialStartX,
                initialStartY,
                initialStartX + initialWidth,
                initialStartY + initialHeight);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttach;
    }

    @Override
    public final Window getWindow() {
        return window;
    }

    @Override
    public final void h(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildAt(0);
        if (content == null) {
            // Without a child there is nothing to wrap, so the superclass measurement is used.
            super.h(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int specWidthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int specHeightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int specHeightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        Window window = this.window;

        int availableHeight = specHeightSize;
        if (specHeightMode == View.MeasureSpec.AT_MOST
                && !usePlatformDefaultWidth
                && !isInsetsHandledManually
                && window.getAttributes().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // The extra pixel lets a wrap-content child measure one pixel taller than the spec.
            // That is the only way the overflow test below can see it. Example: with a spec of
            // AT_MOST 2000 and no padding, the child may report 2001. The host still clamps to
            // 2000, but 2001 > 2000 triggers the full-screen switch.
            availableHeight = specHeightSize + 1;
        }

        int widthPadding = getPaddingLeft() + getPaddingRight();
        int heightPadding = getPaddingTop() + getPaddingBottom();

        int contentWidth = Math.max(0, specWidthSize - widthPadding);
        int contentHeight = Math.max(0, availableHeight - heightPadding);

        int specWidthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // With UNSPECIFIED the caller's spec is passed on unchanged. Otherwise the child gets an
        // AT_MOST bound equal to the space left after padding, never below zero.
        int firstPassSpecWidth = specWidthMode != View.MeasureSpec.UNSPECIFIED
                ? View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.AT_MOST)
                : widthMeasureSpec;
        int firstPassSpecHeight = specHeightMode != View.MeasureSpec.UNSPECIFIED
                ? View.MeasureSpec.makeMeasureSpec(contentHeight, View.MeasureSpec.AT_MOST)
                : heightMeasureSpec;

        content.measure(firstPassSpecWidth, firstPassSpecHeight);

        int measuredWidth;
        // AT_MOST wraps the child plus padding and caps the result at the spec size. EXACTLY takes
        // the spec size. UNSPECIFIED wraps the child with no cap.
        if (specWidthMode == View.MeasureSpec.AT_MOST) {
            measuredWidth = Math.min(specWidthSize, widthPadding + content.getMeasuredWidth());
        } else if (specWidthMode == View.MeasureSpec.EXACTLY) {
            measuredWidth = specWidthSize;
        } else {
            measuredWidth = widthPadding + content.getMeasuredWidth();
        }
        int measuredHeight;
        if (specHeightMode == View.MeasureSpec.AT_MOST) {
            measuredHeight = Math.min(specHeightSize, heightPadding + content.getMeasuredHeight());
        } else if (specHeightMode == View.MeasureSpec.EXACTLY) {
            measuredHeight = specHeightSize;
        } else {
            measuredHeight = heightPadding + content.getMeasuredHeight();
        }
        setMeasuredDimension(measuredWidth, measuredHeight);

        // If the content is taller than the available height of a wrap-content window,
        // let the window draw the system bars and fill the screen.
        if (!isInsetsHandledManually
                && content.getMeasuredHeight() + heightPadding > specHeightSize
                && window.getAttributes().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // The window draws its own system bar backgrounds after it is enlarged.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (!usePlatformDefaultWidth) {
                // Resizing is limited to windows without the platform default width, which are the
                // same windows that received the one-pixel allowance above.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }
}
