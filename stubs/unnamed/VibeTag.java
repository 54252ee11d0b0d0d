/*
 * Host stand-in: a Tweet's Vibe tag, as JsonVibeTag.toModel builds it.
 */
package unnamed;

public class VibeTag {
    public final Vibe vibe;
    public final boolean announcement;
    public final boolean authorActive;

    public VibeTag(Vibe vibe, boolean announcement, boolean authorActive) {
        this.vibe = vibe;
        this.announcement = announcement;
        this.authorActive = authorActive;
    }
}
