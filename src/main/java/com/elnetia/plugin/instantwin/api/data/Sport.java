/*
 * Plain mutable holder for one sport entry: two string ids, a display name and an active flag.
 */
package com.elnetia.plugin.instantwin.api.data;

public class Sport {
    public String id;
    public String sportId;
    public String name;
    public boolean active;
}
