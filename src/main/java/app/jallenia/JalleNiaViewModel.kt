/*
 * Holds the screen state for the configuration list and publishes every edit as an immutable copy
 * through a StateFlow. On creation it loads the list on the IO dispatcher and derives the used
 * count plus two summaries: whether all, none or some entries are used, and whether all entries
 * share one sort mode. The toggle, move and sort methods rebuild the list from the current state
 * and recompute the summary they affect. refreshValidation sends the current list to the catalog
 * service and reports progress through the saving state.
 */
package app.jallenia

import app.base.BaseViewModel
import app.catalog.FullJalleNia
import app.catalog.SortMode
import app.order.CatalogService
import app.remote.AppSettings
import app.sync.CatalogSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JalleNiaViewModel(
    private val daoService: CatalogSync,
    private val catalogService: app.order.CatalogService,
    private val settings: AppSettings
) : BaseViewModel() {

    /**
     * The state starts with an empty list, zero used, no summaries and an idle saving state until
     * the load in init completes.
     */
    private val _uiState = MutableStateFlow(createInitialState())
    val uiState: StateFlow<JalleNiaState> = _uiState.asStateFlow();

    private fun createInitialState() = JalleNiaState(
        emptyList<FullJalleNia>(),
        0,
        null,
        null,
        TableService.Idle,
    )

    init {
        // When this load finishes, it replaces the list outright and keeps only the saving state,
        // so edits made before then are lost.
        scope.launch(Dispatchers.IO) {
            val listResult = daoService.listFamilyConfigs() as List<FullJalleNia>
            var usedCount = 0
            if (listResult.isEmpty()) {
                usedCount = 0
            } else {
                listResult.forEach { if (it.isUsed) usedCount += 1 }
            }
            // The result is false when no entry is used, true when all are and null when they are
            // mixed. An empty list matches the zero branch first and gives false.
            val allUsed = when (usedCount) {
                0 -> false
                listResult.size -> true
                else -> null
            }

            var alphabeticOrder = 0
            if (listResult.isEmpty()) {
            } else {
                listResult.forEach { if (it.order == SortMode.NAME) ++alphabeticOrder }
            }
            // This follows the same rule for sort mode: PLU when no entry uses NAME, NAME when all
            // do and null when mixed. An empty list yields PLU.
            var allChecked: SortMode? = null
            if (alphabeticOrder == 0) {
                allChecked = SortMode.PLU
            } else if (alphabeticOrder == listResult.size) {
                allChecked = SortMode.NAME
            }
            _uiState.update {
                it.copy(
                    listResult,
                    usedCount,
                    allUsed,
                    allChecked,
                    it.savingState,
                )
            }
        }
    }

    fun refreshValidation() {
        // Saving is published before the background work starts, so the screen can react at once.
        _uiState.update { it.copy(it.jalleNiaList, it.usedCount, it.allUsed, it.allOrder, TableService.Saving) }
        scope.launch(Dispatchers.IO) {
            val uiState = uiState.value
            // Both identifiers must already be set. If either is missing, this line throws and the
            // state stays at Saving.
            val shopUid = settings.shopUid!!
            val tillUid = settings.tillUid!!
            // The list sent is the one in state when the coroutine runs, including reorders and
            // toggles not yet saved.
            val result = catalogService.saveFamilyConfig(
                uiState.jalleNiaList,
                shopUid,
                tillUid
            )
            if (result) {
                settings.initStatus = 2
            }
            _uiState.update {
                it.copy(
                    it.jalleNiaList, it.usedCount, it.allUsed, it.allOrder,
                    if (result) TableService.Saved else TableService.Failed
                )
            }
        }
    }

    fun toggleSortOrder() {
        val currentOrder = uiState.value.allOrder
        // PLU switches to NAME. NAME or the mixed null case switches every entry to PLU.
        val targetOrder = if (currentOrder == SortMode.PLU) {
            SortMode.NAME
        } else {
            SortMode.PLU
        }

        val newList = uiState.value.jalleNiaList.map { it.copy(it.id, it.name, it.isUsed, targetOrder) }

        _uiState.update {
            it.copy(
                newList, it.usedCount, it.allUsed,
                targetOrder, it.savingState
            )
        }
    }

    fun toggleSelectAll() {
        // Mixed (null) and none-used both become all used; only all used becomes none used. The
        // recount therefore equals either the list size or zero.
        val newAllUsed = uiState.value.allUsed != true

        val newList = uiState.value.jalleNiaList.map { it.copy(it.id, it.name, newAllUsed, it.order) }

        var count = 0
        if (newList.isNotEmpty()) {
            newList.forEach { if (it.isUsed) ++count }
        }

        _uiState.update {
            it.copy(
                newList,
                count,
                newAllUsed, it.allOrder, it.savingState
            )
        }
    }

    fun selectFamily(jalleNia: FullJalleNia) {
        // This flips the sort mode, not the used flag, of the entry with the same id. It starts
        // from the passed object's mode, not the one in the list, then recomputes the summary with
        // the rule used in init.
        val newFamilyList = uiState.value.jalleNiaList.map {
            if (it.id == jalleNia.id) {
                val newOrder = when (jalleNia.order) {
                    SortMode.PLU -> SortMode.NAME
                    SortMode.NAME -> SortMode.PLU
                }
                jalleNia.copy(jalleNia.id, jalleNia.name, jalleNia.isUsed, newOrder)
            } else {
                it
            }
        }
        var counter = 0
        if (newFamilyList.isNotEmpty()) {
            newFamilyList.forEach { if (it.order == SortMode.NAME) ++counter }
        }
        val allChecked = if (counter == 0) {
            SortMode.PLU
        } else if (counter == newFamilyList.size) {
            SortMode.NAME
        } else {
            null
        }
        _uiState.update { it.copy(newFamilyList, it.usedCount, it.allUsed, allChecked, it.savingState) }
    }

    fun moveItem(fromIndex: Int, toIndex: Int) {
        val list = uiState.value.jalleNiaList
        // The destination is clamped to the list's bounds. An empty list makes the range invalid,
        // so coerceIn throws, and fromIndex is not checked.
        val newIndex = toIndex.coerceIn(0, list.size - 1)
        // With A B C D, moving index 1 to 3 keeps A, takes C D, then appends B to give A C D B.
        // Moving 3 to 1 gives A D B C, and equal indices leave the list unchanged.
        val newList = if (fromIndex < newIndex)
            list.subList(0, fromIndex) + list.subList(fromIndex + 1, newIndex + 1) + list.get(fromIndex) + list.subList(
                newIndex + 1,
                list.size
            )
        else
            list.subList(0, newIndex) + list.get(fromIndex) + list.subList(
                newIndex,
                fromIndex
            ) + list.subList(fromIndex + 1, list.size)


        _uiState.update { it.copy(newList, it.usedCount, it.allUsed, it.allOrder, it.savingState) }
    }

    fun setFamilyUsed(jalleNia: FullJalleNia) {
        val list = uiState.value.jalleNiaList
        val newList = list.map {
            if (it.id == jalleNia.id) {
                // The new flag is the inverse of the passed object's flag, not of the entry
                // already in the list.
                jalleNia.copy(jalleNia.id, jalleNia.name, !jalleNia.isUsed, jalleNia.order)
            } else {
                it
            }
        }
        var boolean: Boolean?
        var counter = 0
        if (newList.isNotEmpty()) {
            newList.forEach { if (it.isUsed) ++counter }
            // The count is compared with the original list size, which equals the new size because
            // map keeps every entry. The false, true, null rule matches the one in init.
            val allUsed = if (counter == 0) {
                false
            } else if (counter == list.size) {
                true
            } else {
                null
            }
            boolean = allUsed
        } else {
            boolean = false
        }
        _uiState.update {
            it.copy(
                newList,
                counter,
                boolean, it.allOrder, it.savingState
            )
        }
    }

    fun sortByUsed() {
        // sortedWith is stable, so used entries move ahead of unused ones while each group keeps
        // its current order.
        val newList = uiState.value.jalleNiaList.sortedWith(UsedFirstComparator())
        _uiState.update { it.copy(newList, it.usedCount, it.allUsed, it.allOrder, it.savingState) }
    }

    class UsedFirstComparator : Comparator<FullJalleNia> {
        override fun compare(o1: FullJalleNia, o2: FullJalleNia): Int {
            // Comparing the negated flags puts used entries (false) before unused ones (true).
            return compareValues(!o1.isUsed, !o2.isUsed)
        }
    }
}
