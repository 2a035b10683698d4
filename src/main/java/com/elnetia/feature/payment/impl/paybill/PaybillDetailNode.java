/*
 * A leaf list node that holds text to show and a callback, both final and set once in the
 * constructor; getChildNode returns null, so the node has no children.
 */
package com.elnetia.feature.payment.impl.paybill;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class PaybillDetailNode extends BaseNode {
    public final CharSequence text;
    public final Function1<String, Unit> clickHandler;

    /**
     * clickHandler receives a String when the detail is clicked.
     */
    public PaybillDetailNode(CharSequence text, Function1<String, Unit> clickHandler) {
        super();
        this.text = text;
        this.clickHandler = clickHandler;
    }

    @Override
    public final List<BaseNode> getChildNode() {
        return null;
    }
}
