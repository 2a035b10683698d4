/*
 * Holds a state and an area, both as plain strings.
 */
package com.elnetia.android.data;

public class Location {
    public String state;
    public String area;
}
