/*
 * Scrolls the view so the content bottom, plus 24, meets the viewport bottom, then posts a
 * follow-up runnable 60 ms later.
 */
package unnamed;

public final class ScrollToBottomRunnable implements Runnable {
    public final AutoScrollView view;

    public ScrollToBottomRunnable(AutoScrollView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        AutoScrollView scrollView = this.view;
        // Example: content 1000 and viewport 400 give 624; a negative result is clamped to 0.
        int offset = scrollView.getContentHeight() - scrollView.getViewportHeight() + 24;
        scrollView.scrollTo(0, offset < 0 ? 0 : offset);
        scrollView.postDelayed(new ScrollToBottomRunnable2(scrollView), 60L);
    }
}
