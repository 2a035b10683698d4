/*
 * Describes a game type: ids, name, type, country, sport and active flag.
 */
package com.elnetia.plugin.instantwin.api.data;

public class GameType {

    public String id;
    public String name;
    public String type;
    public String countryCode;
    public String sportId;
    public boolean active;

}
