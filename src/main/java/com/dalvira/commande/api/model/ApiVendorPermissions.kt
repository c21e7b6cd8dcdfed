/*
 * Holds thirty non-null boolean permission flags for a vendor, read from the "autorisations"
 * object by ApiVendorJsonAdapter. With no @Json annotations, each JSON key is the same as the
 * property name.
 */
package com.dalvira.commande.api.model

import com.squareup.moshi.JsonClass

/**
 * The flags are non-null with no default values, so the adapter that Moshi's code generation
 * builds requires every flag to be present and non-null in the JSON.
 */
@JsonClass(generateAdapter = true)
data class ApiVendorPermissions(
    val accesFacturation: Boolean,
    val annulerTicket: Boolean,
    val forcerCompte: Boolean,
    val creerAvoir: Boolean,
    val editerResultats: Boolean,
    val annulerAcompte: Boolean,
    val modifierRappel: Boolean,
    val creerVoucher: Boolean,
    val annulerEncaissement: Boolean,
    val editerDuplicata: Boolean,
    val voirFinancierAutresJours: Boolean,
    val voirFinancier: Boolean,
    val modifFidelite: Boolean,
    val annulerDernier: Boolean,
    val editerFicheRepas: Boolean,
    val annulerLigne: Boolean,
    val voirTous: Boolean,
    val voirAutresJours: Boolean,
    val retourArticle: Boolean,
    val voirAutresReb: Boolean,
    val ajouterQuantite: Boolean,
    val voirAutresTables: Boolean,
    val modifComptes: Boolean,
    val creerArticles: Boolean,
    val administrerPlanTables: Boolean,
    val dupliquerTicket: Boolean,
    val voirAutresTypes: Boolean,
    val modifierPrixKilo: Boolean,
    val modifierPrixAchat: Boolean,
    val reclamerPlusieursFois: Boolean,
)
