/*
 * Checks Ticket's XML handling on one fixed ticket holding a plain article and a menu with an
 * article and a separate component. The first test parses and writes the ticket, compares the
 * lignes element before and after with XOM, checks the net total and lists the products through
 * mapProducts. The second builds two paid copies that carry a table, merges one into the other,
 * then checks the renumbered lines with an XPath query and the paid and voucher totals.
 */
package app.ticket2

import android.app.Application
import java.io.StringReader
import java.math.BigDecimal
import nu.xom.Builder
import nu.xom.Element
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketXmlTest {

    /**
     * The fixture: article 1, quantity 2 at base 3.50 with a 0.50 supplement, and menu 2 at 12.00
     * holding article 3 and component 4; the bilan totals are zero.
     */
    private val xml = """<?xml version="1.0" encoding="UTF-8"?>
<ticket version="4" uid="{6f1c2a9e-3b4d-4c5e-8f70-112233445566}" numero="0" annule="N" imprime="N" devise="LOCALE" attente="N" encaisse="N" type="CEC" operation="VTE">
  <entete>
    <magasin uid="{00000000-0000-0000-0000-000000000000}"/>
    <creation iso="2024-05-17T12:30:00.000+02:00"><date>17/05/2024</date><heure>12:30:00</heure></creation>
    <modification iso="2024-05-17T12:31:00.000+02:00"><date>17/05/2024</date><heure>12:31:00</heure></modification>
    <vendeur numero="3" service="0.00" uid="{0a0b0c0d-0000-0000-0000-000000000003}">Anne</vendeur>
    <commande numero="12"/>
  </entete>
  <lignes nombre="4">
    <article numero="1" plu="101" quantite="2.000" base="3.50" valeur="3.50" annule="N" imprime="N" controle="N" supplement="0.50" unite="U" code="CAFE">
      <libelle>Café</libelle>
      <famille code="4">Boissons</famille>
      <commentaires><liste nom="Sucre" code="7" supplement="0.50">sans sucre</liste></commentaires>
      <commentaire>bien chaud</commentaire>
    </article>
    <menu numero="2" plu="500" quantite="1.000" base="12.00" annule="N" supplement="0.00" code="MENU1">
      <libelle>Menu midi</libelle>
      <article numero="3" plu="201" quantite="1.000" base="9.00" valeur="9.00" annule="N" imprime="N" controle="N" supplement="0.00" unite="U" code="PLAT" composant="11">
        <libelle>Plat du jour</libelle>
        <famille code="5">Plats</famille>
        <composant id="11" prix-max="0.00" nombre="1" code="PLAT">Plat</composant>
      </article>
      <composant numero="4" id="12" prix-max="0.00" nombre="1" code="DESSERT">Dessert</composant>
    </menu>
  </lignes>
  <bilan net="0.00" net_ht="0.0000"><tvas/><encaissements/></bilan>
</ticket>
"""

    /**
     * Parses the text with XOM and serialises only its lignes element, so differences in the
     * header or bilan do not enter the comparison.
     */
    private fun lines(text: String): String =
        Builder().build(StringReader(text)).rootElement.getFirstChildElement("lignes").toXML()

    @Test
    fun parsesAndWritesBackTheSameTicket() {
        val written = Ticket.fromString(xml)!!.toString()
        val reparsed = Ticket.fromString(written)!!

        // The lines (articles, menu with its components, comments) come back unchanged, and the
        // written ticket reads back to the very same XML.
        assertEquals(lines(xml), lines(written))
        // toXmlString of the re-parsed ticket must equal the first written text, so the output is
        // stable after one round trip.
        assertEquals(written, reparsed.toXmlString())
        // 2 x 3.50 + 0.50 supplement, plus the 12.00 menu
        assertEquals(BigDecimal("19.50"), reparsed.getNetTotal())
        // Only numero, label, quantity, the in-menu flag and comments are used; the second lambda
        // handles sub-tables, and none appear in the result for this ticket.
        val listed = reparsed.mapProducts(
            { numero, label, qty, _, _, _, inMenu, _, comments -> "$numero $label $qty $inMenu $comments" },
            { table -> "sub $table" }
        )
        // Quantities come back as doubles (2.0), the menu line itself is not listed but its
        // article is, and comments list the chosen value before the free comment.
        assertEquals(
            listOf("1 Café 2.0 false [sans sucre, bien chaud]", "3 Plat du jour 1.0 true []"),
            listed
        )
    }

    @Test
    fun mergingAMovedTableKeepsItsLineNumbersAndPayments() {
        // Each copy gets table 7 with 2 covers and one payment of the given mode, voucher flag and
        // amount inside encaissements.
        fun paid(mode: String, voucher: String, amount: String) = Ticket.fromString(xml
            .replace("<commande numero=\"12\"/>", "<commande numero=\"12\"/><table numero=\"7\"><couverts>2</couverts></table>")
            .replace("<encaissements/>",
                """<encaissements montant="$amount"><encaissement nombre="1" tr="$voucher" mode="$mode" devise="LOCALE" rendu="non">$amount</encaissement></encaissements>"""))!!
        val table = paid("ESPECES", "non", "5.00")
        val moved = paid("TICKET RESTAURANT", "oui", "9.00")

        table.merge(moved)

        // The moved menu's article and component follow the menu to 6, as 7 and 8, instead of
        // keeping 3 and 4 beside this ticket's own.
        val numbers = Builder().build(StringReader(table.toString())).query("/ticket/lignes//*[@numero]")
        // Document order of every numbered element in lignes: this ticket's 1 to 4, then the moved
        // article 5, menu 6 and its article and component 7 and 8.
        assertEquals((1..8).toList(), (0 until numbers.size()).map { (numbers[it] as Element).getAttributeValue("numero").toInt() })
        // The moved voucher counts in what is paid and in the voucher total.
        assertEquals(BigDecimal("14.00"), table.getPaidAmount())
        assertEquals(BigDecimal("9.00"), table.getCardTotal())
    }
}
