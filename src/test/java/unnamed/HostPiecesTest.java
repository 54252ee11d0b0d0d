package unnamed;

import android.content.Context;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HostPiecesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void notificationTabsWithTheirBadgesAndTheVerifiedTabOnRequest() {
        int[] reads = {0};
        NotificationTabsProvider provider = new NotificationTabsProvider(() -> () -> 3 + reads[0]++, context.getResources());
        List<TabConfig> tabs = provider.getTabs(false);
        assertEquals(2, tabs.size());
        assertEquals(Uri.parse("twitter://notifications/all"), tabs.get(0).uri);
        assertEquals("Mentions", tabs.get(1).title);
        assertEquals(8, tabs.get(1).badgeConfig.id);
        assertEquals(4, tabs.get(1).badgeConfig.count);
        assertEquals(NotificationsTabContent.class, tabs.get(0).contentClass);

        tabs = provider.getTabs(true);
        assertEquals(3, tabs.size());
        assertEquals(9, tabs.get(2).id);
        assertEquals("twitter://notifications/verified", tabs.get(2).uri.toString());
    }

    @Test
    public void professionalFlagIsKeptInTheDefaultPreferences() {
        assertFalse(PreferenceStore.getInstance(context).shouldUpdateUser());
        PreferenceStore.getInstance(context).setShouldUpdateUser(true);
        assertTrue(PreferenceStore.getInstance(context).shouldUpdateUser());
    }

    @Test
    public void mediaCardsAreEqualByAllTheirFields() {
        MediaCard card = new MediaCard.Builder().setName("n").setCount(2).setDuration(5).setToken("t").build();
        MediaCard same = new MediaCard.Builder().setName("n").setCount(2).setDuration(5).setToken("t").build();
        assertEquals(card, same);
        assertEquals(card.hashCode(), same.hashCode());
        assertNotEquals(card, new MediaCard.Builder().setName("n").setCount(2).setDuration(6).setToken("t").build());
    }

    @Test
    public void requestBuilderMasksTheSizeSign() {
        Request request = new RequestBuilder().setMaxSize(-5).setPath("/v").setMuted(true).build();
        assertEquals(Integer.valueOf(2147483643), request.maxSize);
        assertEquals("/v", request.path);
        assertEquals(Boolean.TRUE, request.muted);
    }

    @Test
    public void resolvedListKeepsNamedUsersInKeyOrder() {
        Map<String, TweetKeys> users = new HashMap<>();
        users.put("2", new TweetKeys(2, "bea"));
        users.put("1", new TweetKeys(1, "al"));
        users.put("3", new TweetKeys(3, null));
        ResolvedList list = new ResolvedListFactory(ListSource.SERVER, "team", Arrays.asList("2", "4", "3", "1"), "d")
                .resolve(new ResolverContext(users), new ScribeAssociation("page", "section"));
        assertEquals(2, list.items.size());
        assertEquals("bea", list.items.get(0).name);
        assertEquals(1, list.items.get(1).id);
        assertEquals("team", list.name);
    }
}
