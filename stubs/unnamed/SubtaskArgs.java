package unnamed;

/**
 * Host stand-in: an onboarding subtask's arguments; Args holds its id and source (fromIntent reads them from the
 * intent that started the subtask).
 */
public class SubtaskArgs {

    public static SubtaskArgs fromIntent(android.content.Intent intent) {
        IntentArgsReader reader = new IntentArgsReader(intent);
        return new Args(reader.subtaskId(), reader.source());
    }

    public static class Args extends SubtaskArgs {
        public final String subtaskId;
        public final String source;

        public Args(String subtaskId, String source) {
            this.subtaskId = subtaskId;
            this.source = source;
        }
    }
}
