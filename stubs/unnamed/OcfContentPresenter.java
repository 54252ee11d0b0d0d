package unnamed;

/**
 * Host stand-in: presents an onboarding fragment's content; it keeps what it presents with.
 */
public class OcfContentPresenter {
    public final OcfFragmentViewHolder viewHolder;
    public final ObjectGraphProperties properties;
    public final RichTextProcessorAdapter processor;

    public OcfContentPresenter(OcfFragmentViewHolder viewHolder, ObjectGraphProperties properties, RichTextProcessorAdapter processor) {
        this.viewHolder = viewHolder;
        this.properties = properties;
        this.processor = processor;
    }
}
