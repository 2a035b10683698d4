/*
 * Exposes the resources of the "sg_vip" CMS category as public fields, one CMSRes per key. Each
 * field calls CmsResourceProvider3.getResource$default with this instance, the category and its
 * key while the object is being constructed. Field initialisers run right after super(provider)
 * returns, so the provider is already handed to DelegatingCmsSource before any lookup passes this.
 * getCmsSetId reports a per-class id taken from the hash of the nested KeyMarker class.
 */
package unnamed;

import com.velravio.newcms.CMSRes;

/**
 * CmsVipStrings — CMS resources of the "sg_vip" category.
 */
public class CmsVipStrings extends DelegatingCmsSource {

    /** Type identifier for this CMS resource category */
    public final int typeId = KeyMarker.class.hashCode();

    /**
     * Every resource field uses the same pattern: category "sg_vip", its own key, two null
     * arguments and mask 12. A new key is added by copying this line and changing only the key and
     * field name. The lookup happens once per instance and the result is held in a final field.
     */
    public final CMSRes youAreNowA =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "you_are_now_a", null, null, 12);

    public final CMSRes exclusiveAccess =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "exclusive_access", null, null, 12);

    public final CMSRes showBenefits =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "show_benefits", null, null, 12);

    public final CMSRes vipCrown =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "vip_crown", null, null, 12);

    public final CMSRes vipOnboardingBg =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "vip_onboarding_bg", null, null, 12);

    /**
     * Keys ending in _png, _gif_android or _gif are requested the same way as text keys. Nothing
     * in this class treats them differently.
     */
    public final CMSRes crownFadedNewPng =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "crown_faded_new_png", null, null, 12);

    public final CMSRes lastHeroStandingPng =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "last_hero_standing_png", null, null, 12);

    public final CMSRes vipTitleText =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "vip_title_text", null, null, 12);

    /**
     * The field name differs from its key here: nextLabel reads the key "next".
     */
    public final CMSRes nextLabel =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "next", null, null, 12);

    public final CMSRes takeMeIn =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "take_me_in", null, null, 12);

    public final CMSRes protectMoney =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "protect_money", null, null, 12);

    public final CMSRes getUpTo =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "get_up_to", null, null, 12);

    public final CMSRes stakeBack =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "stake_back", null, null, 12);

    public final CMSRes ifYouCrash =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "if_you_crash", null, null, 12);

    public final CMSRes forXRounds =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "for_x_rounds", null, null, 12);

    public final CMSRes howToUseStakesafe =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "how_to_use_stakesafe", null, null, 12);

    public final CMSRes howItWorks =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "how_it_works", null, null, 12);

    public final CMSRes shAboutVip =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "sh_about_vip", null, null, 12);

    public final CMSRes stakesafeTextPng =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "stakesafe_text_png", null, null, 12);

    public final CMSRes stakesafePng =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "stakesafe_png", null, null, 12);

    public final CMSRes lastRound =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "last_round", null, null, 12);

    public final CMSRes turboTextPng =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "turbo_text_png", null, null, 12);

    public final CMSRes getExtra =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "get_extra", null, null, 12);

    public final CMSRes winnings =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "winnings", null, null, 12);

    public final CMSRes turboActivates =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "turbo_activates", null, null, 12);

    public final CMSRes howTurboWorks =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "how_turbo_works", null, null, 12);

    public final CMSRes moreExclusivePerks =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "more_exclusive_perks", null, null, 12);

    public final CMSRes lastHeroStandingBanner =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "last_hero_standing_banner", null, null, 12);

    public final CMSRes everyRound =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "every_round", null, null, 12);

    public final CMSRes timeRemaining =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "time_remaining", null, null, 12);

    public final CMSRes minimumBet =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "minimum_bet", null, null, 12);

    /**
     * The field name differs from its key: userLabel reads the key "user".
     */
    public final CMSRes userLabel =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "user", null, null, 12);

    /**
     * The field name differs from its key: coefficient reads the key "coeff".
     */
    public final CMSRes coefficient =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "coeff", null, null, 12);

    /**
     * This key and the next one end in _gif_android, while the turbo icon key below has no
     * platform suffix.
     */
    public final CMSRes turboTextGifAndroid =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "turbo_text_gif_android", null, null, 12);

    public final CMSRes turboLogoGifAndroid =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "turbo_logo_gif_android", null, null, 12);

    public final CMSRes turboIconGif =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "turbo_icon_gif", null, null, 12);

    public final CMSRes stakesafeSaves =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "stakesafe_saves", null, null, 12);

    public final CMSRes youGetBack =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "you_get_back", null, null, 12);

    /**
     * The left and right success images are separate keys. A screen that shows both needs both
     * fields.
     */
    public final CMSRes stakesafeSuccessPngLeft =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "stakesafe_success_png_left", null, null, 12);

    public final CMSRes stakesafeSuccessPngRight =
            CmsResourceProvider3.getResource$default(this, this, "sg_vip", "stakesafe_success_png_right", null, null, 12);

    /**
     * Field initialisers, and with them every resource lookup, run after this super call. A lookup
     * that needs the provider can rely on it being set.
     */
    public CmsVipStrings(CmsResourceProvider3 provider) {
        super(provider);
    }

    /**
     * @return The type identifier for this CMS resource category
     */
    @Override
    public final int getCmsSetId() {
        // Class.hashCode is identity-based, so this id stays fixed for the life of the process. It
        // is not guaranteed to be equal across runs.
        return typeId;
    }

    /**
     * Marker class for generating the type ID.
     */
    public static final class KeyMarker {
    }
}
