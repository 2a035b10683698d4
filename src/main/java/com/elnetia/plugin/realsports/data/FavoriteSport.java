/*
 * A sport id with the favorite tournaments listed under it.
 */
package com.elnetia.plugin.realsports.data;

import java.util.List;

public class FavoriteSport {
    public String id;

    public List<FavoriteTournament> tournaments;
}
