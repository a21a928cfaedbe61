/*
 * Gives Form an asType(Class) method, so form data can be turned into an object of a given class;
 * the work is handed entirely to FormParser.
 */
package one.chest.ratpack.groovy.extension

import groovy.transform.CompileStatic
import groovy.util.logging.Slf4j

import one.chest.ratpack.form.FormParser

import ratpack.form.Form

/**
 * Extension methods for all kinds of combined features.
 */
@Slf4j
@CompileStatic
final class RatpackExtensionMethods {

    /**
     * Extends {@link Form} with {@link FormParser#parseAsType(Form, Class)}
     * method.
     * @param self form to parse
     * @param clazz class type to parse as
     * @param <T> specified class type
     * @return cast object
     */
    static <T> T asType(final Form self, Class<T> clazz) {
        // Passes straight through with no extra handling, so any exception from parsing reaches
        // the caller unchanged.
        FormParser.parseAsType(self, clazz)
    }
}
