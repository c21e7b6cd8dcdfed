/*
 * InvocationHandler that forwards every proxied method call to MapCallSupport.invokeProxy, along
 * with the class, map, return and box types and parameter list it captured at construction. The
 * two types stay unevaluated Lazy values here, so computing them is left to invokeProxy.
 */
package app.calls;

import kotlin.Lazy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

class ProxyHandler implements InvocationHandler {

    private final Class klass;
    private final Map map;
    private final Lazy returnType;
    private final Lazy boxType;
    private final List parameters;

    public ProxyHandler(Class klass, Map map, Lazy returnType, Lazy boxType, List parameters) {
        this.klass = klass;
        this.map = map;
        this.returnType = returnType;
        this.boxType = boxType;
        this.parameters = parameters;
    }

    @Override
    public Object invoke(Object obj, Method method, Object[] args) {
        return MapCallSupport.invokeProxy(klass, map, returnType, boxType, parameters,
                obj, method, args);
    }
}
