/*
 * Holds one configuration entry: id, group, key, value and country code.
 */
package com.elnetia.plugin.instantwin.api.data;

public class CommonConfig {

    public String id;
    public String group;
    public String key;
    public String value;
    public String countryCode;
}
