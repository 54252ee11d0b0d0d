/*
 * Starts settings fetches for an about module by choosing a list or single-row request for states,
 * time zones or countries. The six requests are built once in the companion object and shared by
 * every instance. showList and showRow map a LocationDataType onto one request. launch wraps that
 * request in a SettingsFetch owned by the constructor's user and hands it to RequestExecutor.
 */
package unnamed

import com.twitter.util.user.UserIdentifier

/**
 * userIdentifier becomes the owner of every fetch this loader starts.
 */
internal class AboutModuleSettingsLoader constructor(private val userIdentifier: UserIdentifier) {
    companion object {
        private val stateList: FetchRequest
        private val timezoneList: FetchRequest
        private val countryList: FetchRequest
        private val stateRow: FetchRequest
        private val timezoneRow: FetchRequest
        private val countryRow: FetchRequest

        /**
         * Each settings key gets one list request (component "list") and one row request (row
         * "row"). The companion init runs once per class load, so all loaders reuse these same
         * request objects.
         */
        init {
            stateList = FetchRequestFactory.createListRequest("about_module_state_settings", component = "list")
            timezoneList = FetchRequestFactory.createListRequest(
                "about_module_timezone_settings", component = "list"
            )
            countryList = FetchRequestFactory.createListRequest(
                "about_module_country_settings", component = "list"
            )
            stateRow = FetchRequestFactory.createRowRequest("about_module_state_settings", row = "row")
            timezoneRow = FetchRequestFactory.createRowRequest(
                "about_module_timezone_settings", row = "row"
            )
            countryRow = FetchRequestFactory.createRowRequest("about_module_country_settings", row = "row")
        }
    }

    private fun showStateList() {
        launch(stateList)
    }

    private fun showStateRow() {
        launch(stateRow)
    }

    private fun showCountryList() {
        launch(countryList)
    }

    private fun showCountryRow() {
        launch(countryRow)
    }

    private fun showTimezoneList() {
        launch(timezoneList)
    }

    private fun showTimezoneRow() {
        launch(timezoneRow)
    }

    /**
     * ADMIN_AREA, for example, goes through showStateList to the about_module_state_settings list
     * request. Any other LocationDataType outside the three handled ones reaches the else branch
     * and starts nothing; showRow works the same way.
     */
    fun showList(locationDataType: LocationDataType) {
        when (locationDataType) {
            LocationDataType.ADMIN_AREA -> showStateList()
            LocationDataType.TIME_ZONE -> showTimezoneList()
            LocationDataType.COUNTRY -> showCountryList()
            else -> Unit
        }
    }

    fun showRow(locationDataType: LocationDataType) {
        when (locationDataType) {
            LocationDataType.ADMIN_AREA -> showStateRow()
            LocationDataType.TIME_ZONE -> showTimezoneRow()
            LocationDataType.COUNTRY -> showCountryRow()
            else -> Unit
        }
    }

    private fun launch(fetchRequest: FetchRequest) {
        RequestExecutor.execute(SettingsFetch(fetchRequest).withOwner(userIdentifier))
    }
}
