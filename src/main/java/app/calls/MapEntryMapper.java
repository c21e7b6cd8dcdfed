/*
 * Stateless Function1 that casts its argument to Map.Entry and returns MapCallSupport.entryValue
 * for it, through a shared INSTANCE.
 */
package app.calls;

import kotlin.jvm.functions.Function1;

import java.util.Map;

class MapEntryMapper implements Function1 {

    public static final MapEntryMapper INSTANCE = new MapEntryMapper();

    public MapEntryMapper() {}

    @Override
    public Object invoke(Object arg) {
        return MapCallSupport.entryValue((Map.Entry) arg);
    }
}
