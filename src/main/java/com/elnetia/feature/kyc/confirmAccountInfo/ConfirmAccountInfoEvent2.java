/*
 * Twelve event singletons, none with data, for a screen that confirms account information. The
 * events go through a Function1 callback. For example, ConfirmAccountInfoSuspendLambda sends
 * ScreenShown through one. None overrides equals, so handlers must match by type or against the
 * INSTANCE of each class.
 */
package com.elnetia.feature.kyc.confirmAccountInfo;

public interface ConfirmAccountInfoEvent2 {

    /**
     * Carries no data about which account was picked, so a handler must read the choice from its
     * own state.
     */
    public static final class AccountSelected implements ConfirmAccountInfoEvent2 {

        public static final AccountSelected INSTANCE = new AccountSelected();
    }

    public static final class BackPressed implements ConfirmAccountInfoEvent2 {

        public static final BackPressed INSTANCE = new BackPressed();
    }

    public static final class Cancelled implements ConfirmAccountInfoEvent2 {

        public static final Cancelled INSTANCE = new Cancelled();
    }

    /**
     * Holds no certificate data. Any loaded info must be kept elsewhere, for example in
     * VerificationState.Success.
     */
    public static final class CertInfoLoaded implements ConfirmAccountInfoEvent2 {

        public static final CertInfoLoaded INSTANCE = new CertInfoLoaded();
    }

    public static final class ConfirmClicked implements ConfirmAccountInfoEvent2 {

        public static final ConfirmClicked INSTANCE = new ConfirmClicked();
    }

    public static final class ContinueClicked implements ConfirmAccountInfoEvent2 {

        public static final ContinueClicked INSTANCE = new ContinueClicked();
    }

    /**
     * Like the others, one shared INSTANCE per class, compared by identity.
     */
    public static final class DialogDismissed implements ConfirmAccountInfoEvent2 {

        public static final DialogDismissed INSTANCE = new DialogDismissed();
    }

    /**
     * Sent by ConfirmAccountInfoSuspendLambda each time its body runs.
     */
    public static final class ScreenShown implements ConfirmAccountInfoEvent2 {

        public static final ScreenShown INSTANCE = new ScreenShown();
    }

    public static final class RetryClicked implements ConfirmAccountInfoEvent2 {

        public static final RetryClicked INSTANCE = new RetryClicked();
    }

    public static final class ErrorShown implements ConfirmAccountInfoEvent2 {

        public static final ErrorShown INSTANCE = new ErrorShown();
    }

    /**
     * TermsAccepted and TermsRejected are separate types, so a handler needs a branch for each.
     */
    public static final class TermsAccepted implements ConfirmAccountInfoEvent2 {

        public static final TermsAccepted INSTANCE = new TermsAccepted();
    }

    public static final class TermsRejected implements ConfirmAccountInfoEvent2 {

        public static final TermsRejected INSTANCE = new TermsRejected();
    }
}
