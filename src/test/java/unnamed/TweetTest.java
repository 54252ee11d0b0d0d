/*
 * Checks the tweet model's Parcelable round trip, the null handling of a zero source id, count
 * clamping, name fallback and the builder's copy constructor. The tweet helper gives every case
 * the same base: a core id, an empty media list, and fixed legacy long and string values. Each
 * parcel is rewound with setDataPosition(0) before it is read, since writing leaves the position
 * at the end of the data.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TweetTest {

    private static Tweet.Builder tweet(long id) {
        return new Tweet.Builder().setCoreId(id).setMediaEntities(new ArrayList<>())
                .setLegacyLong(42).setLegacyString("abc");
    }

    @Test
    public void parcelRoundTripKeepsTheTweetAndItsQuote() {
        MediaEntity photo = new MediaEntity(5, MediaEntity.Type.IMAGE, "u", true);
        Tweet quoted = tweet(9).build();
        Tweet original = tweet(123).setFlags(0x12).setSourceId(7L).setQuotedTweetBuilder(quoted)
                .setMediaEntities(Collections.singletonList(photo))
                .setUrls(new UrlEntity[] {new UrlParcel("https://t.co/x", "x")})
                .setPair(new TimelinePair("k", new TimelineData(Collections.singletonList(
                        new Item(1, photo, Arrays.asList(new EntryKey("e")))), null)))
                .setScoreMap(Collections.singletonMap(Ranking.Score.ScoreType.RELEVANCE, 3L))
                .setCardData(new CardData(4, "card", null)).setHighlight(new Highlight(1, 2)).build();

        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Tweet copy = Tweet.CREATOR.createFromParcel(parcel);

        // equals and isEquivalent both hold. The nested quote, the source id, the flags, the urls,
        // the timeline item and the score map all survive the round trip.
        assertEquals(original, copy);
        assertTrue(copy.isEquivalent(original));
        assertEquals(9, copy.quotedTweet.getId());
        assertEquals(7L, (long) copy.sourceId);
        assertTrue(copy.hasFlag10() && copy.hasPhoto() && copy.hasOwnedMedia());
        assertEquals("x", copy.urls[0].displayUrl);
        // The item is found through its entry key e inside the timeline pair.
        assertEquals(1, copy.findItem("e").get().itemId);
        assertEquals(3L, (long) copy.scoreMap.get(Ranking.Score.ScoreType.RELEVANCE));
    }

    @Test
    public void zeroSourceIdComesBackNull() {
        Parcel parcel = Parcel.obtain();
        tweet(1).setSourceId(0L).build().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // A written source id of 0 is read back as null, here through the Parcel constructor
        // directly.
        assertNull(new Tweet(parcel).sourceId);
    }

    @Test
    public void countsClampAndNamesFallBack() {
        Tweet tweet = tweet(1).build();
        tweet.setQuoteCount(-3);
        // A negative quote count is clamped to 0.
        assertEquals(0, tweet.getQuoteCount());
        // The display name falls back to the legacy string abc when nothing else is set.
        assertEquals("abc", tweet.getDisplayName());
        assertTrue(Tweet.statusUrl(123, "abc").endsWith("/abc/status/123"));
        // The author id is taken from the legacy long, 42.
        assertEquals(42, tweet.getAuthorId());
    }

    @Test
    public void builderCopyKeepsTheCardOnlyWhenTheTweetHadOne() {
        Tweet withCard = tweet(1).setHasCard(true).setCardLong(77).setCardString("Card").build();
        Tweet copy = new Tweet.Builder(withCard).build();
        // The copy reads the card's long and string as its user id and name.
        assertEquals(77, copy.getUserId());
        assertEquals("Card", copy.getName());
        assertTrue(copy.isEquivalent(withCard));
        // Card data set on a copy of a card-less tweet doesn't turn hasCard on.
        assertFalse(new Tweet.Builder(tweet(1).build()).setCardLong(77).build().hasCard());
    }
}
