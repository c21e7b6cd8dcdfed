/*
 * Renders the payment screen for one table. A top bar shows the table number and a confirm action,
 * a bottom panel holds the totals, amount entry, validation message and payment method buttons,
 * and the centre holds the payment history list. Every displayed value comes from the view model's
 * state flow, and every user action goes to a view model method or, through the view model, to the
 * payByVivaWallet callback. Beyond the focus requester, the composables keep no state of their
 * own. Back presses are consumed with no effect.
 */
package app.ui.payment

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.R
import app.format.FormatKt.formatAmount
import app.format.isNonZero
import app.icons.IconSets
import com.dalvira.commande.ui.common.TableFormatter
import app.ui.icons.PaymentCashIcon
import app.ui.icons.PaymentChequeIcon
import app.ui.icons.PaymentIconsKt as PaymentCreditCardIcon
import app.ui.icons.PaymentMealVoucherKt as PaymentMealVoucherIcon
import app.ui.icons.PaymentVivaWalletIconKt as PaymentVivaWalletIcon
import app.ui2.ColorPalette
import app.ui2.Separator
import java.math.BigDecimal

/**
 * Receives the view model and a callback that takes an unsigned amount; the callback is not
 * invoked here but handed to the view model's onNavigate.
 */
@Composable
fun PaymentScreen(
    component: PaymentViewModel,
    payByVivaWallet: (UInt) -> Unit
) {

    // Collection follows the lifecycle, so the state only updates while the screen's lifecycle is
    // at least started, and each new state recomposes the whole screen.
    val uiState by component.state.collectAsStateWithLifecycle()
    // True only while a send is in progress; it disables the confirm action, the amount field and
    // every payment method button.
    val isLoading = (uiState.sendState == LoadState.Loading)
    // compareTo yields only a sign (-1, 0 or 1), not the amount itself; for example, extra 2.50
    // and cashback 0 give 1 and 0, so amountIsZero below becomes false and entry is disabled.
    val amount = uiState.extra.compareTo(BigDecimal.ZERO)
    val cashback = uiState.cashback.compareTo(BigDecimal.ZERO)
    // True when neither extra nor cashback is positive; a negative value counts the same as zero
    // because only the sign is compared.
    val amountIsZero = amount <= 0 && cashback <= 0
    // Payment input and payment methods are only enabled while nothing is being sent.
    val amountAllowed = !isLoading && amountIsZero

    // allocate a focus requester.
    val focusRequester = remember { FocusRequester() }

    // this will request the focus when this composable is displayed on screen.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // The scaffold splits the screen into three parts: the top bar, the bottom bar with all
    // inputs, and the content area, which receives scaffoldPadding so the history list is not
    // drawn under either bar.
    Scaffold(
        topBar = {
            Box(modifier = Modifier.background(MaterialTheme.colors.primary)) {
                // The title formats the table number together with its sub-number and inserts the
                // result into a string resource; the check action calls onDismiss and is disabled
                // while loading.
                TopAppBar(
                    title = {
                        val title = TableFormatter.formatNumber(uiState.tableNumber, uiState.tableSubNumber)
                        Text(
                            text = stringResource(R.string.payment_title, title)
                        )
                    },
                    modifier = Modifier.statusBarsPadding(),
                    actions = {
                        IconButton(
                            onClick = component::onDismiss,
                            enabled = !isLoading
                        ) {
                            Icon(Icons.Default.Check, contentDescription = null)
                        }
                    },
                    elevation = 0.dp
                )
            }
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .imePadding()
                    .background(colorResource(R.color.payment_background))
                    .navigationBarsPadding()
            ) {
                // Total, paid and due are always shown, in that order, spread with equal space
                // around each.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround
                ) {
                    AmountView(R.string.payment_total, uiState.total)
                    AmountView(R.string.payment_paid, uiState.paid)
                    AmountView(R.string.payment_due, uiState.remaining)
                }
                Spacer(Modifier.height(16.dp))
                // Cashback and extra appear only when isNonZero reports a non-zero value, so this
                // row can be empty.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    if (uiState.cashback.isNonZero()) {
                        AmountView(R.string.payment_cashback, uiState.cashback)
                    }
                    if (uiState.extra.isNonZero()) {
                        AmountView(R.string.payment_remaining, uiState.extra)
                    }
                }

                val validation = uiState.validAmount
                // The when is exhaustive over the three ValidAmount cases; only Exceeds carries
                // data, and its max is formatted into the error message.
                val validationText = when (validation) {
                    ValidAmount.Valid -> ""
                    ValidAmount.Invalid -> stringResource(R.string.payment_invalid_amount)
                    is ValidAmount.Exceeds -> stringResource(
                        R.string.payment_amount_too_high,
                        formatAmount(validation.max)
                    )
                }
                // This caption is composed in every case, with an empty string when the amount is
                // valid, and is drawn in the theme's error colour.
                Text(
                    text = validationText,
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(start = 24.dp),
                    color = MaterialTheme.colors.error,
                    style = MaterialTheme.typography.caption.copy(letterSpacing = 0.5.sp)
                )

                // The field shows the view model's amount string and forwards each edit to
                // onAmountChanged, so the text only changes once the view model emits a new state.
                // The focusRequester modifier lets the launched effect above focus this field on
                // first display.
                TextField(
                    value = uiState.amount,
                    onValueChange = component::onAmountChanged,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .focusRequester(focusRequester),
                    enabled = amountAllowed,
                    trailingIcon = {
                        if (uiState.amount.isEmpty()) {
                            IconButton(onClick = component::onConfirm) {
                                Icon(Icons.Default.Add, contentDescription = null)
                            }
                        } else {
                            IconButton(onClick = component::onSplit) {
                                Icon(Icons.Default.Clear, contentDescription = null)
                            }
                        }
                    },
                    isError = validation != ValidAmount.Valid,
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal),
                    shape = MaterialTheme.shapes.small,
                    colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent)
                )

                // The padding, height and padding order gives a total height of 8 + 48 + 8 = 64dp,
                // with the inner 12dp padding leaving 24dp of that 48dp for the buttons.
                Row(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .height(48.dp)
                        .padding(vertical = 12.dp)
                ) {
                    // Each method button appears only when its availability flag is set, and every
                    // button shares amountAllowed as its enabled state.
                    if (uiState.payByVivaWalletAvailable) {
                        // The view model is handed the callback and supplies the amount in cents
                        // itself when it calls it.
                        PaymentMethodButton(
                            icon = PaymentVivaWalletIcon.getPaymentVivaWallet(IconSets.Secondary.INSTANCE),
                            enabled = amountAllowed,
                            onClick = { component.onNavigate(payByVivaWallet) }
                        )
                        // The palette value is converted to ULong and wrapped as a packed Color,
                        // then drawn at 60% alpha; the same separator colour is built in the same
                        // way after each method except the last one declared.
                        Separator(color = Color(ColorPalette.INSTANCE.swatch247.toULong()).copy(alpha = 0.6f))
                    }

                    if (uiState.payByChequeAvailable) {
                        PaymentMethodButton(
                            icon = PaymentChequeIcon.getPaymentCheque(IconSets.Secondary.INSTANCE),
                            enabled = amountAllowed,
                            onClick = component::onClear
                        )
                        Separator(color = Color(ColorPalette.INSTANCE.swatch247.toULong()).copy(alpha = 0.6f))
                    }

                    if (uiState.payByMealVoucherAvailable) {
                        PaymentMethodButton(
                            icon = PaymentMealVoucherIcon.getPaymentMealVoucher(IconSets.Secondary.INSTANCE),
                            enabled = amountAllowed,
                            onClick = component::onPayByCard
                        )
                        Separator(color = Color(ColorPalette.INSTANCE.swatch247.toULong()).copy(alpha = 0.6f))
                    }

                    if (uiState.payByCashAvailable) {
                        PaymentMethodButton(
                            icon = PaymentCashIcon.getPaymentCash(IconSets.Secondary.INSTANCE),
                            enabled = amountAllowed,
                            onClick = component::onReset
                        )
                        Separator(color = Color(ColorPalette.INSTANCE.swatch247.toULong()).copy(alpha = 0.6f))
                    }

                    // This block adds no separator after its button.
                    if (uiState.payByCreditCardAvailable) {
                        PaymentMethodButton(
                            icon = PaymentCreditCardIcon.getPaymentCreditCard(IconSets.Secondary.INSTANCE),
                            enabled = amountAllowed,
                            onClick = component::onPayByCash
                        )
                    }
                }
            }

        }
    ) { scaffoldPadding ->

        Column(
            modifier = Modifier
                .padding(scaffoldPadding)
                .background(colorResource(R.color.payment_background))
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PaymentHistoryViewKt.PaymentHistoryList(uiState.paymentList, component::onDigitPressed, currentComposer, 0)
        }
    }

    // Back navigation is swallowed on this screen.
    BackHandler {}
}

/**
 * Shows a label resource above a bold amount; the amount is formatted by formatAmount and then
 * given a euro sign.
 */
@Composable
private fun AmountView(
    labelId: Int,
    amount: BigDecimal
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(labelId)
        )
        Spacer(Modifier.height(2.dp))
        Text(
            text = formatAmount(amount) + "€",
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Declared on RowScope so that weight can be used; each button gets weight 1, so the visible
 * buttons split the row width left after the separators equally, giving each of three buttons a
 * third.
 */
@Composable
private fun RowScope.PaymentMethodButton(
    icon: ImageVector,
    enabled: Boolean,
    onClick: () -> Unit
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.weight(1f),
        enabled = enabled
    ) {
        // The icon asks for 40dp inside the 24dp of content height that the enclosing row leaves
        // after its padding.
        Icon(icon, contentDescription = null, modifier = Modifier.size(40.dp))
    }

}
