package unnamed;

import com.gardevo.apps.broadcast.di.view.AccountSession;
import tv.periscope.android.api.service.hydra.GuestServiceInteractor;

/** Host stand-in: the call-in requests of a guest, sent through the guest service. */
public class GuestCallRepository implements GuestCallSource {
    private final GuestServiceInteractor interactor;

    public GuestCallRepository(AccountSession accountSession, GuestServiceInteractor interactor, RequestConfig config, Object scheduler,
                               Object listener) {
        this.interactor = interactor;
    }
}
