package unnamed;

import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: what the host's app graph gives the search results graphs: the signed-in user.
 */
public interface SearchResultsBindings {
    static UserIdentifier provideUser() {
        return UserIdentifier.getCurrent();
    }
}
