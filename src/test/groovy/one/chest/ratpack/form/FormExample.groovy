/*
 * Example server on port 5050: a posted form becomes a Person through "form as Person".
 */
package one.chest.ratpack.form

import ratpack.form.Form
import ratpack.handling.Context
import ratpack.server.RatpackServer

class FormExample {

    static class Person {
        String name
        int age
    }

    static void main(final String[] args) {
        RatpackServer.start {
            it.handlers {
                it.post { Context ctx ->
                    ctx.parse(Form).then { Form form ->
                        final Person person = form as Person
                        ctx.render("${person.name} is ${person.age}\n")
                    }
                }
            }
        }
    }
}
