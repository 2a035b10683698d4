/*
 * Global-layout listener that watches how much of the root view the visible window frame leaves
 * uncovered at the bottom. It uses that to move the chat content's vertical bias. On every layout
 * pass, it reads the activity's current binding, adjusts field S of the content view's constraint
 * layout params, and applies them again.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.commons.chat.views.ChatActivity;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootView;
    public final ChatActivity activity;

    public KeyboardVisibilityListener(View view, ChatActivity chatActivity) {
        this.rootView = view;
        this.activity = chatActivity;
    }

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        View view = this.rootView;
        view.getWindowVisibleDisplayFrame(rect);
        int height = view.getRootView().getHeight();
        view.getRootView().getWidth();
        // The hidden height is the part of the root below the visible frame. With a 2000 px root
        // and a frame bottom of 1200 px, this is 800.
        int hiddenHeight = height - rect.bottom;
        ChatActivity chatActivity = this.activity;
        ChatBinding binding = (ChatBinding) chatActivity.binding;
        ViewGroup.LayoutParams layoutParams;
        if (binding != null) {
            layoutParams = binding.contentView.getLayoutParams();
        } else {
            layoutParams = null;
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        // Treat more than 15% of the root height hidden as the soft keyboard being shown
        if (hiddenHeight > height * 0.15) {
            // Using the 800 px example, 800 > 300, so the bias is set to 0.1.
            params.S = 0.1F;
        } else {
            // When the hidden part is small, the activity's own defaultBias is restored, so the
            // content returns to its resting position.
            params.S = chatActivity.defaultBias;
        }
        // The binding is read again before applying, and the params are set only if a binding is
        // present at that moment.
        ChatBinding currentBinding = (ChatBinding) chatActivity.binding;
        if (currentBinding != null) {
            // Writing the params back through setLayoutParams makes the changed bias take effect
            // in the next layout.
            currentBinding.contentView.setLayoutParams(params);
        }
    }
}
