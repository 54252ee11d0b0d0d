/*
 * Checks the object graph built for the choice-selection dialog screen. The first test starts an
 * activity whose intent carries the view options, builds the screen's graphs and reads the
 * adapter, the content holder and the view-model config from the second graph. The second test
 * builds graphs straight from subtask properties and compares the dialog display config each one
 * yields.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.gardevo.apps.onboarding.core.choiceselection.PrimaryChoiceSelectionViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChoiceSelectionDialogGraphTest {

    // Job: the dialog's view graph, built for its screen, lists one radio item per choice of the
    // dialog's options, in order, inflates its layout and keys its view model by class.
    @Test
    public void dialogGraphListsTheChoicesInOrder() {
        // The options travel as an intent extra keyed by the options class's name.
        Intent intent = new Intent().putExtra(PrimaryChoiceSelectionViewOptions.class.getName(),
                new PrimaryChoiceSelectionViewOptions(new ArrayList<>(Arrays.asList("Yes", "No", "Later"))));
        Activity activity = Robolectric.buildActivity(Activity.class, intent).setup().get();
        // Index 1 picks the second of the graphs that build returns, and that is the graph every
        // lookup below reads from.
        Object graph = ScreenGraphs.build("PrimaryChoiceSelectionDialog", activity)[1];
        RoomListAdapter<?> adapter = ObjectGraphs.get(graph, RoomListAdapter.class);
        assertEquals(3, adapter.getItemCount());
        // Creating a holder with view type 1 gives a radio button labelled with the second choice,
        // No.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 1);
        assertEquals("No", ((RadioButton) holder.itemView).getText().toString());
        assertTrue(ObjectGraphs.get(graph, ContentHolder.class).getView() instanceof RecyclerView);
        ViewModelConfig config = ObjectGraphs.get(graph, ViewModelConfig.class);
        assertEquals(PrimaryChoiceSelectionViewModel.class, config.getKey().getType());
        assertEquals(new ConfigTag.Key("PrimaryChoiceSelection"), config.getConfigTag());
    }

    // The dialog shows its properties' display spec; other properties give an all-null config.
    @Test
    public void dialogConfigFromChoiceSelectionPropertiesOnly() {
        SubtaskProperties.SubtaskPropertiesBuilder builder = new SubtaskProperties.SubtaskPropertiesBuilder().withUrl("https://example.com/step");
        // Properties from the plain builder are not choice-selection properties, so all four
        // fields of the config are null.
        Object plain = ObjectGraphs.create(Collections.singletonList(ChoiceSelectionDialogGraph.class), builder.build());
        assertEquals(new DialogDisplayConfig(null, null, null, null), ObjectGraphs.get(plain, DialogDisplayConfig.class));
        // Wrapping the same builder with a display spec makes the config carry the spec's four
        // values in order, nulls included.
        Object choice = ObjectGraphs.create(Collections.singletonList(ChoiceSelectionDialogGraph.class),
                new ChoiceSelectionProperties(builder, new ChoiceSelectionProperties.DisplaySpec("Pick one", null, "Next", null)));
        assertEquals(new DialogDisplayConfig("Pick one", null, "Next", null), ObjectGraphs.get(choice, DialogDisplayConfig.class));
    }
}
