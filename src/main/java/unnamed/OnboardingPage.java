/*
 * Fixed set of six onboarding pages. Each constant's ordinal follows declaration order, so
 * reordering the constants changes their ordinals.
 */
package unnamed;

public enum OnboardingPage {
    Features,
    GiftHowToUse,
    MaterialsUploadFromWithdraw,
    Promotions,
    TwoFA,
    TelegramLoginWidget;

    private OnboardingPage() {
    }
}
