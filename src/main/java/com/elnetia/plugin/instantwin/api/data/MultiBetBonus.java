package com.elnetia.plugin.instantwin.api.data;

/**
 * Multiple-bet bonus settings sent with the overall config: whether the bonus is on and the
 * selection count range it covers (both ends included).
 */
public class MultiBetBonus {

    public boolean enable;
    public int minSelections;
    public int maxSelections;

}
