/*
 * Stateless Function1 that casts its argument to DescriptorRecord and returns
 * TableService.describe for it, through a shared INSTANCE.
 */
package app.calls;

import kotlin.jvm.functions.Function1;

import records.DescriptorRecord;

class DescriptorMapper implements Function1 {

    public static final DescriptorMapper INSTANCE = new DescriptorMapper();

    public DescriptorMapper() {}

    @Override
    public Object invoke(Object arg) {
        return TableService.describe((DescriptorRecord) arg);
    }
}
