package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Host stand-in: the arguments of a RUX landing page (extras "rux_context", "params").
 */
public class RuxLandingPageArgs extends NavigationArgs {
    @Override
    protected Class<? extends Activity> activity() {
        return HostScreens.RuxLandingPageActivity.class;
    }

    public static class Builder {
        private final RuxLandingPageArgs args = new RuxLandingPageArgs();

        public Builder(Context context) {
        }

        public Builder setRuxContext(String ruxContext) {
            args.extras.putString("rux_context", ruxContext);
            return this;
        }

        public Builder setRequestParams(RequestParams params) {
            args.extras.putBundle("params", params.toBundle());
            return this;
        }

        public RuxLandingPageArgs build() {
            return args;
        }
    }
}
