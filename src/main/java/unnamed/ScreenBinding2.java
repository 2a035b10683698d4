/*
 * Holds the views of one screen layout as final fields, with root as the view returned by getRoot.
 * The constructor only stores what the caller passes, so each reference is only as valid as the
 * lookup that produced it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrimex.android.common_ui.widgets.CommonButton;
import com.elnetia.android.instantwin.presentation.widget.ActionBar;

public final class ScreenBinding2 implements ViewRef {
    /**
     * Top-level layout returned by getRoot; this is the view to attach to a window or fragment.
     */
    public final ConstraintLayout root;
    public final ActionBar actionBar;
    public final RecyclerView recyclerView;
    public final CommonButton confirmButton;
    /**
     * A binding object rather than a plain view; its contents come from the caller.
     */
    public final AdapterHolder adapterHolder;
    public final Button retryButton;
    public final ImageView icon;
    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references in
     * the layout.
     */
    public final Group emptyGroup;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    public ScreenBinding2(
        ConstraintLayout root,
        ActionBar actionBar,
        RecyclerView recyclerView,
        CommonButton confirmButton,
        AdapterHolder adapterHolder,
        Button retryButton,
        ImageView icon,
        Group emptyGroup,
        ConstraintLayout contentLayout,
        TextView titleText,
        TextView subtitleText
    ) {
        this.root = root;
        this.actionBar = actionBar;
        this.recyclerView = recyclerView;
        this.confirmButton = confirmButton;
        this.adapterHolder = adapterHolder;
        this.retryButton = retryButton;
        this.icon = icon;
        this.emptyGroup = emptyGroup;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
