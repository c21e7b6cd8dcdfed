/*
 * Exception with no message or cause, told apart only by its type.
 */
package com.dalvira.commande.api.model

class OrderDoesNotExistException: Exception()
