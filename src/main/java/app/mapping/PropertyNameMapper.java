/*
 * Stateless Function1 that casts its argument to MetadataRecord and returns
 * MetadataMappings.nameOf for it, through a shared INSTANCE.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;

import app.types.MetadataRecord;

class PropertyNameMapper implements Function1 {

    public static final PropertyNameMapper INSTANCE = new PropertyNameMapper();

    public PropertyNameMapper() {
    }

    @Override
    public Object invoke(Object obj) {
        return MetadataMappings.nameOf((MetadataRecord) obj);
    }
}
