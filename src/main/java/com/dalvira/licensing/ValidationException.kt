/*
 * Exception that carries only a message, with an empty companion object.
 */
package com.dalvira.licensing

class ValidationException(message: String) : Exception(message) {

    companion object
}
