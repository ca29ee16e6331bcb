/*
 * Static helpers for a Flutter Android host, with no fields and so no shared state. The setUp
 * overloads bind message names of five API interfaces to handler objects built from the supplied
 * api. The remaining methods convert small int codes to names, bit flags or degrees, build
 * strings, fill maps, retry an Unsafe compare-and-swap, and start a Task. rotationFromDegrees
 * searches rotationValues through rotationToDegrees, soundTypeFromName searches soundTypeValues
 * through soundTypeName, and withDefaultFlags delegates to combineFlags.
 */
package unnamed;

import ab.MultiFactorMessages;
import ab.Strings;
import ab.v0_2;
import ab.w0_2;

import b1.v_2;

import com.cloudwebrtc.webrtc.FlutterWebRTCPlugin;
import com.google.android.gms.internal.firebase_auth_api.zzzo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import dd.q_2;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.concurrent.ExecutorService;

import kb.ImagePickerMessages;
import kb.k;
import kb.l_2;

import la.g0_2;
import la.w_2;

import org.webrtc.Logging;

import sun.misc.Unsafe;

/**
 * Declares no fields, so every static method's result depends only on its arguments and on the
 * classes it calls.
 */
public final class PigeonChannelSetup {
    public PigeonChannelSetup(FlutterWebRTCPlugin plugin) {
    }

    /**
     * Throws a ClassCastException for any non-null value.
     */
    public static void failCastIfNotNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static ha.b_2.c_2 makeBackgroundTaskQueue(ha.b_2 binaryMessenger) {
        // A new ha.b_2.d_2 is built on every call, so two calls never pass the same argument
        // object to a.
        return binaryMessenger.a(new ha.b_2.d_2());
    }

    public static int withDefaultFlags(int flags) {
        // ORs bit 128 into flags: 5 becomes 133, while 200, which already has bit 128 set, stays
        // 200, so applying it twice changes nothing.
        return combineFlags(flags, 0, 0, 0, 128, 0);
    }

    public static void setChannelHandler(g0_2.a_2 owner, int index, ha.a_2 channel) {
        // The ha.a_2 comes from the caller, unlike the setUp overloads, which build their own;
        // owner and index are wrapped together in a new w_2 before being handed to b.
        channel.b(new w_2(owner, index));
    }

    /**
     * Sets up an instance of the GoogleSignInApi to handle messages through the binaryMessenger.
     */
    public static void setUp(ha.b_2 binaryMessenger, jb.GoogleSignInMessages.GoogleSignInApi api) {
        {
            // Each of the nine blocks builds an ha.a_2 from the messenger, one name string and the
            // shared codec instance, then calls b once. Handlers alternate between jb.h_2 with
            // indices 0 to 4 and jb.g with indices 0 to 3, so every name gets its own
            // class-and-index pair.
            ha.a_2 channel =
                    new ha.a_2(
                            binaryMessenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.init", jb.GoogleSignInMessages.GoogleSignInApiCodec.INSTANCE);
            // When api is null, every block passes null to b instead of a handler, so a single
            // call with null covers all nine names.
            if (api != null) {
                channel.b(
                        new jb.h_2(api, 0));
            } else {
                channel.b(null);
            }
        }
        {
            ha.a_2 channel =
                    new ha.a_2(
                            binaryMessenger,
                            "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.signInSilently",
                            jb.GoogleSignInMessages.GoogleSignInApiCodec.INSTANCE);
            if (api != null) {
                channel.b(
                        new jb.g(api, 0));
            } else {
                channel.b(null);
            }
        }
        {
            ha.a_2 channel =
                    new ha.a_2(
                            binaryMessenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.signIn", jb.GoogleSignInMessages.GoogleSignInApiCodec.INSTANCE);
            if (api != null) {
                channel.b(
                        new jb.h_2(api, 1));
            } else {
                channel.b(null);
            }
        }
        {
            ha.a_2 channel =
                    new ha.a_2(
                            binaryMessenger,
                            "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.getAccessToken",
                            jb.GoogleSignInMessages.GoogleSignInApiCodec.INSTANCE);
            if (api != null) {
                channel.b(
                        new jb.g(api, 1));
            } else {
                channel.b(null);
            }
        }
        {
            ha.a_2 channel =
                    new ha.a_2(
                            binaryMessenger,
                            "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.signOut",
                            jb.GoogleSignInMessages.GoogleSignInApiCodec.INSTANCE);
            if (api != null) {
                channel.b(
                        new jb.h_2(api, 2));
            } else {
                channel.b(null);
            }
        }
        {
            ha.a_2 channel =
                    new ha.a_2(
                            binaryMessenger,
                            "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.disconnect",
                            jb.GoogleSignInMessages.GoogleSignInApiCodec.INSTANCE);
            if (api != null) {
                channel.b(
                        new jb.g(api, 2));
            } else {
                channel.b(null);
            }
        }
        {
            ha.a_2 channel =
                    new ha.a_2(
                            binaryMessenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.isSignedIn", jb.GoogleSignInMessages.GoogleSignInApiCodec.INSTANCE);
            if (api != null) {
                channel.b(
                        new jb.h_2(api, 3));
            } else {
                channel.b(null);
            }
        }
        {
            ha.a_2 channel =
                    new ha.a_2(
                            binaryMessenger,
                            "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.clearAuthCache",
                            jb.GoogleSignInMessages.GoogleSignInApiCodec.INSTANCE);
            if (api != null) {
                channel.b(
                        new jb.g(api, 3));
            } else {
                channel.b(null);
            }
        }
        {
            ha.a_2 channel =
                    new ha.a_2(
                            binaryMessenger,
                            "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.requestScopes",
                            jb.GoogleSignInMessages.GoogleSignInApiCodec.INSTANCE);
            if (api != null) {
                channel.b(
                        new jb.h_2(api, 4));
            } else {
                channel.b(null);
            }
        }
    }

    /**
     * Sets up an instance of the ImagePickerApi to handle messages through the binaryMessenger.
     */
    public static void setUp(ha.b_2 binaryMessenger, ImagePickerMessages.ImagePickerApi api) {
        {
            // pickImages, pickVideos and retrieveLostResults each fetch a fresh value from
            // binaryMessenger.b() and pass it as a fourth constructor argument, so each block gets
            // its own result from b().
            ha.b_2.c_2 taskQueue = binaryMessenger.b();
            ha.a_2 channel =
                    new ha.a_2(
                            binaryMessenger,
                            "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickImages",
                            ImagePickerMessages.ImagePickerApiCodec.INSTANCE, taskQueue);
            if (api != null) {
                channel.b(
                        new l_2(api, 0));
            } else {
                channel.b(null);
            }
        }
        {
            ha.b_2.c_2 taskQueue = binaryMessenger.b();
            ha.a_2 channel =
                    new ha.a_2(
                            binaryMessenger,
                            "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickVideos",
                            ImagePickerMessages.ImagePickerApiCodec.INSTANCE, taskQueue);
            if (api != null) {
                channel.b(
                        new k(api, 0));
            } else {
                channel.b(null);
            }
        }
        {
            // Unlike its three neighbours, this block calls b() for nothing and uses the
            // three-argument constructor.
            ha.a_2 channel =
                    new ha.a_2(
                            binaryMessenger, "dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickMedia", ImagePickerMessages.ImagePickerApiCodec.INSTANCE);
            if (api != null) {
                channel.b(
                        new l_2(api, 1));
            } else {
                channel.b(null);
            }
        }
        {
            ha.b_2.c_2 taskQueue = binaryMessenger.b();
            ha.a_2 channel =
                    new ha.a_2(
                            binaryMessenger,
                            "dev.flutter.pigeon.image_picker_android.ImagePickerApi.retrieveLostResults",
                            ImagePickerMessages.ImagePickerApiCodec.INSTANCE, taskQueue);
            if (api != null) {
                channel.b(
                        new k(api, 1));
            } else {
                channel.b(null);
            }
        }
    }

    /**
     * Sets up an instance of the UrlLauncherApi to handle messages through the binaryMessenger.
     */
    public static void setUp(ha.b_2 binaryMessenger, nb.UrlLauncherMessages.UrlLauncherApi api) {
        {
            // Five names alternate between nb.c_2 with indices 0 to 2 and nb.b_2 with indices 0
            // and 1, all sharing the same codec instance; a null api passes null to b for each.
            ha.a_2 channel =
                    new ha.a_2(
                            binaryMessenger,
                            "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.canLaunchUrl",
                            nb.UrlLauncherMessages.UrlLauncherApiCodec.INSTANCE);
            if (api != null) {
                channel.b(
                        new nb.c_2(api, 0));
            } else {
                channel.b(null);
            }
        }
        {
            ha.a_2 channel =
                    new ha.a_2(
                            binaryMessenger,
                            "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.launchUrl",
                            nb.UrlLauncherMessages.UrlLauncherApiCodec.INSTANCE);
            if (api != null) {
                channel.b(
                        new nb.b_2(api, 0));
            } else {
                channel.b(null);
            }
        }
        {
            ha.a_2 channel =
                    new ha.a_2(
                            binaryMessenger,
                            "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp",
                            nb.UrlLauncherMessages.UrlLauncherApiCodec.INSTANCE);
            if (api != null) {
                channel.b(
                        new nb.c_2(api, 1));
            } else {
                channel.b(null);
            }
        }
        {
            ha.a_2 channel =
                    new ha.a_2(
                            binaryMessenger,
                            "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.supportsCustomTabs",
                            nb.UrlLauncherMessages.UrlLauncherApiCodec.INSTANCE);
            if (api != null) {
                channel.b(
                        new nb.b_2(api, 1));
            } else {
                channel.b(null);
            }
        }
        {
            ha.a_2 channel =
                    new ha.a_2(
                            binaryMessenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.closeWebView", nb.UrlLauncherMessages.UrlLauncherApiCodec.INSTANCE);
            if (api != null) {
                channel.b(
                        new nb.c_2(api, 2));
            } else {
                channel.b(null);
            }
        }
    }

    /**
     * Sets up an instance of the MultiFactoResolverHostApi to handle messages through the binaryMessenger.
     */
    public static void setUp(ha.b_2 binaryMessenger, MultiFactorMessages.MultiFactoResolverHostApi api) {
        {
            ha.a_2 channel =
                    new ha.a_2(
                            binaryMessenger,
                            "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactoResolverHostApi.resolveSignIn",
                            MultiFactorMessages.MultiFactoResolverHostApiCodec.INSTANCE);
            if (api != null) {
                // No import names d_2, so it is looked up in this package; api and the index 29
                // are its only arguments.
                channel.b(
                        new d_2(api, 29));
            } else {
                channel.b(null);
            }
        }
    }

    /**
     * Sets up an instance of the MultiFactorTotpHostApi to handle messages through the binaryMessenger.
     */
    public static void setUp(ha.b_2 binaryMessenger, MultiFactorMessages.MultiFactorTotpHostApi api) {
        {
            ha.a_2 channel =
                    new ha.a_2(
                            binaryMessenger,
                            "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpHostApi.generateSecret",
                            MultiFactorMessages.MultiFactorTotpHostApiCodec.INSTANCE);
            // Three names use v0_2 with indices 0 and 1 and w0_2 with index 0, so each name again
            // has a distinct class-and-index pair.
            if (api != null) {
                channel.b(
                        new v0_2(api, 0));
            } else {
                channel.b(null);
            }
        }
        {
            ha.a_2 channel =
                    new ha.a_2(
                            binaryMessenger,
                            "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpHostApi.getAssertionForEnrollment",
                            MultiFactorMessages.MultiFactorTotpHostApiCodec.INSTANCE);
            if (api != null) {
                channel.b(
                        new w0_2(api, 0));
            } else {
                channel.b(null);
            }
        }
        {
            ha.a_2 channel =
                    new ha.a_2(
                            binaryMessenger,
                            "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpHostApi.getAssertionForSignIn",
                            MultiFactorMessages.MultiFactorTotpHostApiCodec.INSTANCE);
            if (api != null) {
                channel.b(
                        new v0_2(api, 1));
            } else {
                channel.b(null);
            }
        }
    }

    /**
     * Retries the compare-and-swap until it succeeds or the field no longer holds the expected value.
     */
    public static boolean casObject(Unsafe unsafe, Object obj, long offset, Object expected, Object newValue) {
        // A failed swap is retried only while the field still holds the same reference as
        // expected, compared with ==. With field A, expected A and new B, the first swap succeeds
        // and returns true. With field C, the swap fails, the read gives C, and the method returns
        // false without writing.
        do {
            if (unsafe.compareAndSwapObject(obj, offset, expected, newValue)) {
                return true;
            }
        } while (unsafe.getObject(obj, offset) == expected);
        return false;
    }

    /**
     * Codes 1 to 5 have names; 0, negatives and anything above 5 return the four-letter text
     * "null", not a null reference, so a null check by the caller never fires.
     */
    public static String registrationStatusName(int status) {
        if (status == 1) {
            return "ATTEMPT_MIGRATION";
        }
        if (status == 2) {
            return "NOT_GENERATED";
        }
        if (status == 3) {
            return "UNREGISTERED";
        }
        if (status == 4) {
            return "REGISTERED";
        }
        if (status == 5) {
            return "REGISTER_ERROR";
        }
        return "null";
    }

    /**
     * Same pattern as registrationStatusName: 1 to 3 are named, any other code returns the text
     * "null" rather than a null reference.
     */
    public static String responseCodeName(int code) {
        if (code == 1) {
            return "OK";
        }
        if (code == 2) {
            return "BAD_CONFIG";
        }
        if (code == 3) {
            return "AUTH_ERROR";
        }
        return "null";
    }

    /**
     * Maps an ordinal (1-based) to the single bit flag at position ordinal - 1.
     */
    public static int bitForOrdinal(int ordinal) {
        // Each ordinal n from 1 to 28 maps to 1 << (n - 1); for example 11 gives 1024 and 28 gives
        // 134217728. Any other value reaches throw null, which throws a NullPointerException.
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        if (ordinal == 3) {
            return 4;
        }
        if (ordinal == 4) {
            return 8;
        }
        if (ordinal == 5) {
            return 16;
        }
        if (ordinal == 6) {
            return 32;
        }
        if (ordinal == 7) {
            return 64;
        }
        if (ordinal == 8) {
            return 128;
        }
        if (ordinal == 9) {
            return 256;
        }
        if (ordinal == 10) {
            return 512;
        }
        if (ordinal == 11) {
            return 1024;
        }
        if (ordinal == 12) {
            return 2048;
        }
        if (ordinal == 13) {
            return 4096;
        }
        if (ordinal == 14) {
            return 8192;
        }
        if (ordinal == 15) {
            return 16384;
        }
        if (ordinal == 16) {
            return 32768;
        }
        if (ordinal == 17) {
            return 65536;
        }
        if (ordinal == 18) {
            return 131072;
        }
        if (ordinal == 19) {
            return 262144;
        }
        if (ordinal == 20) {
            return 524288;
        }
        if (ordinal == 21) {
            return 1048576;
        }
        if (ordinal == 22) {
            return 2097152;
        }
        if (ordinal == 23) {
            return 4194304;
        }
        if (ordinal == 24) {
            return 8388608;
        }
        if (ordinal == 25) {
            return 16777216;
        }
        if (ordinal == 26) {
            return 33554432;
        }
        if (ordinal == 27) {
            return 67108864;
        }
        if (ordinal == 28) {
            return 134217728;
        }
        throw null;
    }

    public static String textCapitalizationName(int value) {
        // Only values 1 to 4 are named; any other value reaches throw null and throws a
        // NullPointerException.
        if (value == 1) {
            return "TextCapitalization.characters";
        }
        if (value == 2) {
            return "TextCapitalization.words";
        }
        if (value == 3) {
            return "TextCapitalization.sentences";
        }
        if (value == 4) {
            return "TextCapitalization.none";
        }
        throw null;
    }

    public static int[] fourOrdinals() {
        // Returns the array from o0.Ordinals.upTo(4), the same call that rotationValues makes.
        return o0.Ordinals.upTo(4);
    }

    public static int combineFlags(int first, int second, int third, int fourth, int fifth, int sixth) {
        // Bitwise OR of all six arguments, so a bit set in several arguments counts once: 1, 2, 0,
        // 0, 128, 0 gives 131, and 3, 1, 0, 0, 0, 0 gives 3.
        return first | second | third | fourth | fifth | sixth;
    }

    public static int[] soundTypeValues() {
        // Feeds soundTypeFromName, whose lookup through soundTypeName accepts only 1 and 2, so any
        // other value in this array makes that search throw.
        return o0.Ordinals.upTo(2);
    }

    /**
     * Checks the low three bits of a tag for the end-group wire type, or also start-group when allowed.
     */
    public static boolean isGroupWireType(int tag, boolean allowStartGroup) {
        // Only the low three bits matter; the field number in the higher bits is ignored. Tag 12
        // has wire type 4 and always passes, tag 11 has wire type 3 and passes only when
        // allowStartGroup is true, and tag 8 has wire type 0 and never passes.
        int wireType = tag & 7;
        return wireType == 4 || (allowStartGroup && wireType == 3);
    }

    public static int[] fiveOrdinals() {
        return o0.Ordinals.upTo(5);
    }

    public static int[] eightOrdinals() {
        return o0.Ordinals.upTo(8);
    }

    public static int rotationFromDegrees(int degrees) {
        // A linear search over rotationValues for an exact degree match: 180 returns the rotation
        // whose rotationToDegrees value is 180, namely 3. Values such as -90 or 450 are not
        // normalised and end in the IllegalArgumentException. An array entry outside 1 to 4 makes
        // rotationToDegrees throw a NullPointerException before the search finishes.
        for (int rotation : rotationValues()) {
            if (rotationToDegrees(rotation) == degrees) {
                return rotation;
            }
        }
        throw new IllegalArgumentException(Strings.concatWithInt("Invalid rotation degrees specified: ", degrees));
    }

    public static int soundTypeFromName(String name) throws NoSuchFieldException {
        // The comparison is case-sensitive, and because equals is called on the computed name, a
        // null name never matches and falls through to the NoSuchFieldException.
        // "SystemSoundType.alert" returns 2.
        for (int soundType : soundTypeValues()) {
            if (soundTypeName(soundType).equals(name)) {
                return soundType;
            }
        }
        throw new NoSuchFieldException(concatStrings("No such SoundType: ", name));
    }

    public static v_2 fromConcatenated(String prefix, int number) {
        // The number is appended in decimal, so "id" and 7 give "id7" and "id" and -7 give "id-7"
        // before being passed to v_2.d.
        return v_2.d(prefix + number);
    }

    public static zzzo wrapInt(Integer num, ByteBuffer byteBuffer) {
        // putInt writes four bytes at the buffer's current position, in the buffer's byte order,
        // and advances the position. array() then returns the whole backing array, not only the
        // written bytes, so a buffer larger than four bytes passes extra bytes to zzb. A null num
        // throws a NullPointerException on unboxing, and fewer than four remaining bytes throws a
        // BufferOverflowException.
        return zzzo.zzb(byteBuffer.putInt(num.intValue()).array());
    }

    public static String soundTypeName(int soundType) {
        // Only 1 and 2 are named; any other value throws a NullPointerException through throw
        // null.
        if (soundType == 1) {
            return "SystemSoundType.click";
        }
        if (soundType == 2) {
            return "SystemSoundType.alert";
        }
        throw null;
    }

    public static Task runAndGetTask(Map map, TaskCompletionSource taskCompletionSource, int index, ExecutorService executorService) {
        // The runnable receives the same TaskCompletionSource whose Task is returned, and the Task
        // is returned without waiting for the runnable to run. An executor that rejects the
        // runnable throws a RejectedExecutionException before any Task is returned.
        executorService.execute(new cb.e_2(map, taskCompletionSource, index));
        return taskCompletionSource.getTask();
    }

    public static String concatWithInt(String prefix, int number, String suffix) {
        // Plain concatenation with the number in decimal: "w", 3, "h" gives "w3h".
        return prefix + number + suffix;
    }

    public static String concatStrings(String prefix, String suffix) {
        return prefix + suffix;
    }

    public static String appendFormatted(Locale locale, String format, Object[] args, StringBuilder builder) {
        // Appends to the caller's builder, changing it, and returns all of its content, including
        // text that was already there. A builder holding "x", format "%d" and args {3} give "x3".
        // The locale controls details such as decimal separators.
        builder.append(String.format(locale, format, args));
        return builder.toString();
    }

    public static StringBuilder concatBuilder(String first, String second, String third) {
        // Returns the builder rather than a String, so the caller can keep appending; a null
        // argument is appended as the text "null".
        return new StringBuilder().append(first).append(second).append(third);
    }

    public static void putFour(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        // Values are autoboxed into the raw HashMap in this order, so the last put wins for equal
        // keys. If firstKey equals fourthKey, that key ends up holding fourthValue. Note the
        // argument order: firstValue comes before the map, and every other value comes before its
        // key.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        map.put(thirdKey, thirdValue);
        map.put(fourthKey, fourthValue);
    }

    public static Iterator providerIterator() {
        try {
            // Builds an iterator over exactly one q_2, a new zc.a_2; the list comes from
            // Arrays.asList, so the iterator's remove throws. Any Throwable raised while building
            // it is rethrown as a ServiceConfigurationError carrying the same message and cause.
            return Arrays.asList(new q_2[]{new zc.a_2()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }

    public static int rotationToDegrees(int rotation) {
        // Maps rotation r in 1 to 4 to (r - 1) * 90, so 3 gives 180. Any other value throws a
        // NullPointerException through throw null, which rotationFromDegrees relies on never
        // seeing.
        if (rotation == 1) {
            return 0;
        }
        if (rotation == 2) {
            return 90;
        }
        if (rotation == 3) {
            return 180;
        }
        if (rotation == 4) {
            return 270;
        }
        throw null;
    }

    public static int[] rotationValues() {
        return o0.Ordinals.upTo(4);
    }

    public static void logDebug(String message, String detail, String tag) {
        // The tag is the third parameter but is passed first to Logging.d. The message and detail
        // are joined with no separator, so "a" and "b" log as "ab".
        Logging.d(tag, message + detail);
    }
}
