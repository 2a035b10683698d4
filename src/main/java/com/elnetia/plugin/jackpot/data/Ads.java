/*
 * A single ad entry as plain public string fields, with no behaviour.
 */
package com.elnetia.plugin.jackpot.data;

public class Ads {

    public String sportId;
    public String linkUrl;
    public String imgUrl;
    public String btnText;
    public String text;
}
