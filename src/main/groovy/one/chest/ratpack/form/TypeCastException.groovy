/*
 * Unchecked exception for failed type conversions; each constructor passes its arguments straight
 * to RuntimeException, so callers need not declare it.
 */
package one.chest.ratpack.form

class TypeCastException extends RuntimeException {
    /**
     * Protected, so only subclasses or same-package code can turn off suppression or stack-trace
     * capture.
     */
    protected TypeCastException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace)
    }

    TypeCastException(Throwable cause) {
        super(cause)
    }

    TypeCastException(String message, Throwable cause) {
        super(message, cause)
    }

    TypeCastException(String message) {
        super(message)
    }

    TypeCastException() {
        super()
    }
}
