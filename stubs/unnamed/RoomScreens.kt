/*
 * Host stand-ins: the audio rooms' screens that the rooms navigation names (empty fragments).
 */
package unnamed

import androidx.fragment.app.Fragment

class RoomHostFragment : Fragment()

class SpeakerFragment : Fragment()

class ListenerFragment : Fragment()

class InviteFragment : Fragment()

class ScheduleFragment : Fragment()

class TopicFragment : Fragment()

class ReportFragment : Fragment()

class ReactionFragment : Fragment()

class LobbyFragment : Fragment()
