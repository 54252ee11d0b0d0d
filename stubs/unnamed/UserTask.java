package unnamed;

import android.content.Context;

import com.twitter.util.user.UserIdentifier;

/**
 * Host stand-in: a background task run for a user: run() executes it.
 */
public abstract class UserTask implements Runnable {
    private final UserIdentifier owner;

    protected UserTask(Context context, UserIdentifier owner) {
        this.owner = owner;
    }

    public UserIdentifier getOwner() {
        return owner;
    }

    protected abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
