/*
 * create ignores its arguments, returning new modules.
 */
package unnamed;

import android.content.Context;
import com.twitter.database.schema.TwitterSchema;
import com.twitter.util.user.UserIdentifier;

/** Host stand-in: makes the data store of broadcasts. */
public final class DataStoreFactory {
    private DataStoreFactory() {
    }

    public static BroadcastDataModule create(Context context, UserIdentifier identifier, TwitterSchema schema, ReleaseCompletable releaseCompletable) {
        return new BroadcastDataModule();
    }
}
