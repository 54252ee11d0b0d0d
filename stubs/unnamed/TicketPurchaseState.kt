/*
 * Host stand-in: the audio rooms' settings menus: the item views, the grid that holds them (it lays
 * out its items when it is first attached, after its subclass is built), the actions, reactions and
 * emoji colours, their resources, the rooms' feature switches and the ticket button's states.
 */
package unnamed

import com.twitter.rooms.model.NarrowCastSpaceType

sealed class TicketPurchaseState {
    data class JoinForFree(val spaceType: NarrowCastSpaceType) : TicketPurchaseState()
    data class Ticketed(val ticket: Ticket) : TicketPurchaseState()
    object Loading : TicketPurchaseState()
    data class ChangeAmount(val price: String) : TicketPurchaseState()
    object MaxTicketPricesReached : TicketPurchaseState()
    object SoldOut : TicketPurchaseState()
    object Invalid : TicketPurchaseState()
}
