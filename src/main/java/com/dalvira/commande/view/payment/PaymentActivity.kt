package com.dalvira.commande.view.payment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import base.PaymentViewModelFactory
import base.TableTheme
import app.di.FragmentHelper
import payment.PaymentScreen
import app.ui.payment.PaymentViewModel2
import M6.C_2

/**
 * Interface de paiement.
 *  - Crée l'activité
 *  - Intégre le thème
 *  - Crée et passe le viewModel à l'interface graphique
 */
class PaymentActivity : AppCompatActivity() {

    private val viewModel: PaymentViewModel2 by viewModels {
        val dependencies =
            FragmentHelper.from(this).paymentDependencies
        PaymentViewModelFactory(dependencies, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if(intent?.action == Intent.ACTION_VIEW) {
            intent.data?.also{viewModel.onDeepLink(it)}?:return
        }
        viewModel.setNavBackCallback(this::finish)

        setContent {
            TableTheme {
                PaymentScreen(viewModel) { amount: C_2 ->
                    val intent: Intent =
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                "vivapayclient://pay/v1?appId=${packageName}&action=sale&amount=${amount}&show_receipt=true&paymentMethod=CardPresent&callback=com.example.vivawalletcallback://result"
                            )
                        )
                    finish()
                    startActivity(
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    )
                }
            }
        }
    }

}
