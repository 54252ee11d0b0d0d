package com.twitter.app.di;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppGraph;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SsoConfigTest {

    // The app graph makes the web client id source through the generated SSO factory.
    @Test
    public void webClientIdComesFromTheAppResources() {
        assertEquals(RuntimeEnvironment.getApplication().getString(com.gardevo.apps.R.string.default_web_client_id),
                AppGraph.get().webClientIdSource().getWebClientId());
    }
}
