/*
 * Obtains OrderDetailsArgs from the retained object graph's Bindings singleton, passing the key
 * that ClassKeys.of gives for that Bindings class together with the given source.
 */
package unnamed;

import com.twitter.creator.impl.settings.details.order.OrderDetailsArgs;
import com.twitter.creator.impl.settings.details.order.di.OrderDetailsRetainedObjectGraph;

public final class OrderDetailsArgsProvider {

    public static OrderDetailsArgs provideArgs(OrderDetailsSource orderDetailsSource) {
        return OrderDetailsRetainedObjectGraph.Bindings.INSTANCE.provideArgs(
                ClassKeys.of(OrderDetailsRetainedObjectGraph.Bindings.class), orderDetailsSource);
    }
}
