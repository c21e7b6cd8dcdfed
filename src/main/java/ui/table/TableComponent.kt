// Contract of the table screen's Decompose component (TableComponentImpl), rendered by TableView.
package ui.table

import app.base.ManagerCodeComponent
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import ui.table.askflatware.AskFlatwareComponent
import ui.table.list.TableListComponent
import ui.table.number.TableNumberComponent

interface TableComponent {
    val versionName: String

    /** True when a bar zone is configured, so the bar entry is offered. */
    val tableSessionActive: Boolean

    /** True when a queue zone is configured, so the queue entry is offered. */
    val managerSessionActive: Boolean

    fun openPub()

    fun openQueue()

    fun openLock()

    fun logout()

    fun clearAndOpenSync()

    fun managerCodeState(): Value<ChildSlot<*, ManagerCodeComponent>>

    fun listState(): Value<ChildStack<*, Child>>

    fun askFlatwareState(): Value<ChildSlot<*, AskFlatwareComponent>>

    fun resetManagerCode()

    fun showAskFlatware(number: Int, subNumber: Int)

    fun hideTableList()

    sealed class Child {
        class Number(val component: TableNumberComponent) : Child()

        class TableList(val component: TableListComponent) : Child()
    }
}
