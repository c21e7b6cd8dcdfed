/*
 * Joins list elements into one string with a separator, prefix, postfix, an optional element limit
 * with a truncation marker and an optional per-element transform, and separately drops nulls from
 * a list. joinToString$default fills unset arguments from a bit mask. joinToString then writes
 * into a new StringBuilder through joinTo, which converts each element with appendElement.
 */
package app.collections;

import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class JoinUtils {
    private static final void appendElement(Appendable appendable, Object obj, Function1 function1) throws IOException {
        // A transform, when given, takes precedence; otherwise a null or a CharSequence is
        // appended directly, a Character as one char, and anything else through String.valueOf.
        if (function1 != null) {
            appendable.append((CharSequence)function1.invoke(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            appendable.append((CharSequence)obj);
        } else if (obj instanceof Character) {
            appendable.append(((Character)obj).charValue());
        } else {
            appendable.append(String.valueOf(obj));
        }
    }

    public static final List filterNotNull(List list) {
        // Sized to the input up front; keeps the non-null elements in their original order.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object rawMapResult = list.get(i);
            if (rawMapResult != null) {
                arrayList.add(rawMapResult);
            }
        }
        return arrayList;
    }

    private static final Appendable joinTo(List list, Appendable appendable, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int i, CharSequence charSequence4, Function1 function1) {
        try {
            appendable.append(charSequence2);
            int size = list.size();
            int i2 = 0;
            for (int i3 = 0; i3 < size; i3++) {
                Object obj = list.get(i3);
                // i2 counts the elements reached; the separator goes before every element after
                // the first, and a negative limit i means no limit.
                if (++i2 > 1) {
                    appendable.append(charSequence);
                }
                // Example: [a, b, c] with limit 2 appends 'a, b' and then, on c, the separator
                // before breaking, so the default marker gives 'a, b, ...'.
                if (i >= 0 && i2 > i) {
                    break;
                }
                appendElement(appendable, obj, function1);
            }
            if (i >= 0 && i2 > i) {
                appendable.append(charSequence4);
            }
            appendable.append(charSequence3);
            return appendable;
        } catch (Throwable throwable) {
            // An IOException from the Appendable is rethrown unchecked and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    public static String joinToString$default(List list, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int i, CharSequence charSequence4, Function1 function1, int i2, Object obj) {
        // Bits 1, 2, 4, 8, 16 and 32 select the defaults for separator, prefix, postfix, limit,
        // truncation marker and transform; mask 62 keeps only the caller's separator.
        return joinToString(list, (i2 & 1) != 0 ? ", " : charSequence, (i2 & 2) != 0 ? "" : charSequence2, (i2 & 4) != 0 ? "" : charSequence3, (i2 & 8) != 0 ? -1 : i, (i2 & 16) != 0 ? "..." : charSequence4, (i2 & 32) != 0 ? null : function1);
    }

    public static final String joinToString(List list, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int i, CharSequence charSequence4, Function1 function1) {
        return ((StringBuilder)joinTo(list, new StringBuilder(), charSequence, charSequence2, charSequence3, i, charSequence4, function1)).toString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
