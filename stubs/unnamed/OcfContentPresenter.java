package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Host stand-in: presents an onboarding fragment's content; it keeps what it presents with. Its
 * host fragment shows the view holder's content view; it is empty when the holder has none.
 */
public class OcfContentPresenter {
    public final OcfFragmentViewHolder viewHolder;
    public final ObjectGraphProperties properties;
    public final OcfRichTextProcessorHelper processor;
    private final ContentFragment hostFragment = new ContentFragment();

    public OcfContentPresenter(OcfFragmentViewHolder viewHolder, ObjectGraphProperties properties, OcfRichTextProcessorHelper processor) {
        this.viewHolder = viewHolder;
        this.properties = properties;
        this.processor = processor;
        hostFragment.content = viewHolder.getContentView();
    }

    public boolean isEmpty() {
        return viewHolder.getContentView() == null;
    }

    public Fragment getHostFragment() {
        return hostFragment;
    }

    /** Shows the content view of the presenter that made it. */
    public static class ContentFragment extends Fragment {
        View content;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return content;
        }
    }
}
