/*
 * Base for every handler class here: subclasses supply handle, which switches on index. onMessage
 * casts the decoded message to a list, calls handle and replies exactly once, with a wrapped
 * result or an error triple.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * The body of a host API channel's handler: the message is the call's argument list, and the reply is
 * [result], or [the exception's class simple name, its message, null] when the API throws. The index
 * picks which call of the API a handler makes.
 */
public abstract class ApiCallHandler<T> implements ha.a_2.MessageHandler {
    /**
     * Both fields are set once at construction; index selects the case in the subclass's switch.
     */
    protected final T api;
    protected final int index;

    protected ApiCallHandler(T api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onMessage(Object message, Consumer<Object> reply) {
        List<Object> wrapped;
        try {
            // The cast sits inside the try, so a non-list message also becomes an error reply.
            // singletonList keeps a null result as [null].
            wrapped = Collections.singletonList(handle((List<Object>) message));
        } catch (Exception error) {
            // Only Exception is caught; an Error escapes before any reply is sent. getMessage may
            // be null.
            wrapped = Arrays.asList(error.getClass().getSimpleName(), error.getMessage(), null);
        }
        reply.accept(wrapped);
    }

    /** Makes the API call that this handler stands for and returns its result (null for a void call). */
    protected abstract Object handle(List<Object> args);
}
