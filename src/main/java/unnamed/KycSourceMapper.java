/*
 * Turns a KYC hint state into the home banner policy, where the hint's status decides the KYC
 * source and the start, next and final steps.
 */
package unnamed;

import com.dorrimex.android.core.model.patron.KycSource;

public final class KycSourceMapper {
    public static final HomeKycBannerPolicy toKycConfig(KycHintState kycHintState) {
        kycHintState.getClass();
        // Cases follow the status enum's declaration order, so reordering its constants changes
        // the mapping; for example ordinal 5 gives VERIFY with both flags true, while 4 and 6 send
        // every step to the HOME and HOME_310 routes.
        switch (kycHintState.getStatus().ordinal()) {
            // Ordinal 0 sets only the source and passes null for the start and next steps.
            case 0:
                return new HomeKycBannerPolicy(KycSource.VERIFY, null, null, 14);
            case 1:
            case 3:
                return new HomeKycBannerPolicy(KycSource.VERIFY, new KycStep.StartFlag(false), new KycStep.NextFlag(false), 8);
            case 2:
            case 7:
                return new HomeKycBannerPolicy(KycSource.VERIFY, new KycStep.StartIndex(0), new KycStep.NextFlag(false), 8);
            case 4:
                return new HomeKycBannerPolicy(KycSource.HOME_RESUBMIT, new KycStep.StartRoute(ScreenRoute.HOME), new KycStep.NextRoute(ScreenRoute.HOME), new KycStep.FinalRoute(ScreenRoute.HOME));
            case 5:
                return new HomeKycBannerPolicy(KycSource.VERIFY, new KycStep.StartFlag(true), new KycStep.NextFlag(true), 8);
            case 6:
                return new HomeKycBannerPolicy(KycSource.HOME_310_RESUBMIT, new KycStep.StartRoute(ScreenRoute.HOME_310), new KycStep.NextRoute(ScreenRoute.HOME_310), new KycStep.FinalRoute(ScreenRoute.HOME_310));
            default:
                SwitchGuard.fail();
                return null;
        }
    }
}
