/*
 * Five state singletons that carry no data: DismissedState, ErrorState, InitialState, LoadingState
 * and ReviewedState. None overrides equals, so any new instance would not equal INSTANCE.
 */
package com.elnetia.feature.inappreview;

public interface InAppReviewState {

    public static final class DismissedState implements InAppReviewState {

        public static final DismissedState INSTANCE = new DismissedState();
    }

    /**
     * Holds no error detail, so a holder of this state cannot tell one failure from another.
     */
    public static final class ErrorState implements InAppReviewState {

        public static final ErrorState INSTANCE = new ErrorState();
    }

    public static final class InitialState implements InAppReviewState {

        public static final InitialState INSTANCE = new InitialState();
    }

    /**
     * Like every state here, it is told apart by type, for example with instanceof or a when
     * branch on the class.
     */
    public static final class LoadingState implements InAppReviewState {

        public static final LoadingState INSTANCE = new LoadingState();
    }

    public static final class ReviewedState implements InAppReviewState {

        public static final ReviewedState INSTANCE = new ReviewedState();
    }
}
