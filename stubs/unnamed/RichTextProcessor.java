package unnamed;

/**
 * Host stand-in: turns rich text into what a text view shows.
 */
public interface RichTextProcessor {
}
