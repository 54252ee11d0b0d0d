package com.twitter.creator.impl.settings.details.order.di;

import com.twitter.creator.impl.settings.details.order.OrderDetailsArgs;

import unnamed.ClassKey;
import unnamed.OrderDetailsSource;

/**
 * Host stand-in: the retained graph of the order details screen, whose bindings give its arguments.
 */
public interface OrderDetailsRetainedObjectGraph {
    final class Bindings {
        public static final Bindings INSTANCE = new Bindings();

        private Bindings() {
        }

        public OrderDetailsArgs provideArgs(ClassKey key, OrderDetailsSource source) {
            return new OrderDetailsArgs(source);
        }
    }
}
