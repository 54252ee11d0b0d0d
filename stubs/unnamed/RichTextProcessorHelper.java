package unnamed;

/**
 * Host stand-in: acts on the links of rich text.
 */
public interface RichTextProcessorHelper {
}
