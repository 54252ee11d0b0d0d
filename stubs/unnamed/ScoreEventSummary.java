package unnamed;

import java.io.IOException;
import java.util.Objects;

/** Host stand-in: the summary of a scored event, by its text; written as that text. */
public final class ScoreEventSummary {
    public static final Serializer<ScoreEventSummary> SERIALIZER = new Serializer<ScoreEventSummary>() {
        @Override
        public void serialize(ObjectWriter output, ScoreEventSummary value) throws IOException {
            output.writeString(value.text);
        }

        @Override
        public ScoreEventSummary deserialize(ObjectReader input) throws IOException {
            return new ScoreEventSummary(input.readString());
        }
    };

    public final String text;

    public ScoreEventSummary(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScoreEventSummary && Objects.equals(text, ((ScoreEventSummary) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
