/*
 * Holds the referrer link for deep links. It has a static cached string and a preferences object
 * that is built lazily by ProviderSupplier3 on first access. ReferrerPreferences exposes one
 * delegated preference, referrerLink, inside a store named "DeepLinkRegisterReferrerPreferences".
 */
package unnamed;

import android.content.Context;

public final class DeepLinkReferrer {
    public static String cachedReferrerLink;

    /**
     * The lazy delegate defers building the preferences object until the first read, so the class
     * can load without a Context.
     */
    public static final DaoLazy lazyPrefs = kotlin.LazyKt.lazy(new ProviderSupplier3());

    public static final class ReferrerPreferences extends PreferenceBase {
        /**
         * Reflection metadata for the single delegated property referrerLink, a String, backed by
         * the store delegate below.
         */
        public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties = new kotlin.reflect.KProperty[]{new DelegatedPropertyRef(0, DeepLinkReferrer.ReferrerPreferences.class, "referrerLink", "getReferrerLink()Ljava/lang/String;")};

        // Backing store for the referrerLink preference
        public final PreferenceBase.Delegate store = PreferenceBase.delegate(this);

        public ReferrerPreferences(Context context) {
            super(context, "DeepLinkRegisterReferrerPreferences");
            context.getClass();
        }
    }
}
