/*
 * Holds two sport lists, one of popular events and one of all sports.
 */
package com.elnetia.plugin.realsports.data;

import java.util.List;

public class AZMenuData {
    public List<Sport> popularEvents;
    public List<Sport> sportList;
}
