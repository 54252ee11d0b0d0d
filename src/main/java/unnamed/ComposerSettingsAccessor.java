/*
 * Looks up ComposerSettings from the ComponentRegistry singleton, either from the component of a
 * given user or from the app-wide component.
 */
package unnamed;

import com.twitter.util.user.UserIdentifier;

public final class ComposerSettingsAccessor {
    public static ComposerSettings getForUser(UserIdentifier userIdentifier) {
        return ComponentRegistry.getInstance().getUserComponent(userIdentifier, ComposerSettings.class);
    }

    public static ComposerSettings getForCurrentUser() {
        return ComponentRegistry.getInstance().getAppComponent(ComposerSettings.class);
    }
}
