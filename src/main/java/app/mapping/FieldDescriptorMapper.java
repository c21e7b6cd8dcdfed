/*
 * Stateless Function1 that casts its argument to MetadataRecord and returns
 * MetadataMappings.fieldOf for it, through a shared INSTANCE.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;

import app.types.MetadataRecord;

class FieldDescriptorMapper implements Function1 {

    public static final FieldDescriptorMapper INSTANCE = new FieldDescriptorMapper();

    public FieldDescriptorMapper() {
    }

    @Override
    public Object invoke(Object obj) {
        return MetadataMappings.fieldOf((MetadataRecord) obj);
    }
}
