/*
 * Typed read and write helpers for attributes and child elements of XOM elements. Every typed
 * setter turns its value into text and goes through setStringAttribute; the getters parse the
 * attribute text back. Booleans are stored as "O" for true and "N" for false, and
 * getBooleanAttribute reads back only "O" as true. incrementIntAttribute combines getIntAttribute
 * and setIntAttribute, so the attribute must already hold an integer.
 */
package app.format;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import nu.xom.Attribute;
import nu.xom.Element;
import nu.xom.Node;

public abstract class ElementAttributesKt {
    public static final void setIntAttribute(Element element, String name, int value) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        setStringAttribute(element, name, String.valueOf(value));
    }

    public static final void setLongAttribute(Element element, String name, long value) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        setStringAttribute(element, name, String.valueOf(value));
    }

    public static final void setStringAttribute(Element element, String name, String value) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");

        // XOM's addAttribute replaces an existing attribute with the same name and namespace, so
        // setters overwrite earlier values instead of failing.
        element.addAttribute(new Attribute(name, value));
    }

    public static final void setBooleanAttribute(Element element, String name, boolean value) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        setStringAttribute(element, name, value ? "O" : "N");
    }

    public static final BigDecimal getDecimalAttribute(Element element, String name) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        // A missing attribute yields null instead of a value
        String raw = element.getAttribute(name) !=null ?element.getAttribute(name).getValue():null;
        // Non-numeric text makes the BigDecimal constructor throw NumberFormatException.
        return raw != null ? new BigDecimal(raw) : null;
    }

    public static final boolean getBooleanAttribute(Element element, String name) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        // A missing attribute makes getAttribute return null, so getValue fails here. Any value
        // other than "O", including "N", reads as false.
        String raw = element.getAttribute(name).getValue();
        if (Intrinsics.areEqual(raw, "O")) {
            return true;
        }
        return false;
    }

    public static final double getDoubleAttribute(Element element, String name) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        String raw = element.getAttribute(name).getValue();
        Intrinsics.checkNotNullExpressionValue(raw, "getValue(...)");
        // Throws when the attribute is missing or its text is not a number.
        return Double.parseDouble(raw);
    }

    public static final int getIntAttribute(Element element, String name) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        String raw = element.getAttribute(name).getValue();
        Intrinsics.checkNotNullExpressionValue(raw, "getValue(...)");
        // Needs plain integer text: "12" parses, while "12.0" and a missing attribute throw.
        return Integer.parseInt(raw);
    }

    public static final Element getOrCreateChild(Element element, String name) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        Element p,c;
        p = element;
        // Finds only a child with this local name in no namespace; if none exists, a new empty one
        // is appended as the last child.
        c = p.getFirstChildElement(name);
        if (c == null) {
            c = new Element(name);
            p.appendChild(c);
        }
        return c;
    }

    public static final boolean hasChildElements(Element element) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        // Counts only child elements; text, comments and other nodes are ignored.
        return element.getChildElements().size() > 0;
    }

    public static final void incrementIntAttribute(Element element, String name, int delta) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        // Reads, adds and writes back in one step: an attribute holding "5" with delta 3 ends up
        // as "8".
        setIntAttribute(element, name, getIntAttribute(element, name) + delta);
    }

    public static final boolean isParentNamed(Element element, String name) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        // A root element's parent is a Document rather than an Element, so for a root this is
        // always false.
        Element parent = element.getParent() instanceof Element ? (Element) element.getParent() : null;
        // Only the local name is compared, so any namespace prefix on the parent is ignored.
        return Intrinsics.areEqual(parent != null ? parent.getLocalName() : null, name);
    }


    /**
     * Expects at least one child element with this name; only the first matching one is detached
     * and returned.
     */
    public static final Node removeFirstChildNamed(Element element, String name) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        Element child = element.getFirstChildElement(name);

        Node node = element.removeChild(child);
        Intrinsics.checkNotNullExpressionValue(node, "removeChild(...)");
        return node;
    }
}
