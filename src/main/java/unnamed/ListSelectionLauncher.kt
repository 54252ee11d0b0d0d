/*
 * Supplies, through a default method, the business list selection activity class.
 */
package unnamed

import android.app.Activity

import com.twitter.business.moduleconfiguration.businessinfo.listselection.BusinessListSelectionActivity

interface ListSelectionLauncher {

    fun getActivityClass(): Class<out Activity> = BusinessListSelectionActivity::class.java
}
