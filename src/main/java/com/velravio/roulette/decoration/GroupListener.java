/*
 * Contract for mapping an integer position to a group name string.
 */
package com.velravio.roulette.decoration;

public interface GroupListener {
    String getGroupName(int position);
}
