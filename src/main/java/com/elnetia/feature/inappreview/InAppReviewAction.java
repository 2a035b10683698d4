/*
 * Two action singletons with no data, ShowFeedbackPrompt and ShowReviewPrompt. Neither overrides
 * equals, so callers match them by type or by reference to INSTANCE.
 */
package com.elnetia.feature.inappreview;

public interface InAppReviewAction {

    public static final class ShowFeedbackPrompt implements InAppReviewAction {

        public static final ShowFeedbackPrompt INSTANCE = new ShowFeedbackPrompt();
    }

    public static final class ShowReviewPrompt implements InAppReviewAction {

        public static final ShowReviewPrompt INSTANCE = new ShowReviewPrompt();
    }
}
