/*
 * Checks that Moshi, with BigDecimalAdapter added, maps the server's JSON field names onto the
 * getters of the API models. One test covers a product with its rates, tags and comments, and the
 * other a list of zones, each with a nested rate. Each test parses one literal JSON string and
 * asserts selected fields, including nulls and numeric types.
 */
package com.dalvira.commande.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import com.dalvira.commande.api.BigDecimalAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.math.BigDecimal;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Server JSON parsed into the API models through their hand-kept adapters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiModelsJsonTest {
    /**
     * BigDecimalAdapter turns decimal strings such as "0.50" into BigDecimal; one Moshi instance
     * serves both tests.
     */
    private final Moshi moshi = new Moshi.Builder().add(BigDecimalAdapter.INSTANCE).build();

    @Test
    public void parsesProductWithTarifsTagsAndComments() throws Exception {
        // The key "inconnu" matches no field, and parsing still succeeds, so unknown keys are
        // skipped.
        String json = "{\"designation\":\"Coca\",\"libelle_bouton\":null,\"plu\":12,\"ref\":\"CO-1\","
                + "\"hors_fidelite\":false,\"type\":1,\"points_action\":0,\"points\":2,\"bonus\":\"0.50\","
                + "\"coupon\":false,\"eligible_tr\":true,\"hors_chiffre_affaire\":false,\"etat\":1,"
                + "\"tags\":[{\"tag_name\":\"soft\"}],\"negatif\":false,\"sequence\":3,\"geststock\":true,"
                + "\"bloque_stock_zero\":false,\"alertstock\":5.0,\"famille\":7,\"lib_famille\":\"Boissons\","
                + "\"groupe\":2,\"lib_groupe\":\"Bar\",\"prix_dernier_achat\":\"0.80\","
                + "\"tarifs\":[{\"numero\":1,\"hors_taxes\":false,\"maj_tarif\":false,\"valeur\":\"2.50\","
                + "\"taux\":10.0,\"code\":\"B\",\"valeur_horodateur\":null}],"
                + "\"couleur_bouton\":255,\"commentaires\":[{\"nom\":\"Glace\",\"nombre\":1,\"liste\":4}],"
                + "\"inconnu\":true}";

        ApiProduct product = moshi.adapter(ApiProduct.class).fromJson(json);

        assertEquals("Coca", product.getName());
        assertNull(product.getButtonLabel());
        assertEquals(Integer.valueOf(3), product.getSequenceId());
        assertEquals(Integer.valueOf(255), product.getColor());
        // BigDecimal.equals compares scale, so the "0.50" string must keep both of its decimals.
        assertEquals(new BigDecimal("0.50"), product.getBonus());
        assertEquals("soft", product.getTagList().get(0).getName());
        ApiProductRate rate = product.getRateList().get(0);
        // The rate's numero comes back as a long, 1L.
        assertEquals(1L, rate.getRateId());
        assertEquals(new BigDecimal("2.50"), rate.getValue());
        // A JSON null for valeur_horodateur stays null.
        assertNull(rate.getHappyHourRate());
        // commentId comes from the comment's liste field, 4, not from nombre, which is 1.
        assertEquals(4, product.getCommentList().get(0).getCommentId());
    }

    @Test
    public void parsesZoneList() throws Exception {
        // List<ApiZone> has to be spelled out with Types.newParameterizedType, because List.class
        // alone loses the element type.
        JsonAdapter<List<ApiZone>> adapter = moshi.adapter(Types.newParameterizedType(List.class, ApiZone.class));

        List<ApiZone> zones = adapter.fromJson(
                "[{\"uid\":\"Z1\",\"nom\":\"Salle\",\"tarif\":{\"numero\":2,\"nom\":\"Tarif salle\"}},"
                        + "{\"uid\":\"Z2\",\"nom\":\"Terrasse\",\"tarif\":{\"numero\":3,\"nom\":\"Tarif terrasse\"}}]");

        assertEquals(2, zones.size());
        assertEquals("Z2", zones.get(1).getUid());
        assertEquals("Terrasse", zones.get(1).getName());
        // The zone's nested tarif numero 3 becomes the rate id 3L.
        assertEquals(3L, zones.get(1).getRate().getId());
        assertEquals("Tarif salle", zones.get(0).getRate().getName());
    }
}
