/*
 * Maps the index that LanguageIndex.indexOf returns for Language.CURRENT to a drawable resource
 * and loads it through ContextCompat. Each getter has its own table. The primary, secondary,
 * tertiary and quaternary getters cover indexes 0 to 5 and throw NoWhenBranchMatchedException for
 * anything else, while getIconRes and getQuinaryIcon fall back to a default resource.
 * getTintedIcon reuses getIconRes and then tints the result.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The deprecation carries an empty message, so callers get a warning with no explanation.
 */
@kotlin.Deprecated(message = "")
public final class IconResolver3 {
    /**
     * Returns the drawable for the index, or null if ContextCompat loads none; indexes 0 and 4
     * share one resource. context.getClass throws NullPointerException on a null context before
     * the index lookup.
     */
    public static Drawable getPrimaryIcon(Context context) {
        int iconResId;
        context.getClass();
        int idx = LanguageIndex.indexOf(Language.CURRENT, context);

        switch (idx) {
            case 0:
                iconResId = R.drawable.colored_amex;
                break;
            case 1:
                iconResId = R.drawable.colored_maestro;
                break;
            case 2:
                iconResId = R.drawable.colored_amex_color;
                break;
            case 3:
                iconResId = R.drawable.colored_mastercard;
                break;
            case 4:
                iconResId = R.drawable.colored_amex;
                break;
            case 5:
                iconResId = R.drawable.colored_dbs_visa;
                break;
            default:
                // Any index outside 0 to 5 ends here, so a new index value needs its own case
                // before this getter can serve it.
                throw new NoWhenBranchMatchedException();
        }

        return androidx.core.content.ContextCompat.getDrawable(context, iconResId);
    }

    /**
     * Works like getPrimaryIcon with a separate table, in which all six indexes map to distinct
     * resources.
     */
    public static Drawable getSecondaryIcon(Context context) {
        int iconResId;
        context.getClass();
        int idx = LanguageIndex.indexOf(Language.CURRENT, context);

        switch (idx) {
            case 0:
                iconResId = R.drawable.colored_dinerclub_light;
                break;
            case 1:
                iconResId = R.drawable.colored_jcb;
                break;
            case 2:
                iconResId = R.drawable.colored_dinersclub_color;
                break;
            case 3:
                iconResId = R.drawable.colored_maestro_light;
                break;
            case 4:
                iconResId = R.drawable.colored_rupay;
                break;
            case 5:
                iconResId = R.drawable.colored_smc;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return androidx.core.content.ContextCompat.getDrawable(context, iconResId);
    }

    /**
     * Loads the resource chosen by getIconRes, tints that same drawable with the
     * theme_os_color_scheme_alias_primary color through DrawableUtils2.applyTint and returns it;
     * gives null when nothing is loaded.
     */
    public static final Drawable getTintedIcon(Context context) {
        context.getClass();

        Drawable icon = androidx.core.content.ContextCompat.getDrawable(context, getIconRes(context));
        if (icon != null) {
            DrawableUtils2.applyTint(icon, context, R.color.theme_os_color_scheme_alias_primary);
            return icon;
        }
        return null;
    }

    /**
     * Returns an id without loading it. Indexes 1 to 4 have their own resource, and index 0, index
     * 5 or any other value take the default, so this switch has no throwing branch.
     */
    public static final int getIconRes(Context context) {
        context.getClass();

        int idx = LanguageIndex.indexOf(Language.CURRENT, context);

        switch (idx) {
            case 1:
                return R.drawable.colored_jcb2;
            case 2:
                return 2131232197;
            case 3:
                return 2131232198;
            case 4:
                return 2131232199;
            default:
                return R.drawable.colored_jcb1;
        }
    }

    /**
     * Indexes 0 and 4 share one resource; 1, 2, 3 and 5 each have their own, and other values
     * throw below.
     */
    public static Drawable getTertiaryIcon(Context context) {
        int iconResId;
        context.getClass();
        int idx = LanguageIndex.indexOf(Language.CURRENT, context);

        switch (idx) {
            case 0:
                iconResId = R.drawable.colored_skrill;
                break;
            case 1:
                iconResId = R.drawable.colored_neteller;
                break;
            case 2:
                iconResId = R.drawable.colored_paysafecard_newversion;
                break;
            case 3:
                iconResId = R.drawable.colored_closed_loop_vouchers;
                break;
            case 4:
                iconResId = R.drawable.colored_skrill;
                break;
            case 5:
                iconResId = R.drawable.colored_postillion;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return androidx.core.content.ContextCompat.getDrawable(context, iconResId);
    }

    public static Drawable getQuaternaryIcon(Context context) {
        int iconResId;
        context.getClass();
        int index = LanguageIndex.indexOf(Language.CURRENT, context);

        switch (index) {
            case 0:
                iconResId = R.drawable.colored_gsk;
                break;
            case 1:
                iconResId = R.drawable.colored_uatp;
                break;
            // Indexes 2, 3 and 4 fall through to one shared resource.
            case 2:
            case 3:
            case 4:
                iconResId = R.drawable.colored_gimac;
                break;
            case 5:
                iconResId = R.drawable.colored_skeep;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return androidx.core.content.ContextCompat.getDrawable(context, iconResId);
    }

    /**
     * Unlike the getters with a full table, this one sends index 0, index 3 and any unknown value
     * to a default resource instead of throwing.
     */
    public static Drawable getQuinaryIcon(Context context) {
        int iconResId;
        context.getClass();
        int idx = LanguageIndex.indexOf(Language.CURRENT, context);

        switch (idx) {
            case 1:
                iconResId = R.drawable.colored_morpay;
                break;
            case 2:
                iconResId = R.drawable.colored_payu;
                break;
            case 4:
                iconResId = R.drawable.colored_visaelalnet;
                break;
            case 5:
                iconResId = R.drawable.colored_pse;
                break;
            default:
                iconResId = 2131232328;
                break;
        }

        return androidx.core.content.ContextCompat.getDrawable(context, iconResId);
    }
}
