/*
 * Converts ApiVendorPermissions to and from a JSON object holding thirty boolean flags under
 * snake_case names. fromJson walks the object once. It matches each name against options by index
 * and stores the value in a nullable local of the same meaning. Only after the closing brace does
 * it require every local to be set, and then it builds the result. toJson hands off to
 * writePermissions, which writes the same thirty names in the same order as options. A single
 * boolean adapter, fetched from the Moshi instance at construction, reads and writes every flag.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only in the initializer, to fetch the boolean adapter. After
 * construction the adapter holds just the fixed options table and that one delegate, with no state
 * that changes between calls.
 */
class ApiVendorPermissionsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiVendorPermissions>() {
  /**
   * Order matters here. selectName returns the position of the matched name in this list, and each
   * branch in fromJson is keyed to that position, so "acces_facturation" gives 0 and
   * "reclamer_plusieurs_fois" gives 29. Inserting, removing or reordering a name means renumbering
   * those branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("acces_facturation",
      "annuler_ticket", "forcer_compte", "creer_avoir", "editer_resultats", "annuler_acompte",
      "modifier_rappel", "creer_voucher", "annuler_encaissement", "editer_duplicata",
      "voir_financier_autres_jours", "voir_financier", "modif_fidelite", "annuler_dernier",
      "editer_fiche_repas", "annuler_ligne", "voir_tous", "voir_autres_jours", "retour_article",
      "voir_autres_reb", "ajouter_quantite", "voir_autres_tables", "modif_comptes", "creer_articles",
      "administrer_plan_tables", "dupliquer_ticket", "voir_autres_types", "modifier_prix_kilo",
      "modifier_prix_achat", "reclamer_plusieurs_fois")


  /**
   * This boxed java.lang.Boolean adapter is shared by all thirty fields, even though it is
   * requested under the accesFacturation label. Its fromJson can still return null for a JSON
   * null, and the branches below turn that into an error.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "accesFacturation")

  /**
   * Satisfies the JsonAdapter contract by delegating. All writing logic, including the null check,
   * lives in writePermissions.
   */
  public override
      fun toJson(writer: JsonWriter, value: ApiVendorPermissions?) {
    writePermissions(writer, value)
  }

  /**
   * A flag present with a null value throws as soon as it is read. A flag never seen throws only
   * after the object is closed. As a result, a returned instance always has all thirty values set.
   */
  public override fun fromJson(reader: JsonReader): ApiVendorPermissions {
    // A null local means "not seen yet". If a local is still null once the loop ends, that is how
    // a missing key is detected.
    var accesFacturation: Boolean? = null
    var annulerTicket: Boolean? = null
    var forcerCompte: Boolean? = null
    var creerAvoir: Boolean? = null
    var editerResultats: Boolean? = null
    var annulerAcompte: Boolean? = null
    var modifierRappel: Boolean? = null
    var creerVoucher: Boolean? = null
    var annulerEncaissement: Boolean? = null
    var editerDuplicata: Boolean? = null
    var voirFinancierAutresJours: Boolean? = null
    var voirFinancier: Boolean? = null
    var modifFidelite: Boolean? = null
    var annulerDernier: Boolean? = null
    var editerFicheRepas: Boolean? = null
    var annulerLigne: Boolean? = null
    var voirTous: Boolean? = null
    var voirAutresJours: Boolean? = null
    var retourArticle: Boolean? = null
    var voirAutresReb: Boolean? = null
    var ajouterQuantite: Boolean? = null
    var voirAutresTables: Boolean? = null
    var modifComptes: Boolean? = null
    var creerArticles: Boolean? = null
    var administrerPlanTables: Boolean? = null
    var dupliquerTicket: Boolean? = null
    var voirAutresTypes: Boolean? = null
    var modifierPrixKilo: Boolean? = null
    var modifierPrixAchat: Boolean? = null
    var reclamerPlusieursFois: Boolean? = null
    // The reader must be positioned at an object. Input that is not an object fails here, before
    // any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // Names that are not in options return -1. A repeated name runs its branch again, so the
      // last occurrence wins: two "voir_tous" entries, true then false, leave voirTous false.
      when (reader.selectName(options)) {
        // An explicit null, such as "acces_facturation": null, throws here with both the Kotlin
        // and the JSON name instead of being treated as absent. Every branch below follows the
        // same pattern.
        0 -> accesFacturation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "accesFacturation", "acces_facturation", reader)

        1 -> annulerTicket = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "annulerTicket", "annuler_ticket", reader)

        2 -> forcerCompte = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forcerCompte",
            "forcer_compte", reader)

        3 -> creerAvoir = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creerAvoir",
            "creer_avoir", reader)

        4 -> editerResultats = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "editerResultats", "editer_resultats", reader)

        5 -> annulerAcompte = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "annulerAcompte", "annuler_acompte", reader)

        6 -> modifierRappel = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "modifierRappel", "modifier_rappel", reader)

        7 -> creerVoucher = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creerVoucher",
            "creer_voucher", reader)

        8 -> annulerEncaissement = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "annulerEncaissement", "annuler_encaissement", reader)

        9 -> editerDuplicata = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "editerDuplicata", "editer_duplicata", reader)

        10 -> voirFinancierAutresJours = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "voirFinancierAutresJours", "voir_financier_autres_jours", reader)

        11 -> voirFinancier = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voirFinancier",
            "voir_financier", reader)

        12 -> modifFidelite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modifFidelite",
            "modif_fidelite", reader)

        13 -> annulerDernier = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "annulerDernier", "annuler_dernier", reader)

        14 -> editerFicheRepas = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "editerFicheRepas", "editer_fiche_repas", reader)

        15 -> annulerLigne = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("annulerLigne",
            "annuler_ligne", reader)

        16 -> voirTous = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voirTous",
            "voir_tous", reader)

        17 -> voirAutresJours = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "voirAutresJours", "voir_autres_jours", reader)

        18 -> retourArticle = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("retourArticle",
            "retour_article", reader)

        19 -> voirAutresReb = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voirAutresReb",
            "voir_autres_reb", reader)

        20 -> ajouterQuantite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "ajouterQuantite", "ajouter_quantite", reader)

        21 -> voirAutresTables = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "voirAutresTables", "voir_autres_tables", reader)

        22 -> modifComptes = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modifComptes",
            "modif_comptes", reader)

        23 -> creerArticles = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creerArticles",
            "creer_articles", reader)

        24 -> administrerPlanTables = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "administrerPlanTables", "administrer_plan_tables", reader)

        25 -> dupliquerTicket = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "dupliquerTicket", "dupliquer_ticket", reader)

        26 -> voirAutresTypes = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "voirAutresTypes", "voir_autres_types", reader)

        27 -> modifierPrixKilo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "modifierPrixKilo", "modifier_prix_kilo", reader)

        28 -> modifierPrixAchat = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "modifierPrixAchat", "modifier_prix_achat", reader)

        // Index 29 is the last entry in options. A new flag needs its own index, a matching local
        // and a matching constructor argument.
        29 -> reclamerPlusieursFois = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "reclamerPlusieursFois", "reclamer_plusieurs_fois", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Together, skipName and skipValue discard an unknown entry, including any nested array
          // or object, so extra keys do not break parsing.
          reader.skipValue()
        }
      }
    }
    // The object is closed before any missing-property check runs, so those errors are raised only
    // after the whole object has been consumed.
    reader.endObject()
    // Each ?: checks one field, in argument order. When several keys are absent, the error names
    // the first one in this list: if both annuler_ticket and creer_avoir are missing, the message
    // is about annuler_ticket.
    return ApiVendorPermissions(
        accesFacturation = accesFacturation ?: throw Util.missingProperty("accesFacturation",
            "acces_facturation", reader),
        annulerTicket = annulerTicket ?: throw Util.missingProperty("annulerTicket", "annuler_ticket",
            reader),
        forcerCompte = forcerCompte ?: throw Util.missingProperty("forcerCompte", "forcer_compte",
            reader),
        creerAvoir = creerAvoir ?: throw Util.missingProperty("creerAvoir", "creer_avoir", reader),
        editerResultats = editerResultats ?: throw Util.missingProperty("editerResultats",
            "editer_resultats", reader),
        annulerAcompte = annulerAcompte ?: throw Util.missingProperty("annulerAcompte",
            "annuler_acompte", reader),
        modifierRappel = modifierRappel ?: throw Util.missingProperty("modifierRappel",
            "modifier_rappel", reader),
        creerVoucher = creerVoucher ?: throw Util.missingProperty("creerVoucher", "creer_voucher",
            reader),
        annulerEncaissement = annulerEncaissement ?: throw Util.missingProperty("annulerEncaissement",
            "annuler_encaissement", reader),
        editerDuplicata = editerDuplicata ?: throw Util.missingProperty("editerDuplicata",
            "editer_duplicata", reader),
        voirFinancierAutresJours = voirFinancierAutresJours ?: throw Util.missingProperty(
            "voirFinancierAutresJours", "voir_financier_autres_jours", reader),
        voirFinancier = voirFinancier ?: throw Util.missingProperty("voirFinancier", "voir_financier",
            reader),
        modifFidelite = modifFidelite ?: throw Util.missingProperty("modifFidelite", "modif_fidelite",
            reader),
        annulerDernier = annulerDernier ?: throw Util.missingProperty("annulerDernier",
            "annuler_dernier", reader),
        editerFicheRepas = editerFicheRepas ?: throw Util.missingProperty("editerFicheRepas",
            "editer_fiche_repas", reader),
        annulerLigne = annulerLigne ?: throw Util.missingProperty("annulerLigne", "annuler_ligne",
            reader),
        voirTous = voirTous ?: throw Util.missingProperty("voirTous", "voir_tous", reader),
        voirAutresJours = voirAutresJours ?: throw Util.missingProperty("voirAutresJours",
            "voir_autres_jours", reader),
        retourArticle = retourArticle ?: throw Util.missingProperty("retourArticle", "retour_article",
            reader),
        voirAutresReb = voirAutresReb ?: throw Util.missingProperty("voirAutresReb", "voir_autres_reb",
            reader),
        ajouterQuantite = ajouterQuantite ?: throw Util.missingProperty("ajouterQuantite",
            "ajouter_quantite", reader),
        voirAutresTables = voirAutresTables ?: throw Util.missingProperty("voirAutresTables",
            "voir_autres_tables", reader),
        modifComptes = modifComptes ?: throw Util.missingProperty("modifComptes", "modif_comptes",
            reader),
        creerArticles = creerArticles ?: throw Util.missingProperty("creerArticles", "creer_articles",
            reader),
        administrerPlanTables = administrerPlanTables ?: throw Util.missingProperty(
            "administrerPlanTables", "administrer_plan_tables", reader),
        dupliquerTicket = dupliquerTicket ?: throw Util.missingProperty("dupliquerTicket",
            "dupliquer_ticket", reader),
        voirAutresTypes = voirAutresTypes ?: throw Util.missingProperty("voirAutresTypes",
            "voir_autres_types", reader),
        modifierPrixKilo = modifierPrixKilo ?: throw Util.missingProperty("modifierPrixKilo",
            "modifier_prix_kilo", reader),
        modifierPrixAchat = modifierPrixAchat ?: throw Util.missingProperty("modifierPrixAchat",
            "modifier_prix_achat", reader),
        reclamerPlusieursFois = reclamerPlusieursFois ?: throw Util.missingProperty(
            "reclamerPlusieursFois", "reclamer_plusieurs_fois", reader),
    )
  }

  /**
   * Public, so it can be called without going through toJson. It always writes all thirty flags in
   * options order, so its output parses back through fromJson with no skipped or missing keys.
   */
  public fun writePermissions(writer: JsonWriter, value: ApiVendorPermissions?) {
    // A null value cannot be written as an object. The message points callers to nullSafe(), which
    // wraps this adapter so that a null is written as JSON null instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every beginObject must be paired with the endObject at the end of this method, or the writer
    // is left inside an unclosed object.
    writer.beginObject()
    // These names must stay identical to the strings in options. If one differed, fromJson would
    // skip the mismatched key and then fail with a missing-property error for that flag.
    writer.name("acces_facturation")
    booleanAdapter.toJson(writer, value.accesFacturation)
    writer.name("annuler_ticket")
    booleanAdapter.toJson(writer, value.annulerTicket)
    writer.name("forcer_compte")
    booleanAdapter.toJson(writer, value.forcerCompte)
    writer.name("creer_avoir")
    booleanAdapter.toJson(writer, value.creerAvoir)
    writer.name("editer_resultats")
    booleanAdapter.toJson(writer, value.editerResultats)
    writer.name("annuler_acompte")
    booleanAdapter.toJson(writer, value.annulerAcompte)
    writer.name("modifier_rappel")
    booleanAdapter.toJson(writer, value.modifierRappel)
    writer.name("creer_voucher")
    booleanAdapter.toJson(writer, value.creerVoucher)
    writer.name("annuler_encaissement")
    booleanAdapter.toJson(writer, value.annulerEncaissement)
    writer.name("editer_duplicata")
    booleanAdapter.toJson(writer, value.editerDuplicata)
    writer.name("voir_financier_autres_jours")
    booleanAdapter.toJson(writer, value.voirFinancierAutresJours)
    writer.name("voir_financier")
    booleanAdapter.toJson(writer, value.voirFinancier)
    writer.name("modif_fidelite")
    booleanAdapter.toJson(writer, value.modifFidelite)
    writer.name("annuler_dernier")
    booleanAdapter.toJson(writer, value.annulerDernier)
    writer.name("editer_fiche_repas")
    booleanAdapter.toJson(writer, value.editerFicheRepas)
    writer.name("annuler_ligne")
    booleanAdapter.toJson(writer, value.annulerLigne)
    writer.name("voir_tous")
    booleanAdapter.toJson(writer, value.voirTous)
    writer.name("voir_autres_jours")
    booleanAdapter.toJson(writer, value.voirAutresJours)
    writer.name("retour_article")
    booleanAdapter.toJson(writer, value.retourArticle)
    writer.name("voir_autres_reb")
    booleanAdapter.toJson(writer, value.voirAutresReb)
    writer.name("ajouter_quantite")
    booleanAdapter.toJson(writer, value.ajouterQuantite)
    writer.name("voir_autres_tables")
    booleanAdapter.toJson(writer, value.voirAutresTables)
    writer.name("modif_comptes")
    booleanAdapter.toJson(writer, value.modifComptes)
    writer.name("creer_articles")
    booleanAdapter.toJson(writer, value.creerArticles)
    writer.name("administrer_plan_tables")
    booleanAdapter.toJson(writer, value.administrerPlanTables)
    writer.name("dupliquer_ticket")
    booleanAdapter.toJson(writer, value.dupliquerTicket)
    writer.name("voir_autres_types")
    booleanAdapter.toJson(writer, value.voirAutresTypes)
    writer.name("modifier_prix_kilo")
    booleanAdapter.toJson(writer, value.modifierPrixKilo)
    writer.name("modifier_prix_achat")
    booleanAdapter.toJson(writer, value.modifierPrixAchat)
    writer.name("reclamer_plusieurs_fois")
    booleanAdapter.toJson(writer, value.reclamerPlusieursFois)
    // Closes the object after all thirty name/value pairs. No flag is optional on output.
    writer.endObject()
  }

  /**
   * The 42 is only an initial capacity hint for the builder; the resulting text is fixed.
   */
  public override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("ApiVendorPermissions").append(')')
  }
}
