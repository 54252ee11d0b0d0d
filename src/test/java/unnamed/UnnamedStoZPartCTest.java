/*
 * Checks Android-facing glue under Robolectric: provider shells that pass their input through or
 * combine two flags, a per-user service locator and a factory that reads a response into a result.
 * It also checks the sign-up redirect's order of toast, navigation and finish, and a mapper that
 * turns converter failures into null. ServiceLocator and ConverterRegistry are reached through
 * static calls, so what one call registers is what later lookups see.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;

import com.twitter.util.user.UserIdentifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.twitter.navigation.subscriptions.ReferringPage;
import com.twitter.superfollows.SuperFollowsSubscriptionActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UnnamedStoZPartCTest {

    @Test
    public void providerShellsHandOnTheirModulesObjects() {
        assertEquals(com.elnoren.twitter.SettingsActivity.class, SettingsActivityProvider.getDefaultActivityClass());
        assertEquals("state_machine", StateMachineProvider.provide().key);
        ProviderInput input = new ProviderInput(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertSame(input, SessionProvider.provide(input).session);
        FeatureConfig features = new FeatureConfig();
        // Eligibility needs both the super_follows_enabled feature and the settings flag. The
        // feature starts off, and after it is set only settings of true pass.
        assertFalse(SuperFollowEligibilityProvider.provide(features, new SuperFollowSettings(true)).eligible);
        features.set("super_follows_enabled", true);
        assertTrue(SuperFollowEligibilityProvider.provide(features, new SuperFollowSettings(true)).eligible);
        assertFalse(SuperFollowEligibilityProvider.provide(features, new SuperFollowSettings(false)).eligible);
    }

    @Test
    public void servicesAreLookedUpPerUser() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ServiceConfig config = new ServiceConfig(activity);
        assertSame(config, ServiceFactory.createService(activity, config));
        UserIdentifier alice = new UserIdentifier(7);
        UserScopedService service = new UserScopedService();
        // Services are stored under a user and a class. A lookup for a user with nothing stored
        // returns null.
        ServiceLocator.getInstance().put(alice, UserScopedService.class, service);
        assertSame(service, UserScopedServiceLookup.getForUser(alice));
        assertEquals(null, UserScopedServiceLookup.getForUser(new UserIdentifier(8)));
    }

    @Test
    public void streamFactoryReadsAResponse() {
        // A 200 response counts as success; a 500 one does not.
        assertTrue(StreamFactory.createResult(new ResponseSource(200, "ok")).success);
        assertFalse(StreamFactory.createResult(new ResponseSource(500, "")).success);
    }

    @Test
    public void signUpRedirectToastsNavigatesThenFinishes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        Navigator<Object> navigator = new Navigator<Object>(activity) {
            @Override
            public void navigate(Object args) {
                // Records, at the moment of navigation, the latest toast text and whether the
                // activity is finishing, so the order of the three steps can be checked.
                calls.add("navigate toast=" + ShadowToast.getTextOfLatestToast() + " finishing=" + activity.isFinishing());
                super.navigate(args);
            }
        };
        new SignUpRedirector(activity, new ActivityFinisher(activity), navigator, Toaster.get())
                .showSignUp(new ReasonHandler.Reason(android.R.string.ok), new ReferringPage("profile"));
        assertEquals("[navigate toast=OK finishing=false]", calls.toString());
        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SuperFollowsSubscriptionActivity.class.getName(), started.getComponent().getClassName());
        // The referring page reaches the started intent as a string extra.
        assertEquals("profile", started.getStringExtra("referring_page"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void safeDelegateMapperReportsFailuresAsNull() {
        // The converter is registered for BaseModel.Input, yet DerivedModel.Input is converted
        // through it below.
        ConverterRegistry.register(BaseModel.Input.class, ConvertedModel.class, new ModelConverter<BaseModel.Input, ConvertedModel>() {
            @Override
            public ConvertedModel convert(BaseModel.Input input) {
                return new ConvertedModel(input.value.toUpperCase());
            }
        });
        SafeDelegateMapper mapper = new SafeDelegateMapper();
        assertEquals("AB", mapper.convert(new DerivedModel.Input("ab")).value);
        // A null value makes toUpperCase throw. The mapper returns null and hands the exception to
        // ErrorReporter.
        assertEquals(null, mapper.convert(new DerivedModel.Input(null)));
        assertTrue(ErrorReporter.getLast() instanceof NullPointerException);
        // Once a null converter is registered, building a mapper already throws, so the mapper
        // reads the registry when it is constructed.
        ConverterRegistry.register(BaseModel.Input.class, ConvertedModel.class, null);
        try {
            new SafeDelegateMapper();
            org.junit.Assert.fail();
        } catch (NullPointerException expected) {
        }
    }
}
