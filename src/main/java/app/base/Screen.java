/*
 * Lists the app's screens, each with a long route id: INVALID holds -1 and the rest count up from
 * 0 in declaration order.
 */
package app.base;

public enum Screen {

    INVALID(-1),
    START(0),
    TABLE(1),
    PUB(2),
    QUEUE(3),
    LOCK(4),
    SYNC(5),
    CONF(6),
    LOGIN(7);

    private final long routeId;


    Screen(long routeId) {
      this.routeId = routeId;
    }

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final long getRouteId() {
        return routeId;
    }

}
