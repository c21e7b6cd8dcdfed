/*
 * Hosts the payment screen in Compose and hands the chosen amount to whatever app handles the
 * vivapayclient scheme. The view model is built lazily from shared payment dependencies. A VIEW
 * intent's data is forwarded to it before anything else, and such an intent without data ends
 * onCreate early. The view model receives finish as its back callback. When PaymentScreen reports
 * an amount, the activity finishes and launches the payment URI in a new task.
 */
package com.dalvira.commande.view.payment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import base.PaymentViewModelFactory
import app.base.CustomTheme
import app.di.FragmentHelper
import app.ui.payment.PaymentScreen
import app.ui.payment.PaymentViewModel2
import kotlin.UInt as C_2

/**
 * Interface de paiement.
 *  - Crée l'activité
 *  - Intégre le thème
 *  - Crée et passe le viewModel à l'interface graphique
 */
class PaymentActivity : AppCompatActivity() {

    /**
     * Built on first access, here inside onCreate. The factory receives this activity alongside
     * the payment dependencies.
     */
    private val viewModel: PaymentViewModel2 by viewModels {
        val dependencies =
            FragmentHelper.getInstance(this).paymentDependencies
        PaymentViewModelFactory(dependencies, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if(intent?.action == Intent.ACTION_VIEW) {
            // The elvis return leaves onCreate before the back callback and setContent when a VIEW
            // intent carries no URI.
            intent.data?.also{viewModel.onDeepLink(it)}?:return
        }
        viewModel.setNavBackCallback(this::finish)

        setContent {
            // CustomTheme is Java: the composable content goes to it in its compiled (Composer, Int) form.
            val content: @Composable () -> Unit = {
                PaymentScreen(viewModel) { amount: C_2 ->
                    val intent: Intent =
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                "vivapayclient://pay/v1?appId=${packageName}&action=sale&amount=${amount}&show_receipt=true&paymentMethod=CardPresent&callback=com.example.vivawalletcallback://result"
                            )
                        )
                    // The amount goes into the URI as the UInt's plain decimal string; for
                    // example, 1250 gives amount=1250. finish() only schedules teardown, so
                    // startActivity still runs. NEW_TASK puts the target in its own task, and
                    // EXCLUDE_FROM_RECENTS keeps that task out of the recents list.
                    finish()
                    startActivity(
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    )
                }
            }
            @Suppress("UNCHECKED_CAST")
            CustomTheme.TableTheme(content as Function2<Composer, Int, Unit>, currentComposer, 0)
        }
    }

}
