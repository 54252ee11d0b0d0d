/*
 * Host stand-in: a Vibe model, as JsonVibe.toModel builds it.
 */
package unnamed;

public class Vibe {
    public final String text;
    public final VibeVerb verb;
    public final String discoveryUrl;
    public final VibeAnnotation annotation;
    public boolean authorActive;

    public Vibe(String text, VibeVerb verb, String discoveryUrl, VibeAnnotation annotation) {
        this.text = text;
        this.verb = verb;
        this.discoveryUrl = discoveryUrl;
        this.annotation = annotation;
    }

    public void setAuthorActive(boolean authorActive) {
        this.authorActive = authorActive;
    }
}
