/*
 * Wraps a list of SOrderEntity records in the public field orders.
 */
package com.elnetia.android.data;

import java.util.List;

public class SOrder {

    public List<SOrderEntity> orders;
}
