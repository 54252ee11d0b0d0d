/*
 * Opens the business hours screen through a launcher built by the navigator and exposes its
 * results. If data is null, the screen opens with default arguments instead of prefilled data.
 */
package unnamed

import com.twitter.business.api.BusinessHoursContentViewArgs
import com.twitter.business.api.BusinessHoursContentViewResult
import com.twitter.business.model.hours.BusinessHoursData

class BusinessHoursLauncher(navigator: Navigator<*>) {
    private val resultLauncher =
        navigator.createLauncher(BusinessHoursContentViewResult::class.java)

    fun getResults() = resultLauncher.observeResults()

    fun openBusinessHours(data: BusinessHoursData?) {
        resultLauncher.launch(
            if (data == null) {
                BusinessHoursContentViewArgs()
            } else {
                BusinessHoursContentViewArgs(data)
            }
        )
    }
}
