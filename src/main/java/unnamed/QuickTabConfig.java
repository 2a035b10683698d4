package unnamed;

import java.util.List;

public final class QuickTabConfig {
    /**
     * The list order is fixed. Each entry pairs a string resource id with a PersonalSocialTab.
     */
    public static final List<ProfileTabItem> tabs = kotlin.collections.CollectionsKt.listOf(new ProfileTabItem[]{
            new ProfileTabItem(2132023591, PersonalSocialTab.FOR_YOU),
            new ProfileTabItem(2132023535, PersonalSocialTab.BOOKING_CODES),
            new ProfileTabItem(2132023543, PersonalSocialTab.CODE_CHAT),
            new ProfileTabItem(2132021631, PersonalSocialTab.CUSTOM_CODES)
    });
}
