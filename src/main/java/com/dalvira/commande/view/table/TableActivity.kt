/*
 * Runs the table screen. A Compose TableView is driven by a Decompose TableComponent and a
 * TablePresenter kept in a ViewModelProvider, and this activity is the TableService the presenter
 * reports back to. Taps from the component arrive as lambdas, pass through the companion helpers
 * to the presenter, and results come back through the show and open callbacks. Several actions
 * lock input first, and each error or success callback unlocks it with setInputEnabled. The vendor
 * id and cookies are saved in the instance state and handed back to the presenter on recreation,
 * before the component is built from the presenter's stores and services.
 */
package com.dalvira.commande.view.table

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.action.PosAction
import app.base.StatusLevel
import adapter.SequenceAdapter
import app.res.StringResIds
import app.res.StyleResIds
import app.state2.TableAction
import app.state2.TableCheckResult
import app.catalog.FullSequence
import app.ui.BaseActivity
import app.ui.WindowColors
import app.ui.openConfiguration
import app.ui.openLogin
import app.ui.navToPub
import app.ui.navToQueue
import app.ui.openSync
import app.ui.openLock
import app.dialog.ThemedAlertDialogBuilder
import app.di.FragmentHelper
import com.dalvira.commande.ui.common.TableFormatter
import message.MessageHelper
import views.NetworkViews
import contract.TableService
import ui.table.TableComponent
import ui.table.TableComponentImpl
import ui.table.TableView
import com.dalvira.commande.api.model.Table
import com.dalvira.commande.view.payment.PaymentActivity
import com.dalvira.commande.view.session.SessionActivity
import databinding.TableBinding
import com.arkivanov.decompose.defaultComponentContext

class TableActivity : BaseActivity(), TableService {
    /**
     * Built on first use in onCreate. The lazy skips locking because only the activity's
     * main-thread callbacks touch it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        TableBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in onCreate, so any callback that reaches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: TablePresenter
    private lateinit var component: TableComponent

    /**
     * Maps each unavailable case to its own message. NotTable and ClosedTable carry the table and
     * sub-table, which TableFormatter turns into the number shown in the text.
     */
    override fun showError(error: TableCheckResult.TableUnavailable) {
        val statusLevel = StatusLevel.ERROR
        val message = when (error) {
            TableCheckResult.TableUnavailable.NetworkTable ->
                getString(StringResIds.errorNoConnection)
            TableCheckResult.TableUnavailable.LockedTable ->
                getString(StringResIds.errorTimeout)
            TableCheckResult.TableUnavailable.NotOwnedTable ->
                getString(StringResIds.errorUnauthorized)
            TableCheckResult.TableUnavailable.OutOfRangeTable ->
                getString(StringResIds.errorInvalidTable)
            TableCheckResult.TableUnavailable.OpenFailedTable ->
                getString(StringResIds.errorServer)
            is TableCheckResult.TableUnavailable.NotTable ->
                getString(
                    StringResIds.errorTableOccupied,
                    TableFormatter.formatNumber(error.table, error.subTable)
                )
            is TableCheckResult.TableUnavailable.ClosedTable ->
                getString(
                    StringResIds.errorTableLocked,
                    TableFormatter.formatNumber(error.table, error.subTable)
                )
        }
        MessageHelper.show(this, statusLevel, message)
        // Unlocks input that openTable or a similar helper locked, so the user can pick another
        // table.
        setInputEnabled(true)
    }

    /**
     * Only ClaimSequence and PrintReceipt have a message here, and any other action throws
     * UnsupportedOperationException before input is unlocked.
     */
    override fun showActionError(action: PosAction) {
        val statusLevel = StatusLevel.ERROR
        val message = when (action) {
            PosAction.ClaimSequence -> getString(StringResIds.claimSequenceFailed)
            PosAction.PrintReceipt -> getString(StringResIds.printReceiptFailed)
            else -> throw UnsupportedOperationException()
        }
        MessageHelper.show(this, statusLevel, message)
        setInputEnabled(true)
    }

    override fun showSubTableError(table: Int, subTable: Int) {
        val statusLevel = StatusLevel.ERROR
        val message = getString(
            StringResIds.errorSubTable,
            TableFormatter.formatNumber(table, subTable)
        )
        MessageHelper.show(this, statusLevel, message)
        setInputEnabled(true)
    }

    override fun showVendorError(table: Int, subTable: Int, vendor: String) {
        val statusLevel = StatusLevel.ERROR
        val message = getString(
            StringResIds.errorTableVendor,
            TableFormatter.formatNumber(table, subTable)
        )
        MessageHelper.show(this, statusLevel, message)
        setInputEnabled(true)
    }

    override fun openSession(ticket: String, table: Int, subTable: Int, flatware: Int) {
        // Finishing first keeps this screen off the back stack under the session. The session gets
        // the ticket, table, sub-table and flatware, plus the fixed mode "TAB", as extras under
        // these keys.
        finish()
        val intent = Intent(this, SessionActivity::class.java)
            .putExtra("ticket", ticket)
            .putExtra("table", table)
            .putExtra("subTable", subTable)
            .putExtra("flatware", flatware)
            .putExtra("mode", "TAB")
        startActivity(intent)
    }

    /**
     * The flag is inverted on the way to the presenter: setInputEnabled(true) calls
     * updateState(false), and locking input passes true.
     */
    fun setInputEnabled(enable: Boolean) {
        presenter.updateState(!enable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowColors.applyBarColors(window)
        // Header and body take their margins from the system bars and keyboard together. The
        // header gets the top inset, and the body gets the left, right and bottom insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.header) { v, insets ->
            val bars = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                        or WindowInsetsCompat.Type.ime()
            )

            (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = bars.top
            }.let {
                // Setting layoutParams again makes the view request a new layout, so the changed
                // margin takes effect.
                v.layoutParams = it
            }

            val grid = binding.bodyLayout
            (grid.layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = bars.left
                rightMargin = bars.right
                bottomMargin = bars.bottom
            }.let {
                grid.layoutParams = it
            }

            // Consuming the insets stops them from reaching child views, so no child adds the same
            // space a second time.
            WindowInsetsCompat.CONSUMED
        }

        // The factory runs only when this activity's ViewModelStore has no presenter yet. After a
        // rotation the same instance comes back.
        presenter = ViewModelProvider(
            this,
            ViewModelFactory(TablePresenter::class.java, this)
        )[TablePresenter::class.java]
        // A presenter kept over a recreation is pointed at this new activity.
        presenter.view = this

        setContentView(binding.root)

        // Only a recreated activity restores the vendor and cookies, using the keys written in
        // onSaveInstanceState. getString yields null for a missing key.
        if (savedInstanceState != null) {
            presenter.initSession(
                savedInstanceState.getString("vendor"),
                savedInstanceState.getString("cookies")
            )
        }
        val componentContext = defaultComponentContext()
        // Each lambda passes this activity into a companion helper or a navigation call, so the
        // component never holds the presenter's action methods directly.
        component = TableComponentImpl(
            componentContext,
            presenter.appVersion,
            presenter.cookieStore,
            presenter.vendorStore,
            presenter.sessionService,
            presenter.dataCommunication,
            presenter.settings,
            presenter.daoService,
            { navToPub() },
            { navToQueue() },
            { navToTableList(this) },
            { openSync() },
            { openConfiguration() },
            { openLogin() },
            { table, subTable -> openTable(this, table, subTable) },
            { table, subTable -> claimTable(this, table, subTable) },
            { table, subTable -> printTable(this, table, subTable) },
            { table, subTable -> payTable(this, table, subTable) },
            { action, table -> runTableAction(this, action, table) },
            { table, subTable -> closeTable(this, table, subTable) },
            { table, subTable, flatware ->
                updateFlatware(this, table, subTable, flatware)
            }
        )

        binding.composeView.run {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TableView(
                    name = presenter.currentSession.firstName,
                    id = presenter.currentSession.number,
                    component = component,
                    tableStateFlow = presenter.state
                )
            }
        }
    }

    /**
     * Written before super so the keys are part of the saved bundle that onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("vendor", presenter.currentSession.uid)
        outState.putString("cookies", presenter.cookie)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Input is unlocked each time the screen becomes visible, for example when coming back
        // from payment.
        setInputEnabled(true)
    }

    override fun chooseSequence(table: Int, subTable: Int, sequences: List<FullSequence>) {
        // With no sequences there is nothing to pick, so the error is shown and input is unlocked
        // straight away.
        if (sequences.isEmpty()) {
            val statusLevel = StatusLevel.ERROR
            val message = getString(StringResIds.noSequence)
            MessageHelper.show(this, statusLevel, message)
            setInputEnabled(true)
        } else {
            val adapter = SequenceAdapter(this, sequences)
            ThemedAlertDialogBuilder(this, StyleResIds.sequenceDialog).withTitleRes(
                StringResIds.chooseSequence
            ).setAdapter(adapter) { _, position ->
                if (presenter.isSequenceAvailable(sequences[position])) {
                    presenter.applySequenceFlag(table, subTable, sequences[position].name)
                } else {
                    val statusLevel = StatusLevel.ERROR
                    val message = getString(StringResIds.sequenceUnavailable)
                    MessageHelper.show(this, statusLevel, message)
                }
            }.withPositiveButtonRes(android.R.string.cancel) { _, _ ->
                setInputEnabled(true)
            }.withOnDismissListener {
                // Dismissal by any route unlocks input, so the screen never stays locked after the
                // dialog closes.
                setInputEnabled(true)
            }.show()
        }
    }

    override fun openPayment() {
        // Started from the application context, not from this activity.
        startActivity(Intent(applicationContext, PaymentActivity::class.java))
    }

    override fun selectTable(table: Int, subTable: Int) {
        // Opens the flatware prompt. The answer returns through the updateFlatware lambda, which
        // creates the ticket.
        component.showAskFlatware(table, subTable)
    }

    override fun showNetworkState(connected: Boolean) {
        // The network banner is shown only while disconnected.
        NetworkViews.setVisible(binding.networkInfo, !connected)
    }

    override fun showActionSuccess(action: PosAction) {
        val statusLevel = StatusLevel.SUCCESS
        val message = when (action) {
            PosAction.ClaimSequence -> getString(StringResIds.claimSequenceSuccess)
            PosAction.PrintReceipt -> getString(StringResIds.printReceiptSuccess)
            else -> throw UnsupportedOperationException()
        }
        MessageHelper.show(this, statusLevel, message)
        setInputEnabled(true)
    }

    /**
     * Modèle qui permet la création du présentateur.
     */
    internal class ViewModelFactory(
        private val viewModelClass: Class<*>,
        private val context: TableActivity
    ) : ViewModelProvider.Factory {

        /**
         * Builds only the class given to the constructor and throws IllegalArgumentException for
         * any other class. The presenter itself comes from the FragmentHelper's table presenter
         * factory.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass == viewModelClass) {
                val helper = FragmentHelper.getInstance(context).tablePresenterFactory()
                @Suppress("UNCHECKED_CAST")
                return helper.create(context) as T
            } else {
                throw IllegalArgumentException("Unexpected argument: $modelClass")
            }
        }
    }

    companion object {
        /**
         * These helpers receive the activity from the component lambdas, and because they sit in
         * the companion they can reach the private presenter.
         */
        private fun navToTableList(ctx: TableActivity) {
            ctx.openLock("table")
        }

        private fun closeTable(ctx: TableActivity, tableNum: Int, subNum: Int) {
            // Input is unlocked right after cancelReservation is called, without waiting for any
            // result.
            ctx.presenter.cancelReservation(tableNum, subNum)
            ctx.setInputEnabled(true)
        }

        private fun openTable(ctx: TableActivity, table: Int, subTable: Int) {
            // Input is locked before the action so a second tap cannot start another request. This
            // helper and the claim, print and pay helpers rely on a later callback to unlock it.
            ctx.setInputEnabled(false)
            ctx.presenter.handleAction(TableAction.OPEN_TABLE, table, subTable)
        }

        private fun claimTable(ctx: TableActivity, table: Int, subTable: Int) {
            ctx.setInputEnabled(false)
            ctx.presenter.handleAction(TableAction.CLAIM_TABLE, table, subTable)
        }

        private fun printTable(ctx: TableActivity, table: Int, subTable: Int) {
            ctx.setInputEnabled(false)
            ctx.presenter.handleAction(TableAction.PRINT_TABLE, table, subTable)
        }

        private fun payTable(ctx: TableActivity, table: Int, subTable: Int) {
            ctx.setInputEnabled(false)
            ctx.presenter.handleAction(TableAction.PAYMENT_TABLE, table, subTable)
        }

        private fun runTableAction(ctx: TableActivity, action: TableAction, table: Table) {
            // A null sub-number becomes 0, so table 12 with no sub-number is handled as (12, 0).
            // Input is not locked here.
            ctx.presenter.handleAction(action, table.num, table.subNum ?: 0)
        }

        private fun updateFlatware(ctx: TableActivity, table: Int, subNum: Int, flatware: Int) {
            // The flatware count chosen in the prompt goes into the new ticket for this table and
            // sub-table.
            ctx.presenter.createTicket(table, subNum, flatware)
        }
    }
}
