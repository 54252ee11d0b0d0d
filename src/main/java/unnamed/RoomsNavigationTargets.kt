/*
 * Maps each room screen to the class used to open it. The default methods return fixed fragment
 * classes, plus one activity class for history, and an implementer can override any of them to
 * send navigation elsewhere.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import com.twitter.rooms.ui.core.history.RoomHistoryManagementActivity

interface RoomsNavigationTargets {
    fun getHostFragmentClass(): Class<out Fragment> {
        return RoomHostFragment::class.java
    }

    fun getSpeakerFragmentClass(): Class<out Fragment> {
        return SpeakerFragment::class.java
    }

    /**
     * This target is an Activity class, not a Fragment, so it cannot be shown through a fragment
     * transaction.
     */
    fun getHistoryActivityClass(): Class<out Activity> {
        return RoomHistoryManagementActivity::class.java
    }

    fun getListenerFragmentClass(): Class<out Fragment> {
        return ListenerFragment::class.java
    }

    fun getInviteFragmentClass(): Class<out Fragment> {
        return InviteFragment::class.java
    }

    fun getScheduleFragmentClass(): Class<out Fragment> {
        return ScheduleFragment::class.java
    }

    fun getTopicFragmentClass(): Class<out Fragment> {
        return TopicFragment::class.java
    }

    fun getReportFragmentClass(): Class<out Fragment> {
        return ReportFragment::class.java
    }

    fun getReactionFragmentClass(): Class<out Fragment> {
        return ReactionFragment::class.java
    }

    fun getLobbyFragmentClass(): Class<out Fragment> {
        return LobbyFragment::class.java
    }
}
