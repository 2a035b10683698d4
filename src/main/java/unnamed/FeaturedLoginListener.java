/*
 * Login callback that posts a FeaturedContainerRunnable, built with the container and the argument
 * 2, onto the container's root view.
 */
package unnamed;

import com.elnetia.plugin.realsports.home.featuredmatch.FeaturedContainer;

public final class FeaturedLoginListener implements TimeLimitsControl {
    public final FeaturedContainer container;

    public FeaturedLoginListener(FeaturedContainer container) {
        this.container = container;
    }

    @Override
    public final void onLogin() {
        FeaturedContainer container = this.container;
        // Posting to the root view runs the runnable later from the view's message queue, not
        // inside onLogin.
        container.binding.root.post(new FeaturedContainerRunnable(container, 2));
    }
}
