/*
 * Supplies ListsCrudActivity as the lists activity through a default method that implementers may
 * override.
 */
package unnamed

import android.app.Activity

import com.twitter.channels.crud.ui.ListsCrudActivity

interface ListsActivityProvider {
    fun getListsActivityClass(): Class<out Activity> {
        return ListsCrudActivity::class.java
    }
}
