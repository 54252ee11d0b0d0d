package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;

import com.twitter.util.user.UserIdentifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UnnamedStoZPartCTest {

    @Test
    public void providerShellsHandOnTheirModulesObjects() {
        assertEquals(com.elnoren.twitter.SettingsActivity.class, SettingsActivityProvider.getDefaultActivityClass());
        assertEquals("state_machine", StateMachineProvider.provide().key);
        ProviderInput input = new ProviderInput(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertSame(input, SessionProvider.provide(input).session);
    }

    @Test
    public void servicesAreLookedUpPerUser() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ServiceConfig config = new ServiceConfig(activity);
        assertSame(config, ServiceFactory.createService(activity, config));
        UserIdentifier alice = new UserIdentifier(7);
        UserScopedService service = new UserScopedService();
        ServiceLocator.getInstance().put(alice, UserScopedService.class, service);
        assertSame(service, UserScopedServiceLookup.getForUser(alice));
        assertEquals(null, UserScopedServiceLookup.getForUser(new UserIdentifier(8)));
    }

    @Test
    public void streamFactoryReadsAResponse() {
        assertTrue(StreamFactory.createResult(new ResponseSource(200, "ok")).success);
        assertFalse(StreamFactory.createResult(new ResponseSource(500, "")).success);
    }
}
