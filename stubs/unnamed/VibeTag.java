/*
 * Host stand-in: a Tweet's Vibe tag, as JsonVibeTag.toModel builds it.
 */
package unnamed;

public class VibeTag {
    /** The tag of a Tweet with no Vibe. */
    public static final VibeTag DEFAULT = new VibeTag(null, false, false);

    public final Vibe vibe;
    public final boolean announcement;
    public final boolean authorActive;

    public VibeTag(Vibe vibe, boolean announcement, boolean authorActive) {
        this.vibe = vibe;
        this.announcement = announcement;
        this.authorActive = authorActive;
    }
}
