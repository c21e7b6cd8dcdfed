/*
 * Groups eagerly created singletons, each with a private constructor and a public static instance;
 * ObjectHolder and NestedHolder hand out the stub and leaf instances they capture at class
 * initialization.
 */
package app.singletons;

public final class ObjectHolder {

  public static final ObjectHolder INSTANCE = new ObjectHolder();
  /**
   * Reading StubSingleton.instance here initializes that class first, so the captured value is
   * never null.
   */
  private static final StubSingleton stub = StubSingleton.instance;

  private ObjectHolder() {
  }

  public final StubSingleton getStub() {
    return stub;
  }

  public static final class NestedHolder {

    public static final NestedHolder instance = new NestedHolder();
    private static final LeafHolder leaf = LeafHolder.instance;

    private NestedHolder() {
    }

    public final LeafHolder getLeaf() {
      return leaf;
    }

    public static final class LeafHolder {

      public static final LeafHolder instance = new LeafHolder();

      private LeafHolder() {
      }
    }
  }

  public static final class StubSingleton {

    public static final StubSingleton instance = new StubSingleton();

    private StubSingleton() {
    }
  }

  public static final class SpareSingleton {

    public static final SpareSingleton instance = new SpareSingleton();

    private SpareSingleton() {
    }
  }
}
