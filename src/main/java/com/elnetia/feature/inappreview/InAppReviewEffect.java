/*
 * Three effect singletons with no data: DismissEffect, NavigateToFeedback and NavigateToStore.
 * Without an equals override they compare by identity, so only the shared INSTANCE matches itself.
 */
package com.elnetia.feature.inappreview;

public interface InAppReviewEffect {

    public static final class DismissEffect implements InAppReviewEffect {

        public static final DismissEffect INSTANCE = new DismissEffect();
    }

    public static final class NavigateToFeedback implements InAppReviewEffect {

        public static final NavigateToFeedback INSTANCE = new NavigateToFeedback();
    }

    public static final class NavigateToStore implements InAppReviewEffect {

        public static final NavigateToStore INSTANCE = new NavigateToStore();
    }
}
