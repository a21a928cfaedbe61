/*
 * Checked IOException for a form property name with no matching field, whose message names the
 * target class and lists its known fields.
 */
package one.chest.ratpack.form

class UnrecognizedFormPropertyException extends IOException {
    UnrecognizedFormPropertyException(
            final String propertyName,
            final Class<?> clazz) {
        super(buildMessage(propertyName, clazz))
    }

    private static String buildMessage(
            final String propertyName,
            final Class<?> clazz) {
        // Uses only fields declared directly on the class, so inherited fields are absent from the
        // list and the count.
        final List<String> properties = clazz.declaredFields*.name

        "Unrecognized field \"${propertyName}\" (${
            clazz
        }), not marked as ignorable (${properties.size()} known properties: \"${
            properties.join('", "')
        }\")"
    }
}
