package unnamed;

import com.gardevo.apps.broadcast.di.view.AccountSession;
import tv.periscope.android.api.AuthedApiService;
import tv.periscope.android.api.service.payman.PaymanService;

/** Host stand-in: the payments of a user over the payments service. */
public class DefaultPaymentRepository implements PaymentRepository {
    public DefaultPaymentRepository(PaymanService paymanService, AuthedApiService apiService, PaymentConfig config, AccountSession accountSession) {
    }
}
