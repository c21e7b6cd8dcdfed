/*
 * An Exception subclass that carries only a message string.
 */
package com.dalvira.commande.event

class UpdateFailedException(message: String) : Exception(message)
