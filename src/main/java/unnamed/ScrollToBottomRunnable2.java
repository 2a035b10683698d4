/*
 * A Runnable that scrolls the host past its content end by 24, and never to a position below 0.
 */
package unnamed;

public final class ScrollToBottomRunnable2 implements Runnable {
    public final ScrollHost scrollView;

    public ScrollToBottomRunnable2(ScrollHost scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public final void run() {
        // Example: content 1000 with viewport 800 gives 224. Content 300 with viewport 800 gives
        // -476, which is raised to 0.
        int scrollY = this.scrollView.getContentHeight() - this.scrollView.getViewportHeight() + 24;
        this.scrollView.scrollTo(0, scrollY < 0 ? 0 : scrollY);
    }
}
