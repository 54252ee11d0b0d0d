/*
 * Menu listener that opens the share flow for its tweet with a fresh handler whenever any entry is
 * selected.
 */
package unnamed;

import android.content.Context;

public class ShareAction implements OptionsMenu.ItemListener {
    private final Context context;
    private final Tweet tweet;

    public ShareAction(Context context, Tweet tweet) {
        this.context = context;
        this.tweet = tweet;
    }

    @Override
    public boolean onItemSelected(MenuEntry entry) {
        new ShareActionBuilder().setTweet(this.tweet).setHandler(new ShareHandler(new ShareHandlerOptions())).setEnabled(true).launch(this.context);
        // Returns false whatever the entry, after the share flow has been launched.
        return false;
    }
}
