package db.sqlite;

public final class FrameworkSQLiteOpenHelperFactory implements g2.e_2.c_2 {
    @Override
    public g2.e_2 create(final g2.e_2.b_2 configuration) {
        // Passes fields a through e of the configuration, in that order.
        return new FrameworkSQLiteOpenHelper(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e);
    }
}
