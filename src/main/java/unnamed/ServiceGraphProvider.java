/*
 * Builds the ServiceGraph by passing the context and seven collaborators, in order, to
 * BroadcastViewModule.provideNotificationFactory, and returns the result through
 * SingletonProviders.checkNotNull.
 */
package unnamed;

import android.content.Context;

/**
 * Provides the {@link ServiceGraph}.
 */
public final class ServiceGraphProvider implements Factory<ServiceGraph> {

    public static ServiceGraph provide(Context context, GraphInitializer initializer, NotificationStore notifStore, NotificationScribeHelper notifScribeHelper, BadgeUtils badgeUtils, ProjectFactory projectFactory, ImpressionHandler impressionHandler, InteractionHandler interactionHandler) {
        return SingletonProviders.checkNotNull(BroadcastViewModule.provideNotificationFactory(context, initializer, notifStore, notifScribeHelper, badgeUtils, projectFactory, impressionHandler, interactionHandler));
    }
}
