/*
 * Immutable holder of references to one screen's views, including nested bindings, filled once by
 * the constructor and exposing the ConstraintLayout root through getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

public final class PlayerScreenBinding implements ViewRef {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View emptyView;

  /**
   * headerBinding and toolbarBinding share the LoadingBinding2 type, so swapping the two
   * constructor arguments compiles without error.
   */
  @NonNull
  public final LoadingBinding2 headerBinding;

  @NonNull
  public final RootViewProvider2 footerBinding;

  @NonNull
  public final LoadingBinding2 toolbarBinding;

  @NonNull
  public final TextView labelView;

  /**
   * Held only as a reference; this class does not start, release or attach any player to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final ErrorViewHolder contentBinding;

  // statusView is accepted but not kept
  public PlayerScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView,
      @NonNull View separatorView, @NonNull TabLayout tabLayout, @NonNull TextView statusView,
      @NonNull View emptyView, @NonNull LoadingBinding2 headerBinding,
      @NonNull RootViewProvider2 footerBinding, @NonNull LoadingBinding2 toolbarBinding,
      @NonNull TextView labelView, @NonNull PlayerView playerView,
      @NonNull LinearLayout containerLayout,
      @NonNull RecyclerView listView, @NonNull AppCompatImageView iconView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView messageView,
      @NonNull ErrorViewHolder contentBinding) {
    // Parameters are stored in order with no null checks; the @NonNull annotations are
    // compile-time hints only, so a null argument is kept and surfaces later, wherever the view is
    // used.
    this.rootView = rootView;
    this.titleView = titleView;
    this.separatorView = separatorView;
    this.tabLayout = tabLayout;
    this.emptyView = emptyView;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.toolbarBinding = toolbarBinding;
    // titleView, labelView, messageView and statusView are all TextView, so argument order at the
    // call site is the only thing keeping them apart.
    this.labelView = labelView;
    this.playerView = playerView;
    this.containerLayout = containerLayout;
    this.listView = listView;
    this.iconView = iconView;
    this.refreshLayout = refreshLayout;
    this.messageView = messageView;
    this.contentBinding = contentBinding;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same stored rootView on every call; no inflation or lookup happens here.
    return rootView;
  }

}
