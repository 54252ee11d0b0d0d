package unnamed;

/**
 * Host stand-in: adapts a rich-text processor for onboarding content; it keeps the processor, as the onboarding content's rich-text helper.
 */
public class RichTextProcessorAdapter implements OcfRichTextProcessorHelper {
    public final RichTextProcessor processor;

    public RichTextProcessorAdapter(RichTextProcessor processor) {
        this.processor = processor;
    }
}
