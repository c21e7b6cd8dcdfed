/*
 * Moshi JSON qualifier, kept at runtime, that may be placed on functions.
 */
package com.dalvira.commande.api

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@JsonQualifier
annotation class Unwrap
