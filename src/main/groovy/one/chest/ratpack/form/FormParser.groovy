/*
 * Turns a parsed Form into an object of a given class, field by field.
 */
package one.chest.ratpack.form

import java.lang.reflect.Field

import ratpack.form.Form

class FormParser {

    /**
     * Creates an instance of the class and sets its fields from the form.
     * @param form form to parse
     * @param clazz class type to parse as
     * @param <T> specified class type
     * @return filled object
     */
    static <T> T parseAsType(final Form form, final Class<T> clazz) {
        final T instance = clazz.newInstance()
        form.each { String name, String value ->
            final Field field = clazz.declaredFields.find { it.name == name }
            if (!field) {
                throw new UnrecognizedFormPropertyException(name, clazz)
            }
            Object converted
            try {
                converted = value.asType(field.type)
            } catch (Exception e) {
                throw new TypeCastException("Cannot cast \"${value}\" of field \"${name}\" to ${field.type}", e)
            }
            field.accessible = true
            field.set(instance, converted)
        }
        instance
    }
}
