/*
 * Mutable holder for one team entry: selection flag, name, id, logo, sort order and its fragment.
 */
package unnamed;

import com.elnetia.plugin.myfavorite.fragment.MyTeamFragment;

public final class MyTeamData {
    public boolean selected;
    public String teamName;
    public String teamId;
    public String teamLogo;
    public int sortOrder;
    public MyTeamFragment fragment;
}
