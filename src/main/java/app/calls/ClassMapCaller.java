/*
 * Deferred call that, when invoked, passes the class and map stored at construction to
 * MapCallSupport.createProxy and returns its result.
 */
package app.calls;

import kotlin.jvm.functions.Function0;

import java.util.Map;

class ClassMapCaller implements Function0 {

    private final Class klass;
    private final Map map;

    public ClassMapCaller(Class klass, Map map) {
        this.klass = klass;
        this.map = map;
    }

    @Override
    public Object invoke() {
        return MapCallSupport.createProxy(klass, map);
    }
}
