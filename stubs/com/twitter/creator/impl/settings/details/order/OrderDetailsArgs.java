package com.twitter.creator.impl.settings.details.order;

import unnamed.OrderDetailsSource;

/**
 * Host stand-in: the arguments of the creator settings' order details screen: what it opens from.
 */
public final class OrderDetailsArgs {
    public final OrderDetailsSource source;

    public OrderDetailsArgs(OrderDetailsSource source) {
        this.source = source;
    }
}
