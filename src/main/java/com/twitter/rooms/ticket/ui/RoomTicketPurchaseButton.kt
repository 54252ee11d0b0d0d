package com.twitter.rooms.ticket.ui

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.StringRes
import com.twitter.rooms.model.NarrowCastSpaceType
import com.twitter.ui.components.text.legacy.TypefacesTextView
import unnamed.TicketPurchaseState
import unnamed.fade

class RoomTicketPurchaseButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Loaded once on first use, then shared across state changes.
     */
    private val backgroundDefault by lazy { context.getDrawable(R.drawable.bg_ticket_purchase_button) }

    private val backgroundSuperFollowersOnly by lazy {
        context.getDrawable(R.drawable.bg_ticket_purchase_button_super_fans)
    }

    private val joinSpaceButton: TypefacesTextView
    private val loader: ProgressBar
    /**
     * Get the internal button for updating click behavior / text styling
     */
    val buttonView: TypefacesTextView
        get() = joinSpaceButton

    val text: CharSequence
        get() = joinSpaceButton.text

    /**
     * Clickability is reported from the inner button, which animateEnabled toggles, not from this
     * frame.
     */
    override fun isClickable(): Boolean {
        return joinSpaceButton.isClickable
    }
    /**
     * Set the text on the internal button and hide the loader
     *
     * @param textRes the string resource to set on the button
     */
    private fun setText(@StringRes textRes: Int) {
        setText(context.getString(textRes))
    }

    /**
     * Set the text on the internal button and hide the loader
     *
     * @param text the text to set on the button
     */
    private fun setText(text: String) {
        joinSpaceButton.apply {
            this.text = text
        }
        loader.visibility = View.GONE
    }

    /**
     * Animate the button to be enabled or disabled
     *
     * @param clickable whether or not the button is touchable, should trigger both a clickability
     * change and switch the opacity of the button to let the user know nothing will happen
     * @return ViewPropertyAnimator to allow more interaction with the button
     */
    private fun animateEnabled(clickable: Boolean): ViewPropertyAnimator {
        joinSpaceButton.isClickable = clickable
        // The click flag changes at once; only the opacity animates from its current value to 1 or
        // 0.5.
        return joinSpaceButton.fade(joinSpaceButton.alpha, if (clickable) 1f else 0.5f)
    }

    private fun showLoading() {
        animateEnabled(false)
        // The text is cleared so only the spinner shows; every other handled state calls setText,
        // which hides the loader again.
        joinSpaceButton.text = ""
        loader.visibility = View.VISIBLE
    }

    fun setState(updatedState: TicketPurchaseState) {
        when (updatedState) {
            is TicketPurchaseState.JoinForFree -> {
                setText(R.string.ticket_invite_button_join_for_free)
                animateEnabled(true)
                joinSpaceButton.background =
                    if (updatedState.spaceType == NarrowCastSpaceType.SuperFollowerOnly) {
                        backgroundSuperFollowersOnly
                    } else {
                        backgroundDefault
                    }
            }
            is TicketPurchaseState.Ticketed -> {
                animateEnabled(true)
                // Ticketed always uses the super-follower background, whatever the space type.
                joinSpaceButton.background = backgroundSuperFollowersOnly
                joinSpaceButton.ellipsize = TextUtils.TruncateAt.END
                joinSpaceButton.maxLines = 1
                // An empty price display falls back to the no-price label instead of formatting an
                // empty price.
                if (updatedState.ticket.priceDisplay.isNotEmpty()) {
                    rootView.context.getString(
                        R.string.ticket_invite_button_price,
                        updatedState.ticket.priceDisplay
                    ).let {
                        setText(it)
                    }
                } else {
                    setText(R.string.ticket_invite_button_no_price)
                }
            }
            TicketPurchaseState.Loading -> {
                showLoading()
            }
            is TicketPurchaseState.ChangeAmount -> {
                // The background is left as the previous state set it.
                animateEnabled(true)
                rootView.context.getString(R.string.ticket_invite_button_change_amount, updatedState.price).let {
                    setText(it)
                }
            }
            TicketPurchaseState.MaxTicketPricesReached -> {
                setText(R.string.ticket_invite_button_max_ticket_prices_reached)
                animateEnabled(false)
            }
            TicketPurchaseState.SoldOut -> {
                setText(R.string.ticket_invite_button_sold_out)
                animateEnabled(false)
            }
            TicketPurchaseState.Invalid -> {
                setText(R.string.ticket_invite_button_invalid)
                animateEnabled(false)
            }
            else -> {}
        }
    }

    companion object {}

    init {
        // The layout must be inflated before the lookups below, which would otherwise find
        // nothing.
        LayoutInflater.from(context).inflate(R.layout.room_ticket_purchase_button, this, true)

        joinSpaceButton = findViewById<TypefacesTextView>(R.id.room_ticket_button)!!
        // While not yet attached, rootView is this view itself, so the search stays within the
        // inflated layout.
        loader = rootView.findViewById<ProgressBar>(R.id.room_ticket_loader)!!
    }
}
