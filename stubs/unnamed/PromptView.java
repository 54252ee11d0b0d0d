package unnamed;

import android.view.ViewStub;

/** Host stand-in: a prompt, inflated from its stub. */
public class PromptView {
    public final PromptState state;
    private final ViewStub stub;

    public PromptView(PromptState state, ViewStub stub, ImageLoader avatarLoader, ImageLoader imageLoader) {
        this.state = state;
        this.stub = stub;
    }
}
