/*
 * Drops constructor arguments; only setBroadcastId stores state.
 */
package unnamed;

import com.gardevo.apps.broadcast.di.view.AccountSession;

/** Host stand-in: the stored state of a broadcast. */
public class DefaultStateStore implements StateStore {
    public String broadcastId;

    public DefaultStateStore(PaymentRepository repository, AccountSession accountSession, UserIdentity userIdentity, boolean payments) {
    }

    @Override
    public void setBroadcastId(String broadcastId) {
        this.broadcastId = broadcastId;
    }
}
