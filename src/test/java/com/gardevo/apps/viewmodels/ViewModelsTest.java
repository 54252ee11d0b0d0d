/*
 * Drives MVI view models through processIntent and inspects currentState() and effects(). For
 * explore settings, the repository fails any save whose location preference is false. That shows a
 * failed save keeps the changed settings, sets the error flag and emits SaveError. The topic peek
 * model turns Terminal into a Dismiss effect. The verification landing page model, taken from its
 * activity, turns two clicks into four ordered effects. The policy violations model reads through
 * a controller whose failure the test switches off before a Reload.
 */
package com.gardevo.apps.viewmodels;

import com.gardevo.apps.explore.settings.ExploreSettingsViewModel;
import com.gardevo.apps.topics.peek.TopicPeekViewModel;
import com.gardevo.apps.verification.landingpage.VerificationLandingPageActivity;
import com.gardevo.apps.verification.landingpage.VerificationLandingPageViewModel;
import com.gardevo.apps.verification.violations.VerificationPolicyViolationsViewModel;
import com.twitter.verification.VerificationRequestContentViewArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

import io.reactivex.Single;
import unnamed.ContentState;
import unnamed.ExploreSettings;
import unnamed.ExploreSettingsState;
import unnamed.HttpRequest;
import unnamed.HttpRequestController;
import unnamed.LocationPref;
import unnamed.PersonalizePref;
import unnamed.ReleaseCompletable;
import unnamed.SettingsRepository;
import unnamed.SettingsResult;
import unnamed.TimelineFragmentArgs;
import unnamed.TopicPeekEffect;
import unnamed.TopicPeekIntent;
import unnamed.VerificationLandingPageEffect;
import unnamed.VerificationLandingPageIntent;
import unnamed.VerificationPolicyViolationsIntent;
import unnamed.VerificationPolicyViolationsResponse;
import unnamed.VerificationPolicyViolationsViewState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The MVI view models of the explore settings, topic peek and verification screens. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {

    @Test
    public void exploreSettingsSavesOneChangedPreferenceAndReportsFailures() {
        // Runs the real save, then fails it with IOException unless the saved value's location
        // preference is true. For example, ExploreSettings(false, true) saves, but
        // ExploreSettings(false, false) fails.
        SettingsRepository repository = new SettingsRepository() {
            @Override
            public Single<ExploreSettings> save(ExploreSettings value) {
                return super.save(value).flatMap(saved -> value.getLocationPref() ? Single.just(saved) : Single.error(new IOException()));
            }
        };
        ExploreSettingsViewModel viewModel = new ExploreSettingsViewModel(new ReleaseCompletable(), repository);
        // Only checks that the activity injects this view model type. The model under test is the
        // one built on the line above.
        assertTrue(((unnamed.InjectedActivity) Robolectric.buildActivity(com.gardevo.apps.explore.settings.ExploreSettingsActivity.class).setup().get())
                .viewModel() instanceof ExploreSettingsViewModel);
        viewModel.processIntent(new PersonalizePref(false));
        ExploreSettingsState state = viewModel.currentState();
        // Turning off personalization leaves the location preference true, so the save succeeds
        // and no error is set.
        assertEquals(new ExploreSettings(false, true), state.getSettings());
        assertFalse(state.isSaveError());
        viewModel.processIntent(new LocationPref(false));
        // The failed save does not roll back the state, which still shows both preferences off.
        assertEquals(new ExploreSettings(false, false), viewModel.currentState().getSettings());
        assertTrue(viewModel.currentState().isSaveError());
        // take(1) blocks until the first effect, which must be the SaveError singleton.
        assertEquals(List.of(SettingsResult.SaveError.INSTANCE), viewModel.effects().take(1).toList().blockingGet());
    }

    @Test
    public void topicPeekDismissesOnTerminal() {
        TopicPeekViewModel viewModel = new TopicPeekViewModel(new TimelineFragmentArgs(new android.os.Bundle()), new ReleaseCompletable());
        // Terminal emits Dismiss and leaves the content state at Initial.
        viewModel.processIntent(TopicPeekIntent.Terminal.INSTANCE);
        assertEquals(TopicPeekEffect.Dismiss.INSTANCE, viewModel.effects().blockingFirst());
        assertEquals(ContentState.Initial.INSTANCE, viewModel.currentState().getContent());
    }

    @Test
    public void verificationLandingPageLogsClosesAndNavigates() {
        VerificationLandingPageActivity activity = Robolectric.buildActivity(VerificationLandingPageActivity.class).setup().get();
        VerificationLandingPageViewModel viewModel = (VerificationLandingPageViewModel) activity.viewModel();
        viewModel.processIntent(VerificationLandingPageIntent.CloseClicked.INSTANCE);
        viewModel.processIntent(VerificationLandingPageIntent.RequestVerificationClicked.INSTANCE);
        // Blocks until four effects have arrived and keeps them in emission order.
        List<VerificationLandingPageEffect> effects = viewModel.effects().take(4).toList().blockingGet();
        assertTrue(effects.get(0) instanceof VerificationLandingPageEffect.LogEvent);
        assertEquals(VerificationLandingPageEffect.Close.INSTANCE, effects.get(1));
        assertEquals(new VerificationLandingPageEffect.Navigate(VerificationRequestContentViewArgs.INSTANCE), effects.get(2));
        // The last effect is a log event whose request string names the request verification
        // click.
        assertEquals("verification:landing_page::request_verification:click",
                ((VerificationLandingPageEffect.LogEvent) effects.get(3)).getEvent().getRequest().toString());
        // The landing page items stay an empty list.
        assertEquals(List.of(), viewModel.currentState().getItems());
    }

    @Test
    public void policyViolationsLoadFailAndReload() {
        VerificationPolicyViolationsResponse response = new VerificationPolicyViolationsResponse(List.of("v"));
        // A one-element array lets the anonymous controller read a flag that the test changes
        // later, since captured locals must be effectively final.
        boolean[] fail = {true};
        HttpRequestController controller = new HttpRequestController() {
            @Override
            public <T> Single<T> createSingle(HttpRequest<T> request) {
                // Every request gets the same response, cast unchecked to T, or an IOException
                // while the flag is set.
                return fail[0] ? Single.error(new IOException()) : Single.just((T) response);
            }
        };
        VerificationPolicyViolationsViewModel viewModel = new VerificationPolicyViolationsViewModel(new ReleaseCompletable(), controller,
                RuntimeEnvironment.getApplication());
        // While every request fails, the state holds no response and false.
        assertEquals(new VerificationPolicyViolationsViewState(null, false), viewModel.currentState());
        fail[0] = false;
        viewModel.processIntent(VerificationPolicyViolationsIntent.Reload.INSTANCE);
        // After the flag is cleared, Reload makes the state hold the response.
        assertEquals(new VerificationPolicyViolationsViewState(response, false), viewModel.currentState());
    }
}
