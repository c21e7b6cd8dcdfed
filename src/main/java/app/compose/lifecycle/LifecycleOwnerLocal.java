package app.compose.lifecycle;

import M6.e_2;
import M6.u_2;
import M6.v_2;

import S.N0_2;
import S.x_2;

import a7.s_2;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Resolves the lifecycle-owner local once, in the static initializer; every call to
 * getLocalLifecycleOwner returns that one instance.
 */
public abstract class LifecycleOwnerLocal {
  private static final N0_2 localLifecycleOwner;

  static {
    Object result;
    try {
      u_2.a_2 companion = u_2.w;
      ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
      s_2.c(classLoader);
      // Looked up by name, so an absent class or getter throws here and is handled by the catch
      // below.
      Method delegateMethod = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");

      Annotation[] annotations = delegateMethod.getAnnotations();

      // The platform's local is only reused when its getter carries no e_2 annotation.
      Annotation annotation = null;
      int index = 0;
      int length = annotations.length;
      while (true) {
        if (index >= length) {
          break;
        }
        Annotation element = annotations[index];
        if (element instanceof e_2) {
          annotation = element;
          break;
        }
        index += 1;
      }

      // The getter is static, hence the null receiver.
      Object invoked = annotation == null ? delegateMethod.invoke(null) : null;
      N0_2 value = invoked instanceof N0_2 ? (N0_2) invoked : null;

      result = u_2.a(value);
    } catch (Throwable th) {
      // Any Throwable from loading, lookup or invocation lands here rather than aborting class
      // initialization.
      u_2.a_2 companion2 = u_2.w;
      result = u_2.a(v_2.a(th));
    }
    // local is null when u_2.d(result) is true or when the getter returned something other than an
    // N0_2; both take the fallback.
    N0_2 local = (N0_2) (u_2.d(result) ? null : result);
    localLifecycleOwner = local == null ? x_2.f(LifecycleOwnerLocal::missingLifecycleOwner) : local;
  }

  /**
   * Only referenced as the fallback's argument; always throws.
   */
  private static final LifecycleOwner missingLifecycleOwner() {
    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
  }

  public static final N0_2 getLocalLifecycleOwner() {
    return localLifecycleOwner;
  }
}
