/*
 * Holds a single orderId string with no other state or behavior.
 */
package com.elnetia.plugin.yyg.data;

public class Order {
    public String orderId;
}
