/*
 * Host stand-in: the ids a Vibe is annotated with.
 */
package unnamed;

public class VibeAnnotation {
    public final long groupId;
    public final long domainId;
    public final long entityId;

    public VibeAnnotation(long groupId, long domainId, long entityId) {
        this.groupId = groupId;
        this.domainId = domainId;
        this.entityId = entityId;
    }
}
