/*
 * Renders the payment screen from a PaymentComponent's state. It collects the component's state
 * flow and forwards every user action to the component unchanged: closing, editing or clearing the
 * amount, choosing a payment method, finishing, and history key presses. The bottom bar stacks the
 * totals, the optional change and credit amounts, an exit card when the state asks to exit, a
 * validation message, the amount field and one button per available payment method. The body holds
 * the payment history list. The amount field takes focus on first composition, and the close
 * button, field and method buttons are disabled while sending is loading or once exit is
 * requested.
 */
package app.payment

import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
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
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.base.ColorIds
import app.base.StringIds
import com.dalvira.commande.ui.components.ActionButton
import app.format.FormatKt.formatAmount
import app.format.BigDecimalKt.isNonZero
import app.icons.IconSets
import app.ui.icons.PaymentCashIcon
import app.ui.icons.PaymentChequeIcon
import app.ui.icons.PaymentIconsKt as PaymentCreditCardIcon
import app.ui.icons.PaymentMealVoucherKt as PaymentMealVoucherIcon
import app.ui.payment.PaymentHistoryViewKt
import app.ui2.ColorPalette
import app.ui2.Separator as VerticalDivider
import java.math.BigDecimal
import kotlinx.coroutines.flow.StateFlow
import app.payment.PaymentDataState as AmountError

/**
 * Shows one amount as a centred column, with the localized label above the formatted amount in
 * bold and a euro sign appended after formatting.
 */
@Composable
private fun AmountView(
    @StringRes label: Int,
    decimal: BigDecimal
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(label),
        )
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = formatAmount(decimal) + "€",
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Each button takes weight(1f), so all visible method buttons split the row's leftover width
 * equally. For example, with three methods available each gets a third of what the dividers leave.
 * The icon has no content description, so screen readers announce no label for it.
 */
@Composable
private fun RowScope.PaymentMethodButton(
    painter: Painter,
    enabled: Boolean,
    onClick: () -> Unit
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.weight(1f),
        enabled = enabled
    ) {
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(40.dp)
        )
    }
}

@Composable
fun PaymentView(component: PaymentComponent) {

    // Collection pauses while the lifecycle is below STARTED, and each new emission recomposes
    // whatever reads state.value.
    val state = (component.state as StateFlow<PaymentState>).collectAsStateWithLifecycle()

    // A single flag gates the close button, the amount field and the method buttons. For example,
    // sendState Loading or shouldExit true turns all of them off. The trailing field buttons and
    // the exit card's button do not read this flag.
    val enabled = state.value.sendState != ProcessState.Loading && state.value.shouldExit.not()

    // remember keeps the same FocusRequester across recompositions, so the one attached to the
    // field is the one the LaunchedEffect below targets.
    val focusRequester = remember { FocusRequester() }

    Scaffold(

        topBar = {
            TopAppBar(
                title = {
                    Text(text = stringResource(StringIds.paymentTitle, state.value.orderId))
                },
                actions = {
                    IconButton(
                        onClick = component::onBack,
                        enabled = enabled
                    ) {
                        // Tapping the close button calls component.onBack, and only while enabled
                        // is true.
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                },
            )
        },

        bottomBar = {
            Column(modifier = Modifier.background(colorResource(ColorIds.background))) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround
                ) {
                    // Total, paid and remaining are always shown, side by side with space around
                    // them.
                    AmountView(StringIds.totalLabel, state.value.total)
                    AmountView(StringIds.paidLabel, state.value.paid)
                    AmountView(StringIds.remainingLabel, state.value.remaining)
                }
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // Change and credit each appear only when non-zero. If both are zero, this row
                    // is composed empty.
                    if (isNonZero(state.value.cashback)) {
                        AmountView(StringIds.changeLabel, state.value.cashback)
                    }
                    if (isNonZero(state.value.extra)) {
                        AmountView(StringIds.creditLabel, state.value.extra)
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // The exit card is only composed when shouldExit is true. Its button calls
                    // onFinish and is not tied to enabled, so it stays tappable while the other
                    // inputs are disabled by that same shouldExit.
                    if (state.value.shouldExit) {
                        Spacer(modifier = Modifier.height(16.dp))
                        Card {
                            Column(
                                modifier = Modifier.padding(8.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    text = stringResource(StringIds.exitMessage),
                                    style = MaterialTheme.typography.h6
                                )
                                Spacer(modifier = Modifier.height(16.dp))
                                ActionButton(
                                    modifier = Modifier,
                                    onClick = component::onFinish,
                                    icon = Icons.Default.ExitToApp,
                                    text = StringIds.exit
                                )
                            }
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }

                // Each validation state maps to a message. None yields an empty string, so the
                // Text stays in the layout. TooHigh includes its max value, passed through
                // formatAmount.
                val amountError = state.value.validAmount
                val message = when (amountError) {
                    AmountError.None -> ""
                    AmountError.Invalid -> stringResource(StringIds.invalidAmount)
                    is AmountError.TooHigh -> stringResource(StringIds.amountTooHigh, formatAmount(amountError.max))
                }
                Text(
                    text = message,
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(start = 24.dp),
                    color = MaterialTheme.colors.error,
                    style = MaterialTheme.typography.subtitle1.copy(letterSpacing = 0.5.sp)
                )

                // The field shows state.value.amount and reports each edit to onAmountChanged. The
                // visible text changes only once the component publishes a new amount. The decimal
                // keyboard only suggests input, so any string may still arrive. The field shows
                // its error styling whenever validAmount is not None.
                TextField(
                    value = state.value.amount,
                    onValueChange = component::onAmountChanged,
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    enabled = enabled,
                    trailingIcon = {
                        if (state.value.amount.isEmpty()) {
                            // With an empty amount, the trailing button shows an Add icon and
                            // calls onClear. Otherwise it shows a Clear icon and calls onCancel.
                            // Neither button passes the enabled flag.
                            IconButton(onClick = component::onClear) {
                                Icon(imageVector = Icons.Default.Add, contentDescription = null)
                            }
                        } else {
                            IconButton(onClick = component::onCancel) {
                                Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                            }
                        }
                    },
                    isError = amountError != AmountError.None,
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal),
                    shape = MaterialTheme.shapes.small,
                    colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent)
                )

                // The method buttons appear in a fixed order: cheque, meal voucher, cash, credit
                // card. Each one is gated by its own availability flag. A divider follows each of
                // the first three whenever it is shown, and none follows the credit card button.
                Row(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .height(48.dp)
                        .padding(vertical = 12.dp)
                ) {
                    if (state.value.payByChequeAvailable) {
                        // Each painter is built with rememberVectorPainter from the icon in the
                        // Secondary icon set. A tap calls the matching pay method on the
                        // component, subject to enabled.
                        PaymentMethodButton(rememberVectorPainter(PaymentChequeIcon.getPaymentCheque(IconSets.Secondary.INSTANCE)), enabled, component::onPayByCheque)
                        // The divider colour is built from a palette swatch converted to a Color,
                        // with alpha set to 0.6.
                        VerticalDivider(color = Color(ColorPalette.INSTANCE.swatch247.toULong()).copy(alpha = 0.6f))
                    }
                    if (state.value.payByMealVoucherAvailable) {
                        PaymentMethodButton(rememberVectorPainter(PaymentMealVoucherIcon.getPaymentMealVoucher(IconSets.Secondary.INSTANCE)), enabled, component::onPayByMealVoucher)
                        VerticalDivider(color = Color(ColorPalette.INSTANCE.swatch247.toULong()).copy(alpha = 0.6f))
                    }
                    if (state.value.payByCashAvailable) {
                        PaymentMethodButton(rememberVectorPainter(PaymentCashIcon.getPaymentCash(IconSets.Secondary.INSTANCE)), enabled, component::onPayByCash)
                        VerticalDivider(color = Color(ColorPalette.INSTANCE.swatch247.toULong()).copy(alpha = 0.6f))
                    }
                    if (state.value.payByCreditCardAvailable) {
                        PaymentMethodButton(rememberVectorPainter(PaymentCreditCardIcon.getPaymentCreditCard(IconSets.Secondary.INSTANCE)), enabled, component::onPayByCreditCard)
                    }
                }
            }
        }
    ) { scaffoldPadding ->

        Column(
            Modifier
                .padding(scaffoldPadding)
                .fillMaxSize()
                .background(colorResource(ColorIds.background)),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The history list gets the current payment list, and its key presses go to
            // component.onKeyPressed.
            PaymentHistoryViewKt.PaymentHistoryList(state.value.paymentList, component::onKeyPressed, currentComposer, 0)

        }
    }

    // The key Unit makes this run once when the screen enters composition, not on recomposition.
    // Effects run after the composition is applied, so the focusRequester modifier on the field is
    // already attached when focus is requested.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // The system back press is consumed and ignored on this screen
    BackHandler { }
}
