package unnamed;

import android.content.Context;

import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: the search results view model, for the context and the user it was made for.
 */
public final class SearchResultsViewModel {
    private final Context context;
    private final UserIdentifier owner;

    private SearchResultsViewModel(Context context, UserIdentifier owner) {
        this.context = context;
        this.owner = owner;
    }

    public static SearchResultsViewModel create(Context context, UserIdentifier owner) {
        return new SearchResultsViewModel(context, owner);
    }

    public Context getContext() {
        return context;
    }

    public UserIdentifier getOwner() {
        return owner;
    }
}
