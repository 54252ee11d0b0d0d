/*
 * Host stand-ins: the audio rooms' screens that the rooms navigation names (empty fragments).
 */
package unnamed

import androidx.fragment.app.Fragment

class TopicFragment : Fragment()
