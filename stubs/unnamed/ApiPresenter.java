package unnamed;

import tv.periscope.android.api.ApiManager;

/** Host stand-in: presents the calls of the broadcast API manager. */
public class ApiPresenter {
    private final ApiManager apiManager;

    public ApiPresenter(ApiManager apiManager) {
        this.apiManager = apiManager;
    }
}
