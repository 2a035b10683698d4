/*
 * View-binding holder for a list item layout that keeps direct references to its header binding,
 * title, close button, two icons, subtitle and value views. The constructor only stores the
 * references it is given, and getRoot returns the ConstraintLayout, which is the view the ViewRef
 * contract exposes.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListItemBinding4 implements ViewRef {
    public final ConstraintLayout root;
    /**
     * Binding for a nested title bar, not a plain view.
     */
    public final TitleBarBinding headerBinding;
    public final TextView titleText;
    public final AppCompatImageButton closeButton;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final TextView subtitleText;
    public final TextView valueText;

    public ListItemBinding4(ConstraintLayout constraintLayout, TitleBarBinding titleBarBinding, TextView textView, AppCompatImageButton appCompatImageButton, ImageView imageView, ImageView imageView2, TextView textView2, TextView textView3) {
        this.root = constraintLayout;
        this.headerBinding = titleBarBinding;
        this.titleText = textView;
        this.closeButton = appCompatImageButton;
        this.iconStart = imageView;
        this.iconEnd = imageView2;
        this.subtitleText = textView2;
        this.valueText = textView3;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
