/*
 * Posts url-encoded bodies to an embedded app that converts each form with "form as
 * FormExample.Person", then checks the rendered reply: name and age plus one, or the error's class
 * name and message.
 */
package one.chest.ratpack.form

import org.junit.Test

import ratpack.form.Form
import ratpack.handling.Context
import ratpack.test.embed.EmbeddedApp

class FormParserTest {

    private static String post(final String body) {
        EmbeddedApp.fromHandler { Context ctx ->
            ctx.parse(Form).map { Form form -> form as FormExample.Person }
                .onError { ctx.render("${it.class.simpleName}: ${it.message}") }
                .then { FormExample.Person p -> ctx.render("${p.name} ${p.age + 1}") }
        }.withCloseable {
            it.httpClient.requestSpec {
                it.body.type('application/x-www-form-urlencoded').text(body)
            }.postText()
        }
    }

    @Test
    void fillsFieldsAndConvertsTypes() {
        // The plus one shows age became an int: "30" renders 31, where string concatenation would
        // give "301".
        assert post('name=Ann&age=30') == 'Ann 31'
    }

    @Test
    void unknownFieldListsDeclaredFields() {
        final String text = post('name=Ann&email=a')
        assert text.startsWith("UnrecognizedFormPropertyException: Unrecognized field \"email\" (${FormExample.Person})")
        assert text.contains('"name", "age"')
    }

    @Test
    void badValueGivesTypeCastException() {
        // Only age is posted, so the failure comes from its cast.
        assert post('age=old') ==
            'TypeCastException: Cannot cast "old" of field "age" to int'
    }
}
