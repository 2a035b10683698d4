/*
 * Shows a page counter with previous and next arrows, and turns arrow clicks into page loads on
 * the listener. The click handlers treat that listener as a PagedListFragment. setPageInfo takes
 * zero-based indexes, displays them one-based, and enables an arrow only when a page exists in
 * that direction.
 */
package com.dorrimex.fantasy.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fragments.PagedListFragment;

import com.elnetia.android.R;

public class PageNumberLayout extends RelativeLayout {


  public ImageView prevButton;
  public ImageView nextButton;
  public TextView pageText;

  public PageListener listener;

  public PageNumberLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PageNumberLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Moves back one page: scrolls the fragment's list to the top, updates currentPage, then loads
   * that page. On page 0 the previous index is -1 and nothing happens.
   */
  private void onPrevClick(View v) {
    if (listener != null) {
      PagedListFragment fragment = (PagedListFragment) listener;
      int page = fragment.currentPage;
      int previous = page - 1;
      if (previous >= 0) {
        fragment.recyclerView.scrollToPosition(0);
        fragment.currentPage = previous;
        fragment.loadPage(previous);
      }
    }
  }

  private void onNextClick(View v) {
    if (listener != null) {
      ((PagedListFragment) listener).loadNextPage();
    }
  }

  private void onLastClick(View v) {
    if (listener != null) {
      ((PagedListFragment) listener).loadNextPage();
    }
  }

  /**
   * Example: cp 0 and tp 2 become 1 and 3, so previous is disabled, next is enabled and
   * page_number_format gets 1 and 3. With cp 2 and tp 2 the values are 3 and 3, and next is
   * disabled.
   */
  public void setPageInfo(int cp, int tp) {
    // cp = currentPage index start from zero.
    cp += 1;
    tp += 1; // totalPage size.
    prevButton.setEnabled(cp > 1);
    nextButton.setEnabled(cp < tp);
    pageText.setText(getResources().getString(R.string.page_number_format, cp, tp));
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    prevButton = findViewById(R.id.page_previous);
    nextButton = findViewById(R.id.page_next);
    pageText = findViewById(R.id.page_number);
    prevButton.setOnClickListener(v -> onPrevClick(v));
    nextButton.setOnClickListener(v -> onNextClick(v));
    nextButton.setOnClickListener(v -> onLastClick(v));
  }

  public void setListener(PageListener listener) {
    this.listener = listener;
  }

  public interface PageListener {

  }
}
