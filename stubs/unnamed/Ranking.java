package unnamed;

/**
 * Host stand-in: a Tweet's ranking, with the types of its scores.
 */
public final class Ranking {
    private Ranking() {
    }

    /** A ranking score. */
    public static final class Score {
        private Score() {
        }

        /** The kinds of score a Tweet is ranked by. */
        public enum ScoreType { RELEVANCE, ENGAGEMENT, RECENCY }
    }
}
