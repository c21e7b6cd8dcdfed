/*
 * Deferred call that returns MapCallSupport.createMap applied to the map captured at construction.
 */
package app.calls;

import kotlin.jvm.functions.Function0;

import java.util.Map;

class MapCaller implements Function0 {

    private final Map map;

    public MapCaller(Map map) {
        this.map = map;
    }

    @Override
    public Object invoke() {
        return MapCallSupport.createMap(map);
    }
}
