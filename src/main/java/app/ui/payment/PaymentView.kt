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
import app.format.formatAmount
import app.format.isNonZero
import app.icons.IconSets
import app.text.TitleFormatter
import app.ui.icons.PaymentCashIcon
import app.ui.icons.PaymentChequeIcon
import app.ui.icons.PaymentCreditCardIcon
import app.ui.icons.PaymentMealVoucherIcon
import app.ui.icons.PaymentVivaWalletIcon
import app.ui2.ColorPalette
import app.ui2.Separator
import java.math.BigDecimal

@Composable
fun PaymentView(
    component: PaymentViewModel,
    payByVivaWallet: (BigDecimal) -> Unit
) {

    // Collection stops while the lifecycle is below STARTED and resumes with the latest state.
    val uiState by component.state.collectAsStateWithLifecycle()
    // Only the Loading send state counts. The other states leave the finish button enabled.
    val isLoading = (uiState.sendState == LoadState.Loading)
    // Both values are compareTo signs (-1, 0 or 1), not amounts, so they can only be compared
    // against zero.
    val amount = uiState.remaining.compareTo(BigDecimal.ZERO)
    val cashback = uiState.cashback.compareTo(BigDecimal.ZERO)
    val amountIsZero = amount <= 0 && cashback <= 0
    // Payment input and payment methods are only enabled while nothing is being sent.
    val amountAllowed = !isLoading && amountIsZero

    // allocate a focus requester.
    val focusRequester = remember { FocusRequester() }

    // this will request the focus when this composable is displayed on screen.
    LaunchedEffect(Unit) {
        // LaunchedEffect runs after composition, so the requester is already attached to the
        // TextField below. Keyed on Unit, it fires once each time this view enters composition.
        focusRequester.requestFocus()
    }

    Scaffold(
        topBar = {
            Box(modifier = Modifier.background(MaterialTheme.colors.primary)) {
                // The Box paints the primary color behind the status bar, while statusBarsPadding
                // keeps the bar's content below it.
                TopAppBar(
                    title = {
                        val title = TitleFormatter.format(uiState.titleKind, uiState.titleValue)
                        Text(
                            text = stringResource(R.string.payment_title, title)
                        )
                    },
                    modifier = Modifier.statusBarsPadding(),
                    actions = {
                        IconButton(
                            onClick = component::finish,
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
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround
                ) {
                    AmountView(R.string.payment_total, uiState.total)
                    AmountView(R.string.payment_paid, uiState.paid)
                    AmountView(R.string.payment_due, uiState.due)
                }
                Spacer(Modifier.height(16.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // Cashback and remaining appear only when non-zero, so this row may be empty.
                    if (uiState.cashback.isNonZero()) {
                        AmountView(R.string.payment_cashback, uiState.cashback)
                    }
                    if (uiState.remaining.isNonZero()) {
                        AmountView(R.string.payment_remaining, uiState.remaining)
                    }
                }

                // The caption is always composed, with empty text when valid, so it keeps its
                // place in the layout in every state.
                val validation = uiState.amountValidation
                val validationText = when (validation) {
                    AmountValidation.Valid -> ""
                    AmountValidation.Invalid -> stringResource(R.string.payment_invalid_amount)
                    is AmountValidation.TooHigh -> stringResource(
                        R.string.payment_amount_too_high,
                        validation.max.formatAmount()
                    )
                }
                Text(
                    text = validationText,
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(start = 24.dp),
                    color = MaterialTheme.colors.error,
                    style = MaterialTheme.typography.caption.copy(letterSpacing = 0.5.sp)
                )

                // The field shows only uiState.amountText, so typed input appears only after
                // setAmount updates the state. Any validation other than Valid marks the field as
                // an error.
                TextField(
                    value = uiState.amountText,
                    onValueChange = component::setAmount,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .focusRequester(focusRequester),
                    enabled = amountAllowed,
                    trailingIcon = {
                        if (uiState.amountText.isEmpty()) {
                            // With an empty field the button fills in the full amount; once there
                            // is any text it clears the field instead.
                            IconButton(onClick = component::setFullAmount) {
                                Icon(Icons.Default.Add, contentDescription = null)
                            }
                        } else {
                            IconButton(onClick = component::clearAmount) {
                                Icon(Icons.Default.Clear, contentDescription = null)
                            }
                        }
                    },
                    isError = validation != AmountValidation.Valid,
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal),
                    shape = MaterialTheme.shapes.small,
                    colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent)
                )

                // The 8dp padding sits outside the 48dp height and the 12dp padding inside it, so
                // the row takes 64dp and leaves 24dp of height for the buttons.
                Row(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .height(48.dp)
                        .padding(vertical = 12.dp)
                ) {
                    // The buttons run left to right in this order, and every method except credit
                    // card is followed by a separator.
                    if (uiState.isPayByVivaWalletAvailable) {
                        // The view model is handed the callback and supplies the BigDecimal amount
                        // itself when it calls it.
                        PaymentMethodButton(
                            icon = IconSets.Payment.PaymentVivaWalletIcon,
                            enabled = amountAllowed,
                            onClick = { component.onPayByVivaWallet(payByVivaWallet) }
                        )
                        Separator(color = ColorPalette.divider.copy(alpha = 0.6f))
                    }

                    if (uiState.isPayByChequeAvailable) {
                        PaymentMethodButton(
                            icon = IconSets.Payment.PaymentChequeIcon,
                            enabled = amountAllowed,
                            onClick = component::payByCheque
                        )
                        Separator(color = ColorPalette.divider.copy(alpha = 0.6f))
                    }

                    if (uiState.isPayByMealVoucherAvailable) {
                        PaymentMethodButton(
                            icon = IconSets.Payment.PaymentMealVoucherIcon,
                            enabled = amountAllowed,
                            onClick = component::payByMealVoucher
                        )
                        Separator(color = ColorPalette.divider.copy(alpha = 0.6f))
                    }

                    if (uiState.isPayByCashAvailable) {
                        PaymentMethodButton(
                            icon = IconSets.Payment.PaymentCashIcon,
                            enabled = amountAllowed,
                            onClick = component::payByCash
                        )
                        Separator(color = ColorPalette.divider.copy(alpha = 0.6f))
                    }

                    if (uiState.isPayByCreditCardAvailable) {
                        PaymentMethodButton(
                            icon = IconSets.Payment.PaymentCreditCardIcon,
                            enabled = amountAllowed,
                            onClick = component::payByCreditCard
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
            // Removal is delegated to the view model, and the list shows whatever paymentList
            // holds after that.
            PaymentHistoryList(uiState.paymentList, component::removePayment)
        }
    }

    // Back navigation is swallowed on this screen.
    BackHandler {}
}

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
        // The euro sign is always appended after formatting, whatever the amount.
        Text(
            text = amount.formatAmount() + "€",
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
private fun RowScope.PaymentMethodButton(
    icon: ImageVector,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // weight(1f) splits the row width equally between the visible buttons; with three buttons,
    // each gets a third of what the separators leave.
    IconButton(
        onClick = onClick,
        modifier = Modifier.weight(1f),
        enabled = enabled
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(40.dp))
    }

}
