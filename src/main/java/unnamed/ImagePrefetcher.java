/*
 * Warms image caches ahead of display by requesting a long list of remote images. Most addresses
 * are the named constants below; the rest are inline literals, string resources, and the
 * ImageResource and BannerImage entries. prefetch is the entry point and sends each address down
 * one of two paths. prefetchImage goes through the shared ImageLoader and logs the outcome through
 * a static callback. prefetchImageByCoil builds a request with CoilImageRequestBuilder that is
 * cached on disk but not in memory. The feature flags are read on each call, while the
 * CountryManager is fixed when the class is initialized.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

public class ImagePrefetcher {

    /**
     * prefetch passes these three winning-dialog addresses to prefetchImage on every call, after
     * the flag-gated groups.
     */
    public static final String WINNING_DIALOG_CASH_GIFT =
            "https://static.example/ke/main/res/8b8a5f9f42a6e00c7ed1a90a099aa4a7.png";
    public static final String WINNING_DIALOG_BINGO_WIN =
            "https://static.example/ke/main/res/5ff1cf17dac89cac14c1286f380e020e.png";
    public static final String WINNING_DIALOG = "https://static.example/ke/main/res/83a34883d67edcc99b2c0c2484b6dea0.png";

    /**
     * Both banner variants are the first requests of every prefetch call, whatever the current
     * theme, and both use prefetchImage.
     */
    public static final String NEW_VERSION_DIALOG_BANNER =
            "https://static.example/ke/main/res/fef61293917a7c83f1ccf8558f700714.png";
    public static final String NEW_VERSION_DIALOG_DARK_MODE_BANNER =
            "https://static.example/cms/wifi_1_2_794bf02896.png";

    /**
     * Requested through prefetchImage on every call, with no flag or country check.
     */
    public static final String IMAGE_PAYSTACK =
            "https://static.example/ke/main/res/63266bdd5df3bc0e83146202d14c48da.png";
    /**
     * The ENABLED and DISABLED images are requested only while FeatureFlags reports the withdrawal
     * PIN as enabled.
     */
    public static final String IMAGE_WITHDRAWAL_PIN_ENABLED =
            "https://static.example/ke/main/res/991f5f5392d9273adef967417f727321.png";
    public static final String IMAGE_WITHDRAWAL_PIN_DISABLED =
            "https://static.example/ke/main/res/47a235ff3a1cc0584a83e44cf0adb40e.png";
    public static final String IMAGE_WITHDRAWAL_PIN_SETTING =
            "https://static.example/ke/main/res/3f3abc9d0058d28d3f0e3554e2b2ba77.png";

    /**
     * These three BVN images, GIF_BVN_GIFT, and the close, open, claim, success and birthday
     * images below are requested only while the BVN flow flag is on.
     */
    public static final String IMAGE_BVN_LIGHT =
            "https://static.example/ke/main/res/37ce74c3df4e0f84ab488b5cb02c8f75.png";
    public static final String IMAGE_BVN_DOWN =
            "https://static.example/ke/main/res/1f1e30630210dc65278de7baa6300962.png";
    public static final String IMAGE_BVN_UP =
            "https://static.example/ke/main/res/d3ebeca16e0578961d5e626b865facd.png";

    public static final String GIF_BVN_GIFT =
            "https://static.example/ng/main/res/5850b9acc0838aab661290f9d47ecbb1.gif";

    public static final String IMAGE_BVN_GIFT_CLOSE =
            "https://static.example/ke/main/res/633d2c197a5f00c8dc356a85f253cd88.png";
    public static final String IMAGE_BVN_GIFT_OPEN =
            "https://static.example/ke/main/res/45f56092c7b98f5fb875ce37f0f20c09.png";
    public static final String IMAGE_BVN_CLAIM_GIFT =
            "https://static.example/ke/main/res/11b25c19ad0f5a84c37d3a95d0bc7b87.png";
    public static final String IMAGE_WITHDRAW_BVN_BOTH_SUCCESS =
            "https://static.example/ke/main/res/a7d750eb00870e2c328a096d78ffd884.png";
    public static final String IMAGE_BVN_SUCCESS_BUT_ACCOUNT_NAME_INVALID =
            "https://static.example/ke/main/res/a68245ed85e4bc7d4f055790f10db2d.png";
    public static final String IMAGE_GIFT_EACH_YEAR_BIRTHDAY =
            "https://static.example/ng/main/res/b2bfec2f5b37106edcfd9acc24176a3c.png";
    public static final String IMAGE_GIFT_EACH_YEAR_BIRTHDAY_WIDE =
            "https://static.example/ng/main/res/25453f60c9c8a9fae19648d712caf904.png";
    public static final String SIDE_FLOW_ID_VERIFY = "https://static.example/cms/pp_2_1_cca3ceac8a.png";
    /**
     * All three reward language variants are requested regardless of locale, whereas the
     * LOYAL_JOIN variants are picked by country in prefetch.
     */
    public static final String LOYAL_REWARD_EN = "https://static.example/cms/reward_pop_up_e85c52f2a4.png";
    public static final String LOYAL_REWARD_SW = "https://static.example/cms/reward_pop_up_sw_ce2d1cd8e6.png";
    public static final String LOYAL_REWARD_PT_BR = "https://static.example/cms/reward_pop_up_pt_234b4eee1a.png";
    public static final String LOYAL_JOIN = "https://static.example/cms/Join_Pop_Up_EN_505201607e.png";
    public static final String LOYAL_JOIN_GH = "https://static.example/cms/Join_Pop_Up_GH_70a72b132c.png";
    public static final String LOYAL_JOIN_INT = "https://static.example/cms/Join_Pop_Up_INT_ae69db5ea8.png";
    /**
     * A Ghana user gets the _GH people image and any other non-international user gets the plain
     * one; international users get neither.
     */
    public static final String IN_APP_REVIEW_DIALOG_PEOPLE_GH = "https://static.example/cms/people_3_842d0779e9.png";
    public static final String IN_APP_REVIEW_DIALOG_PEOPLE = "https://static.example/cms/people_2_39c61dd333.png";
    public static final String IN_APP_REVIEW_DIALOG_BG = "https://static.example/cms/BG_8e3f7df51b.png";
    public static final String SIM_NOTIFY_BADGE = "https://static.example/common/main/res/3c56f7e4a9be029f9033761aaabc4bd.gif";
    public static final String GIVE_FEEDBACK = "https://static.example/cms/picture_29c01518ef.png";
    public static final String GIVE_FEEDBACK_COMPLETE = "https://static.example/cms/picture_1_a0b64a9d97.png";
    /**
     * All four OTP images go through prefetchImageByCoil on every call.
     */
    public static final String OTP_REVERS_FAILED = "https://static.example/cms/icon_failed_120x120_063ae150a6.png";
    public static final String OTP_REVERS_SUCCESS = "https://static.example/cms/Image_verfied_500a06c61b.png";
    public static final String OTP_REVERS_WAITING = "https://static.example/cms/Image_Pending_d08de57caf.png";
    public static final String OTP_SELECTION = "https://static.example/cms/hand1_ball_hand2_Mask_1_a629acee44.png";
    /**
     * The idle background goes through prefetchImage; the other gift-grab images go through
     * prefetchImageByCoil.
     */
    public static final String GIFT_GRAB_IDLE_BACKGROUND = "https://static.example/cms/cd4e34a471ca333c2cde956cbdab255d_73416c3620.png";
    public static final String GIFT_GRAB_CONFIRM_DIALOG_IMAGE = "https://static.example/cms/image_22_17ae1f68d8.png";
    public static final String GIFT_GRAB_SUCCESS = "https://static.example/common/main/res/fa222e33e53f328bde05cf0beebae33e.gif";
    public static final String GIFT_GRAB_MISS = "https://static.example/common/main/res/d0ed867127b0aa223b8aa1ab7aa982e6.webp";
    public static final String GIFT_GRAB_ALREADY = "https://static.example/common/main/res/9197b0e6536c1b5dd33e7ecb22d31995.webp";
    public static final String JACKPOT_HEADER_BACKGROUND = "https://static.example/ke/main/res/eb7044a87096ecd9bdea7d37d67f3959.webp";
    public static final String IMAGE_HOW_TO_USE_GIFT_INT = "https://static.example/ke/main/res/19c78612fc54e41e71e7d3a49ec70878.png";

    /**
     * Holds the same address as IMAGE_HOW_TO_USE_GIFT_INT.
     */
    public static final String IMAGE_HOW_TO_USE_GIFT_KE = "https://static.example/ke/main/res/19c78612fc54e41e71e7d3a49ec70878.png";
    public static final String IMAGE_HOW_TO_USE_GIFT_UG = "https://static.example/ke/main/res/80da14f8b3c070f4fc7895b6624714c7.png";
    public static final String IMAGE_HOW_TO_USE_GIFT_TZ = "https://static.example/ke/main/res/eef87a197a606c508a5fd905e9b890e1.png";
    public static final String IMAGE_HOW_TO_USE_GIFT_NG = "https://static.example/ke/main/res/b11aa03cf97d7aa4129246195d105a2f.png";
    public static final String IMAGE_HOW_TO_USE_GIFT_GH = "https://static.example/ke/main/res/ff323d75453a89eb13f3f3920e27ff8e.png";
    public static final String IMAGE_HOW_TO_USE_GIFT_ZM = "https://static.example/ke/main/res/3a32fdafcd31a1ccb4820caddc3f8244.png";
    public static final String IMAGE_HOW_TO_USE_GIFT_MZ = "https://static.example/cms/GC_How_to_use_gift_GC_Light_Mode_1_X_e09722074d.png";
    public static final String IMAGE_HOW_TO_USE_GIFT_CM = "https://static.example/cms/CM_64b2759f0e.png";
    public static final String IMAGE_HOW_TO_USE_GIFT_ZA = "https://static.example/cms/how_to_use_gift_za_light_514ceab517.png";
    public static final String IMAGE_HOW_TO_USE_GIFT_DARK_MODE_ZA = "https://static.example/cms/how_to_use_gift_za_dark_50d8d1b280.png";

    public static final String IMAGE_HOW_TO_USE_GIFT_DARK_MODE_TZ = "https://static.example/cms/TZS_b5b3226e9b.png";
    public static final String IMAGE_HOW_TO_USE_GIFT_DARK_MODE_UG = "https://static.example/cms/UGX_9c0f0a6084.png";
    public static final String IMAGE_HOW_TO_USE_GIFT_DARK_MODE_ZM = "https://static.example/cms/ZMW_90f46e2bb6.png";
    public static final String IMAGE_HOW_TO_USE_GIFT_DARK_MODE_NG = "https://static.example/cms/NGN_b28f9ce87b.png";
    public static final String IMAGE_HOW_TO_USE_GIFT_DARK_MODE_GH = "https://static.example/cms/GH_ea1f9404f1.png";
    public static final String IMAGE_HOW_TO_USE_GIFT_DARK_MODE_MZ = "https://static.example/cms/GC_How_to_use_gift_GC_Dark_Mode_1_X_068c8512cd.png";
    public static final String FLASH_WIN_WINNING_DIALOG_BACKGROUND = "https://static.example/cms/image_flash_Won_Popup_1742e44dd9.png";

    /**
     * The Kotlin lazy is forced with getValue() during static initialization. As a result, every
     * country check in prefetch sees the manager created when this class first loaded.
     */
    private static final CountryManager countryManager = (CountryManager) kotlin.LazyKt.lazy(new CountryModule(1)).getValue();

    /**
     * One shared callback serves every prefetchImage request; it only logs and keeps no
     * per-request state.
     */
    private static final ImageLoadCallback<Bitmap> bitmapPrefetchCallback = new ImageLoadCallback<Bitmap>() {
        @Override
        public final boolean onError(String url, ImageLoadException exception) {
            timber.log.Timber.Forest log = timber.log.Timber.Forest;
            // Timber's tag applies only to the next log call on the current thread, so it is set
            // again right before each message.
            log.tag("SB_ONLINE_RES_PREFETCH");
            log.e(exception, "failed: %s", url);
            // Returns false for every failure; the loader decides what that means.
            return false;
        }

        @Override
        public final void onSuccess(String url) {
            timber.log.Timber.Forest log = timber.log.Timber.Forest;
            log.tag("SB_ONLINE_RES_PREFETCH");
            log.d("cached: %s", url);
        }
    };

    /**
     * Requests are issued in a fixed order with no waiting between them, and nothing is returned
     * to the caller. context must be usable for string lookups and resource resolution, because
     * several addresses are read from it.
     */
    public static void prefetch(Context context) {
        prefetchImage(NEW_VERSION_DIALOG_BANNER);
        prefetchImage(NEW_VERSION_DIALOG_DARK_MODE_BANNER);

        // The flag is read fresh from FeatureFlags.get() at each check, so a change takes effect
        // on the next prefetch call.
        if (FeatureFlags.get().isBvnFlowEnabled()) {
            prefetchImage(IMAGE_BVN_DOWN);
            prefetchImage(IMAGE_BVN_GIFT_CLOSE);
            prefetchImage(IMAGE_BVN_GIFT_OPEN);
            prefetchImage(IMAGE_BVN_LIGHT);
            prefetchImage(IMAGE_BVN_UP);
            prefetchImage(GIF_BVN_GIFT);
            prefetchImage(IMAGE_BVN_CLAIM_GIFT);
            prefetchImage(IMAGE_WITHDRAW_BVN_BOTH_SUCCESS);
            prefetchImage(IMAGE_BVN_SUCCESS_BUT_ACCOUNT_NAME_INVALID);
            prefetchImage(IMAGE_GIFT_EACH_YEAR_BIRTHDAY);
            prefetchImage(IMAGE_GIFT_EACH_YEAR_BIRTHDAY_WIDE);
        }

        // This check is independent of the BVN flag, so either group can be requested without the
        // other.
        if (FeatureFlags.get().isWithdrawalPinEnabled()) {
            prefetchImage(IMAGE_WITHDRAWAL_PIN_ENABLED);
            prefetchImage(IMAGE_WITHDRAWAL_PIN_DISABLED);
        }

        prefetchImage(WINNING_DIALOG);
        prefetchImage(WINNING_DIALOG_BINGO_WIN);
        prefetchImage(WINNING_DIALOG_CASH_GIFT);
        prefetchImage(IMAGE_PAYSTACK);
        // Example: an international user gets only LOYAL_JOIN_INT. A Ghana user gets LOYAL_JOIN,
        // LOYAL_JOIN_GH and the _GH people image. Any other user gets LOYAL_JOIN and
        // IN_APP_REVIEW_DIALOG_PEOPLE.
        if (countryManager.isInternational()) {
            prefetchImageByCoil(context, LOYAL_JOIN_INT);
        }else{
            prefetchImageByCoil(context, LOYAL_JOIN);
            if (countryManager.isGhana()) {
                prefetchImageByCoil(context, LOYAL_JOIN_GH);
                prefetchImageByCoil(context, IN_APP_REVIEW_DIALOG_PEOPLE_GH);
            }else{
                prefetchImageByCoil(context, IN_APP_REVIEW_DIALOG_PEOPLE);
                prefetchImageByCoil(context, LOYAL_JOIN);
            }
        }
        // From here the list is unconditional. Only these two and the localized-string images use
        // prefetchImage; every other address uses the disk-only path.
        prefetchImage(SIM_NOTIFY_BADGE);
        prefetchImage(GIFT_GRAB_IDLE_BACKGROUND);
        prefetchImageByCoil(context, GIFT_GRAB_CONFIRM_DIALOG_IMAGE);
        prefetchImageByCoil(context, GIFT_GRAB_SUCCESS);
        prefetchImageByCoil(context, GIFT_GRAB_MISS);
        prefetchImageByCoil(context, GIFT_GRAB_ALREADY);
        prefetchImageByCoil(context, SIDE_FLOW_ID_VERIFY);
        // Addresses written inline have no constant, so they can only be changed by editing this
        // list.
        prefetchImageByCoil(context,"https://static.example/cms/img_add_widget_tutorial1_light_7e6b2daea3.png");
        prefetchImageByCoil(context,"https://static.example/cms/img_add_widget_tutorial2_light_656d629f7d.png");
        prefetchImageByCoil(context,"https://static.example/cms/img_add_widget_tutorial2_light_656d629f7d.png");
        prefetchImageByCoil(context,"https://static.example/cms/img_add_widget_tutorial1_dark_5c98acfa01.png");
        prefetchImageByCoil(context,"https://static.example/cms/img_add_widget_tutorial2_dark_399a084c2c.png");
        prefetchImageByCoil(context,"https://static.example/cms/img_add_widget_tutorial3_dark_f84601d3f0.png");
        prefetchImageByCoil(context,"https://static.example/cms/img_widget_settings_preview_bg_4aabbe1063.png");
        prefetchImageByCoil(context,OTP_SELECTION);
        prefetchImageByCoil(context,OTP_REVERS_WAITING);
        prefetchImageByCoil(context,OTP_REVERS_SUCCESS);
        prefetchImageByCoil(context,OTP_REVERS_FAILED);
        prefetchImageByCoil(context,LOYAL_REWARD_EN);
        prefetchImageByCoil(context,LOYAL_REWARD_SW);
        prefetchImageByCoil(context,LOYAL_REWARD_PT_BR);
        prefetchImageByCoil(context,IN_APP_REVIEW_DIALOG_BG);
        prefetchImageByCoil(context,GIVE_FEEDBACK);
        prefetchImageByCoil(context,GIVE_FEEDBACK_COMPLETE);
        prefetchImageByCoil(context,"https://static.example/cms/img_setup_biometrics_bf7959f886.png");
        prefetchImageByCoil(context,"https://static.example/cms/ic_success_with_ripple_light_44a8ed6e67.png");
        prefetchImageByCoil(context,"https://static.example/cms/ic_success_with_ripple_dark_10add50bf7.png");
        prefetchImageByCoil(context,"https://static.example/cms/img_gift_grab_promotion_29c2c11f1e.png");
        prefetchImageByCoil(context,"https://static.example/cms/img_trusted_devices_41f676a2a7.png");
        prefetchImageByCoil(context,"https://static.example/cms/ic_sim_popup_image_fcc560308f.webp");
        prefetchImageByCoil(context,"https://static.example/cms/ic_wheel_shadow_with_pin_ce3636b82c.webp");
        prefetchImageByCoil(context,"https://static.example/cms/Image_Bets_02f7f97786.png");
        prefetchImageByCoil(context,"https://static.example/cms/Image_document_65b3883061.png");
        prefetchImageByCoil(context,"https://static.example/cms/ic_icon_change_withdrawal_speed_ce41025353.png");
        prefetchImageByCoil(context,"https://static.example/cms/pp_2_7abaf2bafd.png");
        prefetchImageByCoil(context,"https://static.example/cms/Image_Bank_a785276b34.png");
        // The address is read from a string resource looked up by its numeric id, so it follows
        // the context's current configuration.
        prefetchImageByCoil(context,context.getString(2132020986));
        prefetchImageByCoil(context,"https://static.example/cms/lucky_wheel_no_price_0d8b365009.png");
        prefetchImageByCoil(context,"https://static.example/common/main/res/c5f852845f201bf0e385b430ab940c41.png");
        // These addresses come from localized string resources and use the shared ImageLoader
        // path, not the disk-only Coil path.
        prefetchImage(ResourceStringLoader.getLocalizedString(context,R.string.img_gift_home_dialog));
        prefetchImage(ResourceStringLoader.getLocalizedString(context,R.string.img_prematch_home_dialog));
        prefetchImage(ResourceStringLoader.getLocalizedString(context,R.string.img_topup_bet));
        // The lucky-wheel offer image depends on countryManager.isFeatureEnabled(), which was
        // fixed at class load.
        if (countryManager.isFeatureEnabled()) {
            prefetchImage(ResourceStringLoader.getLocalizedString(context,R.string.img_lucky_wheel_offer));
        }
        prefetchImageByCoil(context,"https://static.example/cms/bg_birthday_curtain_base_471de950ed.png");
        prefetchImageByCoil(context,"https://static.example/cms/bg_birthday_curtain_confetti_c2d6b9b295.png");
        prefetchImageByCoil(context,"https://static.example/cms/img_gift_box_closed_54d9c23723.png");
        prefetchImageByCoil(context,"https://static.example/cms/img_gift_explosion_2a1b30129e.png");
        prefetchImageByCoil(context,"https://static.example/cms/bg_birthday_received_fb3950beb6.png");
        prefetchImageByCoil(context,"https://static.example/cms/img_gift_box_closed_with_skew_81755a88ab.png");
        prefetchImageByCoil(context,"https://static.example/cms/img_birthday_gift_e588a9157c.png");
        prefetchImageByCoil(context,"https://static.example/cms/img_birthday_gift_pt_7154fc32ef.png");
        prefetchImageByCoil(context,"https://static.example/cms/img_birthday_gift_sw_0fd64a7181.png");
        prefetchImageByCoil(context,"https://static.example/cms/img_birthday_verified_gift_25bd4b1400.png");
        prefetchImageByCoil(context,"https://static.example/cms/img_birthday_verified_gift_pt_5dba71e98d.png");
        prefetchImageByCoil(context,"https://static.example/cms/img_birthday_verified_gift_sw_63a262a2e8.png");
        prefetchImageByCoil(context,"https://static.example/cms/party_popper_exploding_with_confetti_shape_stars_spirals_circles_2_1_ec25f1f7e8.png");
        prefetchImageByCoil(context,"https://static.example/cms/me_page_banner_entrance_d5775859e3.png");
        // Each ImageResource entry's image source is resolved against context, and its toString()
        // value is used as the address to prefetch.
        for (ImageResource imageResource : ImageResource.getEntries()) {
            prefetchImageByCoil(context, imageResource.getImageSource().resolve(context).toString());
        }
        for (BannerImage bannerImage : BannerImage.getEntries()) {
            String url = bannerImage.getImageUrl();
            // TextUtils.isEmpty is true for both null and "", so a banner without an address never
            // reaches the loader.
            if (!TextUtils.isEmpty(url)) {
                prefetchImageByCoil(context, url);
            }
        }
    }

    /**
     * Fire-and-forget: the caller gets nothing back, and success or failure appears only in the
     * bitmapPrefetchCallback logs.
     */
    public static void prefetchImage(String url) {
        ImageLoader.getInstance().load(url, bitmapPrefetchCallback);
    }

    /**
     * No callback is attached here, so failures on this path are not logged by this class.
     */
    public static void prefetchImageByCoil(Context context, String url) {
        // The loader is obtained per call from CoilLoaderProvider for the given context.
        CoilImageLoader imageLoader = CoilLoaderProvider.get(context);
        CoilImageRequestBuilder imageRequest = new CoilImageRequestBuilder(context);
        imageRequest.data = url;
        imageRequest.transitionFactory = CoilCrossfadeTransition.DEFAULT;
        // With memory caching off and disk caching on, prefetching dozens of images fills the disk
        // cache without taking memory from images on screen.
        imageRequest.memoryCachePolicy = CoilCachePolicy.DISABLED;
        imageRequest.diskCachePolicy = CoilCachePolicy.ENABLED;
        // The built request is handed to enqueue, and this method returns without waiting for it.
        imageLoader.enqueue(imageRequest.build());
    }
}
