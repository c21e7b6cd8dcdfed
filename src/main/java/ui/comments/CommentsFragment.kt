/*
 * Shows a Compose comments screen inside a fragment, backed by a CommentsComponent built from a
 * host-supplied Listener. onAttach must run first to resolve the listener; onCreateView then
 * builds the component and renders CommentsView in a fresh ComposeView.
 */
package ui.comments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.comments.CommentsActions
import app.comments.CommentsComponent
import app.comments.CommentsView
import app.cart.CartEntry as TicketLine
import app.ticket2.Ticket
import com.arkivanov.decompose.defaultComponentContext

class CommentsFragment : Fragment() {
    companion object

    interface Listener {
        fun getTicket(): Ticket
        fun modifyViewFragment()
        fun exitCommentsView()
        val ticketLine: TicketLine
        fun getCommentList(): List<Any?>
        fun cancelNewProductInput()
    }

    private lateinit var component: CommentsActions
    private lateinit var listener: Listener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The component is built only once per fragment instance, so a recreated view reuses the
        // existing component.
        if (!::component.isInitialized) {
            val componentContext = defaultComponentContext(null)
            // Bound references capture whichever listener was resolved at this point.
            component = CommentsComponent(componentContext, listener::getTicket, listener::modifyViewFragment, listener::exitCommentsView, listener::ticketLine, listener::getCommentList, listener::cancelNewProductInput)
        }
        val v = ComposeView(requireContext())
        v.setContent {
            CommentsView(component = component)
        }
        return v
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        // A parent fragment implementing Listener wins over the hosting context; if neither
        // implements it, attaching throws.
        if (parent is Listener) {
            listener = parent
        } else {
            if (context is Listener) {
                listener = context
            } else {
                throw RuntimeException("$context must implement CommentsFragment.Listener")
            }
        }
    }
}
