package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.twitter.model.timeline.IllegalTileStateException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Host-app pieces in unnamed/, S to Z, part E. */
@RunWith(RobolectricTestRunner.class)
public class UnnamedStoZPartETest {

    /** Job 50: a score card is valid only with a summary, and survives a serializer round trip. */
    @Test
    public void scoreCardNeedsSummaryAndRoundTrips() throws Exception {
        assertFalse(new ScoreCardContent.ScoreCardContentBuilder().isValid());
        assertTrue(ErrorReporter.getLast() instanceof IllegalTileStateException);

        ScoreCardContent.ScoreCardContentBuilder builder = new ScoreCardContent.ScoreCardContentBuilder()
                .setScoreEventSummary(new ScoreEventSummary("2 - 1"));
        assertTrue(builder.isValid());
        ScoreCardContent card = builder.build();

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ScoreCardContent.serializer.write(new DataOutputStream(bytes), card);
        ScoreCardContent read = ScoreCardContent.serializer.read(
                new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
        assertEquals(card, read);
        assertEquals(card.hashCode(), read.hashCode());
    }
}
