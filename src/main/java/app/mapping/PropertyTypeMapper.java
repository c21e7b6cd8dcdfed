/*
 * Stateless Function1 that casts its argument to MetadataRecord and returns
 * MetadataMappings.typeOf for it, through a shared INSTANCE.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;

import app.types.MetadataRecord;

class PropertyTypeMapper implements Function1 {

    public static final PropertyTypeMapper INSTANCE = new PropertyTypeMapper();

    public PropertyTypeMapper() {
    }

    @Override
    public Object invoke(Object obj) {
        return MetadataMappings.typeOf((MetadataRecord) obj);
    }
}
