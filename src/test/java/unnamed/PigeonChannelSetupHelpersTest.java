/*
 * Checks the assorted static helpers PigeonChannelSetup gathers: enum-name lookups by number,
 * rotation conversions, bit flags, ordinal arrays, an Unsafe compare-and-set, string and format
 * helpers, a map filler, an int-to-bytes wrapper, executor-run tasks, a provider iterator, debug
 * logging and a null-only cast check. Tests pin known inputs and edge cases alike. An unknown
 * number gives the string "null" from some lookups and a NullPointerException from others.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.firebase_auth_api.zzzo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;
import sun.misc.Unsafe;

public class PigeonChannelSetupHelpersTest {
    @Test
    public void nameLookupsMapKnownValuesAndHandleUnknownOnes() throws Exception {
        assertEquals("ATTEMPT_MIGRATION", PigeonChannelSetup.registrationStatusName(1));
        assertEquals("REGISTER_ERROR", PigeonChannelSetup.registrationStatusName(5));
        // One past the last known status gives the string "null" rather than an exception.
        assertEquals("null", PigeonChannelSetup.registrationStatusName(6));
        assertEquals("BAD_CONFIG", PigeonChannelSetup.responseCodeName(2));
        assertEquals("null", PigeonChannelSetup.responseCodeName(0));
        assertEquals("TextCapitalization.words", PigeonChannelSetup.textCapitalizationName(2));
        // textCapitalizationName throws instead for an unknown number.
        assertThrows(NullPointerException.class, () -> PigeonChannelSetup.textCapitalizationName(5));
        assertEquals(2, PigeonChannelSetup.soundTypeFromName("SystemSoundType.alert"));
        // Case matters: the lower-case name is not found and throws NoSuchFieldException.
        assertThrows(NoSuchFieldException.class, () -> PigeonChannelSetup.soundTypeFromName("systemsoundtype.click"));
        assertThrows(NullPointerException.class, () -> PigeonChannelSetup.soundTypeName(3));
        // 270 → 4 and 2 → 90 pin two points of the degrees–code mapping; a negative angle is
        // rejected with the message checked below.
        assertEquals(4, PigeonChannelSetup.rotationFromDegrees(270));
        assertEquals(90, PigeonChannelSetup.rotationToDegrees(2));
        assertEquals("Invalid rotation degrees specified: -90",
                assertThrows(IllegalArgumentException.class, () -> PigeonChannelSetup.rotationFromDegrees(-90)).getMessage());
    }

    @Test
    public void flagsAndOrdinals() {
        // Ordinals 1 to 28 map to single bits, for example 3 → 4 (1 << 2). Ordinal 29 has no entry
        // and throws NullPointerException.
        for (int ordinal = 1; ordinal <= 28; ordinal++) {
            assertEquals(1 << (ordinal - 1), PigeonChannelSetup.bitForOrdinal(ordinal));
        }
        assertThrows(NullPointerException.class, () -> PigeonChannelSetup.bitForOrdinal(29));
        // The six values combine to 131 = 1 + 2 + 128; the zeros add nothing.
        assertEquals(131, PigeonChannelSetup.combineFlags(1, 2, 0, 0, 128, 0));
        // 128 is added when missing, so 5 becomes 133, while 129 already contains it and stays
        // 129.
        assertEquals(133, PigeonChannelSetup.withDefaultFlags(5));
        assertEquals(129, PigeonChannelSetup.withDefaultFlags(129));
        assertArrayEquals(new int[] {1, 2, 3, 4, 5}, PigeonChannelSetup.fiveOrdinals());
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8}, PigeonChannelSetup.eightOrdinals());
        // Each call builds a new array, so a caller may change its copy.
        assertNotSame(PigeonChannelSetup.fourOrdinals(), PigeonChannelSetup.fourOrdinals());
        // 12 counts as a group on its own; 11 counts only when the flag is true.
        assertTrue(PigeonChannelSetup.isGroupWireType(12, false));
        assertFalse(PigeonChannelSetup.isGroupWireType(11, false));
        assertTrue(PigeonChannelSetup.isGroupWireType(11, true));
    }

    /**
     * The volatile field that the Unsafe test swaps through its offset.
     */
    private volatile Object field = "old";

    @Test
    public void casObjectSwapsOnlyWhileTheFieldHoldsTheExpectedReference() throws Exception {
        // theUnsafe is read by reflection because Unsafe has no public accessor.
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        long offset = unsafe.objectFieldOffset(getClass().getDeclaredField("field"));
        Object old = field;
        // The swap succeeds while field holds the very object old refers to.
        assertTrue(PigeonChannelSetup.casObject(unsafe, this, offset, old, "new"));
        assertEquals("new", field);
        // Fails now that field holds "new", and leaves the field unchanged.
        assertFalse(PigeonChannelSetup.casObject(unsafe, this, offset, old, "other"));
        assertEquals("new", field);
    }

    @Test
    public void stringHelpersAndPutFour() {
        // The int goes between the two strings: "a" + 3 + "b".
        assertEquals("a3b", PigeonChannelSetup.concatWithInt("a", 3, "b"));
        assertEquals("ab", PigeonChannelSetup.concatStrings("a", "b"));
        assertEquals("abc", PigeonChannelSetup.concatBuilder("a", "b", "c").toString());
        StringBuilder builder = new StringBuilder("x=");
        // Appends to the given builder and returns its text; Locale.ROOT gives "." as the decimal
        // point, so 1.5 becomes "1.50".
        assertEquals("x=1.50", PigeonChannelSetup.appendFormatted(Locale.ROOT, "%.2f", new Object[] {1.5}, builder));
        assertEquals("id7", PigeonChannelSetup.fromConcatenated("id", 7).toString());
        HashMap<String, Integer> map = new HashMap<>();
        // Each number is put under the string that follows it: (1, a), (2, b), (3, a), (4, d). The
        // second "a" overwrites 1 with 3.
        PigeonChannelSetup.putFour(1, map, "a", 2, "b", 3, "a", 4, "d");
        assertEquals(Map.of("a", 3, "b", 2, "d", 4), map);
        // 258 is written big-endian as bytes 0, 0, 1, 2 and wrapped, and the result is compared by
        // byte content.
        assertEquals(zzzo.zzb(new byte[] {0, 0, 1, 2}), PigeonChannelSetup.wrapInt(258, ByteBuffer.allocate(4)));
        // A null Integer fails with NullPointerException.
        assertThrows(NullPointerException.class, () -> PigeonChannelSetup.wrapInt(null, ByteBuffer.allocate(4)));
    }

    @Test
    public void runAndGetTaskCompletesOnlyWhenTheExecutorRunsTheWork() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The executor's single worker is held on this gate, so work queued behind it cannot run
        // yet.
        CountDownLatch gate = new CountDownLatch(1);
        executor.execute(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        Map<String, Object> map = new HashMap<>(Map.of("k", "v"));
        Task task = PigeonChannelSetup.runAndGetTask(map, new TaskCompletionSource(), 0, executor);
        // Index 1 has no case, so once run its task fails with IllegalArgumentException.
        Task unknown = PigeonChannelSetup.runAndGetTask(map, new TaskCompletionSource(), 1, executor);
        // Still incomplete, because the work waits behind the gate.
        assertFalse(task.isComplete());
        gate.countDown();
        executor.shutdown();
        // Shutdown lets the queued work finish, and waiting for termination makes sure both tasks
        // are settled before they are read.
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(Map.of("k", "v"), task.getResult());
        assertTrue(unknown.getException() instanceof IllegalArgumentException);
        // After shutdown the executor rejects new work, and the exception reaches the caller
        // directly.
        assertThrows(RejectedExecutionException.class,
                () -> PigeonChannelSetup.runAndGetTask(map, new TaskCompletionSource(), 0, executor));
    }

    @Test
    public void providerIteratorGivesOneProvider() {
        Iterator iterator = PigeonChannelSetup.providerIterator();
        assertTrue(iterator.next() instanceof zc.a_2);
        // Exactly one provider comes back.
        assertFalse(iterator.hasNext());
    }

    @Test
    public void logDebugLogsTheTagThenMessageAndDetail() {
        List<String> messages = new ArrayList<>();
        // logDebug's output is captured on this java.util.logging logger; level ALL stops debug
        // records from being filtered out.
        Logger logger = Logger.getLogger("org.webrtc.Logging");
        logger.setLevel(Level.ALL);
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                messages.add(record.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        };
        logger.addHandler(handler);
        try {
            // The arguments are message, detail and tag; the record reads the tag, a colon and a
            // space, then the message and the detail.
            PigeonChannelSetup.logDebug("hello", " world", "Tag");
        } finally {
            logger.removeHandler(handler);
        }
        assertEquals(List.of("Tag: hello world"), messages);
    }

    @Test
    public void failCastIfNotNullFailsOnlyForAValue() {
        // null passes; any non-null value throws ClassCastException.
        PigeonChannelSetup.failCastIfNotNull(null);
        assertThrows(ClassCastException.class, () -> PigeonChannelSetup.failCastIfNotNull("x"));
    }
}
