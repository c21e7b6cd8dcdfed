// Cutlery-count dialog: the count entered is validated or the dialog is cancelled.
package ui.table.askflatware

import com.arkivanov.decompose.ComponentContext

class AskFlatwareComponent(
    componentContext: ComponentContext,
    val onCancel: () -> Unit,
    val onValidate: (Int) -> Unit,
) : ComponentContext by componentContext
