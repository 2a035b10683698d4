/*
 * Holds three fixed lists of five JSON file URLs each: one for GK files and two for ball files,
 * split into win and lose variants.
 */
package unnamed;

import java.util.List;

public final class CmsJsonUrls {
    /**
     * Entry i in each list is the file numbered i+1, so one index selects the same-numbered file
     * from every list.
     */
    public static final List<String> gkUrls = kotlin.collections.CollectionsKt.listOf(new String[]{"https://cdn.example/cms/GK_1_290f181d28.json", "https://cdn.example/cms/GK_2_8c9c35f167.json", "https://cdn.example/cms/GK_3_ea4e0c654a.json", "https://cdn.example/cms/GK_4_2a80708fb8.json", "https://cdn.example/cms/GK_5_eb2773faf2.json"});

    public static final List<String> ballWinUrls = kotlin.collections.CollectionsKt.listOf(new String[]{"https://cdn.example/cms/ball_1_win_5f0a8a9461.json", "https://cdn.example/cms/ball_2_win_1ec63a08f3.json", "https://cdn.example/cms/ball_3_win_56a446e185.json", "https://cdn.example/cms/ball_4_win_21a853c111.json", "https://cdn.example/cms/ball_5_win_8c6d1a08da.json"});

    /**
     * Win and lose lists share that numbering, so index 2 gives ball_3_win and ball_3_lose.
     */
    public static final List<String> ballLoseUrls = kotlin.collections.CollectionsKt.listOf(new String[]{"https://cdn.example/cms/ball_1_lose_bfed67bcaf.json", "https://cdn.example/cms/ball_2_lose_924695b507.json", "https://cdn.example/cms/ball_3_lose_ecdc20622d.json", "https://cdn.example/cms/ball_4_lose_b30526811a.json", "https://cdn.example/cms/ball_5_lose_c269076ff3.json"});
}
