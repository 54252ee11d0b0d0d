package unnamed

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.jakewharton.rxbinding3.appcompat.itemClicks
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import io.reactivex.Observable

/** Host stand-in: a toolbar's taps as streams, through RxBinding. */
object ToolbarEvents {
    @JvmStatic
    fun navigationClicks(toolbar: Toolbar): Observable<Unit> = toolbar.navigationClicks()

    @JvmStatic
    fun itemClicks(toolbar: Toolbar): Observable<MenuItem> = toolbar.itemClicks()
}
