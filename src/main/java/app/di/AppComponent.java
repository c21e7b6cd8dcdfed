/*
 * Declares the application's dependency graph. A nested factory builds it from an Android Context,
 * and each accessor returns either a factory that creates a presenter or view model, or a bundle
 * of services for start or lock code. AppComponents.factory() supplies the implementation.
 */
package app.di;

import android.content.Context;

import app.dialog.DialogViewModel;
import app.lock.LockDependencies;
import app.menu.OrderViewModel;
import app.start.StartDependencies;
import app.ui.payment.PaymentViewModel2;

import com.dalvira.commande.view.session.SessionPresenter;
import com.dalvira.commande.view.table.TablePresenter;

import queue.session.SessionComponent;

public interface AppComponent {
    public interface AppComponentFactory {
        /**
         * The implementation rejects a null context with NullPointerException before building
         * anything.
         */
        AppComponent create(Context context);
    }

    DialogViewModel.Factory getDialogComponent();

    family.TicketPresenter.TicketPresenterFactory getFilterComponent();

    productaction.TicketPresenter.Factory getFormComponent();

    PaymentViewModel2.Factory getSettingsBuilder();

    app.ticket.TicketViewModel.TicketViewModelFactory getSchedulerFactory();

    StartDependencies getHistoryController();

    LockDependencies getNetworkHelper();

    OrderViewModel.Factory getPreferenceProvider();

    SessionComponent.SessionFactory getDataStoreBuilder();

    SessionPresenter.SessionPresenterFactory getSessionComponent();

    TablePresenter.PresenterFactory getTableComponent();

    app.queuesession.TicketPresenter.Factory getReminderComponent();

    app.sync2.TicketViewModel.Factory getReportComponent();
}
