/*
 * Host stand-in: the Explore locations screen's view: a prefix field over the list of locations
 * (the picked one checked), added to the view it is given; it streams the prefixes typed and the
 * locations tapped.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.core.widget.doAfterTextChanged
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ExploreLocationsViewDelegate(view: View, activity: Activity, initial: ExploreLocationsState, private val toaster: Toaster) {
    private val prefixes = PublishSubject.create<String>()
    private val selections = PublishSubject.create<TrendsLocation>()
    val prefixField = EditText(activity)
    val list = ListView(activity)
    private var shown = initial

    init {
        val column = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        column.addView(prefixField)
        column.addView(list)
        (view as ViewGroup).addView(column)
        list.choiceMode = ListView.CHOICE_MODE_SINGLE
        prefixField.doAfterTextChanged { prefixes.onNext(it.toString()) }
        list.setOnItemClickListener { _, _, position, _ -> selections.onNext(shown.locations[position]) }
        render(initial)
    }

    fun render(state: ExploreLocationsState) {
        shown = state
        prefixField.isEnabled = state.isEnabled
        list.adapter = ArrayAdapter(list.context, android.R.layout.simple_list_item_single_choice, state.locations.map { it.locationName })
        state.selected?.let { list.setItemChecked(state.locations.indexOf(it), true) }
    }

    fun prefixChanges(): Observable<String> = prefixes

    fun locationSelections(): Observable<TrendsLocation> = selections
}
