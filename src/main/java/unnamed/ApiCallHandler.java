package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * The body of a host API channel's handler: the message is the call's argument list, and the reply is
 * [result], or [the exception's class simple name, its message, null] when the API throws.
 */
public abstract class ApiCallHandler implements ha.a_2.MessageHandler {
    @Override
    @SuppressWarnings("unchecked")
    public final void onMessage(Object message, Consumer<Object> reply) {
        List<Object> wrapped = new ArrayList<>();
        try {
            wrapped.add(handle((List<Object>) message));
        } catch (Exception error) {
            wrapped = Arrays.asList(error.getClass().getSimpleName(), error.getMessage(), null);
        }
        reply.accept(wrapped);
    }

    /** Makes the API call that this handler stands for and returns its result (null for a void call). */
    protected abstract Object handle(List<Object> args);
}
