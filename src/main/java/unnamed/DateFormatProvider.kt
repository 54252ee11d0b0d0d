/*
 * Builds date formatters and profile strings from Android string resources. Each date pattern is
 * read from resources and paired with the locale from LocaleUtils, so every call returns a new
 * SimpleDateFormat rather than a shared one.
 */
package unnamed

import android.content.res.Resources
import com.gardevo.apps.R
import java.text.SimpleDateFormat

class DateFormatProvider(private val resources: Resources) : DateFormats {
    override fun dateFormatWithYear() = createDateFormat(R.string.date_format_with_year)

    override fun dateFormatNoYear() = createDateFormat(R.string.date_format_no_year)

    override fun timeFormat() = createDateFormat(R.string.time_format)

    override fun followedByString() = resolveStringRes(R.string.profile_followed_by_string)

    override fun youFollowString() = resolveStringRes(R.string.you_follow)

    private fun createDateFormat(stringId: Int): SimpleDateFormat {
        return SimpleDateFormat(resolveStringRes(stringId), LocaleUtils.getLocale())
    }

    private fun resolveStringRes(stringId: Int): String {
        return resources.getString(stringId)
    }
}
