/*
 * One favorite team, given by its id and its name.
 */
package com.elnetia.plugin.realsports.data;

public class FavoriteTeam {
    public String id;
    public String name;
}
