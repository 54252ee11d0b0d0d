package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class ProviderShellsTest {

    static class ListSource extends DefaultItemProvider<Object> implements ItemDataSource {
    }

    @Test
    public void providersHandOnWhatTheirModulesMake() {
        Bundle arguments = new Bundle();
        arguments.putString("deep_link_uri", "gardevo://deeplinks/orders/42");
        assertEquals(Arrays.asList("orders", "42"), MatchFactory.matchRequest(OrderDetailsSource.fromArguments(arguments)).uri.getPathSegments());

        ProviderInput input = new ProviderInput(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertSame(input, ProvidedValueFactory.provide(input).input);

        Result<?, ?> converted = ValueConverter.convert(new Sources.Source(() -> "built"));
        assertEquals("success", converted.key);
        assertEquals("built", converted.value);
    }

    @Test
    public void objectSourceAdapterShowsTheSourcesItems() {
        ListSource source = new ListSource();
        RoomListAdapter<Object> adapter = ObjectSourceProvider.provide(source, new ItemViewModelFactory(Collections.emptyList()),
                new ItemManager(), new ReleaseCompletable());
        source.setItems(new ItemList<>(Arrays.asList("a", "b")));
        assertEquals(2, adapter.getItemCount());
    }
}
