// Stand-in for the app framework's message channel (the host; not served): a named channel on a
// messenger whose messages and replies go through a codec.
package ha;

import java.util.function.Consumer;

public class a_2 {
    /** Gets each decoded message and a callback for the reply. */
    public interface MessageHandler {
        void onMessage(Object message, Consumer<Object> reply);
    }

    private final b_2 messenger;
    private final String name;
    private final StandardCodec codec;
    private final b_2.c_2 taskQueue;

    public a_2(b_2 messenger, String name, StandardCodec codec) {
        this(messenger, name, codec, null);
    }

    public a_2(b_2 messenger, String name, StandardCodec codec, b_2.c_2 taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    /** Sets the channel's message handler; null removes it. */
    public void b(MessageHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null
                : (bytes, reply) -> handler.onMessage(codec.decode(bytes), value -> reply.accept(codec.encode(value))),
                taskQueue);
    }

    /** The other side's call: sends a message and gets the decoded reply. */
    public void send(Object message, Consumer<Object> reply) {
        // In this stub a null reply callback is wrapped anyway and throws if a reply arrives,
        // unlike Flutter's BasicMessageChannel, which then sends with no reply handler.
        messenger.send(name, codec.encode(message), bytes -> reply.accept(codec.decode(bytes)));
    }
}
