/*
 * Reads the default web client id string resource once in the constructor and returns that stored
 * value from each getWebClientId call.
 */
package unnamed;

import android.content.res.Resources;

import com.gardevo.apps.R;

public class WebClientIdProvider implements WebClientIdSource {

    private final String webClientId;

    public WebClientIdProvider(Resources resources) {
        this.webClientId = resources.getString(R.string.default_web_client_id);
    }


    @Override
    public String getWebClientId() {
        return webClientId;
    }
}
