package app.ticket2

import android.net.Uri
import app.cart.CartEntry
import app.cart.CommentEntry
import app.model.PaymentSum
import app.cart.TableSubticket
import app.catalog.CommentValue
import app.catalog.FullComment
import app.catalog.FullComposition
import app.catalog.FullMenu
import app.catalog.FullProduct
import app.catalog.FullSequence
import app.catalog.FullVendor
import app.catalog.FullZone
import app.catalog.HappyHour
import app.catalog.FullPaymentMethod
import app.catalog.ProductRate
import com.dalvira.commande.api.model.Version
import app.ext.StringExtensionsKt.capitalize
import app.ext.StringExtensionsKt.insertCharAt
import app.format.GuidFormatter
import app.format.FormatKt.formatAmount
import app.format.FormatKt.formatFourDecimals
import app.format.FormatKt.formatThreeDecimals
import app.format.FormatKt.formatTwoDecimals
import app.format.getBooleanAttribute
import app.format.getDecimalAttribute
import app.format.getDoubleAttribute
import app.format.getIntAttribute
import app.format.getOrCreateChild
import app.format.hasChildElements
import app.format.incrementIntAttribute
import app.format.isNonZero
import app.format.isParentNamed
import app.format.removeFirstChildNamed
import app.format.setBooleanAttribute
import app.format.setIntAttribute
import app.format.setLongAttribute
import app.format.setStringAttribute
import app.format.stripPercentage
import app.logging.AppLog
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.SignStyle
import java.time.temporal.ChronoField
import java.util.Locale
import java.util.UUID
import nu.xom.Builder
import nu.xom.Document
import nu.xom.Element
import nu.xom.Elements
import nu.xom.Node
import nu.xom.Nodes
import nu.xom.ParsingException

/**
 * Wraps a mutable XOM XML document representing a POS ticket,
 * providing high-level operations on items, menus, payments, tables and more.
 *
 * The underlying document is kept private; callers interact
 * only through this class’s API.
 */
class Ticket private constructor(private val document: Document) {

    /**
     * New empty ticket for a counter order.
     */
    constructor(
        orderNumber: Int,
        vendor: FullVendor,
        zone: String,
        tillServerVersion: Version
    ) : this(Document(Element("ticket"))) {
        initTicket(orderNumber, 0, 0, 0, vendor, zone, tillServerVersion)
    }

    /**
     * New empty ticket for a table.
     */
    constructor(
        tableNumber: Int,
        tableSubNumber: Int,
        coverCount: Int,
        vendor: FullVendor,
        zone: String,
        tillServerVersion: Version
    ) : this(Document(Element("ticket"))) {
        initTicket(0, tableNumber, tableSubNumber, coverCount, vendor, zone, tillServerVersion)
    }

    companion object factory {
        /** Date/time formats used by the POS legacy XML format */
        private val tsFormat   = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.FRANCE)
        private val dateFormat = SimpleDateFormat("dd'/'MM'/'yyyy", Locale.FRANCE)
        private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.FRANCE)

        /**
         * Same text as tsFormat up to the milliseconds but without a zone offset, for java.time
         * values; the fraction is always a point and three digits.
         */
        private val isoFmt = DateTimeFormatterBuilder()
            .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-')
            .appendValue(ChronoField.MONTH_OF_YEAR, 2).appendLiteral('-')
            .appendValue(ChronoField.DAY_OF_MONTH, 2).appendLiteral('T')
            .appendValue(ChronoField.HOUR_OF_DAY, 2).appendLiteral(':')
            .appendValue(ChronoField.MINUTE_OF_HOUR, 2).appendLiteral(':')
            .appendValue(ChronoField.SECOND_OF_MINUTE, 2).appendFraction(ChronoField.MILLI_OF_SECOND, 3, 3, true)
            .toFormatter()

        /**
         * dd/MM/yyyy like dateFormat, but for java.time values.
         */
        private val dateFmt = DateTimeFormatterBuilder()
            .appendValue(ChronoField.DAY_OF_MONTH, 2).appendLiteral('/')
            .appendValue(ChronoField.MONTH_OF_YEAR, 2).appendLiteral('/')
            .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD)
            .toFormatter()

        private val timeFmt = DateTimeFormatterBuilder()
            .appendValue(ChronoField.HOUR_OF_DAY, 2).appendLiteral(':')
            .appendValue(ChronoField.MINUTE_OF_HOUR, 2).appendLiteral(':')
            .appendValue(ChronoField.SECOND_OF_MINUTE, 2)
            .toFormatter()

        /** Numeric formatters for XML serialization */
        private val qtyFormat: NumberFormat = DecimalFormat("#.####")
        private val zeroAmount: BigDecimal = BigDecimal.ZERO

        /** Format epoch millis as an ISO timestamp whose zone offset contains a colon (+01:00). */
        private fun formatTimestamp(millis: Long): String =
            insertCharAt(tsFormat.format(millis), ':', 26)

        /** Integer part of the `quantite` attribute of [element]. */
        fun countUnits(element: Element): Int =
            element.getDoubleAttribute("quantite").toInt()

        /** Parse a ticket from XML; returns null when the stream can't be read or parsed. */
        fun parseTicket(inputStream: InputStream): Ticket? {
            try {
                // Any well-formed document is accepted, but later methods expect /ticket with
                // entete, lignes and bilan. Exceptions other than these two propagate.
                val document = Builder().build(inputStream)
                return Ticket(document)
            } catch (e: ParsingException) {
                AppLog.error("Ticket", e)
            } catch (e: IOException) {
                AppLog.error("Ticket", e)
            }
            return null
        }

        /** Parse a ticket from an XML string. */
        fun fromString(string: String): Ticket? =
            ByteArrayInputStream(string.toByteArray()).use { parseTicket(it) }
    }

    /**
     * Locate the `<lignes>` element under `<ticket>`.
     */
    private fun getLinesElement(): Element =
        document.rootElement.getFirstChildElement("lignes")

    /**
     * Read all `<cuisine>` complaint reports, mapping tag names
     * to their ISO timestamps as Long epoch millis.
     */
    private fun readKitchenDates(): Map<String, Long?> =
        document.query("//reclamations/cuisine")
            .map { it as Element }
            .map { it.getAttributeValue("mode") to tsFormat.parse(it.getAttributeValue("iso"))?.time }
            .associate { (name, time) -> name to time }

    /**
     * Build a `<composant>` element given a component definition.
     *
     * @param comp the full component composition (entity + sequence)
     * @param code optional reference code to set `code` attribute
     * @param index optional line number
     * @param renumber if true, set count to 1; otherwise copy composition count
     */
    private fun createComponentElement(
        comp: FullComposition,
        code: String?,
        index: Int?,
        renumber: Boolean = false
    ): Element {
        val el = Element("composant").apply {
            // optional line number
            index?.let { setIntAttribute("numero", it) }
            // id of component
            setIntAttribute("id", comp.component.component.id)
            // maximum price or zero if not set
            setStringAttribute("prix-max", comp.composition.maxPrice?.toString() ?: "0.00")
            // repeat count: 1 or actual
            setStringAttribute("nombre", if (renumber) "1" else comp.composition.quantity.toString())
            // optional code reference
            code?.let { setStringAttribute("code", it) }
            // component name
            appendChild(comp.component.component.name)
        }
        // attach sequence if present
        comp.sequence?.let { seq ->
            val s = Element("sequence").also { fillSequence(it, seq) }
            el.appendChild(s)
        }
        return el
    }

    /**
     * Construct the `<entete>` header block.
     */
    private fun buildHeader(
        order: Int,
        table: Int,
        subTable: Int,
        covers: Int,
        vendor: FullVendor,
        zoneUid: String
    ): Element {
        val entete = Element("entete")

        // magasin (store UID)
        entete.appendChild(Element("magasin").apply {
            setStringAttribute("uid", "{00000000-0000-0000-0000-000000000000}")
        })

        // zone (zone UID)
        entete.appendChild(Element("zone").apply {
            setStringAttribute("uid", GuidFormatter.INSTANCE.formatUid(zoneUid))
        })

        // caisse (cashier) element
        entete.appendChild(Element("caisse").apply {
            setStringAttribute("uid", "{00000000-0000-0000-0000-000000000000}")
            setIntAttribute("numero", 0)
        })

        // creation timestamp
        val now = System.currentTimeMillis()
        // formatTimestamp takes tsFormat's +hhmm offset and inserts a colon at index 26. With a
        // four-digit year the text before the offset (yyyy-MM-ddTHH:mm:ss.SSS) is 23 characters,
        // so the offset fills indices 23 to 27 and +0100 becomes +01:00. A year of any other width
        // would put the colon in the wrong place. The clock is read once so creation and
        // modification start out identical.
        val nowIso  = formatTimestamp(now)
        val nowDate = dateFormat.format(now)
        val nowTime = timeFormat.format(now)

        entete.appendChild(Element("creation").apply {
            setStringAttribute("iso", nowIso)
            appendChild(Element("date").apply { appendChild(nowDate) })
            appendChild(Element("heure").apply { appendChild(nowTime) })
        })

        // modification timestamp (same as creation)
        entete.appendChild(Element("modification").apply {
            setStringAttribute("iso", nowIso)
            appendChild(Element("date").apply { appendChild(nowDate) })
            appendChild(Element("heure").apply { appendChild(nowTime) })
        })

        // stats placeholder
        entete.appendChild(Element("stats"))

        // vendeur info
        entete.appendChild(Element("vendeur").apply {
            setLongAttribute("numero", vendor.number)
            setStringAttribute("service", "0.00")
            setStringAttribute("uid", GuidFormatter.INSTANCE.formatUid(vendor.uid))
            appendChild(vendor.firstName)
        })

        // client count
        entete.appendChild(Element("clients").apply {
            setIntAttribute("nombre", 0)
        })

        // optional order or table element
        when {
            // An order number wins over a table. With both zero, neither element is written,
            // hasTable is false and TableRef cannot be built.
            order > 0 -> {
                entete.appendChild(Element("commande").apply {
                    setIntAttribute("numero", order)
                })
            }
            table > 0 -> {
                entete.appendChild(Element("table").apply {
                    setIntAttribute("numero", table)
                    // An absent sous-numero reads back as 0 in TableRef.subNumber.
                    if (subTable > 0) setIntAttribute("sous-numero", subTable)
                    appendChild(Element("couverts").apply {
                        // Covers are stored as text, not as an attribute; TableRef.covers and
                        // setCoverCount read and replace this text.
                        appendChild(covers.toString())
                    })
                })
            }
        }

        return entete
    }

    /**
     * Apply the base price, and flag automatic pricing when it is zero.
     *
     * @param element the `<menu>` element
     * @param rate the product rate applied
     * @param base computed unit base price
     */
    private fun applyBasePrice(
        element: Element,
        rate: ProductRate,
        base: BigDecimal
    ) {
        element.setStringAttribute("base", formatAmount(base))
        // compareTo ignores scale, so both 0 and 0.00 set prix_auto.
        if (base.compareTo(zeroAmount) == 0) {
            element.setStringAttribute("prix_auto", "O")
        }
    }

    /**
     * Apply tax-rate details to a product line element.
     */
    private fun applyTaxRate(
        element: Element,
        rate: ProductRate,
        base: BigDecimal
    ) {
        element.setStringAttribute("valeur", formatAmount(base))
        val ht = base.stripPercentage(rate.rate)
        element.setStringAttribute("base_ht", formatFourDecimals(ht))
        // base gets the exact string just written to valeur, so both attributes agree.
        element.setStringAttribute(
            "base",
            element.getAttribute("valeur").value
        )
        element.setStringAttribute("code_tva", rate.code ?: "")
        element.setStringAttribute("tva", formatTwoDecimals(rate.rate))
    }

    /**
     * Initialize all attributes and nodes of a new Ticket element.
     */
    private fun initTicket(
        ordre: Int,
        table: Int,
        tableOrder: Int,
        couverts: Int,
        vendeur: FullVendor,
        zoneUid: String,
        version: Version
    ) {
        val root = document.rootElement
        root.setIntAttribute("version", 4)

        val rawUid = UUID.randomUUID().toString()
        root.setStringAttribute("uid", GuidFormatter.INSTANCE.withBraces(rawUid))
        root.setIntAttribute("numero", 0)

        root.setBooleanAttribute("annule", false)
        root.setBooleanAttribute("imprime", false)
        // Devise selon version du serveur
        root.setStringAttribute(
            "devise",
            if (version.major >= 5) "LOCALE" else "EURO"
        )
        root.setBooleanAttribute("attente", false)
        root.setBooleanAttribute("encaisse", false)

        // Type + opération
        root.setStringAttribute("type", if (ordre > 0) "CEC" else "TAB")
        root.setStringAttribute("operation", "VTE")

        // En-tête
        root.appendChild(buildHeader(ordre, table, tableOrder, couverts, vendeur, zoneUid))

        // Section <lignes nombre="0"> et <bilan><tvas/><encaissements/></bilan>
        val lignes = Element("lignes").apply { setIntAttribute("nombre", 0) }
        root.appendChild(lignes)
        // lignes and bilan must exist before updateTotals below, which reads both. It ends in
        // touchModification, which needs the entete/modification written by buildHeader.
        root.appendChild(
            Element("bilan").apply {
                appendChild(Element("tvas"))
                appendChild(Element("encaissements"))
            }
        )

        // Calcul initial des totaux (sera mis à jour lors de l’ajout articles/paiements)
        updateTotals()
    }

    /**
     * Wrap a line element of this ticket in a TicketLine and add it,
     * with its loaded product, to [list].
     *
     * @param e           the Element representing a product line
     * @param list        accumulator list to which the CartEntry is appended
     * @param loadProduct function mapping TicketLine to FullProduct
     */
    private fun Ticket.addLine(
        e: Element,
        list: MutableList<Any>,
        loadProduct: (TicketLine) -> FullProduct
    ) {
        // TicketLine is inner, so each line is bound to this ticket and its changes update this
        // ticket's modification time.
        val line = this.TicketLine(e)
        list.add(CartEntry(loadProduct(line), line))
    }

    /**
     * Recursively re-number child elements under a parent, optionally
     * moving them into another parent and shifting their indices.
     *
     * @param parent  the element whose children to process
     * @param move    if true, detach children into [target]
     * @param target  the target Element when moving
     * @param deltaIx the amount to increase each child’s index by
     */
    private fun renumberChildren(
        parent: Element,
        move: Boolean,
        target: Element,
        deltaIx: Int
    ) {
        // When moving, a parent without nombre is left alone, children included. Nested containers
        // recurse with move false, so their children stay inside them and are only renumbered.
        val cnt = parent.getAttribute("nombre")?.value?.toInt() ?: if (move) return else 0

        // XOM builds childElements at call time, so detaching during the loop skips nothing.
        for (e in parent.childElements) {
            when (e.localName) {
                "sous-total", "plateau", "menu", "sous-ticket"
                    -> renumberChildren(e, false, target, deltaIx)
            }
            if (move) {
                e.detach()
                target.appendChild(e)
            }
            if (e.getAttribute("numero") != null) e.setIntAttribute("numero", e.getIntAttribute("numero") + deltaIx)
        }

        // Example: this ticket has 5 lines and other has 3. The moved lines become 6 to 8 and
        // nombre becomes 8.
        if (move) target.setIntAttribute("nombre", cnt + deltaIx)
    }

    /**
     * Merge all payments from another ticket’s <encaissements>
     * into this one, summing amounts for each (mode, currency) pair.
     */
    private fun mergePayments(other: Ticket) {
        // Amounts of entries sharing mode and devise are added and written as one acompte with
        // nombre 1: entries of 10.00 and 5.50 become 15.50.
        val lhs = document.query("/ticket/bilan/encaissements").first()

        val rhsItems = other.document.query("/ticket/bilan/encaissements").first() as Element

        rhsItems.childElements
            .groupBy { it.getAttribute("mode").value to it.getAttribute("devise").value }
            .forEach { (modeCurrency, elems) ->
                val total = elems.fold(BigDecimal.ZERO) { acc, el ->
                    acc + BigDecimal(el.value)
                }
                val lhsEl = lhs as Element
                lhsEl.setStringAttribute("montant", formatAmount((lhsEl.getDecimalAttribute("montant") ?: ZERO) + total))
                lhsEl.appendChild(
                    Element("acompte").apply {
                        setStringAttribute("mode", modeCurrency.first)
                        setStringAttribute("devise", modeCurrency.second)
                        setStringAttribute("tr", elems.first().getAttributeValue("tr") ?: "non")
                        setIntAttribute("nombre", 1)
                        setStringAttribute("rendu", "non")
                        setStringAttribute("sauve", "oui")
                        // BigDecimal addition keeps the larger scale, so 10.00 plus 5.5 prints
                        // 15.50.
                        appendChild(total.toString())
                    }
                )
            }
    }

    /**
     * Renumber all lines and store the resulting count in the <lignes> element.
     */
    private fun updateLineCount() {
        val lignes = getLinesElement()
        val children = lignes.childElements
        // Starting from 0 renumbers every line in document order, leaving numbers 1..count without
        // gaps.
        val c = numberLines(children, 0)
        lignes.setIntAttribute("nombre", c)
    }

    /**
     * Apply pricing logic for a product, choosing happy-hour price if active.
     * Delegates application of base vs. tax price to [onPrice].
     */
    private fun applyPrice(
        entity: FullProduct,
        rateUid: Long,
        happyHour: HappyHour,
        onPrice: (ProductRate, BigDecimal) -> Unit
    ) {
        // The zone's rate must be in the product's rate list with a non-null value; !! throws
        // otherwise.
        val rate = entity.rateList.firstOrNull { it.rateId == rateUid }!!
        // The happy-hour price is used only when the rate has one, happy hour is enabled and now
        // falls inside the window.
        val price: BigDecimal = if (rate.happyHourValue != null && happyHour.isEnabled) {
            val now = LocalDateTime.now()
            if (isInHappyHour(now, happyHour.start, happyHour.end))
                rate.happyHourValue!!
            else
                rate.value!!
        } else {
            rate.value!!
        }
        onPrice(rate, price)
    }

    /**
     * Recursively assign sequential numbers to lines that carry a non-empty `numero`,
     * descending into menus and sub-tickets.
     *
     * @param children   elements under the current <lignes> or parent
     * @param startIndex the counter value before processing these children
     * @return the updated counter after processing this level
     */
    private fun numberLines(
        children: Elements,
        startIndex: Int
    ): Int {
        // An element without numero is skipped with its children. An empty numero stays empty, but
        // its menu or sub-ticket children are still numbered. Numbering is depth-first: a menu
        // numbered n has components n+1, n+2.
        var ix = startIndex
        for (e in children) {
            val numero = e.getAttribute("numero") ?: continue
            if (numero.value.isNotEmpty()) {
                e.setIntAttribute("numero", ++ix)
            }

            when (e.localName) {
                "menu", "sous-ticket" ->
                    ix = numberLines(e.childElements, ix)
            }
        }
        return ix
    }

    /**
     * Determine if [now] falls within the daily happy-hour window
     * between [startMillis] and [endMillis] epochs of the same day.
     */
    private fun isInHappyHour(
        now: LocalDateTime,
        startMillis: Long,
        endMillis: Long
    ): Boolean {
        // toTodayTime keeps only the time of day of the epoch, in the system zone. Setting year,
        // month then day always lands on now's date, because any clamping by withYear or withMonth
        // is replaced by now's day, which is valid for now's month.
        val start = toTodayTime(now, startMillis)
        val end = toTodayTime(now, endMillis)
        // Both bounds are exclusive, and a window whose end time is not after its start time
        // matches nothing.
        return now.isAfter(start) && now.isBefore(end)
    }

    /**
     * Convert a timestamp epoch (ms) into a LocalDateTime on the same date as [now].
     */
    private fun toTodayTime(now: LocalDateTime, epochMs: Long): LocalDateTime =
        LocalDateTime
            .ofInstant(
                Instant.ofEpochMilli(epochMs),
                ZoneId.systemDefault()
            )
            .withYear(now.year)
            .withMonth(now.monthValue)
            .withDayOfMonth(now.dayOfMonth)

    /**
     * Shift all line-level elements whose `numero` > [afterIx] by [delta],
     * and adjust the root `<lignes @nombre>` by [delta].
     */
    private fun renumberFrom(
        afterIx: String,
        delta: Int
    ) {
        val lignesCount = getLinesElement()
        lignesCount.incrementIntAttribute("nombre", delta)

        val query = "/ticket/lignes//*[@numero>'$afterIx']"
        document.query(query).forEach {
            val e = it as Element
            e.incrementIntAttribute("numero", delta)
        }
    }


    /**
     * Compute extended total for a single line entry:
     * quantity * unit base + supplement, applying sign of quantity.
     */
    private fun computeLineTotal(el: Element): BigDecimal {
        // Only uncancelled lines (annule "N") count; D and R give zero.
        if (el.getAttribute("annule").value != "N") return BigDecimal.ZERO
        val qty = BigDecimal(el.getAttribute("quantite").value)
        val sup = el.getAttribute("supplement")?.let { BigDecimal(it.value) } ?: BigDecimal.ZERO
        val base = el.getDecimalAttribute("base")!!
        // The supplement counts once per line, signed like the quantity. Quantity 2, base 3.50 and
        // supplement 1.00 give 8.00; quantity -2 gives -8.00.
        return (qty * base) + (sup * qty.signum().toBigDecimal())
    }

    /**
     * Recalculate the net total in <bilan> from articles and menus,
     * then update the modification timestamp.
     */
    private fun updateTotals() {
        var net = BigDecimal.ZERO
        // Only direct children of lignes are summed; articles inside sous-ticket elements are not
        // added here.
        getLinesElement().childElements.forEach { el ->
            when (el.localName) {
                "article" -> net += computeLineTotal(el)
                "menu" -> net += computeMenuTotal(el)
            }
        }
        val bilan = document.rootElement.getFirstChildElement("bilan")
        bilan.setStringAttribute("net", formatAmount(net))
        // net_ht is always written as zero.
        bilan.setStringAttribute("net_ht", "0.0000")
        touchModification()
    }

    /**
     * Compute a menu’s total by multiplying quantity by base.
     */
    private fun computeMenuTotal(el: Element): BigDecimal {
        // Unlike computeLineTotal, neither annule nor supplement is considered.
        val qty = el.getDecimalAttribute("quantite")!!
        val base = el.getDecimalAttribute("base")!!
        return qty * base
    }

    /**
     * Create the appropriate “cuisine” tag element depending on server version:
     * for major >= 6 use `<tag nom="cuisine"/>`, else use `<cuisine/>`.
     */
    private fun createKitchenTag(version: Version): Element =
        if (version.major >= 6) {
            Element("tag").apply { setStringAttribute("nom", "cuisine") }
        } else {
            Element("cuisine")
        }

    /**
     * Decrement the line numbers after a given entry of `<lignes>`.
     */
    private fun decrementAfter(after: String) = renumberFrom(after, -1)

    /**
     * Null values print as the text "null": V=42 with T null gives "V=42|T=null".
     */
    private fun joinParams(map: Map<String, String?>): String =
        map.map { "${it.key}=${it.value}" }.joinToString("|")

    /**
     * List all distinct “cuisine” tag definitions (with complaint timestamps) from the document.
     */
    fun getKitchenTags(): List<FullSequence> {
        val complaints = readKitchenDates()
        // A kitchen tag name used on several lines is listed once, with the ordre, couleur and
        // code of its first occurrence. Both the <cuisine> and <tag nom="cuisine"> forms are read.
        return document.query("//tags/cuisine|//tags/tag[@nom='cuisine']")
            .map { it as Node }
            .distinctBy { it.value }
            .map { node ->
                val el = node as Element
                val name = el.value
                // A non-integer ordre or couleur throws NumberFormatException.
                val ord = el.getAttribute("ordre")?.value?.toInt()
                val col = el.getAttribute("couleur")?.value?.toInt()
                val code = el.getAttribute("code")?.value
                // Null when no cuisine complaint has this name.
                val last = complaints[name]
                FullSequence(name, ord, col, code, last)
            }
    }

    /**
     * Subtract an amount from a node’s `supplement` attribute.
     */
    fun subtractSupplement(node: Element, value: BigDecimal) =
        node.getDecimalAttribute("supplement").let {
            // A missing supplement counts as zero; the result may go below zero.
            node.setStringAttribute("supplement", formatAmount((it ?: ZERO) - value))
        }

    /**
     * Retrieve customer name, if any, from the “entete/contact/nom” node.
     */
    fun getCustomerName(): String {
        return document.query("/ticket/entete").let {
            // Anything but exactly one entete gives an empty name.
            if (it.size() == 1)
                (it[0] as Element).getFirstChildElement("contact")
                    ?.getFirstChildElement("nom")?.value
            else ""
        }.orEmpty()
    }

    /**
     * Sum all meal-voucher (“tr”) payment amounts weighted by how many times each was used.
     */
    fun getCardTotal(): BigDecimal {
        val root = document.rootElement.getFirstChildElement("bilan")
        val acomptes = root.getFirstChildElement("encaissements").childElements

        return acomptes.fold(ZERO) { total, el ->
            val isCard = el.getAttribute("tr").value == "oui"
            val amt = if (isCard)
                // Amount times nombre: 9.00 used twice counts 18.00.
                BigDecimal(el.value) * el.getDecimalAttribute("nombre")!!
            else
                ZERO
            total + amt
        }
    }


    /**
     * Read the surplus attribute from the <encaissements> element.
     */
    fun getSurplus(): BigDecimal =
        document.rootElement.getFirstChildElement("bilan")
            .getFirstChildElement("encaissements")
            .getDecimalAttribute("surplus") ?: ZERO

    /**
     * Parse the creation date/time and return it as epoch millis.
     */
    fun getCreationTime(): Long =
        try {
            // Any parse failure returns 0 instead of throwing.
            tsFormat.parse(document.query("/ticket/entete/creation[1]/@iso")[0].value)
                ?.time
                ?: 0L
        } catch (e: ParseException) {
            e.printStackTrace()
            0L
        }

    /**
     * Find a single article or menu line by its `numero` attribute.
     */
    fun findProduct(number: String): TicketLine =
        document.query("(//article|//menu)[@numero='$number'][1]")
            .first()
            .let { TicketLine(it as Element) }

    /**
     * Sum the line values (as the net counts them, quantities included) of all `<article>`
     * elements flagged with `tr`.
     */
    fun getTrTotal(): BigDecimal =
        document.query("//article")
            .fold(ZERO) { acc, node ->
                val el = node as Element
                acc + if (el.getBooleanAttribute("tr")) computeLineTotal(el) else ZERO
            }

    /**
     * Return all `<menu>` nodes at the `/ticket/lignes` level.
     */
    fun getMenuNodes(): Nodes = document.query("/ticket/lignes/menu")

    /**
     * Return the `numero` of the `<commande>` element under `<entete>`.
     */
    fun getOrderNumber(): Int {
        val e = document.rootElement
            .getFirstChildElement("entete")
            .getFirstChildElement("commande")
        return e.getIntAttribute("numero")
    }

    /**
     * Return the `montant` attribute from `<bilan><encaissements>`.
     */
    fun getPaidAmount(): BigDecimal =
        document.rootElement
            .getFirstChildElement("bilan")
            .getFirstChildElement("encaissements")
            .getDecimalAttribute("montant") ?: ZERO

    /**
     * Summarize payments from `<bilan><encaissements>` subelements.
     */
    fun getPayments(): List<PaymentSum> {
        val list = document.rootElement
            .getFirstChildElement("bilan")
            .getFirstChildElement("encaissements")
            .childElements
        return list.map { el ->
            val mode = el.getAttributeValue("mode")
            PaymentSum(mode, paymentAmount(el))
        }
    }

    /** What a payment entry counts: nombre times its text amount, so nombre 2 and 7.50 give 15.00. */
    private fun paymentAmount(el: Element): BigDecimal = el.getDecimalAttribute("nombre")!! * BigDecimal(el.value)

    /**
     * Extract order line items, expanding subtickets and closing each with its table entry.
     */
    fun getProducts(loadProduct: (TicketLine) -> FullProduct): List<Any> {
        val list = mutableListOf<Any>()
        // XOM returns the union in document order. Each sub-ticket's children are followed by a
        // TableSubticket marker; menus and articles nested in menus are not listed.
        document.query("/ticket/lignes/sous-ticket|/ticket/lignes/article")
            .forEach { node ->
                val el = node as Element
                when (el.localName) {
                    "sous-ticket" -> {
                        // Every child element of the sub-ticket is wrapped, not only articles.
                        el.childElements.forEach { addLine(it, list, loadProduct) }
                        list.add(TableSubticket(el.getAttribute("table")?.value?.toInt()))
                    }
                    else ->
                        addLine(el, list, loadProduct)
                }
            }
        return list
    }

    /**
     * Return list of article lines with full product context and original element.
     */
    fun getArticleLines(loadProduct: (TicketLine) -> FullProduct): List<CartEntry> =
        document.query("//article").map { node ->
            val el = node as Element
            val line = TicketLine(el)
            val plu = loadProduct(line)
            CartEntry(plu, line)
        }

    /** Return room codes from `/ticket/entete/chambres`, if any. */
    fun getRoomNumbers(): List<String> =
        document.query("/ticket/entete/chambres").let { res ->
            if (res.size() == 0) emptyList()
            else (res.first() as Element).childElements.map { it.value }
        }

    /** Return the count of sibling items under a subticket parent, or -1 outside a subticket. */
    fun indexInSubticket(product: Element): Int =
        product.parent.let { p ->
            if ((p as Element).localName == "sous-ticket")
                // Counts all child elements including product itself: the third of three articles
                // gives 3.
                p.childElements.size()
            else -1
        }

    /** Return the table reference of this ticket. */
    fun getTableRef(): TableRef = TableRef(document)

    /** Return total of payments where `rendu="oui"`. */
    fun getReturnedTotal(): BigDecimal =
        document.rootElement
            .getFirstChildElement("bilan")
            .getFirstChildElement("encaissements")
            .childElements
            .fold(ZERO) { acc, e ->
                acc + if (e.getAttributeValue("rendu") == "oui")
                    BigDecimal(e.value) else ZERO
            }

    /**
     * Map articles and the sub-tickets that contain them through the given callbacks.
     */
    fun mapProducts(
        productMapper: (Int, String, Double, Boolean, Boolean, Boolean, Boolean, FullSequence?, List<String>) -> Any?,
        subticketMapper: (Int?) -> Any?
    ): List<Any?> {
        val result = mutableListOf<Any?>()
        var prevParent: Element? = null

        // emits the entry of the previous sub-ticket once its articles are done
        fun addSubticketIfNeeded(currentParent: Element?) {
            val parent = prevParent
            if (parent?.localName == "sous-ticket" && parent != currentParent) {
                val table = parent.getAttribute("table")?.value?.toInt()
                result.add(subticketMapper(table))
            }
        }

        // //article also reaches articles inside menus. A sub-ticket's entry is emitted once the
        // walk reaches an article with another parent, or at the end.
        document.query("//article").forEach { node ->
            val parent = node.parent as Element

            addSubticketIfNeeded(parent)

            val line = TicketLine(node as Element)
            val comments = line.commentElements?.map { it.value } ?: emptyList()
            val comment = line.comment

            // The fifth argument is true once the line is printed or controlled. The plain comment
            // comes after the liste values.
            result.add(
                productMapper(
                    line.element.getIntAttribute("numero"),
                    line.label,
                    line.quantity,
                    line.isCancelled,
                    !line.isPendingPrint,
                    line.isPerUnit,
                    line.isMenu,
                    line.getSequence(),
                    if (comment != null) comments + comment else comments
                )
            )

            prevParent = parent
        }

        // Emits the entry of a sub-ticket that holds the last articles.
        addSubticketIfNeeded(null)
        return result
    }

    /** Return the ticket UID value. */
    fun getUid(): String =
        document.rootElement.getAttribute("uid").value

    /** Determine if the ticket has any line (`<lignes @nombre>` not "0"). */
    fun hasLines(): Boolean =
        document.query("/ticket/lignes/@nombre")[0].value != "0"

    /**
     * For menus with open components, sum the difference between the menu quantity
     * and the number of menus the chosen articles fill.
     */
    fun countSavedUnits(loadProduct: (String) -> FullProduct?): Int =
        document
            .query("/ticket/lignes/menu[composant]")
            .map { node -> node as Element }
            .sumOf { element ->
                val plu = loadProduct(element.getAttribute("code").value) ?: return@sumOf 0
                val entry = CartEntry(plu, TicketLine(element))
                val current = entry.line.quantityInt
                // Unlike updateMenu, this takes the smallest fill, with an integer ceiling of used
                // / count. Take menu quantity 3 with a cap-2 composition holding 3 articles ((3 +
                // 1) / 2 = 2) and a cap-1 composition holding 1 article (fills 1). filled is 1,
                // giving 2 saved units.
                val filled = entry.product.menu!!.compositionList.minOfOrNull { comp ->
                    val maxCount = comp.composition.quantity
                    val used = entry.line.countComponent(comp.component.component.id)
                    (used + maxCount - 1) / maxCount
                } ?: Int.MAX_VALUE
                current - filled
            }


    /**
     * Create a `<menu>` node for the given product, append it to the lines with its components.
     * @param product the entity representing this menu
     * @param zone selected zone
     * @param qty quantity of menus
     * @param happyHour happy-hour configuration
     * @return the constructed <menu> Element
     */
    fun createMenuElement(
        product: FullProduct,
        zone: FullZone,
        qty: Double,
        happyHour: HappyHour
    ): Element {
        // The menu is appended and numbered before its components. With nombre 4, the menu becomes
        // 5, its components 6 and 7, and nombre ends at 7.
        val el = Element("menu").apply {
            // basic flags
            setIntAttribute("tri", 0)
            setStringAttribute("valeur", "0.00")
            setStringAttribute("net", "0.00")
            setStringAttribute("annule", "N")
            setStringAttribute("quantite", formatThreeDecimals(qty))
            setIntAttribute("plu", product.product.plu)
            setLongAttribute("tarif", zone.rateId)
            setStringAttribute("net_ht", "0.00")
            setStringAttribute("valeur_ht", "0.0000")
            setStringAttribute("brut_articles", "0.00")
            setStringAttribute("brut_articles_ht", "0.0000")
            setStringAttribute("valeur_remise_ht", "0.0000")
            setStringAttribute("valeur_remise", "0.00")
            setStringAttribute("supplement", "0.00")
            setStringAttribute("code", product.product.reference)

            // auto-discount if any
            val autoDiscount: BigDecimal? = product.product.autoDiscount
            // A discount is applied only for values above 0 and up to 100, and is marked type P.
            autoDiscount?.takeIf { it > BigDecimal.ZERO && it <= BigDecimal(100) }?.let { d ->
                setStringAttribute("remise_auto", formatAmount(d))
                setStringAttribute("type_remise", "P")
                setStringAttribute("remise", formatAmount(d))
            }

            // rate/price resolution
            applyPrice(product, zone.rateId, happyHour) { rate, price ->
                applyBasePrice(this, rate, price)
            }

            // label
            appendChild(Element("libelle").apply { appendChild(product.product.name) })
        }
        appendProduct(el)

        // existing top‐level number
        val lignes = getLinesElement()
        // Read after appendProduct, so it already counts the menu. With no compositions, nombre
        // stays at the menu's own number.
        var counter = lignes.getAttribute("nombre").value.toInt() + 1

        // add each component
        for (comp in product.menu!!.compositionList) {
            // A component without a product gets no code attribute.
            val code = comp.component.product?.reference
            el.appendChild(createComponentElement(comp, code, counter))
            counter++
        }

        // update count
        lignes.setIntAttribute("nombre", counter - 1)
        return el
    }

    /**
     * Create an `<article>` node for the given product.
     * @param product product entity
     * @param sequence optional sequence override
     * @param zone zone context
     * @param qty quantity
     * @param component optional component context
     * @param happyHour happy-hour configuration
     * @param tillServerVersion till server version, selects the kitchen tag form
     * @return the constructed <article> Element
     */
    fun createArticleElement(
        product: FullProduct,
        sequence: FullSequence?,
        zone: FullZone,
        qty: Double,
        component: FullComposition?,
        happyHour: HappyHour,
        tillServerVersion: Version
    ): Element {
        // Unlike createMenuElement, the article is not attached. The caller places it with
        // appendProduct, insertAfter or addToMenu, which also number it.
        val el = Element("article").apply {
            // PLU & quantity
            setIntAttribute("plu", product.product.plu)
            setStringAttribute("quantite", formatThreeDecimals(qty))

            // price flags (placeholder; actual set in applyTaxRate)
            setBooleanAttribute("ht", false)
            // applyTaxRate below overwrites base_ht with the value derived from the rate.
            setStringAttribute("base_ht", formatFourDecimals(zeroAmount))

            // apply rate/price logic
            applyPrice(product, zone.rateId, happyHour) { rate, price ->
                applyTaxRate(this, rate, price)
            }

            // zero net values until built later
            setStringAttribute("valeur_ht", "0.0000")
            setStringAttribute("net", "0.00")
            setStringAttribute("net_ht", "0.00")
            setStringAttribute("code", product.product.reference)

            // flags & category codes
            setBooleanAttribute("scanning", false)
            setLongAttribute("tarif", zone.rateId)
            setStringAttribute("unite", "U")
            setBooleanAttribute("pesee", false)
            setBooleanAttribute("hca", product.product.outTurnover)
            // tr is written only when allowMealVoucher is set.
            product.product.allowMealVoucher?.let { setBooleanAttribute("tr", it) }
            setBooleanAttribute("coupon", product.product.coupon)
            setStringAttribute("annule", "N")
            setBooleanAttribute("controle", false)
            setBooleanAttribute("imprime", false)
            setIntAttribute("points", product.product.points)
            setIntAttribute("action", product.product.actionPoints)
            setStringAttribute("bonus", formatAmount(product.product.bonus))
            setBooleanAttribute("fidelite", !product.product.outLoyalty)
            setBooleanAttribute("stock", product.product.handlingStock)
            setBooleanAttribute("bloque_zero", product.product.blockEmptyStock)
            setStringAttribute("achat", formatFourDecimals(product.product.providerPrice))
            setIntAttribute("tri", 0)
            setIntAttribute("etats", 7)
            setBooleanAttribute("prioritaire", false)
            setStringAttribute("supplement", "0.00")
            setStringAttribute("valeur_remise", "0.00")
            setStringAttribute("valeur_remise_ht", "0.0000")
            setStringAttribute("horodatage", formatTimestamp(System.currentTimeMillis()))
            setStringAttribute("fournisseur", product.product.providerName ?: "")

            // component pointer if applicable
            component?.let { setIntAttribute("composant", it.component.component.id) }

            // label
            appendChild(Element("libelle").apply { appendChild(product.product.name) })

            // group
            appendChild(Element("groupe").apply {
                setIntAttribute("code", product.product.groupId)
                appendChild(product.product.groupLabel)
            })

            // family
            appendChild(Element("famille").apply {
                setIntAttribute("code", product.family.id)
                appendChild(product.family.name)
            })

            // tags container
            val tagsElt = Element("tags").apply {
                // kitchen primary sequence
                when {
                    // Only one kitchen tag is written. The component's sequence wins over the
                    // sequence argument, which wins over the product's own.
                    component?.sequence != null -> {
                        val t = createKitchenTag(tillServerVersion).apply {
                            fillSequence(this, component.sequence!!)
                        }
                        appendChild(t)
                    }
                    sequence != null -> {
                        val t = createKitchenTag(tillServerVersion).apply {
                            fillSequence(this, sequence)
                        }
                        appendChild(t)
                    }
                    product.sequence != null -> {
                        val t = createKitchenTag(tillServerVersion).apply {
                            fillSequence(this, product.sequence!!)
                        }
                        appendChild(t)
                    }
                }
                // additional tags
                product.tagList.forEach { tg ->
                    appendChild(Element("tag").apply { appendChild(tg.label) })
                }
            }
            appendChild(tagsElt)

            // nested component node
            if (component != null) {
                // if this component is the product itself, use the product's reference code
                val code = component.component.product
                    ?.takeIf { it.id == product.product.id }
                    ?.let { product.product.reference }
                // code is set only when the component's product is this very product (same
                // id); otherwise the component carries no code.
                appendChild(createComponentElement(component, code, null))
            }
        }
        return el
    }

    /**
     * Fill a `<sequence>` or kitchen tag element with a FullSequence entity.
     * @param sequenceNode target tag element
     * @param sequence sequence entity
     */
    fun fillSequence(sequenceNode: Element, sequence: FullSequence) {
        // Null fields leave any existing attribute untouched, so refilling a tag keeps its old
        // couleur when color is null. An empty alias counts as absent.
        sequence.alias?.takeIf { it.isNotEmpty() }?.let {
            sequenceNode.setStringAttribute("code", it)
        }
        sequence.color?.let {
            sequenceNode.setIntAttribute("couleur", it.toInt())
        }
        sequence.number?.let {
            sequenceNode.setIntAttribute("ordre", it)
        }
        // Clears previous text and children so a refill replaces the name instead of appending to
        // it.
        sequenceNode.removeChildren()
        sequenceNode.appendChild(sequence.name)
    }

    /**
     * Number a new element and insert it at the position of an existing element
     * (appended at the end when that element is the first child).
     * @param product the newly created element
     * @param previousProduct the element whose position is used
     */
    fun insertAfter(product: Element, previousProduct: Element) {
        val root = getLinesElement()
        // The new line always takes nombre+1, whatever its position; numbers follow position again
        // only after updateLineCount.
        val numberStr = (root.getAttribute("nombre").value.toInt() + 1).toString()

        // update counters
        root.setStringAttribute("nombre", numberStr)
        product.setStringAttribute("numero", numberStr)

        val parent = previousProduct.parent as Element
        val children = parent.childElements
        var prev: Element? = null
        children.forEachIndexed { ix, child ->
            if (child == previousProduct) {
                if (prev != null) parent.insertChild(product, ix)
                else parent.appendChild(product)
            }
            prev = child
        }

        touchModification()
    }

    /**
     * Add a room code to `/ticket/entete/chambres`.
     * @param number room identifier to append
     */
    fun addRoom(number: String) {
        // Rooms are added only when there is exactly one entete; chambres is created on first use.
        document.query("/ticket/entete").let { list ->
            if (list.size() == 1) {
                (list[0] as Element)
                    .getOrCreateChild("chambres")
                    .appendChild(
                        Element("chambre").apply { appendChild(number) }
                    )
            }
        }
    }

    /**
     * Return true if a `<table>` element exists under `/ticket/entete`.
     */
    fun hasTable(): Boolean =
        document.query("/ticket/entete/table").size() > 0

    /**
     * Increase existing `supplement` by [value].
     */
    fun addSupplement(node: Element, value: BigDecimal) =
        node.getDecimalAttribute("supplement").let {
            node.setStringAttribute("supplement", formatAmount((it ?: ZERO) + value))
        }

    /**
     * Merge an [other] Ticket into this one: move its lines, sum cover counts, and merge payments.
     *
     * @param other the ticket containing the lines and covers to merge in
     */
    fun merge(other: Ticket) {
        // Merge cover counts
        setCoverCount(getTableRef().covers + other.getTableRef().covers)

        val lines = getLinesElement()
        // Read before moving, since it is the offset for every moved number.
        val startIndex = lines.getIntAttribute("nombre")
        // Move and renumber all child line-elements from 'other' into this ticket
        renumberChildren(
            parent       = other.getLinesElement(),
            move         = true,
            target       = lines,
            deltaIx      = startIndex
        )
        mergePayments(other)
        touchModification()
    }

    /**
     * Put [product] into [menu], filling the matching component placeholder if any.
     *
     * @param menu    the destination menu line
     * @param product the article line to add
     */
    fun addToMenu(
        menu: TicketLine,
        product: TicketLine
    ) {
        // product.element must carry composant; its value is matched as text against placeholder
        // ids.
        if (!product.isCancelled) {
            // --- Product linked to component ---
            val refId = product.element.getAttribute("composant").value
            // Find matching component element
            val fixed = menu.element.childElements
                .firstOrNull { it.localName == "composant" && it.getAttribute("id").value == refId }

            // Without a placeholder whose id equals the article's composant text, only the
            // modification time changes.
            fixed?.let { comp ->
                val cap = comp.getDecimalAttribute("prix-max")
                if (cap != null && cap.isNonZero()) {
                    // compute any extra
                    val diff = product.element.getDecimalAttribute("valeur")
                        ?.minus(cap)
                    // diff is valeur minus the cap and may be negative. Valeur 4.50 with cap 3.00
                    // adds 1.50 to both the article and the menu; valeur 2.50 adds -0.50. The same
                    // diff is kept in supplement-menu.
                    if (diff?.isNonZero() == true) {
                        product.element.setStringAttribute("supplement-menu", formatAmount(diff))
                        addSupplement(product.element, diff)
                        addSupplement(menu.element, diff)
                    }
                }
                // Adjust component count
                if (comp.getIntAttribute("nombre") > 1) {
                    // With more than one unit left, the placeholder stays with one unit less and
                    // the article gets a fresh number after the last one. With one unit left, the
                    // article takes over the placeholder's numero and the placeholder goes, so
                    // <lignes @nombre> is unchanged.
                    comp.incrementIntAttribute("nombre", -1)
                    val root = getLinesElement()
                    val newIx = (root.getIntAttribute("nombre") + 1).toString()
                    root.setStringAttribute("nombre", newIx)
                    product.element.setStringAttribute("numero", newIx)
                    menu.element.appendChild(product.element)
                } else {
                    product.element.setStringAttribute("numero", comp.getAttribute("numero").value)
                    menu.element.appendChild(product.element)
                    menu.element.removeChild(comp)
                }
            }
        } else {
            // simple append
            val root = getLinesElement()
            // Cancelled articles skip placeholder matching and supplements; they just get the next
            // number.
            val ix = (root.getIntAttribute("nombre") + 1).toString()
            root.setStringAttribute("nombre", ix)
            product.element.setStringAttribute("numero", ix)
            menu.element.appendChild(product.element)
        }

        touchModification()
    }

    /**
     * Number [product] as the next line and append it to `<lignes>`.
     *
     * @param product the line element to append
     */
    fun appendProduct(product: Element) {

        // Assumes numbers 1..nombre are taken, so the line gets the next one: nombre 4 gives
        // numero 5.
        val root = getLinesElement()
        val ix = (root.getAttribute("nombre").value.toInt() + 1).toString()

        root.setStringAttribute("nombre", ix)
        product.setStringAttribute("numero", ix)
        root.appendChild(product)

        touchModification()
    }

    /**
     * Move all top-level articles into a new sub-ticket; returns false (sub-ticket not added)
     * when there was no article to move.
     */
    fun createSubticket(table: Int?): Boolean {
        val root = getLinesElement()
        val number = (root.getIntAttribute("nombre") + 1).toString()

        val subticket = Element("sous-ticket").apply {
            setStringAttribute("numero", number)
            table?.let { setIntAttribute("table", it) }
        }

        var moved = 0
        // childElements is taken before the loop, so removing during it is fine. Only direct
        // article children move; menus stay in lignes.
        root.childElements.forEach { kid ->
            if (kid.localName == "article") {
                root.removeChild(kid)
                subticket.appendChild(kid)
                moved++
            }
        }

        touchModification()
        return if (moved > 0) {
            root.setStringAttribute("nombre", number)
            root.appendChild(subticket)
            true
        } else false
    }

    /**
     * Update `modification` timestamp within `<entete>`.
     */
    fun touchModification() {
        // Needs entete/modification with date and heure children, as written by buildHeader.
        val now = System.currentTimeMillis()
        val modif = document.rootElement
            .getFirstChildElement("entete")
            .getFirstChildElement("modification")

        modif.setStringAttribute("iso", formatTimestamp(now))
        modif.getFirstChildElement("date").apply { removeChildren() }
            .appendChild(dateFormat.format(now))
        modif.getFirstChildElement("heure").apply { removeChildren() }
            .appendChild(timeFormat.format(now))
    }

    /**
     * Remove a comment node and subtract its optional [extra] price,
     * then clean up parent commentaires if empty and touch modification.
     */
    fun removeComment(commentNode: Node, extra: BigDecimal?) {
        val parent = commentNode.parent as Element
        val grand = parent.parent as Element

        // Reverses addComment. The extra leaves the line's supplement and, when the line sits in a
        // menu, the menu's too.
        extra?.let {
            subtractSupplement(grand, it)
            if (grand.isParentNamed("menu"))
                subtractSupplement(grand.parent as Element, it)
        }

        parent.removeChild(commentNode)
        // An emptied commentaires container is removed as well.
        if (!parent.hasChildElements()) parent.parent.removeChild(parent)

        touchModification()
    }

    /**
     * Shrink a menu to the number of menus its chosen articles fill, or dissolve it
     * when none is filled; [loadMenu] supplies the FullMenu for a menu code.
     */
    fun updateMenu(menu: CartEntry, loadMenu: (String) -> FullMenu) {
        val el = menu.line.element
        val qty = menu.line.quantityInt
        val comps = menu.product.menu!!.compositionList
        // compute max required
        val needed = comps.maxOfOrNull { comp ->
            val cap = comp.composition.quantity
            val cons = menu.line.countComponent(comp.component.component.id)
            (cons + cap - 1) / cap
        } ?: 0

        // needed is the largest per-composition count of menus the chosen articles fill, rounded
        // up. For example, cap 2 with 3 articles needs 2 and cap 1 with 1 article needs 1, so
        // needed is 2. An empty composition list gives 0 and dissolves the menu. A zero quantity
        // is always re-evaluated, so it can grow back to needed; otherwise the menu only shrinks.
        if (needed < qty || qty == 0) {
            if (needed == 0) {
                // remove menu entirely
                val kids = el.query("article[@annule and (@annule!='N')]")
                // Articles are moved out only when at least one of them is cancelled; otherwise
                // they are removed together with the menu.
                if (kids.size() > 0) {
                    el.childElements.forEach { c ->
                        if (c.localName == "article") {
                            // The nested composant only applies inside a menu, so it is dropped
                            // before the article becomes a top-level line.
                            c.removeFirstChildNamed("composant")
                            el.removeChild(c)
                            el.parent.appendChild(c)
                        }
                    }
                }
                el.parent.removeChild(el)
                // Removing the menu leaves gaps; updateLineCount renumbers every line from 1 and
                // rewrites nombre.
                updateLineCount()
            } else {
                menu.line.changeMenuQuantity(menu.product, needed.toDouble(), loadMenu)
            }
        }

        touchModification()
    }

    /**
     * Remove the payment entry at [index], and its amount from the running total.
     */
    fun removePayment(index: Int) {
        val enc = document.rootElement
            .getFirstChildElement("bilan")
            .getFirstChildElement("encaissements")
        // XOM's removeChild(int) counts every child node of encaissements, text nodes included, so
        // index must be a node index, not a position among payment elements.
        val removed = enc.removeChild(index) as Element
        // montant drops by what getPayments counts for the entry.
        enc.setStringAttribute("montant", formatAmount((enc.getDecimalAttribute("montant") ?: ZERO) - paymentAmount(removed)))
    }

    /**
     * Remove a product line together with its parent line.
     */
    fun removeProduct(product: TicketLine) {
        val parent = product.element.parent as Element
        // The parent is read first because in the non-menu branch deleteLine detaches the element,
        // after which element.parent is null.
        deleteLine(product)
        val ix = parent.getAttribute("numero").value
        parent.parent.removeChild(parent)
        decrementAfter(ix)
        touchModification()
    }

    /**
     * Remove a line; inside a menu, its component placeholder takes its place again.
     */
    fun deleteLine(product: TicketLine) {
        val ix = product.element.getAttribute("numero").value
        if (product.isMenu) {
            val menu = product.element.parent as Element
            val supp = product.element.getDecimalAttribute("supplement")
            // The article's supplement also leaves the menu.
            if (supp?.isNonZero() == true) subtractSupplement(menu, supp)

            val comp = product.element.getFirstChildElement("composant")
            // indexOf and insertChild both count all child nodes, so the placeholder goes back
            // exactly where the article was. An article that isn't found falls back to index 0.
            val position = menu.indexOf(product.element)
                .takeIf { it != -1 } ?: 0

            // The placeholder takes over the article's numero, so no other line needs renumbering.
            comp.setStringAttribute("numero", ix)
            product.element.removeChild(comp)
            menu.insertChild(comp, position)
            menu.removeChild(product.element)
        } else {
            product.element.parent.removeChild(product.element)
            // numero is still readable after detaching; later numbers and nombre drop by one.
            decrementAfter(product.element.getAttribute("numero").value)
        }
        touchModification()
    }

    /** Return true if any `<article>` exists outside of subticket context. */
    fun hasTopLevelArticles(): Boolean =
        document.query("//article[not(ancestor::sous-ticket)]").size() > 0

    /**
     * Remove a room element matching [number] from `<chambres>`.
     */
    fun removeRoom(number: String) {
        val list = document.query("/ticket/entete")
        // Removes only the first room whose text equals number.
        if (list.size() == 1) {
            (list[0] as Element)
                .getFirstChildElement("chambres")
                ?.childElements
                ?.firstOrNull { it.value == number }
                ?.also { (list[0] as Element).getFirstChildElement("chambres")!!.removeChild(it) }
        }
    }

    /**
     * Sum the quantities of articles belonging to family [code].
     */
    fun countByFamily(code: Int): Int =
        document.query("//article/famille[@code=$code]")
            .sumOf { node ->
                val parent = node.parent as Element
                // Integer parts of each quantity are added, cancelled and menu articles included:
                // 2.5 and 1 give 3.
                countUnits(parent)
            }

    /**
     * Serialize the ticket to an XML string.
     */
    fun toXmlString(): String = document.toXML()

    override fun toString(): String {
        // Recomputes <bilan @net> and the modification time, so calling toString changes the
        // document.
        updateTotals()
        return toXmlString()
    }

    /**
     * Add or remove component placeholders under a menu so that chosen articles
     * plus placeholders match the quantity required by [composition].
     *
     * @param menu          menu context
     * @param composition   composition definition
     * @param targetQty     menu quantity
     */
    fun adjustComposition(
        menu: TicketLine,
        composition: FullComposition,
        targetQty: Double
    ): Unit {
        // compute desired count
        val desired = targetQty.toInt() * composition.composition.quantity
        val theId = composition.component.component.id.toString()

        // find existing in kids
        val kids = menu.element.childElements.toList()

        var freeCount = 0
        var found = 0
        for (child in kids) {

            val e = TicketLine(child)

            if (e.isArticle) {
                if (theId == e.componentId && !e.isCancelled) {
                    found += e.quantityInt
                }
            } else if (e.isComponent && theId == e.id) {
                freeCount += e.element.getIntAttribute("nombre")
            }
        }
        // desired uses the truncated quantity: 2.5 menus at count 2 want 4 units. A negative diff
        // means placeholders are missing. For example, desired 4 with one article unit and one
        // placeholder unit gives diff -2, so two placeholders of nombre 1 are added, numbered
        // nombre+1 and nombre+2.
        val diff = found + freeCount - desired

        if (diff < 0) {
            // need more
            val root = getLinesElement()
            val start = root.getIntAttribute("nombre") + 1
            var ix = start
            repeat(-diff) {
                val code = composition.component.product?.reference
                ix = start + it
                menu.element.appendChild(
                    createComponentElement(composition, code, ix, true) // newly created
                )
            }
            // ix ends on the last number given out; repeat runs at least once because diff < 0.
            root.setIntAttribute("nombre", ix)
        } else {
            // need remove
            val rest = desired - found
            // Placeholders only need to cover what articles don't. For example, desired 2, found 1
            // and three free units give rest 1 and two units to remove. If found exceeds desired,
            // rest is negative and every placeholder goes.
            if (rest < freeCount) {
                // remove excess
                var toRemove = freeCount - rest
                // Walks backwards so the latest placeholders go first. kids was captured before
                // any removal, so the indices stay valid.
                for (i in kids.indices.reversed()) {
                    if (toRemove <= 0) break
                    val kid = kids[i]
                    val item = TicketLine(kid)
                    if (item.isComponent && item.id == theId) {
                        val qty = item.element.getIntAttribute("nombre")
                        if (qty <= toRemove) {
                            // Removing a whole placeholder frees its number; later numbers and
                            // nombre drop by one.
                            decrementAfter(item.number!!)
                            menu.element.removeChild(item.element)
                        } else {
                            // partial reduce
                            item.element.setIntAttribute("nombre", qty - toRemove)
                        }
                        // After a partial reduction toRemove drops to zero or below, which ends
                        // the loop.
                        toRemove -= qty
                    }
                }
            }
        }
    }

    /**
     * Set or update the customer name in `<entete>/<contact>/<nom>`.
     */
    fun setCustomerName(name: String) {
        document.query("/ticket/entete")
            .takeIf { it.size() == 1 }
            ?.let { nodes ->
                val enteteEl = nodes[0] as Element
                var contactEl = enteteEl.getFirstChildElement("contact")
                if (contactEl != null) {
                    // An existing contact must already have a nom child.
                    val nomEl = contactEl.getFirstChildElement("nom")!!
                    nomEl.removeChildren()
                    nomEl.appendChild(name)
                } else {
                    // create full contact structure
                    contactEl = Element("contact").apply {
                        appendChild(Element("societe"))
                        appendChild(Element("nom").apply { appendChild(name) })
                        appendChild(Element("prenom"))
                        appendChild(Element("adresse"))
                        appendChild(Element("complement"))
                        appendChild(Element("codepostal"))
                        appendChild(Element("ville"))
                        appendChild(Element("pays"))
                        appendChild(Element("ape"))
                        appendChild(Element("tva"))
                        appendChild(Element("siret"))
                        appendChild(Element("telephone"))
                        appendChild(Element("mobile"))
                        appendChild(Element("email"))
                    }
                    enteteEl.appendChild(contactEl)
                }
            }
    }

    /**
     * Find a `<menu>` node by its code attribute, or null if absent.
     */
    fun findMenuByCode(reference: String): Node? =
        document.query("//menu[@code='$reference'][1]").firstOrNull()

    /** Set the number of covers in the first `<couverts>` element. */
    fun setCoverCount(count: Int) {
        // //couverts[1] picks every couverts that is first among its siblings, so it can match
        // several. The count is written only when exactly one matches.
        val node = document.query("//couverts[1]")
        if (node.size() == 1) {
            val oldEl = node[0] as Element
            oldEl.removeChildren()
            oldEl.appendChild(count.toString())
        }
        touchModification()
    }

    fun addPayment(
        amount: BigDecimal,
        paymentMethod: FullPaymentMethod,
        tillServerVersion: Version
    ) {
        val root = document.rootElement.getFirstChildElement("bilan")
        val encs = root.getOrCreateChild("encaissements")
        // montant keeps the running total of all payments; an absent value counts as zero.
        encs.setStringAttribute("montant", formatAmount((encs.getDecimalAttribute("montant") ?: ZERO) + amount))
        val amountStr = formatAmount(amount)
        // isoFmt has no zone offset, unlike the timestamps written with formatTimestamp.
        val timestamp = isoFmt.format(LocalDateTime.now())

        val acompte = Element("encaissement").apply {
            setStringAttribute("nombre", "1")
            setStringAttribute("verrou", "non")
            setStringAttribute("acompte", "non")
            setStringAttribute("horodatage", timestamp)
            setStringAttribute("tr", if (paymentMethod.isMealVoucher) "oui" else "non")
            setStringAttribute("mode", paymentMethod.name)
            // cashbackMode R sets rendu and A sets avoir; any other value leaves both at non.
            setStringAttribute("rendu", if (paymentMethod.cashbackMode == "R") "oui" else "non")
            setStringAttribute("avoir", if (paymentMethod.cashbackMode == "A") "oui" else "non")
            setStringAttribute("devise", if (tillServerVersion.major >= 5) "LOCALE" else "EURO")
            appendChild(amountStr)
        }
        encs.appendChild(acompte)
    }

    fun getNetTotal(): BigDecimal {
        val bilan = document.rootElement.getFirstChildElement("bilan")
        // net exists once updateTotals has run, which initTicket and toString do.
        return bilan.getDecimalAttribute("net")!!
    }

    /**
     * Record a card terminal result URI in the header; on success also add the card payment.
     */
    fun applyPaymentResult(
        amountCents: Int,
        data: Uri,
        tillServerVersion: Version,
        id: Long
    ) {
        // Exact division: 1234 cents give 12.34, and 5 cents give 0.05.
        val amount = BigDecimal(amountCents).divide(BigDecimal(100))
        val amountStr = formatAmount(amount)
        // parse query
        val params = data.queryParameterNames.associateWith { data.getQueryParameter(it) }
        val txDateStr = params["transactionDate"]
        val txDate = if (txDateStr != null) {
            // Uri.getQueryParameter decodes '+' as a space, so an offset sent as +01:00 arrives as
            // " 01:00". Putting the '+' back lets ISO_DATE_TIME parse it. LocalDateTime.from then
            // keeps the clock time and drops the offset. An unparsable value throws
            // DateTimeParseException out of this method.
            val normalized = txDateStr.replace(" ", "+")
            val parsed = DateTimeFormatter.ISO_DATE_TIME.parse(normalized)
            LocalDateTime.from(parsed)
        } else {
            LocalDateTime.now()
        }
        val isoTs = isoFmt.format(txDate)
        val dateStr = dateFmt.format(txDate)
        val timeStr = timeFmt.format(txDate)
        // success gives O. fail gives A for the user-cancel message and N otherwise. A missing or
        // other status gives ?.
        val statusCode = when (params["status"]) {
            "success" -> "O"
            "fail" -> if (params["message"] == "(-4) USER_CANCEL") "A" else "N"
            else -> "?"
        }
        // short keys of the parameters kept in the tag
        val extraTags = mapOf(
            "transactionId" to "Tid",
            "action" to "Act",
            "verificationMethod" to "Ver",
            "accountNumber" to "Acn",
            "orderCode" to "Ord",
            "cardType" to "Crt",
            "rrn" to "Rrn",
            "tid" to "Did",
            "shortOrderCode" to "Soc",
            "referenceNumber" to "Ref",
            "message" to "Msg",
            "paymentMethod" to "Met",
            "authorisationCode" to "Aut"
        )
        // Known keys are renamed to their short form; unknown ones map to "" and are dropped.
        val allParams = params.mapKeys { extraTags[it.key] ?: "" }
            .filterKeys { it.isNotEmpty() }
        // Missing parameters print as null: id 42 with neither Tid nor Soc gives
        // "V=42|T=null|I=null".
        val idStr = joinParams(mapOf("V" to id.toString(), "T" to allParams["Tid"], "I" to allParams["Soc"]))
        val tagStr = joinParams(allParams)

        // append payment element
        val entete = document.rootElement.getFirstChildElement("entete")
        val paiements = entete.getOrCreateChild("paiements")
        // A paiement is recorded for every outcome; only success adds an encaissement below.
        val pay = Element("paiement").apply {
            setStringAttribute("montant", amountStr)
            setStringAttribute("status", statusCode)
            setStringAttribute("service", "TPE")
            setStringAttribute("id", idStr)
            setStringAttribute("tag", tagStr)
            appendChild(
                Element("creation").apply {
                    setStringAttribute("iso", isoTs)
                    appendChild(Element("date").also { it.appendChild(dateStr) })
                    appendChild(Element("heure").also { it.appendChild(timeStr) })
                }
            )
        }
        paiements.appendChild(pay)

        // if success, update bilan/encaissements
        if (params["status"] == "success") {
            // Only the exact status "success" counts as paid, and montant grows by the amount as
            // in addPayment.
            val bilan = document.rootElement.getFirstChildElement("bilan")
            val encs = bilan.getOrCreateChild("encaissements")
            var total = encs.getDecimalAttribute("montant") ?: ZERO
            total += amount
            encs.setStringAttribute("montant", formatAmount(total))
            val enc = Element("encaissement").apply {
                setStringAttribute("nombre", "1")
                setStringAttribute("verrou", "non")
                setStringAttribute("acompte", "non")
                setStringAttribute("horodatage", isoTs)
                setStringAttribute("tr", "non")
                setStringAttribute("mode", "CARTE")
                setStringAttribute("rendu", "non")
                setStringAttribute("avoir", "non")
                setStringAttribute("devise", if (tillServerVersion.major >= 5) "LOCALE" else "EURO")
                appendChild(amountStr)
            }
            encs.appendChild(enc)
        }
    }

    fun getChangeAmount(): BigDecimal {
        val root = document.rootElement.getFirstChildElement("bilan")
        val change = root.getFirstChildElement("encaissements").getDecimalAttribute("rendu") ?: ZERO
        return change
    }

    /**
     * Wraps a single POS line (Element) providing convenience accessors
     * and transformations without exposing the raw XML API.
     */
   inner class TicketLine(val element: Element) {

        val owningTicket: Ticket = this@Ticket

        // --- Basic Attributes ---
        val number: String? get() = element.getAttribute("numero")?.value
        val quantity: Double get() = element.getDoubleAttribute("quantite")
        /**
         * Truncates toward zero: 2.75 gives 2.
         */
        val quantityInt: Int get() = quantity.toInt()
        /**
         * "#.####" drops trailing zeros, so 2.000 shows 2 and 1.500 shows 1.5. The decimal
         * separator follows the default locale.
         */
        val quantityText: String get() = qtyFormat.format(element.getAttribute("quantite").value.toDouble())
        val isPerUnit: Boolean get() = element.getAttributeValue("unite") == "U"
        /**
         * Any value other than N, such as D or R, means cancelled.
         */
        val isCancelled: Boolean get() = element.getAttribute("annule").value != "N"
        /**
         * Pending only while neither imprime nor controle is set.
         */
        val isPendingPrint: Boolean get() = !element.getBooleanAttribute("imprime") && !element.getBooleanAttribute("controle")

        // --- Loyalty & Coupons ---
        val coupon: String? get() = element.getAttribute("coupon")?.value
        val blockZero: String? get() = element.getAttribute("bloque_zero")?.value
        val hca: String? get() = element.getAttribute("hca")?.value
        val addon: String? get() = element.getAttribute("addon")?.value
        val stock: String? get() = element.getAttribute("stock")?.value

        val loyaltyValue: String get() = element.getAttribute("fidelite").value

        // --- Structure Helpers ---
        val isComponent: Boolean get() = element.localName == "composant"
        val isArticle: Boolean get() = element.localName == "article"
        /**
         * Used throughout to mean "this line sits inside a menu". It is false for a menu line
         * itself. deleteLine, setQuantity and cancelItem then take element.parent as the menu.
         */
        val isMenu: Boolean get() = element.isParentNamed("menu")
        val isSubticket: Boolean get() = element.isParentNamed("sous-ticket")

        // --- Kitchen / Sequence ---
        private fun findKitchenTag(): Element? {
            val tags = element.getFirstChildElement("tags") ?: return null
            // The <cuisine> form is preferred; otherwise the first <tag nom="cuisine"> is used.
            tags.getFirstChildElement("cuisine")?.let { return it }
            return tags.childElements.firstOrNull { it.getAttribute("nom")?.value == "cuisine" }
        }

        fun getSequence(): FullSequence? {
            val cuisine = findKitchenTag() ?: return null
            return FullSequence(
                cuisine.value,
                cuisine.getAttribute("ordre")?.value?.toInt(),
                cuisine.getAttribute("couleur")?.value?.toInt(),
                cuisine.getAttributeValue("code"),
                null
            )
        }

        fun setKitchenSequence(sequence: FullSequence, tillServerVersion: Version) {
            val tags: Element
            val destination: Element
            // Same version threshold as createKitchenTag. A line already holding the other form
            // keeps it, and findKitchenTag reads <cuisine> first.
            if (tillServerVersion.major >= 6) {
                tags = element.getOrCreateChild("tags")
                // then locate or append <tag nom="cuisine"> under <tags>
                destination = tags.childElements.firstOrNull {
                    it.getAttribute("nom")?.value == "cuisine"
                } ?: Element("tag").also {
                    it.setStringAttribute("nom", "cuisine")
                    tags.appendChild(it)
                }
            } else {
                tags = element.getOrCreateChild("tags")
                destination = tags.getOrCreateChild("cuisine")
            }
            fillSequence(destination, sequence)
            touchModification()
        }

        // --- Core label & numeric getters ---
        val label: String get() = element.getFirstChildElement("libelle").value
        val labelOrNull: String? get() = element.getFirstChildElement("libelle")?.value

        // --- Comments & Tags ---
        val commentElements: Elements? get() = element.getFirstChildElement("commentaires")?.childElements
        val comment: String? get() = element.getFirstChildElement("commentaire")?.value
        val commentText: String
            get() {
                val elems = commentElements
                val cmt = comment
                val builder = StringBuilder()
                // Items are joined with " - " and the plain comment comes last: lists x and y with
                // comment z give x - y - z, each passed through capitalize.
                if (elems != null) {
                    for (i in 0 until elems.size()) {
                        builder.append(capitalize(elems[i].value))
                        if (i < elems.size() - 1 || !cmt.isNullOrEmpty()) {
                            builder.append(" - ")
                        }
                    }
                }
                cmt?.let { builder.append(capitalize(it)) }
                return builder.toString()
            }

        val comments: List<CommentEntry>
            get() = element.getFirstChildElement("commentaires")?.childElements?.map {
                CommentEntry(
                    it.getAttributeValue("nom"),
                    it.value.trim()
                )
            } ?: emptyList()

        // --- Core Identifiers & Codes ---

        fun getParentCode(): String =
            (element.parent as Element).getAttribute("code").value

        val plu: Int get() = element.getAttribute("plu").value.toInt()

        val code: String get() = element.getAttribute("code").value

        val id: String get() = element.getAttribute("id").value

        val componentId: String? get() = element.getAttribute("composant")?.value


        val action: Int get() = element.getAttribute("action").value.toInt()

        val states: Int get() = element.getAttribute("etats").value.toInt()

        val supplier: String? get() = element.getAttribute("fournisseur")?.value

        // --- Quantity / Pricing ---
        val bonus: BigDecimal get() = BigDecimal(element.getAttribute("bonus").value)
        val points: Int get() = element.getAttribute("points").value.toInt()

        val autoDiscount: BigDecimal?
            get() = element.getAttribute("remise_auto")?.value?.toBigDecimalOrNull()

        // --- Flags ---
        val trFlag: String? get() = element.getAttribute("tr")?.value

        fun getStatesOrDefault(): Int =
            element.getAttribute("etats")?.value?.toInt() ?: 7

        // --- Categories ---
        val familyCode: Int get() = element.getChildElements("famille").first().getAttribute("code").value.toInt()
        val familyName: String get() = element.getChildElements("famille").first().value

        val groupCode: Int get() = element.getChildElements("groupe").first().getAttribute("code").value.toInt()
        val groupName: String get() = element.getChildElements("groupe").first().value

        // --- Components ---

        /** Uncancelled articles of this menu linked to component [id]. */
        fun findComponentArticles(id: Int): Nodes =
            element.query("article[@composant=$id and @annule='N']")

        /** Sum of the quantities of the uncancelled articles linked to component [id]. */
        fun countComponent(id: Int): Int {
            var count = 0
            for (node in findComponentArticles(id)) {
                // Unreadable quantities are skipped instead of aborting the count.
                try {
                    count += (node as Element).getDoubleAttribute("quantite").toInt()
                } catch (e: NumberFormatException) {
                    // unreadable quantities don't count
                }
            }
            return count
        }

        // --- Modification Operations ---

        fun codeOf(node: Element): String =
            node.getAttribute("code").value

        /** Attach a comment to the line and add its supplement to the line price. */
        fun addComment(comment: FullComment, value: CommentValue) {
            val extra = value.extra

            // Mirrors removeComment: the extra goes on the line and, inside a menu, on the menu
            // too.
            extra?.let {
                addSupplement(element, it)
                // also to the menu when the line is part of one
                if (element.isParentNamed("menu"))
                    addSupplement(element.parent as Element, it)
            }

            val node = element.getOrCreateChild("commentaires")
            val newEl = Element("liste").apply {
                setStringAttribute("nom", comment.name)
                setIntAttribute("code", comment.id)
                setStringAttribute("supplement", formatAmount(extra ?: BigDecimal.ZERO))
                value.printable?.let { setBooleanAttribute("imprime", it) }
                appendChild(value.name)
            }
            node.appendChild(newEl)
            touchModification()

        }

        /** Attach or replace plain comment. */
        fun setComment(comment: String?) {
            if (comment.isNullOrEmpty()) {
                element.getFirstChildElement("commentaire")?.let { element.removeChild(it) }
            } else {
                val node = element.getOrCreateChild("commentaire")
                node.removeChildren()
                // Newlines become spaces, keeping the comment on one line.
                node.appendChild(comment.replace('\n', ' '))
            }
            touchModification()
        }

        /** Count comments matching a specific code. */
        fun countComments(code: Int): Int =
            element.query("commentaires/liste[@code='$code']").size()

        /** Find a comment element matching code & label. */
        fun findComment(code: Int, value: String): Node? =
            element.query("commentaires/liste[@code='$code']")
                .firstOrNull { it.value.trim() == value }

        /** Set quantity and adjust the enclosing menu accordingly. */
        fun setQuantity(qty: Double, loadMenu: (String) -> FullMenu) {
            element.setStringAttribute("quantite", formatThreeDecimals(qty))
            // For an article inside a menu, placeholders for its composition are recomputed
            // against the menu's quantity; componentId must be set.
            if (isMenu) {
                val parent = TicketLine(element.parent as Element)
                val compositions = loadMenu(getParentCode()).compositionList
                val id = componentId!!.toInt()
                val comp = compositions.firstOrNull { it.component.component.id == id }
                comp?.let { adjustComposition(parent, it, parent.quantity) }
            }
            touchModification()
        }

        /** Cancel this item: "D" when it is the last line, "R" otherwise. */
        fun cancelItem(loadMenu: (String) -> FullMenu) {
            // Selects the numbered line with no larger numero anywhere under lignes, i.e. the
            // highest-numbered one. On a tie, first() takes the first in document order.
            val last = element.document.query(
                "/ticket/lignes//*[@numero and not(/ticket/lignes//*[@numero]/@numero > @numero)]"
            ).first()
            // mark cancellation reason
            element.setStringAttribute("annule", if (element == last) "D" else "R")

            // preserve control/print flags
            val wasControl = element.getBooleanAttribute("controle")
            val wasPrinted = element.getBooleanAttribute("imprime")
            // controle takes the printed state unless it is already set, and imprime is cleared.
            if (!wasControl) element.setBooleanAttribute("controle", wasPrinted)
            element.setBooleanAttribute("imprime", false)

            // if part of menu, adjust menu state
            if (isMenu) {
                // The cancelled article no longer counts in countComponent, so adjustComposition
                // can restore a placeholder for it.
                val parent = TicketLine(element.parent as Element)
                element.getDecimalAttribute("supplement")?.takeIf { it.isNonZero() }?.let {
                    subtractSupplement(parent.element, it)
                }
                val compositions = loadMenu(getParentCode()).compositionList
                val id = componentId!!.toInt()
                val menuComp = compositions.firstOrNull {
                    id == it.component.component.id
                }
                menuComp?.let { adjustComposition(parent, it, parent.quantity) }
            }

            touchModification()
        }

        /**
         * Cancel the whole enclosing menu: copies of its articles, marked cancelled,
         * go to the lines and the menu is removed.
         */
        fun cancelMenu() {
            val nodes = element.document.query(
                "/ticket/lignes//*[@numero and not(/ticket/lignes//*[@numero]/@numero > @numero)]"
            )
            val menuLine = TicketLine(element.parent as Element)
            val last = nodes.first()
            val lines = element.parent.parent as Element
            // Called on an article inside a menu. Every article of that menu gets the same D or R
            // mark, decided by this element, and a copy goes to the menu's parent; the originals
            // leave with the menu.
            for (child in menuLine.element.childElements) {
                if (child.localName == "article") {
                    child.setStringAttribute("annule", if (element == last) "D" else "R")
                    lines.appendChild(child.copy())
                }
                element.getDecimalAttribute("supplement")?.takeIf { it.isNonZero() }?.let {
                    subtractSupplement(menuLine.element, it)
                }
            }
            lines.removeChild(menuLine.element)
            lines.setIntAttribute("nombre", lines.getAttribute("nombre").value.toInt() - 1)
            // Renumbers all lines from 1 and rewrites nombre.
            updateLineCount()
            touchModification()
        }

        /** Change the menu quantity, adjusting the component placeholders of every composition. */
        fun changeMenuQuantity(menu: FullProduct, qty: Double, loadMenu: (String) -> FullMenu) {
            // Placeholders are adjusted with the new quantity before it is stored. setQuantity on
            // a menu line then only writes it, since isMenu is false there.
            menu.menu!!.compositionList.forEach { comp ->
                adjustComposition(this, comp, qty)
            }
            setQuantity(qty, loadMenu)
            touchModification()
        }

        /** Set the table number of the enclosing sub-ticket. */
        fun setSubticketTable(table: Int) {
            (element.parent as Element).setIntAttribute("table", table)
            touchModification()
        }

        /** Determine if this line is inside the menu numbered [parNumber]. */
        fun isChildOf(parNumber: String?): Boolean =
            isMenu && (element.parent as Element).getAttribute("numero").value == parNumber

        /** Mark this line as controlled and produce a printable refund copy of it. */
        fun copyForRefund(qty: Double): Element {
            // The original is marked controlled. The copy keeps the same numero, with annule R,
            // imprime set and the given quantity.
            element.setBooleanAttribute("controle", true)

            val copy = element.copy()
            copy.setStringAttribute("quantite", formatThreeDecimals(qty))
            copy.setStringAttribute("annule", "R")
            copy.setBooleanAttribute("imprime", true)
            return copy
        }

    }

    class TableRef(private val element: Element) {

        /**
         * Takes the first table under entete; first() throws NoSuchElementException when the
         * ticket has none.
         */
        constructor(document: Document) :
            this(document.query("/ticket/entete/table[1]").first() as Element)

        val number get() = element.getIntAttribute("numero")
        val subNumber get() = element.getAttribute("sous-numero")?.value?.toInt() ?: 0
        /**
         * -1 when there is no couverts element.
         */
        val covers get() = element.getFirstChildElement("couverts")?.value?.toInt() ?: -1

        fun setNumber(value: Int) = element.setIntAttribute("numero", value)
        fun setSubNumber(value: Int) = element.setIntAttribute("sous-numero", value)

        companion object
    }
}
