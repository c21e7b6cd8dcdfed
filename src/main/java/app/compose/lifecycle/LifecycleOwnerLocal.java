/*
 * Supplies one ProvidableCompositionLocal for the LifecycleOwner, chosen once when the class
 * initializes. The static initializer finds the Compose UI platform getter by reflection through
 * the class loader of LifecycleOwner and reuses the local that getter returns. If the lookup fails
 * in any way, it builds a local whose default throws instead. getLocalLifecycleOwner then hands
 * out that same instance on every call.
 */
package app.compose.lifecycle;

import kotlin.Deprecated;
import kotlin.Result;
import kotlin.ResultKt;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleOwnerLocal {
  /**
   * Set exactly once in the static initializer and never null, since both branches at the end
   * yield a local.
   */
  private static final ProvidableCompositionLocal localLifecycleOwner;

  static {
    Object result;
    try {
      Result.Companion companion = Result.Companion;
      ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
      // A null loader makes checkNotNull throw, and the catch below turns that into the fallback.
      Intrinsics.checkNotNull(classLoader);
      Method delegateMethod = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");

      Annotation[] annotations = delegateMethod.getAnnotations();

      // The platform's local is only reused when its getter carries no Deprecated annotation.
      Annotation annotation = null;
      int index = 0;
      int length = annotations.length;
      while (true) {
        if (index >= length) {
          break;
        }
        Annotation element = annotations[index];
        if (element instanceof Deprecated) {
          annotation = element;
          break;
        }
        index += 1;
      }

      // The getter is static, so it is invoked with a null receiver; a deprecated getter leaves
      // invoked null.
      Object invoked = annotation == null ? delegateMethod.invoke(null) : null;
      ProvidableCompositionLocal value = invoked instanceof ProvidableCompositionLocal ? (ProvidableCompositionLocal) invoked : null;

      result = value;
    } catch (Throwable th) {
      Result.Companion companion2 = Result.Companion;
      result = ResultKt.createFailure(th);
    }
    // local is null when result is a failure or when the getter returned something other than a
    // ProvidableCompositionLocal; both take the fallback.
    ProvidableCompositionLocal local = (ProvidableCompositionLocal) (result instanceof Result.Failure ? null : result);
    // The fallback is a static local whose default factory throws, so reading it with no provider
    // above fails with IllegalStateException.
    localLifecycleOwner = local == null ? CompositionLocalKt.staticCompositionLocalOf(LifecycleOwnerLocal::missingLifecycleOwner) : local;
  }

  private static final LifecycleOwner missingLifecycleOwner() {
    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
  }

  public static final ProvidableCompositionLocal getLocalLifecycleOwner() {
    return localLifecycleOwner;
  }
}
