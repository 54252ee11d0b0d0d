package unnamed;

/**
 * Host stand-in: adapts a rich-text processor for onboarding content; it keeps the processor.
 */
public class RichTextProcessorAdapter {
    public final RichTextProcessor processor;

    public RichTextProcessorAdapter(RichTextProcessor processor) {
        this.processor = processor;
    }
}
