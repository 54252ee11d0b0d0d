/*
 * Tile content holding one ScoreEventSummary; equality and hashing use only that summary. The
 * nested serializer reads a summary into a fresh builder, whose build() calls the public
 * constructor. The builder's isValid() rejects a missing summary.
 */
package unnamed;

import com.twitter.model.timeline.IllegalTileStateException;

import java.io.IOException;

public class ScoreCardContent extends TileContent {
    public static final ScoreCardContentSerializer serializer = new ScoreCardContentSerializer();
    /**
     * This field is public and not final, so equals and hashCode follow its current value.
     * Changing it while the object sits in a hash-based collection breaks lookups.
     */
    public ScoreEventSummary scoreEventSummary;

    public ScoreCardContent(ScoreCardContentBuilder builder) {
        scoreEventSummary = ScoreCardContentBuilder.getScoreEventSummary(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact runtime classes, so a subclass instance never equals a plain
        // ScoreCardContent.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ScoreCardContent scoreCardContent = ObjectUtils.cast(other);
        return ObjectUtils.areEqual(scoreEventSummary, scoreCardContent.scoreEventSummary);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hash(scoreEventSummary);
    }

    public static final class ScoreCardContentBuilder extends BaseBuilder<ScoreCardContent> {
        private ScoreEventSummary scoreEventSummary;

        static ScoreEventSummary getScoreEventSummary(ScoreCardContentBuilder builder) {
            return builder.scoreEventSummary;
        }

        public ScoreCardContentBuilder setScoreEventSummary(ScoreEventSummary scoreEventSummary) {
            this.scoreEventSummary = scoreEventSummary;
            return this;
        }

        @Override
        public ScoreCardContent build() {
            return new ScoreCardContent(this);
        }

        @Override
        public boolean isValid() {
            // Short-circuiting skips super.isValid() when the summary is null. An invalid state is
            // handed to ErrorReporter as an IllegalTileStateException instead of being thrown, and
            // false is returned.
            boolean isValid = scoreEventSummary != null && super.isValid();
            if (!isValid) {
                ErrorReporter.report(new IllegalTileStateException("Illegal Tile state: TileContentScoreCard missing mScoreEventSummary"));
            }
            return isValid;
        }
    }

    static final class ScoreCardContentSerializer extends BuilderBasedSerializer<ScoreCardContent, ScoreCardContentBuilder> {

        @Override
        protected ScoreCardContentBuilder createBuilder() {
            return new ScoreCardContentBuilder();
        }

        @Override
        protected void deserializeToBuilder(ObjectReader objectReader, ScoreCardContentBuilder builder, int version) throws IOException, ClassNotFoundException {
            // The summary is the only field stored; reading and writing both use
            // ScoreEventSummary.SERIALIZER, so the two sides must agree on that format.
            builder.setScoreEventSummary(objectReader.readObject(ScoreEventSummary.SERIALIZER));
        }

        @Override
        protected void serializeObject(ObjectWriter objectWriter, ScoreCardContent scoreCardContent) throws IOException {
            objectWriter.writeObject(scoreCardContent.scoreEventSummary, ScoreEventSummary.SERIALIZER);
        }
    }
}
