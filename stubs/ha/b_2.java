// Stand-in for the app framework's binary messenger (the host; not served). It keeps one handler per
// channel name with the task queue it was registered with; send is the other side's call.
package ha;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class b_2 {
    /** A background task queue: one daemon thread of its own. */
    public static final class c_2 {
        final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "task-queue");
            thread.setDaemon(true);
            return thread;
        });
    }

    /** Task queue options. */
    public static final class d_2 {
    }

    private record Registration(BiConsumer<byte[], Consumer<byte[]>> handler, c_2 taskQueue) {
    }

    private final Map<String, Registration> registrations = new ConcurrentHashMap<>();

    public c_2 a(d_2 options) {
        return new c_2();
    }

    public c_2 b() {
        return a(new d_2());
    }

    /** A null handler removes the channel's handler. */
    public void setMessageHandler(String channel, BiConsumer<byte[], Consumer<byte[]>> handler, c_2 taskQueue) {
        if (handler == null) {
            registrations.remove(channel);
        } else {
            registrations.put(channel, new Registration(handler, taskQueue));
        }
    }

    /** Runs the channel's handler on its task queue, or on this thread without one; no handler replies null. */
    public void send(String channel, byte[] message, Consumer<byte[]> reply) {
        Registration registration = registrations.get(channel);
        if (registration == null) {
            reply.accept(null);
        } else if (registration.taskQueue() == null) {
            registration.handler().accept(message, reply);
        } else {
            registration.taskQueue().executor.execute(() -> registration.handler().accept(message, reply));
        }
    }
}
