package unnamed;

/**
 * Host stand-in: an onboarding subtask's arguments; Args holds its id and source.
 */
public class SubtaskArgs {

    public static class Args extends SubtaskArgs {
        public final String subtaskId;
        public final String source;

        public Args(String subtaskId, String source) {
            this.subtaskId = subtaskId;
            this.source = source;
        }
    }
}
