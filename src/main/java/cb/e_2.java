/*
 * A Runnable that settles a TaskCompletionSource only when an executor runs it. Index 0 completes
 * the task with a copy of the map. Any other index fails it with IllegalArgumentException. While
 * the work waits in the executor's queue, the task stays incomplete.
 */
package cb;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.HashMap;
import java.util.Map;

/** Background work that completes its task completion source when an executor runs it. */
public final class e_2 implements Runnable {
    private final Map map;
    private final TaskCompletionSource source;
    private final int index;

    public e_2(Map map, TaskCompletionSource source, int index) {
        this.map = map;
        this.source = source;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        try {
            switch (index) {
                case 0:
                    // A new HashMap, so later changes to the caller's map do not show in the
                    // task's result.
                    source.setResult(new HashMap(map));
                    return;
                default:
                    throw new IllegalArgumentException("Unknown work " + index);
            }
        } catch (Exception error) {
            // Every exception, including the unknown-index one, lands in the task instead of
            // escaping to the executor's thread.
            source.setException(error);
        }
    }
}
