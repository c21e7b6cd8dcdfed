/*
 * Runs a Zyre peer node named "OrderPDA" that joins the "DALVIRA" group. It advertises fixed
 * identity and protocol headers plus the app's full version and its major.minor part.
 */
package app.order

import android.content.Context
import app.peer.event.ZyreNode
import app.state2.AppVersion
import org.zeromq.zyre.Zyre

class OrderPdaNode(context: Context, private val appVersion: AppVersion) : ZyreNode(context) {

    override fun configureZyre(node: Zyre) {
        node.setHeader("X-Dalvira", "OrderPDA")
        node.setHeader("X-ProtoVersion", "1.0")
        node.setHeader("X-ImageVersion", majorMinorVersion())
        node.setHeader("X-SoftVersion", appVersion.version)
    }

    /**
     * "2.5.1" gives "2.5"; the version needs at least one dot for parts[1] to exist.
     */
    private fun majorMinorVersion(): String {
        val parts: List<String> = appVersion.version.split('.')
        return "${parts[0]}.${parts[1]}"
    }

    override fun getNodeName(): String = "OrderPDA"

    override fun configureEndpoints(node: Zyre) {
        node.join("DALVIRA")
    }
}
