// Extension-call forms of the XOM attribute and BigDecimal helpers in ElementAttributesKt and BigDecimalKt.
package app.format

import java.math.BigDecimal
import nu.xom.Element
import nu.xom.Node

/**
 * Each extension passes its receiver as the first argument and the other arguments in order. Its
 * result and its handling of a missing attribute or child are therefore those of the
 * ElementAttributesKt function.
 */
fun Element.setIntAttribute(name: String, value: Int) = ElementAttributesKt.setIntAttribute(this, name, value)

fun Element.setLongAttribute(name: String, value: Long) = ElementAttributesKt.setLongAttribute(this, name, value)

fun Element.setStringAttribute(name: String, value: String) = ElementAttributesKt.setStringAttribute(this, name, value)

fun Element.setBooleanAttribute(name: String, value: Boolean) = ElementAttributesKt.setBooleanAttribute(this, name, value)

/**
 * Declared nullable, unlike the Boolean, Double and Int getters below, so callers of this one must
 * handle a null BigDecimal.
 */
fun Element.getDecimalAttribute(name: String): BigDecimal? = ElementAttributesKt.getDecimalAttribute(this, name)

fun Element.getBooleanAttribute(name: String): Boolean = ElementAttributesKt.getBooleanAttribute(this, name)

fun Element.getDoubleAttribute(name: String): Double = ElementAttributesKt.getDoubleAttribute(this, name)

fun Element.getIntAttribute(name: String): Int = ElementAttributesKt.getIntAttribute(this, name)

fun Element.getOrCreateChild(name: String): Element = ElementAttributesKt.getOrCreateChild(this, name)

fun Element.hasChildElements(): Boolean = ElementAttributesKt.hasChildElements(this)

/**
 * delta is passed through unchanged, so a negative delta goes to the delegate as it is.
 */
fun Element.incrementIntAttribute(name: String, delta: Int) = ElementAttributesKt.incrementIntAttribute(this, name, delta)

fun Element.isParentNamed(name: String): Boolean = ElementAttributesKt.isParentNamed(this, name)

/**
 * Declared to return a non-null Node, whatever the delegate finds under name.
 */
fun Element.removeFirstChildNamed(name: String): Node = ElementAttributesKt.removeFirstChildNamed(this, name)

/**
 * The BigDecimal helpers delegate to BigDecimalKt in the same way, with the receiver as the first
 * argument.
 */
fun BigDecimal.isNonZero(): Boolean = BigDecimalKt.isNonZero(this)

fun BigDecimal.stripPercentage(tva: Double): BigDecimal = BigDecimalKt.stripPercentage(this, tva)
